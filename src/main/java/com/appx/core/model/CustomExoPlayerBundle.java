/*
 * Serializable pair of a URL and a title, set once in the constructor and read only through
 * getters, so it can be passed on whole.
 */
package com.appx.core.model;

import java.io.Serializable;

public class CustomExoPlayerBundle implements Serializable {
    private String url;
    private String title;

    public CustomExoPlayerBundle(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
