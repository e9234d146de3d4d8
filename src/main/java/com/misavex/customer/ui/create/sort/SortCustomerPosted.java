/*
 * Lists the three sort fields for posted customers, each with an index and a localized label.
 * SortBSDFragment shows getNameArray as its radio entries and looks titles up by position, so a
 * position chosen there matches the value of the constant at that index, 0 to 2.
 */
package com.misavex.customer.ui.create.sort;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum SortCustomerPosted {

    CUSTOMER_CODE(0, BaseApplication.getResourceString(R.string.cpt_customer_code)),
    SUBSCRIPTION(1, BaseApplication.getResourceString(R.string.cpt_subscription_No)),
    NEEDTOSYNC(2, BaseApplication.getResourceString(R.string.cpt_need_to_sync));

    private int Value;
    private String Name;

    SortCustomerPosted(int value) {
        Value = value;
    }

    SortCustomerPosted(int value, String name) {
        Value = value;
        Name = name;
    }

    public String getName() {
        return this.Name;
    }

    public int getValue() {
        return this.Value;
    }

    /**
     * Builds a fresh array on each call, copying getName in declaration order; for example, index
     * 2 holds the need-to-sync label.
     */
    public static String[] getNameArray() {

        SortCustomerPosted[] objectList = getObjectArray();

        String[] descriptionList = new String[objectList.length];

        for (int i = 0; i < objectList.length; i++)
            descriptionList[i] = objectList[i].getName();

        return descriptionList;
    }

    public static SortCustomerPosted[] getObjectArray() {

        return SortCustomerPosted.class.getEnumConstants();
    }

}
