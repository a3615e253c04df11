/*
 * Read-only pop-up description: a type flag, an item id, a URL and a title, all strings.
 */
package com.appx.core.model;

public class PopUpModel {
    private String typeFlag;
    private String itemId;
    private String url;
    private String title;

    public String getTypeFlag() {
        return typeFlag;
    }

    public String getItemId() {
        return itemId;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
