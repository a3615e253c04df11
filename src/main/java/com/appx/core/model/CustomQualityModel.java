/*
 * Holds the single URL string of one quality option, read only through its getter.
 */
package com.appx.core.model;

public class CustomQualityModel {
    private String url;

    public String getUrl() {
        return url;
    }
}
