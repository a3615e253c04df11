package com.appx.core.model;

public class FacultyDataModel {
    private String image;
    private String name;
    private String subject;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getSubject() {
        return subject;
    }
}
