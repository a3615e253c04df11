/*
 * Wraps a reply's int status, message and list of InstructorSearchDataModel entries, which carry
 * the same fields as InstructorDataItem.
 */
package com.appx.core.model;

import java.util.List;

public class InstructorSearchResponseModel {
    private int status;
    private String message;
    private List<InstructorSearchDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<InstructorSearchDataModel> getData() {
        return data;
    }
}
