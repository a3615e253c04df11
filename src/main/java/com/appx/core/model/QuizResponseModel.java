package com.appx.core.model;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/** A quiz's answers, the chosen option by question id, in the order they were given. */
public class QuizResponseModel {
    private final Map<String, String> answers = new LinkedHashMap<>();

    public void putAnswer(String questionId, String option) {
        answers.put(questionId, option);
    }

    public String getResponseJson() {
        return new Gson().toJson(answers);
    }
}
