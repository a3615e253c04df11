/*
 * Gathers nine strings describing an item and its price choices, filled one by one through setters
 * after the no-argument constructor and read back through matching getters; any field left unset
 * stays null.
 */
package com.appx.core.model;

public class InterestedPaymentModel {
    private String studyMaterialSelected;
    private String bookSelected;
    private String upsellItems;
    private String upsellPrice;
    private String pricingPlanId;
    private String itemName;
    private String itemId;
    private String itemType;
    private String amount;

    /**
     * Declared explicitly, so adding another constructor later still leaves this no-argument form
     * for callers that build the object empty and then fill it.
     */
    public InterestedPaymentModel() {
    }

    /**
     * Setters store exactly what they are given, with no checks or trimming, so null, empty or
     * non-numeric text is kept as is.
     */
    public void setStudyMaterialSelected(String studyMaterialSelected) {
        this.studyMaterialSelected = studyMaterialSelected;
    }

    public void setBookSelected(String bookSelected) {
        this.bookSelected = bookSelected;
    }

    public void setUpsellItems(String upsellItems) {
        this.upsellItems = upsellItems;
    }

    public void setUpsellPrice(String upsellPrice) {
        this.upsellPrice = upsellPrice;
    }

    public void setPricingPlanId(String pricingPlanId) {
        this.pricingPlanId = pricingPlanId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * The amount is a string like upsellPrice, so a total of "499" and "99" must be parsed first,
     * since joining the two strings gives "49999".
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStudyMaterialSelected() {
        return studyMaterialSelected;
    }

    public String getBookSelected() {
        return bookSelected;
    }

    public String getUpsellItems() {
        return upsellItems;
    }

    public String getUpsellPrice() {
        return upsellPrice;
    }

    public String getPricingPlanId() {
        return pricingPlanId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getAmount() {
        return amount;
    }
}
