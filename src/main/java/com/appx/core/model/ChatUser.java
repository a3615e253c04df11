/*
 * Chat user that the chatkit library reads through its IUser interface. The constructor stores the
 * id, name and avatar exactly as given, null included, and nothing can change them afterwards.
 */
package com.appx.core.model;

import com.stfalcon.chatkit.commons.models.IUser;

public class ChatUser implements IUser {
    private String id;
    private String name;
    private String avatar;

    public ChatUser(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }
}
