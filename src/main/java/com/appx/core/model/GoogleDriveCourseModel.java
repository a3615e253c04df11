package com.appx.core.model;

public class GoogleDriveCourseModel {
    private String isPaid;
    private String id;
    private String title;

    public String getIsPaid() {
        return isPaid;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
