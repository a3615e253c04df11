package com.appx.core.model;

/** How an attempted question was answered: its chosen option against the right one. */
public enum AttemptType {
    CORRECT,
    INCORRECT
}
