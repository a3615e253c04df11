/*
 * Describes one course entry by id, title, exam category, type and an isPaid value; isPaid is a
 * string, so callers compare it as text rather than as a boolean.
 */
package com.appx.core.model;

public class GoogleDriveCourseModel {
    private String isPaid;
    private String id;
    private String title;
    private String examCategory;
    private String type;

    public String getIsPaid() {
        return isPaid;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getExamCategory() {
        return examCategory;
    }

    public String getType() {
        return type;
    }
}
