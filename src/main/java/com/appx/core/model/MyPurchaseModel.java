/*
 * A purchased course entry that also carries a download link.
 */
package com.appx.core.model;

public class MyPurchaseModel extends PurchasedCourseModel {
    private String downloadLink;

    public String getDownloadLink() {
        return downloadLink;
    }
}
