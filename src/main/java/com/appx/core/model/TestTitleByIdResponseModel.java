/*
 * Response wrapper with status, message and a single TestTitleModel as its data.
 */
package com.appx.core.model;

public class TestTitleByIdResponseModel {
    private int status;
    private String message;
    private TestTitleModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TestTitleModel getData() {
        return data;
    }
}
