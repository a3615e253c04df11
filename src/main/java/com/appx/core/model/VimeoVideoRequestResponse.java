/*
 * Status, message and a list of Progressive entries kept in a field named progressive rather than
 * data, unlike the other response wrappers.
 */
package com.appx.core.model;

import java.util.List;

public class VimeoVideoRequestResponse {
    private int status;
    private String message;
    private List<Progressive> progressive;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Progressive> getProgressive() {
        return progressive;
    }
}
