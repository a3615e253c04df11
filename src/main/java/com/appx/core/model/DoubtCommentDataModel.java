/*
 * One comment on a doubt, with an id, the commenter's user name, the comment text and an audio
 * reference, each a string that may be null.
 */
package com.appx.core.model;

public class DoubtCommentDataModel {
    private String audio;
    private String comment;
    private String id;
    private String userName;

    public String getAudio() {
        return audio;
    }

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }
}
