/*
 * Wraps a reply's int status, message and list of InstantDoubtsData entries, each with its matched
 * questions.
 */
package com.appx.core.model;

import java.util.List;

public class InstantDoubtsResponse {
    private int status;
    private String message;
    private List<InstantDoubtsData> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<InstantDoubtsData> getData() {
        return data;
    }
}
