/*
 * One test series as plain strings: ids, titles, several price figures, a logo, paid and free
 * flags, PDF references, an installment amount and three feature lines. Everything is read through
 * getters, and only paid can be changed later, through setPaid.
 */
package com.appx.core.model;

public class TestSeriesModel {
    private String id;
    private String totalTestTitle;
    private String totaltestpdf;
    private String title;
    /**
     * Prices are strings, so any arithmetic needs parsing by the caller; no number format is
     * enforced here.
     */
    private String offerPrice;
    private String priceWithoutGst;
    private String priceKicker;
    private String price;
    private String logo;
    /**
     * Kept apart from the isPaid field: the isPaid() getter reads this field, while getIsPaid()
     * reads the other one, so the two can disagree.
     */
    private String paid;
    private String isPaid;
    private String freeTest;
    private String freeTestpdf;
    private String paidTestpdf;
    private String installmentAmount;
    private String feature1;
    private String feature2;
    private String feature3;

    public String getId() {
        return id;
    }

    public String getTotalTestTitle() {
        return totalTestTitle;
    }

    public String getTotaltestpdf() {
        return totaltestpdf;
    }

    public String getTitle() {
        return title;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getPrice() {
        return price;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Despite its name, this returns the String field paid, not a boolean.
     */
    public String isPaid() {
        return paid;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getFreeTest() {
        return freeTest;
    }

    public String getFreeTestpdf() {
        return freeTestpdf;
    }

    public String getPaidTestpdf() {
        return paidTestpdf;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public String getFeature3() {
        return feature3;
    }

    /**
     * The only mutator in the class; it replaces paid and leaves the isPaid field unchanged.
     */
    public void setPaid(String paid) {
        this.paid = paid;
    }
}
