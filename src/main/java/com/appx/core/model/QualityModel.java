/*
 * Read-only video quality option: a path and its quality label.
 */
package com.appx.core.model;

public class QualityModel {
    private String path;
    private String quality;

    public String getPath() {
        return path;
    }

    public String getQuality() {
        return quality;
    }
}
