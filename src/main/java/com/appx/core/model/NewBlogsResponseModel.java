/*
 * Read-only reply with an int status, a message and a list of NewBlogsDataModel posts, each a
 * title and a URL.
 */
package com.appx.core.model;

import java.util.List;

public class NewBlogsResponseModel {
    private int status;
    private String message;
    private List<NewBlogsDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<NewBlogsDataModel> getData() {
        return data;
    }
}
