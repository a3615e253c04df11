package com.appx.core.model;

public enum AttemptType {
    ;
}
