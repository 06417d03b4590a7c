/*
 * Retrofit endpoint that returns the video list, parsed into entries, from a fixed path relative
 * to the base URL.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Activity_VideoGallery_MyApi_rtl {
    @GET("language/41/section/248")
    Call<List<Activity_VideoGalleryList_rtl>> getVideoGalleryData();

}
