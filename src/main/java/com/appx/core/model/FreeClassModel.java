/*
 * Holds a class title with a file link and a PDF link, all strings read through getters.
 */
package com.appx.core.model;

public class FreeClassModel {
    private String file_link;
    private String title;
    private String pdf_link;

    public String getFile_link() {
        return file_link;
    }

    public String getTitle() {
        return title;
    }

    public String getPdf_link() {
        return pdf_link;
    }
}
