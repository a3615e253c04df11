package com.appx.core.model;

/** A matched question's answer: its video. */
public class InstantDoubtsAnswerModel {
    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }
}
