/*
 * Describes one study item by title, pdf link, save and free flags, id, installment amount and
 * price. Every value is a string, money values included, so callers must parse amounts before any
 * arithmetic and compare flags as text.
 */
package com.appx.core.model;

public class StudyModel {
    private String title;
    private String pdfLink;
    private String saveFlag;
    private String freeStatus;
    private String id;
    private String installmentAmount;
    private String price;

    public String getTitle() {
        return title;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getFreeStatus() {
        return freeStatus;
    }

    public String getId() {
        return id;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getPrice() {
        return price;
    }
}
