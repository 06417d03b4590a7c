/*
 * Holds one service entry as three strings (name, image address, body text), which the rtl adapter
 * reads directly for each row and through the getters when building its click intent.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

public class Activity_OurServices_Article_rtl {

    String name_services;
    String image_services;
    String content_services;

    public String getName() {
        return name_services;
    }
    public void setName(String name) {
        this.name_services = name;
    }

    public String getImage() {
        return image_services;
    }
    public void setImage(String image) {
        this.image_services = image;
    }

    public String getContent() {
        return content_services;
    }
    public void setContent(String content) {
        this.content_services = content;
    }
}
