/*
 * Holds the data for one contact entry set: seventeen numbered text strings and seventeen numbered
 * link strings, each with a getter and a setter. Nothing is computed or checked: a setter stores
 * the reference it is given, and the matching getter returns that reference unchanged. A link and
 * a text belong together only because they share the number N. The class declares no constructor
 * that sets anything, so every field starts as null, and any getter called before its setter
 * returns null. The seventeen numbers match, in count, the seventeen text, icon and layout slots
 * of both view holders.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled one
 * setter at a time. Setting the same number twice keeps only the last value.
 */
public class Activity_ContactUs_Article_ltr {

    /**
     * Display texts for entries 1 to 17. These fields have no access modifier, so code in the same
     * package can read or write them without the accessors. For example, setText9("x") followed by
     * getText9() yields "x".
     */
    String textview1_contact_us;
    String textview2_contact_us;
    String textview3_contact_us;
    String textview4_contact_us;
    String textview5_contact_us;
    String textview6_contact_us;
    String textview7_contact_us;
    String textview8_contact_us;
    String textview9_contact_us;
    String textview10_contact_us;
    String textview11_contact_us;
    String textview12_contact_us;
    String textview13_contact_us;
    String textview14_contact_us;
    String textview15_contact_us;
    String textview16_contact_us;
    String textview17_contact_us;
    /**
     * Links for the same 17 entries, kept as raw strings with no format check; an empty or
     * malformed value is stored and returned as is.
     */
    String link1_contact_us;
    String link2_contact_us;
    String link3_contact_us;
    String link4_contact_us;
    String link5_contact_us;
    String link6_contact_us;
    String link7_contact_us;
    String link8_contact_us;
    String link9_contact_us;
    String link10_contact_us;
    String link11_contact_us;
    String link12_contact_us;
    String link13_contact_us;
    String link14_contact_us;
    String link15_contact_us;
    String link16_contact_us;
    String link17_contact_us;
    /**
     * Returns null if setText1 has not been called yet.
     */
    public String getText1() {
        return textview1_contact_us;
    }
    /**
     * Accepts null, which puts the entry back in its initial state.
     */
    public void setText1(String textview1_contact_us) {
        this.textview1_contact_us = textview1_contact_us;
    }
    public String getText2() {
        return textview2_contact_us;
    }
    public void setText2(String textview2_contact_us) {
        this.textview2_contact_us = textview2_contact_us;
    }
    public String getText3() {
        return textview3_contact_us;
    }
    public void setText3(String textview3_contact_us) {
        this.textview3_contact_us = textview3_contact_us;
    }
    public String getText4() {
        return textview4_contact_us;
    }
    public void setText4(String textview4_contact_us) {
        this.textview4_contact_us = textview4_contact_us;
    }
    public String getText5() {
        return textview5_contact_us;
    }
    public void setText5(String textview5_contact_us) {
        this.textview5_contact_us = textview5_contact_us;
    }
    public String getText6() {
        return textview6_contact_us;
    }
    public void setText6(String textview6_contact_us) {
        this.textview6_contact_us = textview6_contact_us;
    }
    public String getText7() {
        return textview7_contact_us;
    }
    public void setText7(String textview7_contact_us) {
        this.textview7_contact_us = textview7_contact_us;
    }
    public String getText8() {
        return textview8_contact_us;
    }
    public void setText8(String textview8_contact_us) {
        this.textview8_contact_us = textview8_contact_us;
    }
    public String getText9() {
        return textview9_contact_us;
    }
    public void setText9(String textview9_contact_us) {
        this.textview9_contact_us = textview9_contact_us;
    }
    public String getText10() {
        return textview10_contact_us;
    }
    public void setText10(String textview10_contact_us) {
        this.textview10_contact_us = textview10_contact_us;
    }
    public String getText11() {
        return textview11_contact_us;
    }
    public void setText11(String textview11_contact_us) {
        this.textview11_contact_us = textview11_contact_us;
    }
    public String getText12() {
        return textview12_contact_us;
    }
    public void setText12(String textview12_contact_us) {
        this.textview12_contact_us = textview12_contact_us;
    }
    /**
     * Written on one line, but it behaves exactly like the other text accessor pairs.
     */
    public String getText13() {return textview13_contact_us;}
    public void setText13(String textview13_contact_us) {this.textview13_contact_us = textview13_contact_us;}
    public String getText14() {
        return textview14_contact_us;
    }
    public void setText14(String textview14_contact_us) {
        this.textview14_contact_us = textview14_contact_us;
    }
    public String getText15() {
        return textview15_contact_us;
    }
    public void setText15(String textview15_contact_us) {
        this.textview15_contact_us = textview15_contact_us;
    }
    public String getText16() {
        return textview16_contact_us;
    }
    public void setText16(String textview16_contact_us) {
        this.textview16_contact_us = textview16_contact_us;
    }
    public String getText17() {
        return textview17_contact_us;
    }
    public void setText17(String textview17_contact_us) {
        this.textview17_contact_us = textview17_contact_us;
    }
    /**
     * Link accessors follow the same pattern, and link N belongs with text N only through the
     * shared number.
     */
    public String getLink1() {
        return link1_contact_us;
    }
    public void setLink1(String link1_contact_us) {
        this.link1_contact_us = link1_contact_us;
    }
    public String getLink2() {
        return link2_contact_us;
    }
    public void setLink2(String link2_contact_us) {
        this.link2_contact_us = link2_contact_us;
    }
    public String getLink3() {
        return link3_contact_us;
    }
    public void setLink3(String link3_contact_us) {
        this.link3_contact_us = link3_contact_us;
    }
    public String getLink4() {
        return link4_contact_us;
    }
    public void setLink4(String link4_contact_us) {
        this.link4_contact_us = link4_contact_us;
    }
    /**
     * The getter is written in compact form; getLink5 returns whatever setLink5 last stored, or
     * null.
     */
    public String getLink5() {return link5_contact_us;}
    public void setLink5(String link5_contact_us) {
        this.link5_contact_us = link5_contact_us;
    }
    public String getLink6() {
        return link6_contact_us;
    }
    public void setLink6(String link6_contact_us) {
        this.link6_contact_us = link6_contact_us;
    }
    public String getLink7() {
        return link7_contact_us;
    }
    public void setLink7(String link7_contact_us) {
        this.link7_contact_us = link7_contact_us;
    }
    public String getLink8() {
        return link8_contact_us;
    }
    public void setLink8(String link8_contact_us) {
        this.link8_contact_us = link8_contact_us;
    }
    public String getLink9() {
        return link9_contact_us;
    }
    public void setLink9(String link9_contact_us) {
        this.link9_contact_us = link9_contact_us;
    }
    public String getLink10() {
        return link10_contact_us;
    }
    public void setLink10(String link10_contact_us) {
        this.link10_contact_us = link10_contact_us;
    }
    public String getLink11() {
        return link11_contact_us;
    }
    public void setLink11(String link11_contact_us) {
        this.link11_contact_us = link11_contact_us;
    }
    public String getLink12() {
        return link12_contact_us;
    }
    public void setLink12(String link12_contact_us) {
        this.link12_contact_us = link12_contact_us;
    }
    /**
     * Compact form, with the same plain store-and-return behavior as the other pairs.
     */
    public String getLink13() {return link13_contact_us;}
    public void setLink13(String link13_contact_us) {this.link13_contact_us = link13_contact_us;}
    public String getLink14() {
        return link14_contact_us;
    }
    public void setLink14(String link14_contact_us) {
        this.link14_contact_us = link14_contact_us;
    }
    public String getLink15() {
        return link15_contact_us;
    }
    public void setLink15(String link15_contact_us) {
        this.link15_contact_us = link15_contact_us;
    }
    public String getLink16() {
        return link16_contact_us;
    }
    public void setLink16(String link16_contact_us) {
        this.link16_contact_us = link16_contact_us;
    }
    public String getLink17() {
        return link17_contact_us;
    }
    /**
     * Last setter. There is no slot 18, so a new entry needs a new field, a getter and a setter
     * here, plus matching views in both holders.
     */
    public void setLink17(String link17_contact_us) {
        this.link17_contact_us = link17_contact_us;
    }
}
