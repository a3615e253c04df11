/*
 * Describes a paid course by name, five numbered feature lines, thumbnail, exam logo, price,
 * course id, test series id and a paid flag. Every field has a getter only.
 */
package com.appx.core.model;

public class TeacherPaidCourseModel {
    private String courseName;
    private String courseFeature1;
    private String courseFeature2;
    private String courseFeature3;
    private String courseFeature4;
    private String courseFeature5;
    private String courseThumbnail;
    private String examLogo;
    /**
     * This paid flag is an int, while the paid flag of the quiz test series is a string, so
     * compare this one as a number, not as text.
     */
    private int isPaid;
    private String price;
    private String id;
    private String testSeriesId;

    public String getCourseName() {
        return courseName;
    }

    public String getCourseFeature1() {
        return courseFeature1;
    }

    public String getCourseFeature2() {
        return courseFeature2;
    }

    public String getCourseFeature3() {
        return courseFeature3;
    }

    public String getCourseFeature4() {
        return courseFeature4;
    }

    public String getCourseFeature5() {
        return courseFeature5;
    }

    public String getCourseThumbnail() {
        return courseThumbnail;
    }

    public String getExamLogo() {
        return examLogo;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public String getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }

    public String getTestSeriesId() {
        return testSeriesId;
    }
}
