/*
 * Describes one contact link by type, url and icon, all strings with getters only.
 */
package com.appx.core.model;

public class SocialLinksModel {
    private String type;
    private String url;
    private String icon;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }
}
