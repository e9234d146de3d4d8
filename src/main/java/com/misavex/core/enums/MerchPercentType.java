/*
 * Bases for merchandise percent calculation, each pairing a stored integer with a string resource
 * id for its label; findValue maps a stored integer back to its constant.
 */
package com.misavex.core.enums;

import com.misavex.core.R;

/**
 * {@link MerchPercentType} basis of the percent calculation for merchandises.
 */
public enum MerchPercentType {

    NONE(-1, R.string.cpt_none),
    MERCH_PERCENT_BASED(0, R.string.cpt_merch_percent_based),
    BROKER_PERCENT_BASED(1, R.string.cpt_broker_percent_based),
    MERCH_QUANTITY_BASED(2, R.string.cpt_merch_quantity_based);


    private final int value;
    private final int name;

    MerchPercentType(int value, int name) {

        this.value = value;
        this.name = name;
    }


    /**
     * Linear scan over values() that returns null when nothing matches, e.g. findValue(5) gives
     * null while findValue(-1) gives NONE.
     */
    public static MerchPercentType findValue(int value) {

        for (MerchPercentType merchPercentType : MerchPercentType.values()) {

            if (merchPercentType.value == value)
                return merchPercentType;
        }

        return null;
    }


    // getter methods

    public int getName() {

        return name;

    }

    public int getValue() {

        return value;

    }
}
