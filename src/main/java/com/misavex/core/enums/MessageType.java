/*
 * Six message categories with no extra data, from SUCCESS to SECONDARY.
 */
package com.misavex.core.enums;

public enum MessageType {
    SUCCESS,
    DANGER,
    WARNING,
    INFO,
    PRIMARY,
    SECONDARY;
}
