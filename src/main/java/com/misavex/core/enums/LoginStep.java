package com.misavex.core.enums;

/**
 * {@link LoginStep} steps of the login.
 */
public enum LoginStep {
    /**
     * Constants carry no value; reordering changes ordinal() and values() order.
     */
    WEB,
    USER,
    DONE,
    IN_PROCESS;
}
