/*
 * Holds a grid cell's name, three int values and an item id, all fixed by the constructor.
 */
package com.appx.core.model;

public class GridModel {
    private int itemID;
    private String name;
    private int image;
    private int background;
    private int count;

    /**
     * The item id comes last here though it is the first field; new GridModel("A", 1, 2, 3, 7)
     * yields getItemID() 7 and getImage() 1.
     */
    public GridModel(String name, int image, int background, int count, int itemID) {
        this.name = name;
        this.image = image;
        this.background = background;
        this.count = count;
        this.itemID = itemID;
    }

    public int getItemID() {
        return itemID;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
