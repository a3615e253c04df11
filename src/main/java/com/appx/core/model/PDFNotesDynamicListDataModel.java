package com.appx.core.model;

public class PDFNotesDynamicListDataModel {
    private String title;
    private String pdfLink;
    private String saveFlag;
    private String validity;

    public String getTitle() {
        return title;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getValidity() {
        return validity;
    }
}
