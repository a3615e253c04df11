/*
 * Read-only course entry: id, name, price and installment amount as strings, plus an attached
 * CourseUpSellModel book that stays null unless filled.
 */
package com.appx.core.model;

public class OfflineCenterCourseModel {
    private String installmentAmount;
    private String price;
    private String id;
    private String courseName;
    private CourseUpSellModel book;

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public CourseUpSellModel getBook() {
        return book;
    }
}
