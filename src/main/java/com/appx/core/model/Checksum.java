/*
 * Wraps a single checksum hash string, read only through its getter.
 */
package com.appx.core.model;

public class Checksum {
    private String checksumHash;

    public String getChecksumHash() {
        return checksumHash;
    }
}
