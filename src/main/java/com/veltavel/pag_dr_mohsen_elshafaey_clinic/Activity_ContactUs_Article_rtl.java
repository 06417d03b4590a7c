/*
 * Holds the contents of one contact row as seventeen numbered text strings and seventeen numbered
 * link strings, each with a plain getter and setter. The numbers pair up: text N and link N
 * describe the same entry, so code filling the object should set both under the same index.
 * Nothing is checked or converted on the way in or out, so a field that was never set stays null
 * and every getter returns exactly what its setter last stored. The fields have package access, so
 * code in the same package can read or write them without going through the accessors.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

public class Activity_ContactUs_Article_rtl {

    /**
     * Display texts for indexes 1 to 10. Being package-private and uninitialised, each starts as
     * null, so reading one before its setter runs yields null rather than an empty string.
     */
    String textview1_contact_us, textview2_contact_us, textview3_contact_us, textview4_contact_us, textview5_contact_us, textview6_contact_us, textview7_contact_us, textview8_contact_us, textview9_contact_us, textview10_contact_us;
    /**
     * Indexes 11 to 17 continue the same numbering. There is no array or list, so adding an entry
     * means adding a field, a getter and a setter under the next number.
     */
    String textview11_contact_us, textview12_contact_us, textview13_contact_us, textview14_contact_us, textview15_contact_us, textview16_contact_us, textview17_contact_us;


    /**
     * Link strings, paired by number with the texts above. They are stored exactly as given, so an
     * empty string or the literal word "null" is kept as it is, and any meaning given to such
     * values is up to whoever reads the object.
     */
    String link1_contact_us, link2_contact_us, link3_contact_us, link4_contact_us, link5_contact_us, link6_contact_us, link7_contact_us, link8_contact_us, link9_contact_us, link10_contact_us;
    /**
     * Links 11 to 17 complete the pairing with texts 11 to 17. No index exists beyond 17.
     */
    String link11_contact_us, link12_contact_us, link13_contact_us, link14_contact_us, link15_contact_us, link16_contact_us, link17_contact_us;


    /**
     * Each accessor pair works the same way: getTextN returns textviewN_contact_us and setTextN
     * overwrites it, with no trimming and no null check. Passing null therefore clears that entry.
     */
    public String getText1() { return textview1_contact_us; }
    public void setText1(String dynamic_text1) { this.textview1_contact_us = dynamic_text1; }
    public String getText2() { return textview2_contact_us; }
    public void setText2(String dynamic_text2) { this.textview2_contact_us = dynamic_text2; }
    public String getText3() { return textview3_contact_us; }
    public void setText3(String dynamic_text3) { this.textview3_contact_us = dynamic_text3; }
    public String getText4() { return textview4_contact_us; }
    public void setText4(String dynamic_text4) { this.textview4_contact_us = dynamic_text4; }
    public String getText5() { return textview5_contact_us; }
    public void setText5(String dynamic_text5) { this.textview5_contact_us = dynamic_text5; }
    public String getText6() { return textview6_contact_us; }
    public void setText6(String dynamic_text6) { this.textview6_contact_us = dynamic_text6; }
    public String getText7() { return textview7_contact_us; }
    public void setText7(String dynamic_text7) { this.textview7_contact_us = dynamic_text7; }
    public String getText8() { return textview8_contact_us; }
    public void setText8(String dynamic_text8) { this.textview8_contact_us = dynamic_text8; }
    public String getText9() { return textview9_contact_us; }
    public void setText9(String dynamic_text9) { this.textview9_contact_us = dynamic_text9; }
    public String getText10() { return textview10_contact_us; }
    public void setText10(String dynamic_text10) { this.textview10_contact_us = dynamic_text10; }

    /**
     * Setting a text never touches its paired link, so texts and links can be filled in any order.
     */
    public String getText11() { return textview11_contact_us; }
    public void setText11(String dynamic_text11) { this.textview11_contact_us = dynamic_text11; }
    public String getText12() { return textview12_contact_us; }
    public void setText12(String dynamic_text12) { this.textview12_contact_us = dynamic_text12; }
    public String getText13() { return textview13_contact_us; }
    public void setText13(String dynamic_text13) { this.textview13_contact_us = dynamic_text13; }
    public String getText14() { return textview14_contact_us; }
    public void setText14(String dynamic_text14) { this.textview14_contact_us = dynamic_text14; }
    public String getText15() { return textview15_contact_us; }
    public void setText15(String dynamic_text15) { this.textview15_contact_us = dynamic_text15; }
    public String getText16() { return textview16_contact_us; }
    public void setText16(String dynamic_text16) { this.textview16_contact_us = dynamic_text16; }
    public String getText17() { return textview17_contact_us; }
    public void setText17(String dynamic_text17) { this.textview17_contact_us = dynamic_text17; }


    /**
     * getLinkN and setLinkN mirror the text accessors for linkN_contact_us. If the same index is
     * set twice, the last call wins.
     */
    public String getLink1() { return link1_contact_us; }
    public void setLink1(String dynamic_link1) { this.link1_contact_us = dynamic_link1; }
    public String getLink2() { return link2_contact_us; }
    public void setLink2(String dynamic_link2) { this.link2_contact_us = dynamic_link2; }
    public String getLink3() { return link3_contact_us; }
    public void setLink3(String dynamic_link3) { this.link3_contact_us = dynamic_link3; }
    public String getLink4() { return link4_contact_us; }
    public void setLink4(String dynamic_link4) { this.link4_contact_us = dynamic_link4; }
    public String getLink5() { return link5_contact_us; }
    public void setLink5(String dynamic_link5) { this.link5_contact_us = dynamic_link5; }
    public String getLink6() { return link6_contact_us; }
    public void setLink6(String dynamic_link6) { this.link6_contact_us = dynamic_link6; }
    public String getLink7() { return link7_contact_us; }
    public void setLink7(String dynamic_link7) { this.link7_contact_us = dynamic_link7; }
    public String getLink8() { return link8_contact_us; }
    public void setLink8(String dynamic_link8) { this.link8_contact_us = dynamic_link8; }
    public String getLink9() { return link9_contact_us; }
    public void setLink9(String dynamic_link9) { this.link9_contact_us = dynamic_link9; }
    public String getLink10() { return link10_contact_us; }
    public void setLink10(String dynamic_link10) { this.link10_contact_us = dynamic_link10; }

    public String getLink11() { return link11_contact_us; }
    public void setLink11(String dynamic_link11) { this.link11_contact_us = dynamic_link11; }
    public String getLink12() { return link12_contact_us; }
    public void setLink12(String dynamic_link12) { this.link12_contact_us = dynamic_link12; }
    public String getLink13() { return link13_contact_us; }
    public void setLink13(String dynamic_link13) { this.link13_contact_us = dynamic_link13; }
    public String getLink14() { return link14_contact_us; }
    public void setLink14(String dynamic_link14) { this.link14_contact_us = dynamic_link14; }
    public String getLink15() { return link15_contact_us; }
    public void setLink15(String dynamic_link15) { this.link15_contact_us = dynamic_link15; }
    public String getLink16() { return link16_contact_us; }
    public void setLink16(String dynamic_link16) { this.link16_contact_us = dynamic_link16; }
    public String getLink17() { return link17_contact_us; }
    public void setLink17(String dynamic_link17) { this.link17_contact_us = dynamic_link17; }

}
