/*
 * Holds a status code, a message and a single ConfigurationModel rather than a list; data stays
 * null unless assigned.
 */
package com.appx.core.model;

public class ConfigurationResponseModel {
    private int status;
    private String message;
    private ConfigurationModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ConfigurationModel getData() {
        return data;
    }
}
