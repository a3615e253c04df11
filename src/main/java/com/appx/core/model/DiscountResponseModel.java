/*
 * Holds a status code, a message and a single DiscountModel with the coupon details; data stays
 * null unless assigned.
 */
package com.appx.core.model;

public class DiscountResponseModel {
    private int status;
    private String message;
    private DiscountModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DiscountModel getData() {
        return data;
    }
}
