/*
 * Describes one download entry. The constructor fills eleven string fields, while encryption and
 * key are set only afterwards through their setters and stay null until then. Only title and link
 * can be read back.
 */
package com.appx.core.model;

public class NewDownloadModel {
    private String encryption;
    private String id;
    private String title;
    private String thumbnail;
    private String link;
    private String userId;
    private String type;
    private String status;
    private String saveFlag;
    private String folderName;
    private String courseId;
    /**
     * Held as a string, not a number, like status and saveFlag, so numeric use needs parsing.
     */
    private String percentage;
    private String key;

    /**
     * Positional: every argument is a String, so swapping two of them, such as type and status,
     * still compiles.
     */
    public NewDownloadModel(String id, String title, String thumbnail, String link, String userId, String type, String status, String saveFlag, String folderName, String courseId, String percentage) {
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.link = link;
        this.userId = userId;
        this.type = type;
        this.status = status;
        this.saveFlag = saveFlag;
        this.folderName = folderName;
        this.courseId = courseId;
        this.percentage = percentage;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
