/*
 * Declares one Retrofit GET whose JSON array becomes a list of gallery entries.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Activity_PhotoGallery_MyApi_rtl {

    @GET("language/41/section/247")
    Call<List<Activity_PhotoGalleryList_rtl>> getPhotoGalleryData();

}
