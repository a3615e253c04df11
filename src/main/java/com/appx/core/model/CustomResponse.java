/*
 * Response whose data stays an untyped Gson JsonElement, so each caller decides how to read it.
 */
package com.appx.core.model;

public class CustomResponse {
    private int status;
    private String message;
    private com.google.gson.JsonElement data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public com.google.gson.JsonElement getData() {
        return data;
    }
}
