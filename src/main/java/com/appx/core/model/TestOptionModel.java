/*
 * Pairs an option number with a selected flag, which starts false and is the only field that can
 * change.
 */
package com.appx.core.model;

public class TestOptionModel {
    private boolean selected;
    private String optionNumber;

    public boolean isSelected() {
        return selected;
    }

    public String getOptionNumber() {
        return optionNumber;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
