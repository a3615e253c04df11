package com.appx.core.model;

public class DiscountModel {
    private String couponCode;

    public String getCouponCode() {
        return couponCode;
    }
}
