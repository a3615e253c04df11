package com.appx.core.model;

public class AddDoubtCommentModel {
<<<<<<< HEAD
    private String doubtId;
    private String comment;
    private String userId;
    private String userName;
    private String image;
    private String audio;
=======
    private final String doubtId;
    private final String comment;
    private final String userId;
    private final String userName;
    private final String image;
    private final String audio;
>>>>>>> vm2

    public AddDoubtCommentModel(String doubtId, String comment, String userId, String userName, String image, String audio) {
        this.doubtId = doubtId;
        this.comment = comment;
        this.userId = userId;
        this.userName = userName;
        this.image = image;
        this.audio = audio;
    }
<<<<<<< HEAD
=======

    public String getDoubtId() {
        return doubtId;
    }

    public String getComment() {
        return comment;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }
>>>>>>> vm2
}
