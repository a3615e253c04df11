package com.appx.core.model;

public class QuizTitleByIdResponse {
<<<<<<< HEAD
    private int status;
    private String message;
    private QuizTitleModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

=======
    private QuizTitleModel data;

>>>>>>> vm2
    public QuizTitleModel getData() {
        return data;
    }
}
