/*
 * Holds one image URL string, set in the constructor and returned by its getter.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

class ImageSlider_IMGs_Fifth_ltr {

    private String imageurl;

    public ImageSlider_IMGs_Fifth_ltr(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getImageurl() {
        return imageurl;
    }
}
