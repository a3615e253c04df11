/*
 * Response wrapper with status, message and a list of ZoomRecordModel entries.
 */
package com.appx.core.model;

import java.util.List;

public class ZoomResponseModel {
    private int status;
    private String message;
    private List<ZoomRecordModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ZoomRecordModel> getData() {
        return data;
    }
}
