/*
 * Carries a status code, a message and one record that has no fields; the record is null until
 * assigned.
 */
package com.appx.core.model;

public class TelegramResponse {
    private int status;
    private String message;
    private TelegramModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TelegramModel getData() {
        return data;
    }
}
