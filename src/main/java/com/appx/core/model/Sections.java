package com.appx.core.model;

/** Configuration section from the backend; positional arguments that nothing reads are not kept. */
public class Sections {
    private String TOOLBAR_BROADCAST;

    public Sections(String unused1, String unused2, String TOOLBAR_BROADCAST, String unused4) {
        this.TOOLBAR_BROADCAST = TOOLBAR_BROADCAST;
    }

    public String getTOOLBAR_BROADCAST() {
        return TOOLBAR_BROADCAST;
    }
}
