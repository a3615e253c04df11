/*
 * Holds a status code and a list of categories but no message field; the list may be null.
 */
package com.appx.core.model;

import java.util.List;

public class CourseCategoriesModel {
    private int status;
    private List<CourseCategoryItem> data;

    public int getStatus() {
        return status;
    }

    public List<CourseCategoryItem> getData() {
        return data;
    }
}
