/*
 * Read-only holder of one PDF notes category string.
 */
package com.appx.core.model;

public class PDFNotesDynamicDataModel {
    private String category;

    public String getCategory() {
        return category;
    }
}
