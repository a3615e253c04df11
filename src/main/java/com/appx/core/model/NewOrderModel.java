/*
 * One order line built in a single constructor call: item id, name and image, four price strings,
 * a PurchaseType and two int selection values. There are no setters, so a changed line needs a new
 * instance.
 */
package com.appx.core.model;

public class NewOrderModel {
    private String itemId;
    private String itemName;
    private String image;
    private String mrp;
    private String price;
    private String priceKicker;
    private String priceWithoutGst;
    /**
     * Its getKey gives the numeric code; for example, TestSeries yields 2.
     */
    private PurchaseType itemType;
    private int bookSelected;
    private int studyMaterialSelected;

    /**
     * The four price-like arguments are consecutive Strings (mrp, price, priceKicker,
     * priceWithoutGst), so passing them in the wrong order still compiles and nothing here detects
     * it.
     */
    public NewOrderModel(String itemId, String itemName, String image, String mrp, String price, String priceKicker, String priceWithoutGst, PurchaseType itemType, int bookSelected, int studyMaterialSelected) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.image = image;
        this.mrp = mrp;
        this.price = price;
        this.priceKicker = priceKicker;
        this.priceWithoutGst = priceWithoutGst;
        this.itemType = itemType;
        this.bookSelected = bookSelected;
        this.studyMaterialSelected = studyMaterialSelected;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public PurchaseType getItemType() {
        return itemType;
    }

    public int getBookSelected() {
        return bookSelected;
    }

    public int getStudyMaterialSelected() {
        return studyMaterialSelected;
    }
}
