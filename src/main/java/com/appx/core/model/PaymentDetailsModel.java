/*
 * Payment details fixed at construction: a price kicker, a price without GST and an image string.
 */
package com.appx.core.model;

public class PaymentDetailsModel {
    private String priceKicker;
    private String priceWithoutGst;
    private String image;

    public PaymentDetailsModel(String priceKicker, String priceWithoutGst, String image) {
        this.priceKicker = priceKicker;
        this.priceWithoutGst = priceWithoutGst;
        this.image = image;
    }
}
