/*
 * Response wrapper with status, message and a list of TestimonialsDataModel entries, exposed
 * through getters only.
 */
package com.appx.core.model;

import java.util.List;

public class TestimonialsResponseModel {
    private int status;
    private String message;
    private List<TestimonialsDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TestimonialsDataModel> getData() {
        return data;
    }
}
