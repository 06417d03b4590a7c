/*
 * Holds one link string behind a getter and setter; the no-argument constructor leaves it null.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

public class Activity_TestResults_Article_rtl {
    private String LinkURL;

    public Activity_TestResults_Article_rtl(){
    }


    public String getLinkURL() {
        return LinkURL;
    }

    public void setLinkURL(String LinkURL) {
        this.LinkURL = LinkURL;
    }
}
