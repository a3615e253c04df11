/*
 * One leaderboard row of rank, name, marks and photo, all strings, so ordering by rank or marks
 * needs parsing.
 */
package com.appx.core.model;

public class TopScorerItem {
    private String rank;
    private String name;
    private String marks;
    private String photo;

    public String getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getMarks() {
        return marks;
    }

    public String getPhoto() {
        return photo;
    }
}
