/*
 * Numbers the sort keys and the ascending and descending directions in one sequence, from 0
 * through 7.
 */
package com.misavex.core.enums;

public enum SortType {

    DEFAULT(0),
    CODE(1),
    NAME(2),
    DATE(3),
    NO(4),
    REF_NO(5),
    ASCENDING(6),
    DESCENDING(7);

    private int Value;


    SortType(int value) {
        Value = value;
    }

    public int getValue() {
        return Value;
    }

}
