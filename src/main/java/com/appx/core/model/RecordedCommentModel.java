/*
 * Describes a comment by author, text and posting time, with replies of the same type, so threads
 * can nest. A reply list that was never assigned is null.
 */
package com.appx.core.model;

import java.util.List;

public class RecordedCommentModel {
    private String userName;
    private String userComment;
    private String postedAt;
    private List<RecordedCommentModel> replies;

    public String getUserName() {
        return userName;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getPostedAt() {
        return postedAt;
    }

    public List<RecordedCommentModel> getReplies() {
        return replies;
    }
}
