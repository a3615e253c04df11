/*
 * Summary of one test series, with logo, title, free-test and total-title text plus free and paid
 * PDF references. Every value, freetest included, is a String, so reading a number from one needs
 * parsing and a null check.
 */
package com.appx.core.model;

public class CourseTestSeriesDataModel {
    private String logo;
    private String title;
    private String freetest;
    private String totaltesttitle;
    private String freetestpdf;
    private String paidtestpdf;

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getFreetest() {
        return freetest;
    }

    public String getTotaltesttitle() {
        return totaltesttitle;
    }

    public String getFreetestpdf() {
        return freetestpdf;
    }

    public String getPaidtestpdf() {
        return paidtestpdf;
    }
}
