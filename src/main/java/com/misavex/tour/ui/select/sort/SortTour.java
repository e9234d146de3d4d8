/*
 * Enumerates four tour sort orders, each with an int value and a display string read from string
 * resources when the enum class loads. getNameArray returns the labels in declaration order, so
 * each index equals the constant's ordinal and, for these constants, its value (0 to 3). The sort
 * dialog indexes this array with its radio position.
 */
package com.misavex.tour.ui.select.sort;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum SortTour {
    NEWEST_TOUR(0, BaseApplication.getResourceString(R.string.cpt_newest_tour)),
    TOUR_NAME(1, BaseApplication.getResourceString(R.string.cpt_tour_name_sort)),
    START_TOUR_ADDRESS   (2, BaseApplication.getResourceString(R.string.cpt_start_tour_address)),
    END_TOUR_ADDRESS(3, BaseApplication.getResourceString(R.string.cpt_end_tour_address));

    static public SortTour[] getObjectArray() {
        return SortTour.class.getEnumConstants();
    }

    private String Name;
    private final int Value;

    SortTour(int value, String Name) {
        this.Value = value;
        this.Name = Name;
    }

    static public String[] getNameArray() {
        SortTour[] objectArray = SortTour.getObjectArray();
        String[] strArray = new String[(objectArray.length)];
        for (int i = 0; i < objectArray.length; i++)
            strArray[i] = objectArray[i].getName();
        return strArray;
    }

    public String getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }

}
