/*
 * Holds the single customer bill right, view at position 0, with helpers returning the constants
 * and their positions.
 */
package com.misavex.core.enums.rights;

import com.misavex.core.R;

/**
 * CustomerBill enum's position in user shape for access
 */
public enum CustomerBillRightPos {
    VIEW(0, R.string.cpt_view_customer_bill);

    private int Value;
    private int Name;

    CustomerBillRightPos(int value, int name) {
        this.Value = value;
        this.Name = name;
    }

    public static CustomerBillRightPos[] getObjectArray() {
        return CustomerBillRightPos.class.getEnumConstants();
    }

    /**
     * Builds an int array of each constant's position in declaration order; with only VIEW this is
     * one element, 0.
     */
    public static int[] getValueArray() {
        CustomerBillRightPos[] reportRightPos = getObjectArray();
        int[] ints = new int[reportRightPos.length];
        for (int i = 0; i < reportRightPos.length; i++)
            ints[i] = reportRightPos[i].getValue();
        return ints;
    }

    public int getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }
}
