package com.misavex.core.enums;

/**
 * Status of a customer posted to the server.
 */
public enum CustomerStatus {

    INACTIVE(0),
    ACTIVE(1),
    DELETED(2);

    private final int Value;

    CustomerStatus(int value) {
        Value = value;
    }

    public int getValue() {
        return Value;
    }
}
