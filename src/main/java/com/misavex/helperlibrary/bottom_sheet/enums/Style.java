/*
 * Names three text styles by int; 0, 1 and 2 are the same numbers as Typeface.NORMAL, BOLD and
 * ITALIC.
 */
package com.misavex.helperlibrary.bottom_sheet.enums;

public enum Style {
    NORMAL(0),
    BOLD(1),
    ITALIC(2);

    private final int Value;

    Style(int Value) {
        this.Value = Value;
    }

    public int getValue() {
        return Value;
    }
}
