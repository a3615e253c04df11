package com.appx.core.model;

import com.stfalcon.chatkit.commons.models.IMessage;

/** A message of a folder course's chat room, as the room keeps it. */
public class FolderCourseChatModel implements IMessage {
    private String userId;
    private String userName;
    private String message;
    private Long postedAt;

    @Override
    public String getText() {
        return message;
    }
}
