package com.appx.core.model;

public class CoursePricingPlansModel {
    private String id;

    public String getId() {
        return id;
    }
}
