/*
 * Read-only product: an id, a title and a price, with the price kept as a string.
 */
package com.appx.core.model;

public class ProductDataItem {
    private String id;
    private String title;
    private String price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
