/*
 * Holds just a status code and a message, which are 0 and null when unset.
 */
package com.appx.core.model;

public class RazorPayOrderModel {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
