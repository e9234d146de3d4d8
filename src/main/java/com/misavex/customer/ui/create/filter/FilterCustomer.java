/*
 * Lists four customer filters, each with a numeric value and a display name read from string
 * resources when the enum class initializes. getNameArray returns the names in declaration order,
 * so index i holds the name of the constant whose value is i: 0 ALL, 1 INACTIVE, 2 ACTIVE, 3
 * DELETED.
 */
package com.misavex.customer.ui.create.filter;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum FilterCustomer
{
    ALL(0, BaseApplication.getResourceString(R.string.cpt_all_items)),
    INACTIVE(1, BaseApplication.getResourceString(R.string.cpt_in_approve_list)),
    ACTIVE(2, BaseApplication.getResourceString(R.string.cpt_approved)),
    DELETED(3, BaseApplication.getResourceString(R.string.cpt_deleted));

    private int Value;

    private String Name;

    /**
     * Leaves Name null; none of the four constants uses this constructor.
     */
    FilterCustomer(int value){
        Value = value;
    }

    FilterCustomer(int value, String name){
        Value = value;
        this.Name = name;
    }

    public int getValue(){
        return Value;
    }

    public String getName(){
        return Name;
    }

    public static FilterCustomer[] getObjectArray() {
        return FilterCustomer.class.getEnumConstants();
    }

    public static String[] getNameArray() {
        FilterCustomer[] objects = getObjectArray();
        String[] names = new String[objects.length];

        for (int i = 0; i < objects.length; i++) {
            names[i] = objects[i].getName();
        }

        return names;
    }
}
