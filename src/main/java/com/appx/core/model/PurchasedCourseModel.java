/*
 * Read-only purchased course: name, id, thumbnail, five feature strings, extended validity and its
 * price, and a test id. MyPurchaseModel extends it with a download link.
 */
package com.appx.core.model;

public class PurchasedCourseModel {
    private String courseFeature1;
    private String courseFeature2;
    private String courseName;
    private String courseFeature4;
    private String courseFeature3;
    private String courseFeature5;
    /**
     * The validity extension and its price are both strings, not dates or numbers, so callers must
     * parse them.
     */
    private String extendedValidity;
    private String extendedValidityPrice;
    private String id;
    private String courseThumbnail;
    /**
     * The test id is kept in the lower-case field testid and read back by getTestid.
     */
    private String testid;

    public String getCourseFeature1() {
        return courseFeature1;
    }

    public String getCourseFeature2() {
        return courseFeature2;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseFeature4() {
        return courseFeature4;
    }

    public String getCourseFeature3() {
        return courseFeature3;
    }

    public String getCourseFeature5() {
        return courseFeature5;
    }

    public String getExtendedValidity() {
        return extendedValidity;
    }

    public String getExtendedValidityPrice() {
        return extendedValidityPrice;
    }

    public String getId() {
        return id;
    }

    public String getCourseThumbnail() {
        return courseThumbnail;
    }

    public String getTestid() {
        return testid;
    }
}
