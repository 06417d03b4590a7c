package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

/**
 * Plain holder for one right-to-left branch row. Every field is null until set, and the adapter
 * calls equals and toLowerCase on name, address and phone, so those must be set before display.
 */
public class Activity_OurBranches_Article_rtl {
    String name_branch, address_branch, phone_branch, location_link_branch, directions_link_branch;

    public String getBranchName() {
        return name_branch;
    }

    public void setBranchName(String BN) {
        this.name_branch = BN;
    }

    public String getBranchAddress() {
        return address_branch;
    }

    public void setBranchAddress(String BA) {
        this.address_branch = BA;
    }

    public String getBranchPhone() {
        return phone_branch;
    }

    public void setBranchPhone(String BP) {
        this.phone_branch = BP;
    }

    public String getBranchLocationLink() {
        return location_link_branch;
    }

    public void setBranchLocationLink(String BLL) {
        this.location_link_branch = BLL;
    }

    public String getBranchDirectionsLink() {
        return directions_link_branch;
    }

    public void setBranchDirectionsLink(String BDL) {
        this.directions_link_branch = BDL;
    }
}
