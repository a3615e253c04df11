package com.appx.core.model;

/**
 * Purchase kinds, each with a fixed int key.
 */
public enum PurchaseType {
    Course(1),
    TestSeries(2),
    DynamicNotes(3),
    /**
     * The keys jump here: FolderCourse has ordinal 3 but key 10.
     */
    FolderCourse(10),
    Counselling(11);

    private final int key;

    PurchaseType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
