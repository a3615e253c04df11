/*
 * Holds a status code, a message and a list of CategorizedBookDataModel items, read only through
 * getters; the list may be null, so check it before iterating.
 */
package com.appx.core.model;

import java.util.List;

public class CategorizedBookResponseModel {
    private int status;
    private String message;
    private List<CategorizedBookDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CategorizedBookDataModel> getData() {
        return data;
    }
}
