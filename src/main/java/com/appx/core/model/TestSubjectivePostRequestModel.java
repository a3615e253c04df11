/*
 * Immutable bundle of user, test and title ids, a file string, remarks and a locked flag, all
 * fixed at construction; there are no getters, so only reflection, as a serializer uses, reads
 * them from outside.
 */
package com.appx.core.model;

public class TestSubjectivePostRequestModel {
    private final String userId;
    private final String testId;
    private final String titleId;
    private final String file;
    private final String remarks;
    private final boolean locked;

    /**
     * Stores each argument as given; it makes no null or blank checks.
     */
    public TestSubjectivePostRequestModel(String userId, String testId, String titleId, String file, String remarks, boolean locked) {
        this.userId = userId;
        this.testId = testId;
        this.titleId = titleId;
        this.file = file;
        this.remarks = remarks;
        this.locked = locked;
    }
}
