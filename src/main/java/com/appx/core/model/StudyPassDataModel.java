package com.appx.core.model;

public class StudyPassDataModel {
    private String apiUrl;
    private String id;

    public String getApiUrl() {
        return apiUrl;
    }

    public String getId() {
        return id;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }
}
