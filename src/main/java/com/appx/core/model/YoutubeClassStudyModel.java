/*
 * Holds a single subjectid string, read through its getter.
 */
package com.appx.core.model;

public class YoutubeClassStudyModel {
    private String subjectid;

    public String getSubjectid() {
        return subjectid;
    }
}
