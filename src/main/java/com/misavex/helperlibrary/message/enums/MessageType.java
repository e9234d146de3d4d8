/*
 * Six message kinds: success, danger, warning, info, primary and accent.
 */
package com.misavex.helperlibrary.message.enums;

public enum MessageType {
    SUCCESS,
    DANGER,
    WARNING,
    INFO,
    PRIMARY,
    ACCENT
}
