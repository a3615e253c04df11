/*
 * Tracks one question in a test by id, number, an integer state, type, seconds spent and its
 * options. Only the state and the time spent have setters.
 */
package com.appx.core.model;

import java.util.ArrayList;

public class TestQuestionModel {
    private String questionId;
    private int questionNumber;
    private int state;
    /** "1" single choice; any other value lets several options be chosen. */
    private String questionType;
    /** Seconds spent on this question so far. */
    private int timeConsumed;
    /**
     * The list starts empty rather than null, and the getter returns this same list, so callers
     * add or change options through it.
     */
    private ArrayList<TestOptionModel> testOptionModelArrayList = new ArrayList<>();

    public int getQuestionNumber() {
        return questionNumber;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public int getTimeConsumed() {
        return timeConsumed;
    }

    /**
     * Replaces the stored total; to add time, read getTimeConsumed first and set the sum.
     */
    public void setTimeConsumed(int timeConsumed) {
        this.timeConsumed = timeConsumed;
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
