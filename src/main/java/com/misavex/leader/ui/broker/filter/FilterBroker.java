/*
 * Enum of broker filter choices, each pairing an int value with a caption read from the app's
 * string resources. The captions are resolved once, when the enum class is initialized.
 * getNameArray turns the constants into captions in declaration order. FilterFragment feeds these
 * captions to its radio group, so a radio position equals the matching constant's index and value.
 */
package com.misavex.leader.ui.broker.filter;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum FilterBroker {

    /**
     * The value matches the ordinal: 0 for All, 1 for activated tour, 2 for deactivated tour.
     */
    All(0, BaseApplication.getResourceString(R.string.cpt_all_brokers)),
    BY_ACTIVATED_TOUR(1, BaseApplication.getResourceString(R.string.cpt_with_activated_tour)),
    BY_DEACTIVATED_TOUR(2, BaseApplication.getResourceString(R.string.cpt_without_activated_tour));

    private String Name;
    private int Value;

    FilterBroker(int pValue) {
        this.Value = pValue;
    }

    FilterBroker(int pValue, String pName) {
        this.Value = pValue;
        this.Name = pName;
    }

    public static String[] getNameArray() {
        FilterBroker[] pStates = getObjectArray();

        String[] lStateArray = new String[pStates.length];

        for (int i = 0; i < pStates.length; i++) {
            lStateArray[i] = pStates[i].getName();
        }

        return lStateArray;
    }

    public static FilterBroker[] getObjectArray() {
        // getEnumConstants returns the constants in declaration order, which fixes the caption
        // order in getNameArray.
        return FilterBroker.class.getEnumConstants();
    }

    public String getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }
}
