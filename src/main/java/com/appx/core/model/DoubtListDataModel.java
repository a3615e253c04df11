/*
 * Carries one doubt entry as seven strings, among them its text, author name, exam id, timestamp
 * and audio and image references, readable only through getters.
 */
package com.appx.core.model;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the runtime derives one from the
 * class shape and changing the fields changes it.
 */
public class DoubtListDataModel implements Serializable {
    private String audio;
    private String doubt;
    private String id;
    private String examId;
    private String userName;
    private String datetime;
    private String image;

    public String getAudio() {
        return audio;
    }

    public String getDoubt() {
        return doubt;
    }

    public String getId() {
        return id;
    }

    public String getExamId() {
        return examId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getImage() {
        return image;
    }
}
