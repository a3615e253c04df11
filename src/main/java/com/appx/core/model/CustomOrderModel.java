/*
 * One order line, with the item id and type as ints, the price and selections as strings, and a
 * pricing plan id, all fixed in the constructor. isStudyMaterialSelected and isBookSelected return
 * Strings, not booleans, so callers must compare text.
 */
package com.appx.core.model;

public class CustomOrderModel {
    private int itemId;
    private int itemType;
    private String itemName;
    private String price;
    private String studyMaterialSelected;
    private String bookSelected;
    private String pricingPlanId;

    /**
     * Argument order differs from field order, with pricingPlanId second and itemName last, so a
     * call written in field order mixes up the String slots without any compile error.
     */
    public CustomOrderModel(int itemId, String pricingPlanId, int itemType, String price, String studyMaterialSelected, String bookSelected, String itemName) {
        this.itemId = itemId;
        this.pricingPlanId = pricingPlanId;
        this.itemType = itemType;
        this.price = price;
        this.studyMaterialSelected = studyMaterialSelected;
        this.bookSelected = bookSelected;
        this.itemName = itemName;
    }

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

    public String isStudyMaterialSelected() {
        return studyMaterialSelected;
    }

    public String isBookSelected() {
        return bookSelected;
    }

    public String getPricingPlanId() {
        return pricingPlanId;
    }
}
