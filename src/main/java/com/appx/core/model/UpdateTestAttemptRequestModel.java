package com.appx.core.model;

import java.util.List;

/** An ended attempt: the test, the user and the sections with the options chosen and the time on each question. */
public class UpdateTestAttemptRequestModel {
    private String testId;
    private String userId;
    private List<TestSectionServerModel> sections;

    public UpdateTestAttemptRequestModel(String testId, String userId, List<TestSectionServerModel> sections) {
        this.testId = testId;
        this.userId = userId;
        this.sections = sections;
    }
}
