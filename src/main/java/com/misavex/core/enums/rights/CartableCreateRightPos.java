/*
 * Positions of the cartable rights in the user shape, each with a string resource id naming it:
 * view at 0, create at 1.
 */
package com.misavex.core.enums.rights;

import com.misavex.core.R;

public enum CartableCreateRightPos {

    VIEW(0, R.string.cpt_observation),
    CREATE(1, R.string.cpt_create_cartable);

    private final int Value;
    private final int Name;

    CartableCreateRightPos(int value, int name) {
        Value = value;
        Name = name;
    }

    /**
     * Returns the constants in declaration order.
     */
    public static CartableCreateRightPos[] getObjectArray() {
        return CartableCreateRightPos.class.getEnumConstants();
    }

    public int getValue() {
        return Value;
    }

    public int getName() {
        return Name;
    }
}
