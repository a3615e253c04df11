package com.appx.core.model;

import java.util.List;

public class VimeoVideoRequestResponse {
    private List<Progressive> progressive;

    public List<Progressive> getProgressive() {
        return progressive;
    }
}
