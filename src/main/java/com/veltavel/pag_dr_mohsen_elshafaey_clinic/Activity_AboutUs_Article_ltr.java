/*
 * Holds one left-to-right article's header and content text. The activity fills it through the
 * setters, and the adaptor reads the fields directly.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

public class Activity_AboutUs_Article_ltr {
    public String getHeaderText() {
        return header_text;
    }

    public void setHeaderText(String header_text) {
        this.header_text = header_text;
    }

    public String getContentText() {
        return content_text;
    }

    public void setContentText(String content_text) {
        this.content_text = content_text;
    }

    String header_text,content_text;
}
