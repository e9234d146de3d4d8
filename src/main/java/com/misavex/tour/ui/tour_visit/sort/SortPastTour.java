package com.misavex.tour.ui.tour_visit.sort;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

/**
 * {@link SortPastTour} Enumeration
 * ENUM with label and value
 * Sort Past Tour ENUM
 */
public enum SortPastTour {
    /**
     * Value matches the constant's declaration order, which is also its radio button position and
     * its index in getNameArray.
     */
    CUSTOMER_NAME(0, BaseApplication.getResourceString(R.string.cpt_customer_name)),
    /**
     * Names are read from resources once, when the enum class is first loaded, so later locale
     * changes are not picked up.
     */
    ADDRESS(1, BaseApplication.getResourceString(R.string.cpt_address));

    private int Value;
    private String Name;

    //constructor
    SortPastTour(int value) {
        // This constructor leaves Name null, so getNameArray would return null for such a
        // constant.
        Value = value;
    }

    SortPastTour(int value, String name) {
        Value = value;
        Name = name;
    }

    /**
     * get localized name array
     *
     * @return {@link SortPastTour#Name}
     */
    public static String[] getNameArray() {
        SortPastTour[] strings = getObjectArray();
        String[] names = new String[strings.length];
        for (int i = 0; i < strings.length; i++) {
            names[i] = strings[i].getName();
        }
        return names;
    }

    /**
     * gets all constants of this enum through {@link Class#getEnumConstants}, like values()
     *
     * @return array of {@link SortPastTour}
     */
    public static SortPastTour[] getObjectArray() {
        return SortPastTour.class.getEnumConstants();
    }

    /**
     * gets enum name
     *
     * @return {@link SortPastTour#Name}
     */
    public String getName() {
        return this.Name;
    }

    /**
     * gets position value
     *
     * @return {@link SortPastTour#Value}
     */
    public int getValue() {
        return this.Value;
    }

}
