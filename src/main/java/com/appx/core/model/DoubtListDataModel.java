package com.appx.core.model;

public class DoubtListDataModel {
    private String audio;
    private String doubt;
    private String id;

    public String getAudio() {
        return audio;
    }

    public String getDoubt() {
        return doubt;
    }

    public String getId() {
        return id;
    }
}
