/*
 * Wraps a reply's int status, message and list of FeaturedDiscountDataModel entries; the list
 * reads null when nothing assigned it.
 */
package com.appx.core.model;

import java.util.List;

public class FeaturedDiscountsResponseModel {
    private int status;
    private String message;
    private List<FeaturedDiscountDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FeaturedDiscountDataModel> getData() {
        return data;
    }
}
