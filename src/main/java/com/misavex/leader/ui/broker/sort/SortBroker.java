/*
 * Defines the four sort columns offered by the broker sort sheet. Each has a numeric value equal
 * to its position and a display name read from string resources when the enum is first loaded.
 * getNameArray turns the constants, in declaration order, into the label list the sheet puts in
 * its radio group.
 */
package com.misavex.leader.ui.broker.sort;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum SortBroker {

    // <editor-fold defaultstate="collapsed" desc="Enum Values">
    BROKER_NAME(0, BaseApplication.getResourceString(R.string.cpt_broker_name)),
    TOUR_NAME(1,BaseApplication.getResourceString(R.string.cpt_tour_name_sort)),
    START_DATE(2,BaseApplication.getResourceString(R.string.cpt_start_time)),
    END_DATE(3,BaseApplication.getResourceString(R.string.cpt_end_time));
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Variable">

    private int Value;
    private String Name;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    SortBroker(int value, String name) {
        this.Value = value;
        this.Name= name;
    }

    /**
     * Leaves Name null; none of the four constants use this constructor.
     */
    SortBroker(int value)  {
        this.Value = value;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getter and Setters Methods">

    public int getValue() {
        return Value;
    }

    public String getName() {
        return Name;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Other Methods">

    public static SortBroker[] getObjectArray() {

        return SortBroker.class.getEnumConstants();
    }

    public static String[] getNameArray() {

        SortBroker[] objects = getObjectArray();
        String[] strings = new String[objects.length];

        // Index i holds the name of the constant whose value is i, which is how a radio position
        // maps back to a column.
        for (int i = 0; i < objects.length; i++) {

            strings[i] = objects[i].getName();
        }

        return strings;
    }

    // </editor-fold>

}
