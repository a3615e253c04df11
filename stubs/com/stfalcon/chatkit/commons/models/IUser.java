// Stand-in for the unserved ChatKit library's author type: who wrote a shown message.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
