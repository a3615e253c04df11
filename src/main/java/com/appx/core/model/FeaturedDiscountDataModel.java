/*
 * Describes one discount by percent off, flat price, coupon code and expiry date, all kept as
 * strings, so amounts and dates must be parsed before use.
 */
package com.appx.core.model;

public class FeaturedDiscountDataModel {
    private String percentOff;
    private String flatPrice;
    private String couponCode;
    private String expiryDate;

    public String getPercentOff() {
        return percentOff;
    }

    public String getFlatPrice() {
        return flatPrice;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
