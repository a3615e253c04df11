/*
 * Wraps a reply's int status, message and list of FacultyDataModel entries, readable through
 * getters only.
 */
package com.appx.core.model;

import java.util.List;

public class FacultyResponseModel {
    private int status;
    private String message;
    private List<FacultyDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FacultyDataModel> getData() {
        return data;
    }
}
