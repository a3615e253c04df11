/*
 * Read-only live class item: a video id, a title and a live status kept as text.
 */
package com.appx.core.model;

public class NavigationLiveClassDataModel {
    private String videoId;
    private String title;
    private String liveStatus;

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getLiveStatus() {
        return liveStatus;
    }
}
