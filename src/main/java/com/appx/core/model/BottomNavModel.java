package com.appx.core.model;

public class BottomNavModel {
    private String position;
    private String type;
    private String title;

    public String getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
