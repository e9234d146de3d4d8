/*
 * Lists the five fields a customer list can be sorted by, each pairing an index with a localized
 * label read through BaseApplication.getResourceString. getNameArray turns the constants into
 * labels in declaration order, so a label's array index equals its constant's value, 0 to 4.
 */
package com.misavex.customer.ui.create.sort;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum SortCustomer {

    /**
     * Labels are resolved once when the enum is first initialized, so they keep the strings
     * current at that moment.
     */
    NUMBER(0, BaseApplication.getResourceString(R.string.cpt_number)),
    SUBSCRIPTION(1, BaseApplication.getResourceString(R.string.cpt_subscription_No)),
    STATUS(2, BaseApplication.getResourceString(R.string.cpt_status)),
    POSTDATETIME(3, BaseApplication.getResourceString(R.string.cpt_post_dateTime)),
    NEEDTOSYNC(4, BaseApplication.getResourceString(R.string.cpt_need_to_sync));

    private int Value;
    private String Name;

    SortCustomer(int value) {
        Value = value;
    }

    SortCustomer(int value, String name) {
        Value = value;
        Name = name;
    }

    public String getName() {
        return this.Name;
    }

    public int getValue() {
        return this.Value;
    }

    public static String[] getNameArray() {

        SortCustomer[] objectList = getObjectArray();

        String[] descriptionList = new String[objectList.length];

        for (int i = 0; i < objectList.length; i++)
            descriptionList[i] = objectList[i].getName();

        return descriptionList;
    }

    public static SortCustomer[] getObjectArray() {

        return SortCustomer.class.getEnumConstants();
    }

}
