package com.appx.core.model;

import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.Date;

/** A message of a folder course's chat room, as the room keeps it. */
public class FolderCourseChatModel implements IMessage {
    private String userId;
    private String userName;
    private String message;
    private Long postedAt;

    /** As in the admin chat, a message goes by its author's id. */
    @Override
    public String getId() {
        return userId;
    }

    @Override
    public String getText() {
        return message;
    }

    @Override
    public ChatUser getUser() {
        return new ChatUser(userId, userName, "");
    }

    @Override
    public Date getCreatedAt() {
        return new Date(postedAt);
    }
}
