/*
 * Describes one video or live session mostly as strings: title, thumbnail, file, PDF and download
 * links, ids, quiz ids, schedule text and several flags, plus a list of stream links. All values
 * are read through getters, and nothing in the class assigns them.
 */
package com.appx.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape,
 * and adding or renaming a field changes it.
 */
public class LiveVideoModel implements Serializable {
    private String title;
    private String thumbnail;
    private String fileLink;
    private String pdfLink;
    private String pdfLink2;
    private String freeFlag;
    /**
     * ytFlag is the only primitive field, so when unset it reads 0, while every other getter
     * returns null.
     */
    private int ytFlag;
    private String liveType;
    /**
     * List is an interface, so serializing an instance succeeds only if the list object stored
     * here is itself serializable, along with its LiveStreamModel elements.
     */
    private List<LiveStreamModel> liveStreamLinks;
    private String downloadLink;
    private String courseId;
    private String videoId;
    private String id;
    private String chatStatus;
    private String liveQuizId;
    private String downloadLink2;
    private String quizTitleId;
    private String specialCourse;
    private String saveFlag;
    private String isPremiere;
    private String recordingSchedule;
    private String liveRewindEnable;
    /**
     * dateAndTime is plain text, so comparing sessions by time needs parsing; string order matches
     * time order only for fixed-width, year-first formats.
     */
    private String dateAndTime;

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getFileLink() {
        return fileLink;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getPdfLink2() {
        return pdfLink2;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public int getYtFlag() {
        return ytFlag;
    }

    public String getLiveType() {
        return liveType;
    }

    public List<LiveStreamModel> getLiveStreamLinks() {
        return liveStreamLinks;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getId() {
        return id;
    }

    public String getChatStatus() {
        return chatStatus;
    }

    public String getLiveQuizId() {
        return liveQuizId;
    }

    public String getDownloadLink2() {
        return downloadLink2;
    }

    public String getQuizTitleId() {
        return quizTitleId;
    }

    public String getSpecialCourse() {
        return specialCourse;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getIsPremiere() {
        return isPremiere;
    }

    public String getRecordingSchedule() {
        return recordingSchedule;
    }

    public String getLiveRewindEnable() {
        return liveRewindEnable;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }
}
