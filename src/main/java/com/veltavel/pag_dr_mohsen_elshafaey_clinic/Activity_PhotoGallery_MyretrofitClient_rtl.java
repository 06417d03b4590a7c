/*
 * Builds one shared Retrofit instance, with Gson conversion and the build-config base URL, on the
 * first getInstance call; synchronized stops two concurrent first calls from building two.
 * getMyApi makes a new API proxy from it on each call. Retrofit requires the base URL to end with
 * a slash.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Activity_PhotoGallery_MyretrofitClient_rtl {

    private static final String BASE_URL = BuildConfig.API_URL;
    private static Activity_PhotoGallery_MyretrofitClient_rtl myClient;
    private Retrofit retrofit;

    private Activity_PhotoGallery_MyretrofitClient_rtl() {

        retrofit = new Retrofit.Builder().baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

    }

    public static synchronized Activity_PhotoGallery_MyretrofitClient_rtl getInstance() {

        if (myClient == null) {

            myClient = new Activity_PhotoGallery_MyretrofitClient_rtl();

        }

        return myClient;
    }

    public Activity_PhotoGallery_MyApi_rtl getMyApi() {

        return retrofit.create(Activity_PhotoGallery_MyApi_rtl.class);

    }

}
