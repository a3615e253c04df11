/*
 * Read-only reply whose data is a single PopUpModel rather than a list, plus a status and a
 * message.
 */
package com.appx.core.model;

public class PopUpResponseModel {
    private int status;
    private String message;
    private PopUpModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PopUpModel getData() {
        return data;
    }
}
