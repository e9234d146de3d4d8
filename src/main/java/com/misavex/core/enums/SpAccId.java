/*
 * Wraps the account codes 36 to 39, with -1 for SPACC_NONE; getValue returns the code.
 */
package com.misavex.core.enums;

public enum SpAccId {

    SPACC_NONE(-1),
    SPACC_TAX(36),
    SPACC_AVAREZ(37),
    SPACC_TAX_DARYAFTANI(38),
    SPACC_AVAREZ_DARYAFTANI(39);

    private int Value;

    SpAccId(int Value) {
        this.Value = Value;
    }

    public int getValue() {
        return Value;
    }

}
