/*
 * Response wrapper with status, message and one TilesModel as its data.
 */
package com.appx.core.model;

public class TilesResponse {
    private int status;
    private String message;
    private TilesModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TilesModel getData() {
        return data;
    }
}
