package com.appx.core.model;

/** The delivery address of a book order, as the order form takes it. */
public class StoreOrderModel {
    public String name, phone, phone2, careOf, address, postOffice, landmark, city, state, pincode;

    public StoreOrderModel() {
    }
}
