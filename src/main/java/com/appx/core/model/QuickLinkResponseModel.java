/*
 * Read-only reply with an int status, a message and a list of QuickLinkDataModel links; the list
 * is null until assigned.
 */
package com.appx.core.model;

import java.util.List;

public class QuickLinkResponseModel {
    private int status;
    private String message;
    private List<QuickLinkDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<QuickLinkDataModel> getData() {
        return data;
    }
}
