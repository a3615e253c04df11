/*
 * Read-only holder of a single offlineCenter string.
 */
package com.appx.core.model;

public class OfflineCenterModel {
    private String offlineCenter;

    public String getOfflineCenter() {
        return offlineCenter;
    }
}
