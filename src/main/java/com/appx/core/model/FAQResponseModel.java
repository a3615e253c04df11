/*
 * Wraps a reply's int status, message and list of FAQDataModel pairs; unset, these read as 0 and
 * null.
 */
package com.appx.core.model;

import java.util.List;

public class FAQResponseModel {
    private int status;
    private String message;
    private List<FAQDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FAQDataModel> getData() {
        return data;
    }
}
