package com.misavex.core.enums;

/**
 * Subsystem ids the server keeps rights and options under.
 */
public enum SubsystemsId {

    SALESPURCHASE_SYS(1),
    CHECK_SYS(2),
    CARTABLE_SYS(3);

    private final int Value;

    SubsystemsId(int value) {
        Value = value;
    }

    public int getValue() {
        return Value;
    }
}
