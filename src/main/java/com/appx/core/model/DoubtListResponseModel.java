/*
 * Wraps a reply's int status, message and list of DoubtListDataModel entries; a fresh instance
 * reports status 0 and null data.
 */
package com.appx.core.model;

import java.util.List;

public class DoubtListResponseModel {
    private int status;
    private String message;
    private List<DoubtListDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DoubtListDataModel> getData() {
        return data;
    }
}
