/*
 * One recording: a zoomlink, title, datetime and thumbnail, all strings; datetime is not parsed,
 * so sorting by it needs the caller to parse it.
 */
package com.appx.core.model;

public class ZoomRecordModel {
    private String zoomlink;
    private String title;
    private String datetime;
    private String thumbnail;

    public String getZoomlink() {
        return zoomlink;
    }

    public String getTitle() {
        return title;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
