package com.appx.core.model;

import java.util.List;

public class BlockedAppResponse {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
