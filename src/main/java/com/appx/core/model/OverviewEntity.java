package com.appx.core.model;

public class OverviewEntity {
    public String correct;
    public String incorrect;
    public String score;
    public String total;
    public String unattempted;
    public String totalTimeConsumed;
    public String correctAnswerTimeConsumed;
    public String wrongAnswerTimeConsumed;
    public String unAttemptedAnswerTimeConsumed;
    public String sectionOverviewEntityArrayList;
}
