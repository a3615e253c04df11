package com.appx.core.model;

public class CustomExoPlayerBundle {
    private String url;
    private String title;

    public CustomExoPlayerBundle(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
