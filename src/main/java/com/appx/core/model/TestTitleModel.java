/*
 * Per-title settings, all read as strings through getters with no setters. Several show flags sit
 * next to the content they control, such as showSolutionsVideo with testSolutionsVideo and
 * showSolutionsImage with testSolutionsImage. Scores, a link, ids, a UI type, save and free flags
 * and a PDF URL complete it.
 */
package com.appx.core.model;

public class TestTitleModel {
    private String telegramLink;
    private String telegramScore;
    /**
     * cutoffScore and telegramScore are strings, so comparing a score against them needs parsing
     * by the caller.
     */
    private String cutoffScore;
    private String showRank;
    /**
     * The show flags are strings, not booleans, so each reader must decide which text counts as
     * on.
     */
    private String showSolutionsVideo;
    private String testSolutionsVideo;
    private String showSolutionsImage;
    private String testSolutionsImage;
    private String uiType;
    private String showSectionSelector;
    private String testSeriesId;
    private String id;
    private String freeFlag;
    private String title;
    private String saveFlag;
    private String pdfUrl;
    private String showResult;
    private String showTotalStudents;

    public String getShowTotalStudents() {
        return showTotalStudents;
    }

    public String getTelegramLink() {
        return telegramLink;
    }

    public String getTelegramScore() {
        return telegramScore;
    }

    public String getCutoffScore() {
        return cutoffScore;
    }

    public String getShowRank() {
        return showRank;
    }

    public String getShowSolutionsVideo() {
        return showSolutionsVideo;
    }

    public String getTestSolutionsVideo() {
        return testSolutionsVideo;
    }

    public String getShowSolutionsImage() {
        return showSolutionsImage;
    }

    public String getTestSolutionsImage() {
        return testSolutionsImage;
    }

    public String getUiType() {
        return uiType;
    }

    public String getShowSectionSelector() {
        return showSectionSelector;
    }

    public String getTestSeriesId() {
        return testSeriesId;
    }

    public String getId() {
        return id;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public String getTitle() {
        return title;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getShowResult() {
        return showResult;
    }
}
