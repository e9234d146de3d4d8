/*
 * Defines the three past-tour sort options, each pairing a fixed integer with a display name read
 * from string resources. The names are looked up once, when the enum class is first initialized.
 * getNameArray lists those names in declaration order, and the sort sheet uses that array both as
 * its radio entries and, indexed by the chosen position, as the sort title.
 */
package com.misavex.tour.ui.past_tour.sort;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

/**
 * @goal   sort approach.
 */

public enum SortPastTour {

    /**
     * The integers 0, 1 and 2 match each constant's ordinal, so a radio position and getValue
     * agree.
     */
    TOUR_NAME        (0, BaseApplication.getResourceString(R.string.cpt_tour_name_sort)),
    START_ADDRESS    (1, BaseApplication.getResourceString(R.string.cpt_start_tour_address)),
    END_ADDRESS      (2, BaseApplication.getResourceString(R.string.cpt_end_tour_address));

    private int Value;
    private String Name;

    SortPastTour(int value) {
        this.Value = value;
    }

    SortPastTour(int value, String name) {
        this.Value = value;
        this.Name = name;
    }

    public int getValue() {
        return this.Value;
    }

    public String getName() {
        return this.Name;
    }

    /**
     * @goal   get object list of enum.
     * @return object array.
     */
    public static SortPastTour[] getObjectArray() {
        // getEnumConstants returns the constants in declaration order, like values().
        return SortPastTour.class.getEnumConstants();
    }

    /**
     * @goal   get key list of enum name.
     * @return string array list.
     */
    public static String [] getNameArray(){
        // Builds a parallel array, so index 1 gives START_ADDRESS's name.
        SortPastTour[] objectArray = getObjectArray();
        String[] nameArray = new  String[objectArray.length];
        for(int j =0; j<objectArray.length; j++){
            nameArray[j] = objectArray[j].getName();
        }
        return nameArray;
    }

}
