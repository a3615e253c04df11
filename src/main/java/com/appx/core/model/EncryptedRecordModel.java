/*
 * Holds a single path string fixed by the constructor, with no setter.
 */
package com.appx.core.model;

public class EncryptedRecordModel {
    private String path;

    public EncryptedRecordModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
