/*
 * Declares one Retrofit GET request that returns the list of onboarding entries used by the
 * right-to-left screen.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Activity_OnBoardingMyApi_rtl {
    @GET("language/41/section/238")
    Call<List<Activity_OnBoardingList_rtl>> getonboardingdata();
}
