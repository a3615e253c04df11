package com.appx.core.model;

import java.util.ArrayList;

public class TestQuestionModel {
    private String questionId;
    private int questionNumber;
    private int state;
    private ArrayList<TestOptionModel> testOptionModelArrayList = new ArrayList<>();

    public int getQuestionNumber() {
        return questionNumber;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ArrayList<TestOptionModel> getTestOptionModelArrayList() {
        return testOptionModelArrayList;
    }
}
