/*
 * Creates one shared Retrofit instance on first use, with a Gson converter and the build-config
 * API URL as its base. It then hands out generated implementations of the video API on demand.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Activity_VideoGallery_MyretrofitClient_ltr {
    private static Activity_VideoGallery_MyretrofitClient_ltr myClient;
    private Retrofit retrofit;
    private static  final  String BASE_URL =BuildConfig.API_URL;

    private Activity_VideoGallery_MyretrofitClient_ltr(){
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
    /**
     * synchronized, so two threads calling at once cannot build two clients.
     */
    public static synchronized Activity_VideoGallery_MyretrofitClient_ltr getInstance(){
        if (myClient == null){
            myClient = new Activity_VideoGallery_MyretrofitClient_ltr();
        }
        return  myClient;
    }

    /**
     * Each call builds a new proxy from the shared Retrofit instance.
     */
    public Activity_VideoGallery_MyApi_ltr getMyApi(){
        return retrofit.create(Activity_VideoGallery_MyApi_ltr.class);
    }
}
