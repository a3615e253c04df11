/*
 * Holds an id, title, type and image string, all set once by the constructor in that argument
 * order and never changed by its methods.
 */
package com.appx.core.model;

public class DynamicLinkModel {
    private String id;
    private String title;
    private String type;
    private String image;

    public DynamicLinkModel(String id, String title, String type, String image) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
