/*
 * Read-only reply listing ProductDataItem products with an int status and a message; data stays
 * null until assigned.
 */
package com.appx.core.model;

import java.util.List;

public class ProductResponse {
    private int status;
    private String message;
    private List<ProductDataItem> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ProductDataItem> getData() {
        return data;
    }
}
