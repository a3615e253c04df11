/*
 * Read-only reply with an int status, a message and a list of OfflineCenterModel entries, each
 * holding one center string.
 */
package com.appx.core.model;

import java.util.List;

public class OfflineCentersResponse {
    private int status;
    private String message;
    private List<OfflineCenterModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OfflineCenterModel> getData() {
        return data;
    }
}
