/*
 * Read-only reply with an int status, a message and a list of PollLeaderboardModel rows; the list
 * is null until filled.
 */
package com.appx.core.model;

import java.util.List;

public class PollLeaderboardResponse {
    private int status;
    private String message;
    private List<PollLeaderboardModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<PollLeaderboardModel> getData() {
        return data;
    }
}
