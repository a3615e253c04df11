/*
 * Holds a single category type string, which is null until assigned.
 */
package com.appx.core.model;

public class StudyMaterialUniqueCategoryData {
    private String type;

    public String getType() {
        return type;
    }
}
