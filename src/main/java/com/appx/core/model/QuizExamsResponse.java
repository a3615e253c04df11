package com.appx.core.model;

import java.util.List;

public class QuizExamsResponse {
<<<<<<< HEAD
    private int status;
    private String message;
    private List<QuizExam> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

=======
    private List<QuizExam> data;

>>>>>>> vm2
    public List<QuizExam> getData() {
        return data;
    }
}
