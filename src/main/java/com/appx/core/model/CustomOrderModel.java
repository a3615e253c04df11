package com.appx.core.model;

public class CustomOrderModel {
    private int itemId;
    private int itemType;
    private String itemName;
    private String price;
    private boolean studyMaterialSelected;
    private boolean bookSelected;

    public int getItemId() {
        return itemId;
    }

    public int getItemType() {
        return itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPrice() {
        return price;
    }

    public boolean isStudyMaterialSelected() {
        return studyMaterialSelected;
    }

    public boolean isBookSelected() {
        return bookSelected;
    }
}
