/*
 * Holds one mutable state string; no constructor sets it, so it starts null.
 */
package com.appx.core.model;

public class EligibilityCalculatorModel {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
