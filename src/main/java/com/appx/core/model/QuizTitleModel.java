/*
 * Describes one quiz by id, title, solutions video and attempt check, all strings. It is
 * Serializable, so all four fields go through Java object serialization.
 */
package com.appx.core.model;

import java.io.Serializable;

public class QuizTitleModel implements Serializable {
    private String id;
    private String title;
    private String quizSolutionsVideo;
    private String checkattempt;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getQuizSolutionsVideo() {
        return quizSolutionsVideo;
    }

    public String getCheckattempt() {
        return checkattempt;
    }
}
