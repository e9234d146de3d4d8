/*
 * Ties each customer right to its position in the user's rights shape and to a caption resource
 * for showing that right.
 */
package com.misavex.core.enums.rights;

import com.misavex.core.R;

/**
 * Customer enum's position in user shape for access
 */
public enum CustomerRightPos {
    VIEW(0, R.string.cpt_observation),
    APPEND(1, R.string.cpt_creation),
    NOT_BUYER(2, R.string.cpt_not_buyer);

    private int Value;
    private int Name;

    CustomerRightPos(int value, int name) {
        this.Value = value;
        this.Name = name;
    }

    /**
     * The caption's string resource id, not the text itself.
     */
    public int getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }
}
