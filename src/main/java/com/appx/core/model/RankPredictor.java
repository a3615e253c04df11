package com.appx.core.model;

public class RankPredictor {
    private String marks;
    private String rank;

    public String getMarks() {
        return marks;
    }

    public String getRank() {
        return rank;
    }
}
