/*
 * Holds a status code, a message and a list of CounsellingDataModel entries; the list may be null,
 * so check it before iterating.
 */
package com.appx.core.model;

import java.util.List;

public class CounsellingResponseModel {
    private int status;
    private String message;
    private List<CounsellingDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CounsellingDataModel> getData() {
        return data;
    }
}
