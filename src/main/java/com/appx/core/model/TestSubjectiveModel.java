/*
 * One subjective test entry: an id, a titleId, a title, a PDF URL, and save and free flags, all
 * held as strings and read through getters only.
 */
package com.appx.core.model;

public class TestSubjectiveModel {
    private String id;
    private String titleId;
    private String title;
    private String pdfUrl;
    private String saveFlag;
    private String freeFlag;

    public String getId() {
        return id;
    }

    public String getTitleId() {
        return titleId;
    }

    public String getTitle() {
        return title;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getFreeFlag() {
        return freeFlag;
    }
}
