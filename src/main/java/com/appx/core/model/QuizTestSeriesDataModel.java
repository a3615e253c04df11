package com.appx.core.model;

public class QuizTestSeriesDataModel {
    private String installmentAmount;
    private String id;
    private String logo;

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }
}
