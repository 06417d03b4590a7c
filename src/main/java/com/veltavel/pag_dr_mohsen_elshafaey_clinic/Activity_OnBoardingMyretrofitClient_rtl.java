/*
 * Does the same job for the right-to-left screen: one lazily created Retrofit on the
 * build-configured base URL, which parses JSON through Gson and serves the request declared in
 * Activity_OnBoardingMyApi_rtl.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Activity_OnBoardingMyretrofitClient_rtl {

    private static final String BASE_URL = BuildConfig.API_URL;
    private static Activity_OnBoardingMyretrofitClient_rtl myClient;
    private Retrofit retrofit;


    private Activity_OnBoardingMyretrofitClient_rtl(){
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The lock on this method means two threads arriving while myClient is null cannot build two
     * clients.
     */
    public static synchronized Activity_OnBoardingMyretrofitClient_rtl getInstance(){

        if (myClient == null){
            myClient = new Activity_OnBoardingMyretrofitClient_rtl();

        }
        return myClient;

    }

    public Activity_OnBoardingMyApi_rtl getMyApi(){

        // Each call yields a fresh proxy; the activity asks for one per data load.
        return retrofit.create(Activity_OnBoardingMyApi_rtl.class);
    }
}
