/*
 * Retrofit GET on a relative path that returns a list of onboarding items.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Activity_OnBoardingMyApi_ltr {

    @GET("language/40/section/238")
    Call<List<Activity_OnBoardingList_ltr>> getonboardingdata();

}
