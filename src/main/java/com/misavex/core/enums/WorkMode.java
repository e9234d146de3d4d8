/*
 * Two work modes with fixed integer codes: ONLINE 1, OFFLINE 2.
 */
package com.misavex.core.enums;

public enum WorkMode {
    ONLINE(1),
    OFFLINE(2);
    private final int mode;

    WorkMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
