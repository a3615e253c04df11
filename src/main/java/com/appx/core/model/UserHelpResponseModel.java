/*
 * Response wrapper with status, message and a list of HelpDataModel entries.
 */
package com.appx.core.model;

import java.util.List;

public class UserHelpResponseModel {
    private int status;
    private String message;
    private List<HelpDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<HelpDataModel> getData() {
        return data;
    }
}
