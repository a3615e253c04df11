package com.appx.core.model;

import java.util.ArrayList;

public class TestQuestionModel {
    private String questionId;
    private int state;
    private ArrayList<TestOptionModel> testOptionModelArrayList = new ArrayList<>();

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
