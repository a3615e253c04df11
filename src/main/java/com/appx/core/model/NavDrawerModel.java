package com.appx.core.model;

public class NavDrawerModel {
    private String position;
    private String type;

    public String getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }
}
