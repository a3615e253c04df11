/*
 * Holds a question id and its solution video, with a no-argument constructor and getters only.
 */
package com.appx.core.model;

public class TestQuestionSolutionModel {
    private String id;
    private String solutionVideo;

    public TestQuestionSolutionModel() {
    }

    public String getId() {
        return id;
    }

    public String getSolutionVideo() {
        return solutionVideo;
    }
}
