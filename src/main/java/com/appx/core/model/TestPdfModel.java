/*
 * Describes a test paper as a PDF by title, questions, marks, time, save flag, pdf url and
 * show-result flag. Every value is a string, so callers must parse or compare them as text; any
 * left unset is null.
 */
package com.appx.core.model;

public class TestPdfModel {
    private String title;
    private String questions;
    private String marks;
    private String time;
    private String saveFlag;
    private String pdfUrl;
    private String showResult;

    public String getTitle() {
        return title;
    }

    public String getQuestions() {
        return questions;
    }

    public String getMarks() {
        return marks;
    }

    public String getTime() {
        return time;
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
