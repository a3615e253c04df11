package com.appx.core.model;

import java.util.List;

/** The answer to an asked photo: the asked question's id and the stored questions that match it. */
public class InstantDoubtsData {
    private String questionId;
    private List<MatchedQuestion> matchedQuestions;

    public String getQuestionId() {
        return questionId;
    }

    public List<MatchedQuestion> getMatchedQuestions() {
        return matchedQuestions;
    }
}
