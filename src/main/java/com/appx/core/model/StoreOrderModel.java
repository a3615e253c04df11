package com.appx.core.model;

public class StoreOrderModel {
    public StoreOrderModel() {
    }
}
