/*
 * Holds the single SP book right, view at position 0, with a string resource id for its caption;
 * getObjectArray returns the constants in declaration order.
 */
package com.misavex.core.enums.rights;

import com.misavex.core.R;

public enum SPBookRightPos {
    VIEW(0, R.string.cpt_view_sp_book);

    private final int Value;
    private final int Name;

    private SPBookRightPos(int value, int name) {
        this.Value = value;
        this.Name = name;
    }

    public static SPBookRightPos[] getObjectArray() {
        return SPBookRightPos.class.getEnumConstants();
    }

    public int getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }
}
