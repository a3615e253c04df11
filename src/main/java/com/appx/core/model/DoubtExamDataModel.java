/*
 * Pairs an exam id with its exam name, both strings readable through getters only.
 */
package com.appx.core.model;

public class DoubtExamDataModel {
    private String id;
    private String examName;

    public String getId() {
        return id;
    }

    public String getExamName() {
        return examName;
    }
}
