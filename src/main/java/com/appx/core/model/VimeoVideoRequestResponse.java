package com.appx.core.model;

import java.util.List;

public class VimeoVideoRequestResponse {
<<<<<<< HEAD
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
=======
    private List<Progressive> progressive;

    public List<Progressive> getProgressive() {
        return progressive;
>>>>>>> vm2
    }
}
