/*
 * Read-only reply holding one ProductDataItem, plus a status and a message; ProductResponse
 * carries a list of them instead.
 */
package com.appx.core.model;

public class ProductByIdResponse {
    private int status;
    private String message;
    private ProductDataItem data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ProductDataItem getData() {
        return data;
    }
}
