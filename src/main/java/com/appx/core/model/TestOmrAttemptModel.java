/*
 * Identifies an OMR attempt by its own id, the id of its test and a title.
 */
package com.appx.core.model;

public class TestOmrAttemptModel {
    private String id;
    private String testId;
    private String title;

    public String getId() {
        return id;
    }

    public String getTestId() {
        return testId;
    }

    public String getTitle() {
        return title;
    }
}
