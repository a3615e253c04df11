/*
 * Holds a status code, a message and a list of ComboModel entries; the list may be null, so check
 * it before iterating.
 */
package com.appx.core.model;

import java.util.List;

public class ComboResponseModel {
    private int status;
    private String message;
    private List<ComboModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ComboModel> getData() {
        return data;
    }
}
