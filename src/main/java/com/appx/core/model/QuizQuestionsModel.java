/*
 * One quiz question. Its text, options, answer and solution arrive read-only, the user's choice is
 * set later, and getAttemptType compares the choice with the answer.
 */
package com.appx.core.model;

import java.util.List;

public class QuizQuestionsModel {
    private String id;
    private String question;
    private List<String> options;
    /** The right option and its explanation, as get/quizquestion answers them. */
    private String answer;
    private String solution;
    /** The option the user picked. */
    private String choice;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSolution() {
        return solution;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    /**
     * Returns CORRECT only when choice is non-null and equals answer exactly. Case matters, so
     * answer "B" with choice "b" gives INCORRECT, and no choice at all also gives INCORRECT.
     */
    public AttemptType getAttemptType() {
        return choice != null && choice.equals(answer) ? AttemptType.CORRECT : AttemptType.INCORRECT;
    }
}
