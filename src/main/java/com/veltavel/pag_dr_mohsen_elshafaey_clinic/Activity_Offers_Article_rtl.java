/*
 * Holds one offer for the right-to-left screen: its name, dates, details and image address. The
 * setters fill it from each JSON element that has a name, and the rtl adapter binds the getters to
 * one row's text views and image.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

public class Activity_Offers_Article_rtl {

    // extract (derive) the specific fields of JSON File to be a model
    @SuppressWarnings("CanBeFinal")
    private String Offer,StartDate,EndDate,Details;

    @SuppressWarnings("CanBeFinal")
    private String OfferImage;

    //constructor
    public Activity_Offers_Article_rtl() {
    }



    public String getOffer() {
        return Offer;
    }

    public void setOffer(String offer) {
        Offer= offer;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    /**
     * Returns the OfferImage field. The adapter passes it to Glide, which shows a placeholder
     * drawable until the image has loaded.
     */
    public String getImageUrl() {
        return OfferImage;
    }

    public void setImageUrl(String imageUrl) {
        OfferImage = imageUrl;
    }
}
