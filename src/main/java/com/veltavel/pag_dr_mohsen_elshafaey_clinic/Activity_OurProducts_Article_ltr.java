/*
 * Mutable holder for one product's image, name, group and content strings. Each value is read and
 * written through its own getter and setter, which do no checks, so any value, null included, is
 * stored and returned as given.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

/**
 * Plain holder for one product row. Fields stay null until set.
 */
public class Activity_OurProducts_Article_ltr {

    /**
     * The fields are package-private, so code in this package can also read or write them
     * directly, without the accessors.
     */
    String image_product;
    String name_product;
    String group_product;
    String content_product;

    public String getProductImage() {
        return image_product;
    }

    public void setProductImage(String image) {
        this.image_product = image;
    }

    public String getProductName() {
        return name_product;
    }

    public void setProductName(String name) {
        this.name_product = name;
    }

    public String getProductGroup() {
        return group_product;
    }

    public void setProductGroup(String group) {
        this.group_product = group;
    }

    public String getProductContent() {
        return content_product;
    }

    public void setProductContent(String content) {
        this.content_product = content;
    }
}
