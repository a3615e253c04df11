/*
 * Request carrying a coupon code for one item, built once from the coupon code, email, item type
 * and item id, in exactly the reverse of the field order. The email is stored but has no getter.
 */
package com.appx.core.model;

public class DiscountRequestModel {
    private String itemId;
    private String itemType;
    private String couponCode;
    private String email;

    public DiscountRequestModel(String couponCode, String email, String itemType, String itemId) {
        this.couponCode = couponCode;
        this.email = email;
        this.itemType = itemType;
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getCouponCode() {
        return couponCode;
    }
}
