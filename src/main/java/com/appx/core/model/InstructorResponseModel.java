/*
 * Wraps a reply's int status, message and list of InstructorDataItem entries, all readable through
 * getters only.
 */
package com.appx.core.model;

import java.util.List;

public class InstructorResponseModel {
    private int status;
    private String message;
    private List<InstructorDataItem> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<InstructorDataItem> getData() {
        return data;
    }
}
