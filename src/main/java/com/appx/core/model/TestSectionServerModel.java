/*
 * One test section as a plain holder: a part title, an optional flag kept as text, a cap on
 * answerable questions and its list of questions.
 */
package com.appx.core.model;

import java.util.ArrayList;

public class TestSectionServerModel {
    private String isOptional;
    private String partTitle;
    /** How many questions of the section may be answered; 0 means all. */
    private int maxQuestions;
    /**
     * Starts as an empty list rather than null; the getter returns this same list, so a caller
     * adding to it changes the section itself.
     */
    private ArrayList<TestQuestionModel> questions = new ArrayList<>();

    public String getIsOptional() {
        return isOptional;
    }

    public String getPartTitle() {
        return partTitle;
    }

    public int getMaxQuestions() {
        return maxQuestions;
    }

    public ArrayList<TestQuestionModel> getQuestions() {
        return questions;
    }
}
