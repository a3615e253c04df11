/*
 * Holds a status code, a message and a list of CurrentAffairBytesModel entries; the list may be
 * null, so check it before iterating.
 */
package com.appx.core.model;

import java.util.List;

public class CurrentAffairBytesResponseModel {
    private int status;
    private String message;
    private List<CurrentAffairBytesModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CurrentAffairBytesModel> getData() {
        return data;
    }
}
