/*
 * Read-only reply with a status, a message and a list of NoteCategoryModel items, which themselves
 * carry no fields.
 */
package com.appx.core.model;

import java.util.List;

public class NoteCategoryResponseModel {
    private int status;
    private String message;
    private List<NoteCategoryModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<NoteCategoryModel> getData() {
        return data;
    }
}
