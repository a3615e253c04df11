/*
 * Carries a status code, a message and one rank record, which is null until assigned.
 */
package com.appx.core.model;

public class RankResponse {
    private int status;
    private String message;
    private RankModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public RankModel getData() {
        return data;
    }
}
