/*
 * Wraps a reply's int status, message and list of DoubtExamDataModel entries; nothing here assigns
 * them, so unset values read 0 and null.
 */
package com.appx.core.model;

import java.util.List;

public class DoubtExamResponseModel {
    private int status;
    private String message;
    private List<DoubtExamDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DoubtExamDataModel> getData() {
        return data;
    }
}
