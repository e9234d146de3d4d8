package com.misavex.core.enums;

/**
 * Levels of an account vector, in the order they are picked; END follows the last one.
 */
public enum AccountTree {

    ACCOUNT(0),
    DETAIL_ACC(1),
    COST_CENTER(2),
    PROJECT(3),
    END(4);

    private final int Value;

    AccountTree(int value) {
        Value = value;
    }

    public int getValue() {
        return Value;
    }
}
