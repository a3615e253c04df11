package com.appx.core.model;

/** One help request of the user, as post/help stores it and get/userhelp lists it. */
public class HelpDataModel {
    private String reason;
    private String issue;

    public String getReason() {
        return reason;
    }

    public String getIssue() {
        return issue;
    }
}
