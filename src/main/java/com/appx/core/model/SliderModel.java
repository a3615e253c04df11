/*
 * Describes one slider entry by type flag, item id, url, title and tile type, plus a nested
 * live-video record. Each getter returns its field as assigned, so a missing one comes back null.
 */
package com.appx.core.model;

public class SliderModel {
    private String typeflag;
    private String itemid;
    private String url;
    private String title;
    private LiveVideoModel specialClass;
    private String tileType;

    public String getTypeflag() {
        return typeflag;
    }

    public String getItemid() {
        return itemid;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public LiveVideoModel getSpecialClass() {
        return specialClass;
    }

    public String getTileType() {
        return tileType;
    }
}
