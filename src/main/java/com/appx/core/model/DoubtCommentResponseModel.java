/*
 * Wraps a reply with an int status, a message and a list of DoubtCommentDataModel items, exposed
 * through getters only.
 */
package com.appx.core.model;

import java.util.List;

public class DoubtCommentResponseModel {
    private int status;
    private String message;
    private List<DoubtCommentDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DoubtCommentDataModel> getData() {
        return data;
    }
}
