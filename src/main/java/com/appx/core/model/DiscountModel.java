package com.appx.core.model;

public class DiscountModel {
    private String couponCode;
    private String couponMessage;

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponMessage() {
        return couponMessage;
    }
}
