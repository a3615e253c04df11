/*
 * Sign-up form data passed in one constructor call; there are no getters or setters, so no method
 * here changes or returns the values.
 */
package com.appx.core.model;

public class NewSignUpPostModel {
    private String email;
    private String password;
    private String phone;
    private String name;
    private String state;
    private String district;
    private String referralCode;
    private String gender;
    private String height;
    private String weight;
    private String dateOfBirth;

    /**
     * All eleven arguments are Strings, including height, weight and dateOfBirth, so no format or
     * range check happens here.
     */
    public NewSignUpPostModel(String email, String password, String phone, String name, String state, String district, String referralCode, String gender, String height, String weight, String dateOfBirth) {
        this.email = email;
        this.password = password;
        this.phone = phone;
        this.name = name;
        this.state = state;
        this.district = district;
        this.referralCode = referralCode;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.dateOfBirth = dateOfBirth;
    }
}
