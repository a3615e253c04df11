/*
 * Pairs one question with its answer text, both readable through getters only.
 */
package com.appx.core.model;

public class FAQDataModel {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
