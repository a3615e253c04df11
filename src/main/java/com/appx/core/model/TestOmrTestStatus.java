/*
 * Enum whose only constant is ENDED, so a switch over it has a single case.
 */
package com.appx.core.model;

public enum TestOmrTestStatus {
    ENDED;
}
