/*
 * Holds one completed flag, set by the constructor and with no setter.
 */
package com.appx.core.model;

public class TestPaperModel {
    private boolean completed;

    public TestPaperModel(boolean completed) {
        this.completed = completed;
    }

    public boolean isCompleted() {
        return completed;
    }
}
