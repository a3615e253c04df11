/*
 * Read-only match result that ties a question id to its OCR text, chapter and subject.
 */
package com.appx.core.model;

public class MatchedQuestion {
    private String questionId;
    private String ocrText;
    private String chapter;
    private String subject;

    public String getQuestionId() {
        return questionId;
    }

    public String getOcrText() {
        return ocrText;
    }

    public String getChapter() {
        return chapter;
    }

    public String getSubject() {
        return subject;
    }
}
