package com.appx.core.model;

public class DiscountModel {
    private String couponCode;
    private String couponMessage;

    public DiscountModel() {
    }

    // The discount a featured offer stands for: its coupon code, to be checked with the server.
    public DiscountModel(FeaturedDiscountDataModel featured) {
        this.couponCode = featured.getCouponCode();
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponMessage() {
        return couponMessage;
    }
}
