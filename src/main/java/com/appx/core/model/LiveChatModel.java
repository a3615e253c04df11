/*
 * Pairs a chat message's text with its sender's user name string.
 */
package com.appx.core.model;

public class LiveChatModel {
    private String userName;
    private String message;

    public String getUserName() {
        return userName;
    }

    public String getMessage() {
        return message;
    }
}
