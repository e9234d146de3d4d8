/*
 * Assigns each check right a position from 0 to 7 and a string resource id for its caption;
 * positions follow declaration order.
 */
package com.misavex.core.enums.rights;

import com.misavex.core.R;

/**
 * Check enum's position in user shape for access
 */
public enum CheckRightPos {
    VIEW(0, R.string.cpt_observation),
    APPEND(1, R.string.cpt_creation),
    MODIFY(2, R.string.cpt_edit),
    DELETE(3, R.string.cpt_delete),
    SEARCH(4, R.string.cpt_search),
    FILTER(5, R.string.cpt_filter),
    PRINT(6, R.string.cpt_print),
    VIEW_PRICE_CHECK(7, R.string.cpt_view_price_check),;

    private int Value;
    private int Name;

    /**
     * Value is the position used for access checks, and Name holds a resource id, not text.
     */
    CheckRightPos(int value, int name) {
        this.Value = value;
        this.Name = name;
    }
    public int getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }
}
