/*
 * Wraps one search string, which the constructor sets and the getter returns.
 */
package com.appx.core.model;

public class SearchRequestModel {
    private String search;

    public SearchRequestModel(String search) {
        this.search = search;
    }

    public String getSearch() {
        return search;
    }
}
