/*
 * One current-affairs entry with a title and a description, both plain strings.
 */
package com.appx.core.model;

public class CurrentAffairBytesModel {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
