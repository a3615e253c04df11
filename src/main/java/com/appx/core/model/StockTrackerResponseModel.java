/*
 * Carries a status code, a message and a list of entries that hold only a title; the list is null
 * until assigned.
 */
package com.appx.core.model;

import java.util.List;

public class StockTrackerResponseModel {
    private int status;
    private String message;
    private List<StockTrackerDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<StockTrackerDataModel> getData() {
        return data;
    }
}
