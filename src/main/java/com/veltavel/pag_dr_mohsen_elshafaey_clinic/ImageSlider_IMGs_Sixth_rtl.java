/*
 * Holds one image URL string, set in the constructor and returned by its getter.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

class ImageSlider_IMGs_Sixth_rtl {

    private String imageurl;

    public ImageSlider_IMGs_Sixth_rtl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getImageurl() {
        return imageurl;
    }
}
