/*
 * Read-only reply with an int status and a list of NavigationLiveClassDataModel items, but no
 * message field.
 */
package com.appx.core.model;

import java.util.List;

public class NavigationLiveClassModel {
    private int status;
    private List<NavigationLiveClassDataModel> data;

    public int getStatus() {
        return status;
    }

    public List<NavigationLiveClassDataModel> getData() {
        return data;
    }
}
