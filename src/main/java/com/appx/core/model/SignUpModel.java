/*
 * Keeps the user's id, name, email, phone and token as strings, with getters only. The sign-in,
 * sign-up and social sign-in replies all use this same type.
 */
package com.appx.core.model;

/** The user the backend signed in or up. */
public class SignUpModel {
    private String id;
    private String name;
    private String email;
    private String phone;
    private String token;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }
}
