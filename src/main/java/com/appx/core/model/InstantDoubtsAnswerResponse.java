/*
 * Wraps a reply's int status, message and list of InstantDoubtsAnswerModel entries, each holding
 * one video url.
 */
package com.appx.core.model;

import java.util.List;

public class InstantDoubtsAnswerResponse {
    private int status;
    private String message;
    private List<InstantDoubtsAnswerModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<InstantDoubtsAnswerModel> getData() {
        return data;
    }
}
