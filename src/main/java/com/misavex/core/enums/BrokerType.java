/*
 * Broker kinds with codes -1, 0 and 1, read back through getValue only.
 */
package com.misavex.core.enums;

public enum  BrokerType {

    NONE(-1),
    OTHER_BROKER(0),
    MAIN_BROKER(1);


    private final int value;

    BrokerType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
