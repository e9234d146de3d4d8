/*
 * Lists the six past-tour statuses shown to non-leader apps, each with a numeric value and a
 * display name read from resources once, when the enum is first loaded; getNameArray returns those
 * names in declaration order for the filter radio group.
 */
package com.misavex.tour.ui.past_tour.filter;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum FilterPastTourBroker {
    All(0, BaseApplication.getResourceString(R.string.cpt_all_tours)),
    ASSIGNED(1, BaseApplication.getResourceString(R.string.cpt_assigned)),
    IN_PROCESS(2, BaseApplication.getResourceString(R.string.cpt_in_process)),
    LEADER_CANCELED(3, BaseApplication.getResourceString(R.string.cpt_leader_canceled)),
    TIME_UP(4, BaseApplication.getResourceString(R.string.cpt_time_up)),
    DONE(5, BaseApplication.getResourceString(R.string.cpt_done));

    private String Name;
    private int Value;

    FilterPastTourBroker(int code) {
        this.Value = code;
    }

    FilterPastTourBroker(int code, String name) {
        this.Value = code;
        this.Name = name;
    }

    public int getValue() {
        return this.Value;
    }

    public String getName() {
        return Name;
    }

    public static FilterPastTourBroker[] getObjectArray() {
        return FilterPastTourBroker.class.getEnumConstants();
    }

    public static String[] getNameArray() {
        FilterPastTourBroker[] eArray = getObjectArray();
        String[] strings = new String[eArray.length];

        // The radio position equals the array index, which for these constants also equals
        // getValue: position 3 is LEADER_CANCELED with value 3, whereas FilterPastTour gives that
        // status value 1.
        for (int i = 0; i < eArray.length; i++) {
            strings[i] = eArray[i].getName();
        }
        return strings;
    }
}
