/*
 * Response wrapper with status, message and a list of TopScorerItem rows.
 */
package com.appx.core.model;

import java.util.List;

public class TopScorersResponseModel {
    private int status;
    private String message;
    private List<TopScorerItem> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TopScorerItem> getData() {
        return data;
    }
}
