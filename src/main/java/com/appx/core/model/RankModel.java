/*
 * Holds a rank and a total, both as strings, with getters only.
 */
package com.appx.core.model;

public class RankModel {
    private String rank;
    private String total;

    public String getRank() {
        return rank;
    }

    public String getTotal() {
        return total;
    }
}
