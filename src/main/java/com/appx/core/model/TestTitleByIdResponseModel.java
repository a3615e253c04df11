package com.appx.core.model;

public class TestTitleByIdResponseModel {
<<<<<<< HEAD
    private int status;
    private String message;
    private TestTitleModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

=======
    private TestTitleModel data;

>>>>>>> vm2
    public TestTitleModel getData() {
        return data;
    }
}
