/*
 * Enum of the two past-tour sort choices, each pairing an int value with a display name. The names
 * are read from string resources when the enum class is first initialized. getNameArray builds the
 * labels in declaration order, so each array index equals the constant's position.
 */
package com.misavex.tour.ui.tour_visit_info.sort;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum SortPastTour {
    CUSTOMER_NAME(0, BaseApplication.getResourceString(R.string.cpt_customer_name)),
    ADDRESS(1, BaseApplication.getResourceString(R.string.cpt_address));


    private String Name;
    private int Value;


    SortPastTour(int Value) {
        this.Value = Value;
    }

    SortPastTour(int Value, String Name) {
        this.Value = Value;
        this.Name = Name;
    }

    public static SortPastTour[] getObjectArray() {
        return SortPastTour.class.getEnumConstants();
    }

    /**
     * Example: the result is {customer name text, address text}, so a caller indexing it with a
     * stored position of 1 gets the address label.
     */
    public static String[] getNameArray() {

        SortPastTour[] SortArray = SortPastTour.getObjectArray();
        String[] nameArray = new String[SortArray.length];

        for (int i = 0; i < SortArray.length; i++) {
            nameArray[i] = SortArray[i].getName();
        }
        return nameArray;
    }

    public String getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }

}
