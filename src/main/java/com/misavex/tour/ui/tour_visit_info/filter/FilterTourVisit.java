/*
 * Defines the seven choices of the tour-visit filter, each pairing an integer code with a display
 * label read from string resources when the enum class is first initialized. The label order,
 * which is the declaration order, is what the filter screen lists, so a list index equals the
 * constant's ordinal, not its code.
 */
package com.misavex.tour.ui.tour_visit_info.filter;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum FilterTourVisit {
    /**
     * ALL carries -1 and the visit outcomes run 0 to 5, so index 0 (ALL) has code -1 and index 2
     * (REGISTERED) has code 1.
     */
    ALL                           (-1, BaseApplication.getResourceString(R.string.cpt_all_customers)) ,
    NONE                          (0,  BaseApplication.getResourceString(R.string.cpt_unchanged)),
    REGISTERED                    (1,  BaseApplication.getResourceString(R.string.msg_success)),
    REJECTED_CLOSED_SHOP          (2,  BaseApplication.getResourceString(R.string.msg_failed_closed_shop)),
    REJECTED_NO_ACCESS_TO_CUSTOMER(3,  BaseApplication.getResourceString(R.string.msg_no_access_to_customer)),
    REJECTED_NO_CUSTOMER_NEED     (4,  BaseApplication.getResourceString(R.string.msg_no_customer_need)),
    REJECTED_ANOTHER_REASON       (5,  BaseApplication.getResourceString(R.string.msg_another_reason));

    private int Value;

    private String Name;

    FilterTourVisit(int value) {
        Value = value;
    }

    FilterTourVisit(int value, String _return) {
        Value = value;
        Name = _return;
    }

    /**
     * Builds the labels in the same order as getObjectArray, so array[i] is the label of the
     * constant with ordinal i; reordering constants changes which filter each list position means.
     */
    public static String[] getNameArray() {
        FilterTourVisit[] items = getObjectArray();
        String[] array = new String[items.length];
        for (int i = 0; i < items.length; i++)
            array[i] = items[i].getName();
        return array;
    }

    public static FilterTourVisit[] getObjectArray() {
        return FilterTourVisit.class.getEnumConstants();
    }

    public String getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }
}
