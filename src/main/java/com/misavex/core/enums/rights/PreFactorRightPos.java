/*
 * Ties each prefactor right to its position in the user's rights shape and to a caption resource
 * naming it.
 */
package com.misavex.core.enums.rights;

import com.misavex.core.R;

/**
 * PreFactor enum's position in user shape for access
 */
public enum PreFactorRightPos {
    /**
     * Positions run from 0 to 9 without gaps in declaration order, so each Value equals ordinal().
     */
    VIEW(0, R.string.cpt_observation),
    APPEND_ARTICLE(1, R.string.cpt_creating_commodity),
    MODIFY_ARTICLE(2, R.string.cpt_modify_commodity),
    DELETE_ARTICLE(3, R.string.cpt_deleting_commodity),
    APPEND(4, R.string.cpt_prefactor_registration),
    MODIFY(5, R.string.cpt_edit),
    DELETE(6, R.string.cpt_delete),
    PRINT(7, R.string.cpt_print),
    CHANGE_SALES_PRICE(8, R.string.cpt_change_unit_prices),
    ACCESS_FROM_TOUR(9, R.string.cpt_access_from_tour);

    private int Value;
    private int Name;

    PreFactorRightPos(int value, int name) {
        this.Value = value;
        this.Name = name;
    }

    /**
     * The caption's string resource id; resolve it through resources to get the text.
     */
    public int getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }
}
