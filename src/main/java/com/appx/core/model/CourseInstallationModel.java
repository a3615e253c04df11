/*
 * One installment of a course payment plan, with its price as a double and its paid and can-select
 * states held as ints rather than booleans, so callers compare numbers. It is Serializable so it
 * can travel inside CourseModel.
 */
package com.appx.core.model;

import java.io.Serializable;

public class CourseInstallationModel implements Serializable {
    private int insNo;
    private double insPrice;
    private int insIspaid;
    private String insExpiryDate;
    private String insValidity;
    private int insCanselect;

    public int getInsNo() {
        return insNo;
    }

    public double getInsPrice() {
        return insPrice;
    }

    public int getInsIspaid() {
        return insIspaid;
    }

    public String getInsExpiryDate() {
        return insExpiryDate;
    }

    public String getInsValidity() {
        return insValidity;
    }

    public int getInsCanselect() {
        return insCanselect;
    }
}
