/*
 * Carries a status code, a message and the same user record type that the sign-in replies use.
 */
package com.appx.core.model;

public class SocialSignInResponse {
    private int status;
    private String message;
    private SignUpModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SignUpModel getData() {
        return data;
    }
}
