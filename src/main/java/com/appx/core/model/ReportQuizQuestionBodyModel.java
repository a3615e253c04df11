package com.appx.core.model;

import com.google.gson.annotations.SerializedName;

/** A quiz question reported by the user, with the reason picked and the user's note. */
public class ReportQuizQuestionBodyModel {
    @SerializedName("question_id")
    private final String questionId;
    @SerializedName("user_id")
    private final String userId;
    private final String reason;
    private final String message;

    public ReportQuizQuestionBodyModel(String questionId, String userId, String reason, String message) {
        this.questionId = questionId;
        this.userId = userId;
        this.reason = reason;
        this.message = message;
    }
}
