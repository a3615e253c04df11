/*
 * Holds an image string and an Integer status; the status getter returns null when unset, so
 * unboxing it to int throws NullPointerException.
 */
package com.appx.core.model;

public class GeneralModel {
    private String aadharImage;
    private Integer aadharStatus;

    public String getAadharImage() {
        return aadharImage;
    }

    public Integer getAadharStatus() {
        return aadharStatus;
    }
}
