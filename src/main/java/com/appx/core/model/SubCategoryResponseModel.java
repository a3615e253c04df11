/*
 * Carries a status code, a message and a list of subcategory records that have no fields; the list
 * is null until assigned.
 */
package com.appx.core.model;

import java.util.List;

public class SubCategoryResponseModel {
    private int status;
    private String message;
    private List<SubCategoryDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<SubCategoryDataModel> getData() {
        return data;
    }
}
