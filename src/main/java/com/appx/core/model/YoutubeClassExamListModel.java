/*
 * One exam entry of id, video count, category, name and logo, all strings, with the snake_case
 * names kept as they are; totalvideos needs parsing before use as a number.
 */
package com.appx.core.model;

public class YoutubeClassExamListModel {
    private String id;
    private String totalvideos;
    private String exam_category;
    private String exam_name;
    private String exam_logo;

    public String getId() {
        return id;
    }

    public String getTotalvideos() {
        return totalvideos;
    }

    public String getExam_category() {
        return exam_category;
    }

    public String getExam_name() {
        return exam_name;
    }

    public String getExam_logo() {
        return exam_logo;
    }
}
