/*
 * One video doubt record of string fields (status text, photo, exam, subject, topic, reason, video
 * URL, an accepting teacher's id and a doubtKey), read through getters only.
 */
package com.appx.core.model;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class shape;
 * changing the fields stops older serialized copies from being read back.
 */
public class VideoDoubtUserDataModel implements Serializable {
    private String statusText;
    private String photo;
    private String exam;
    private String subject;
    private String topic;
    private String reason;
    private String videoUrl;
    private String acceptedByTeacherId;
    private String doubtKey;

    public String getStatusText() {
        return statusText;
    }

    public String getPhoto() {
        return photo;
    }

    public String getExam() {
        return exam;
    }

    public String getSubject() {
        return subject;
    }

    public String getTopic() {
        return topic;
    }

    public String getReason() {
        return reason;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAcceptedByTeacherId() {
        return acceptedByTeacherId;
    }

    public String getDoubtKey() {
        return doubtKey;
    }
}
