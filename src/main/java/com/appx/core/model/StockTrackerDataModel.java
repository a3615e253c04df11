/*
 * Holds a single title string, which is null until assigned.
 */
package com.appx.core.model;

public class StockTrackerDataModel {
    private String title;

    public String getTitle() {
        return title;
    }
}
