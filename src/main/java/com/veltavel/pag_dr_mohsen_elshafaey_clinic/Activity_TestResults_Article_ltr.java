/*
 * Holds a single link URL string for one test result, read and replaced through its getter and
 * setter.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

public class Activity_TestResults_Article_ltr {

    private String LinkURL;


    public Activity_TestResults_Article_ltr() {

    }

    public String getLinkURL() {
        return LinkURL;
    }

    public void setLinkURL(String LinkURL) {
        this.LinkURL = LinkURL;
    }

}
