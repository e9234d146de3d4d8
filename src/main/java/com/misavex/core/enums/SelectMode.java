/*
 * Gives the selection modes none, single and multi the codes -1, 0 and 1.
 */
package com.misavex.core.enums;

public enum SelectMode {

    NONE(-1),
    SINGLE(0),
    MULTI(1);

    private final int value;

    SelectMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
