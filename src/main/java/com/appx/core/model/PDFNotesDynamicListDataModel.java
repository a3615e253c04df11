package com.appx.core.model;

/** A PDF note: a study model (free status, price) with its validity and bought flag. */
public class PDFNotesDynamicListDataModel extends StudyModel {
    private String validity;
    private String isPaid;

    public String getValidity() {
        return validity;
    }

    public String getIsPaid() {
        return isPaid;
    }
}
