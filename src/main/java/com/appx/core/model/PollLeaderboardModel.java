/*
 * Read-only leaderboard row: a name and a score kept as text.
 */
package com.appx.core.model;

public class PollLeaderboardModel {
    private String name;
    private String score;

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }
}
