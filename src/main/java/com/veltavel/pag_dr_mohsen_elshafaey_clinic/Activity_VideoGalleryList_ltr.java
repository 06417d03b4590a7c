/*
 * Gson model for one video entry: the JSON keys url, name and content fill video_url, title and
 * details, which are read back through three getters.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import com.google.gson.annotations.SerializedName;

public class Activity_VideoGalleryList_ltr {
    @SerializedName("url")
    public String video_url;

    @SerializedName("name")
    public String title;


    @SerializedName("content")
    public String details;


    public String getVideo_URL_VideoGallery() {
        return video_url;
    }
    public String getTitle(){
        return title;
    }

    public String getDetails() {
        return details;
    }

}
