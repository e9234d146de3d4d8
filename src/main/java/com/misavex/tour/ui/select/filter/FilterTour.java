/*
 * Enumerates five tour filter choices, each pairing an int value with a display string. The
 * strings are looked up from resources once, when the enum class is first loaded. getNameArray
 * builds the labels in declaration order, so each label's array index equals its constant's
 * ordinal and, for these constants, its value (0 to 4).
 */
package com.misavex.tour.ui.select.filter;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.tour.R;

public enum FilterTour {
    All(0, BaseApplication.getResourceString(R.string.cpt_all_tours)),
    ASSIGNED(1, BaseApplication.getResourceString(R.string.cpt_assigned)),
    NOT_ASSIGNED(2, BaseApplication.getResourceString(R.string.cpt_not_assigned)),
    ACTIVE   (3, BaseApplication.getResourceString(R.string.cpt_active)),
    INACTIVATE (4, BaseApplication.getResourceString(R.string.cpt_inactivate));

    private int Value;
    private String Name;

    FilterTour(int value) {
        this.Value = value;
    }
    FilterTour(int value, String Name) {
        this.Value = value;
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }
    public int getValue() {
        return Value;
    }

    static public String[] getNameArray() {
        FilterTour[] objectArray = FilterTour.getObjectArray();
        String[] strArray = new String[objectArray.length];
        for (int i = 0; i < objectArray.length; i++)
            strArray[i] = objectArray[i].getName();
        return strArray;
    }

    static public FilterTour[] getObjectArray() {
        return FilterTour.class.getEnumConstants();
    }

}
