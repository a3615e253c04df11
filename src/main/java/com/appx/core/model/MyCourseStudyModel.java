/*
 * Read-only subject entry; getSubjectName reads the lower-case field subjectname.
 */
package com.appx.core.model;

public class MyCourseStudyModel {
    private String subjectid;
    private String subjectname;

    public String getSubjectid() {
        return subjectid;
    }

    public String getSubjectName() {
        return subjectname;
    }
}
