/*
 * Is the same string-only article record as the left-to-right one, kept as its own type for the
 * right-to-left list and adapter. The fields are package-visible and are read directly when a row
 * is bound.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

public class Activity_OurNews_Article_rtl {

    String title_news;
    String date_news;
    String image_news;
    String content_news;

    public String getTitle() {
        return title_news;
    }

    public void setTitle(String title_news) {
        this.title_news = title_news;
    }

    public String getDate() {
        return date_news;
    }

    public void setDate(String date_news) {
        this.date_news = date_news;
    }

    public String getImage() {
        return image_news;
    }

    public void setImage(String image_news) {
        this.image_news = image_news;
    }

    public String getContent() {
        return content_news;
    }

    public void setContent(String content_news) {
        this.content_news = content_news;
    }
}
