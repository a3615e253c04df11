/*
 * Id and price of a combo, both kept as strings.
 */
package com.appx.core.model;

public class ComboModel {
    private String id;
    private String price;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }
}
