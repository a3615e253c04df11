/*
 * Holds a faculty member's image, name and subject strings; being Serializable with only String
 * fields, an instance can be written whole by standard Java serialization.
 */
package com.appx.core.model;

import java.io.Serializable;

public class FacultyDataModel implements Serializable {
    private String image;
    private String name;
    private String subject;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getSubject() {
        return subject;
    }
}
