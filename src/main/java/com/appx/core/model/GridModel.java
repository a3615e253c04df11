package com.appx.core.model;

public class GridModel {
    private String itemID;
    private String name;
    private String image;

    public String getItemID() {
        return itemID;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
