package com.appx.core.model;

/** A user's request for access to an item, as post/item_access_requests takes it. */
public class ItemAccessRequestModel {
    private final String userid;
    private final String itemid;
    private final String itemtype;

    public ItemAccessRequestModel(String userId, String itemId, String itemType) {
        this.userid = userId;
        this.itemid = itemId;
        this.itemtype = itemType;
    }
}
