/*
 * Maps reply states to codes from -1 to 5 and back.
 */
package com.misavex.core.enums;

public enum ResponseStatus {

    NONE(-1),

    FAILED(0),

    SUCCESS(1),

    UPDATING(2),

    WAITING(3),

    NO_ITEM(4),

    INCOMPATIBLE(5);


    private int Value;

    ResponseStatus(int Value) {
        this.Value = Value;
    }

    /**
     * Scans values() in order and returns null for an unmatched code, for example findByValue(9),
     * so callers must check the result before using it.
     */
    public static ResponseStatus findByValue(int value) {
        for (ResponseStatus status : ResponseStatus.values()) {
            if (status.getValue() == value) {
                return status;
            }
        }

        return null;
    }

    public int getValue() {
        return Value;
    }
}
