package com.misavex.core.enums;

import java.util.Map;
import java.util.TreeMap;

public enum Mode {

    NONE,
    NEW,
    EDIT,
    DELETE,
    REVIEW,
    SELECT,
    DEMO,
    FULL,
    FIREBASE,
    TOUR,
    SWAP,
    SGL_SEL,    //SINGLE SELECT
    MUL_SEL;   //MULTI SELECT

    // Start sequence value of enumeration value.
    // with minus value!
    private static final int START_VALUE = -1;

    // Sequential value map from value to {@code Mode} enumeration value.
    private static final Map<Integer, Mode> sequentialMap = new TreeMap<>();

    static {

        // Fill the value map with each value (enum).
        int i = 0;
        // Declaration order sets the numbers: NONE is -1, NEW 0, EDIT 1, up to MUL_SEL 11.
        // Inserting a constant shifts every later value.
        for (Mode value : Mode.values()) {

            // Increase values sequentially and link it to the value map.
            value.value = i - 1;
            sequentialMap.put(value.value, value);
            i++;
        }
    }

    /**
     * Not final because the static block assigns it after all constants exist.
     */
    private int value;

    /**
     * Reverse lookup access method, allows lookup from number to enumeration value.
     *
     * @param value Passed number value like the ones defined in the enumeration.
     * @return Returns the enumeration value as also used in switch
     */
    public static Mode fromInt(int value) {

        // Returns null for numbers outside -1 to 11.
        return sequentialMap.get(value);
    }

    /**
     * Access the value.
     *
     * @return Returns the value of the enumeration value.
     */
    public int getValue() {

        return value;
    }
}
