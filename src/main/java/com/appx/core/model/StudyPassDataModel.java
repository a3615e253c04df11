/*
 * Describes a study pass by id, name, image and api url. Only the url has a setter, so it is the
 * one value that can be replaced after the record is filled.
 */
package com.appx.core.model;

public class StudyPassDataModel {
    private String apiUrl;
    private String id;
    private String name;
    private String image;

    public String getApiUrl() {
        return apiUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }
}
