/*
 * Describes one counselling offer entirely in strings, its price and installment amount included,
 * so any arithmetic on them needs the caller to parse first.
 */
package com.appx.core.model;

public class CounsellingDataModel {
    private String CTitle;
    private String CPrice;
    private String CId;
    private String installmentAmount;
    private String CLink;

    public String getCTitle() {
        return CTitle;
    }

    public String getCPrice() {
        return CPrice;
    }

    public String getCId() {
        return CId;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getCLink() {
        return CLink;
    }
}
