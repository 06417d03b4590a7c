/*
 * Holds one branch's name, address, phone, latitude and longitude as strings, each with a getter
 * and setter that do no checks. The right-to-left branch adapter reads them for display, filtering
 * and map links. The coordinates stay text and are joined into URLs unchanged.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

public class Activity_OurBranches_Article_rtl {
    /**
     * Package-private, so code in this package can also set the fields directly.
     */
    String name_branch, address_branch, phone_branch, latitude_branch, longitude_branch;

    public String getBranchName() {
        return name_branch;
    }

    public void setBranchName(String name) {
        this.name_branch = name;
    }

    public String getBranchAddress() {
        return address_branch;
    }

    public void setBranchAddress(String address) {
        this.address_branch = address;
    }

    public String getBranchPhone() {
        return phone_branch;
    }

    public void setBranchPhone(String phone) {
        this.phone_branch = phone;
    }

    public String getBranchLatitude() {
        return latitude_branch;
    }

    public void setBranchLatitude(String latitude) {
        this.latitude_branch = latitude;
    }

    public String getBranchLongitude() {
        return longitude_branch;
    }

    public void setBranchLongitude(String longitude) {
        this.longitude_branch = longitude;
    }
}
