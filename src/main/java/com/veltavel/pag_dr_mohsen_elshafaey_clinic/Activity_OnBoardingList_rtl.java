/*
 * Gson model for one onboarding item, mapping the JSON "photo" value onto image_url.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import com.google.gson.annotations.SerializedName;

public class Activity_OnBoardingList_rtl {

    @SerializedName("photo")
    public String image_url;

    public String getImage_URL_OnBoarding() {
        return image_url;
    }

}
