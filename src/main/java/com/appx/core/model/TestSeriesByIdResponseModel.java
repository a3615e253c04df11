/*
 * Response wrapper that pairs an integer status and a message with one TestSeriesModel as its
 * data.
 */
package com.appx.core.model;

public class TestSeriesByIdResponseModel {
    private int status;
    private String message;
    private TestSeriesModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TestSeriesModel getData() {
        return data;
    }
}
