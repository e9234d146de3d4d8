/*
 * Three list loading states, each with a fixed integer 1 to 3 from getValue.
 */
package com.misavex.core.enums;

public enum ListLoadingStatus {
    RELOADING(1),
    RETRYING(2),
    LOADING_MORE(3);

    private final int value;

    ListLoadingStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
