/*
 * Wraps a reply's int status, message and a single GeneralModel object rather than a list.
 */
package com.appx.core.model;

public class GeneralResponse {
    private int status;
    private String message;
    private GeneralModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GeneralModel getData() {
        return data;
    }
}
