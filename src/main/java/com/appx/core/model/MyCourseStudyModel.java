package com.appx.core.model;

public class MyCourseStudyModel {
    private String subjectid;

    public String getSubjectid() {
        return subjectid;
    }
}
