/*
 * Purchase notice data fixed at construction: course name, id, thumbnail, price, mrp, test series
 * id and a PurchaseType. Every field except the type is a string, so prices need parsing before
 * any arithmetic.
 */
package com.appx.core.model;

public class PurchaseNotificationModel {
    private String courseName;
    private String id;
    private String courseThumbnail;
    private String price;
    private String mrp;
    private String testSeriesId;
    private PurchaseType type;

    public PurchaseNotificationModel(String courseName, String id, String courseThumbnail, String price, String mrp, String testSeriesId, PurchaseType type) {
        this.courseName = courseName;
        this.id = id;
        this.courseThumbnail = courseThumbnail;
        this.price = price;
        this.mrp = mrp;
        this.testSeriesId = testSeriesId;
        this.type = type;
    }
}
