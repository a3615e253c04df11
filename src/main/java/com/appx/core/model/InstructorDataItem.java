/*
 * Holds an instructor's id, picture and name as strings; InstructorSearchDataModel extends it
 * without adding anything.
 */
package com.appx.core.model;

public class InstructorDataItem {
    private String id;
    private String picture;
    private String name;

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getName() {
        return name;
    }
}
