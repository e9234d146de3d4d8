/*
 * Lists the past-tour statuses offered to leader apps, each with a numeric value and a display
 * name read from string resources once, when the enum is first loaded. getNameArray turns the
 * constants, in declaration order, into the label array for the filter radio group.
 */
package com.misavex.tour.ui.past_tour.filter;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum FilterPastTour
{
    All(0, BaseApplication.getResourceString(R.string.cpt_all_tours)),
    LEADER_CANCELED(1, BaseApplication.getResourceString(R.string.cpt_leader_canceled)),
    TIME_UP(2, BaseApplication.getResourceString(R.string.cpt_time_up)),
    DONE(3, BaseApplication.getResourceString(R.string.cpt_done));

    private String Name;
    private int Value;

    FilterPastTour(int code)
    {
        this.Value = code;
    }

    FilterPastTour(int code, String name) {
        this.Value = code;
        this.Name = name;
    }

    public int getValue() {
        return this.Value;
    }

    public String getName() {
        return Name;
    }

    public static FilterPastTour[] getObjectArray()
    {
        return FilterPastTour.class.getEnumConstants();
    }

    public static String[] getNameArray()
    {
        FilterPastTour[] eArray = getObjectArray();
        String[] strings = new String[eArray.length];

        // Index i holds the name of the i-th constant; for these constants that index also equals
        // getValue, so index 2 is TIME_UP with value 2.
        for (int i = 0; i < eArray.length; i++)
        {
            strings[i] = eArray[i].getName();
        }
        return strings;
    }
}
