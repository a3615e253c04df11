/*
 * Wraps a single TestSubjectiveResultModel as data, with no status or message field.
 */
package com.appx.core.model;

public class TestSubjectiveResponseResultModel {
    private TestSubjectiveResultModel data;

    public TestSubjectiveResultModel getData() {
        return data;
    }
}
