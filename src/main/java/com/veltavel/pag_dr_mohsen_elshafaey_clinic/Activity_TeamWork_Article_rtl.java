/*
 * Plain data holder shaped field for field like the ltr team member class: name, image reference,
 * job title and content text as package-visible Strings, each with a getter and setter. Values are
 * stored as given, and unset fields read as null.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

public class Activity_TeamWork_Article_rtl {
    String name_teamwork;
    String image_teamwork;
    String job_teamwork;
    String content_teamwork;

    public String getName() {
        return name_teamwork;
    }
    public void setName(String name_teamwork) {
        this.name_teamwork = name_teamwork;
    }

    public String getImage() {
        return image_teamwork;
    }
    public void setImage(String image_url_teamwork) {
        this.image_teamwork = image_url_teamwork;
    }

    public String getJob() {
        return job_teamwork;
    }
    public void setJob(String job_teamwork) {
        this.job_teamwork = job_teamwork;
    }

    public String getContent() {
        return content_teamwork;
    }
    public void setContent(String content_teamwork) {
        this.content_teamwork = content_teamwork;
    }

}
