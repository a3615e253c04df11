/*
 * Pairs a url with an int res, which reads 0 when unset.
 */
package com.appx.core.model;

public class HlsQualityModel {
    private String url;
    private int res;

    public String getUrl() {
        return url;
    }

    public int getRes() {
        return res;
    }
}
