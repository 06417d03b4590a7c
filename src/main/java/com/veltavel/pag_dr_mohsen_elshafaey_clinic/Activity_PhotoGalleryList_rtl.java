/*
 * Holds one photo gallery entry as Gson fills it from JSON: the keys photo, name and content map
 * to image path, title and details, read through the getters.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import com.google.gson.annotations.SerializedName;

public class Activity_PhotoGalleryList_rtl {


    @SerializedName("photo")
    public String image_url;
    @SerializedName("name")
    public String title;
    @SerializedName("content")
    public String details;


    public String getImage_URL_PhotoGallery() {
        return image_url;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }



}
