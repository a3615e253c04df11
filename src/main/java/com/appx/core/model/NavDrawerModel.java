/*
 * Read-only drawer entry that pairs an int position with a type string.
 */
package com.appx.core.model;

public class NavDrawerModel {
    private int position;
    private String type;

    public int getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }
}
