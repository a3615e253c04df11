/*
 * Describes one quiz test series by id, logo, installment amount and paid flag. All four are
 * strings, so a caller must parse the amount before doing arithmetic with it.
 */
package com.appx.core.model;

public class QuizTestSeriesDataModel {
    private String installmentAmount;
    private String id;
    private String logo;
    /** "1" once the user has bought the series. */
    private String isPaid;

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getIsPaid() {
        return isPaid;
    }
}
