/*
 * Read-only reply listing MyPurchaseModel entries, each a PurchasedCourseModel plus a download
 * link, with a status and a message.
 */
package com.appx.core.model;

import java.util.List;

public class MyPurchaseResponse {
    private int status;
    private String message;
    private List<MyPurchaseModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<MyPurchaseModel> getData() {
        return data;
    }
}
