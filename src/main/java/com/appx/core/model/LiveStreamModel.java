/*
 * Pairs a stream path with its quality label as strings, and is Serializable like the
 * LiveVideoModel whose stream list holds it.
 */
package com.appx.core.model;

import java.io.Serializable;

public class LiveStreamModel implements Serializable {
    private String path;
    private String quality;

    public String getPath() {
        return path;
    }

    public String getQuality() {
        return quality;
    }
}
