/*
 * Carries a status code, a message and a list of one-field category type records; the list is null
 * until assigned.
 */
package com.appx.core.model;

import java.util.List;

public class StudyMaterialUniqueCategoryResponse {
    private int status;
    private String message;
    private List<StudyMaterialUniqueCategoryData> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<StudyMaterialUniqueCategoryData> getData() {
        return data;
    }
}
