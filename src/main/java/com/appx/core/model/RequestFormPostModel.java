/*
 * Bundles a request type, exam, comment, subject, topic and user id, set once by the constructor
 * and exposed by no getter. Because all six arguments are strings, a call with swapped arguments
 * still compiles.
 */
package com.appx.core.model;

public class RequestFormPostModel {
    private String requestType;
    private String exam;
    private String comment;
    private String subject;
    private String topic;
    private String userId;

    public RequestFormPostModel(String requestType, String exam, String comment, String subject, String topic, String userId) {
        this.requestType = requestType;
        this.exam = exam;
        this.comment = comment;
        this.subject = subject;
        this.topic = topic;
        this.userId = userId;
    }
}
