/*
 * Holds a chat room's name, image, creation time and id as strings; created_at stays text, so
 * ordering rooms by time needs parsing first.
 */
package com.appx.core.model;

public class FolderCourseChatRoomModel {
    private String room_name;
    private String room_image;
    private String created_at;
    private String room_id;

    public String getRoom_name() {
        return room_name;
    }

    public String getRoom_image() {
        return room_image;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getRoom_id() {
        return room_id;
    }
}
