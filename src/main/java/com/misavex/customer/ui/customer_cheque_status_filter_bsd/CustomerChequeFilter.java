/*
 * Lists four cheque filter choices with numeric codes 0 to 3 and display names read from string
 * resources. getNameArray and getObjectArray return parallel arrays, so position i in the names
 * matches position i in the constants.
 */
package com.misavex.customer.ui.customer_cheque_status_filter_bsd;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum CustomerChequeFilter {

    /**
     * Names are looked up once, when the enum class is first initialized, so BaseApplication must
     * already be able to read resources at that moment.
     */
    NotVosoul(0, BaseApplication.getResourceString(R.string.cpt__not_vosoul_cheque))
    , DarJaryan(1, BaseApplication.getResourceString(R.string.cpt_darJaryan_cheque))
    , Vosoul(2, BaseApplication.getResourceString(R.string.cpt_vosoul_cheque))
    , Bargashti(3, BaseApplication.getResourceString(R.string.cpt_returned_cheque));

    /**
     * Value equals each constant's declaration position; for example, Vosoul is 2 in both.
     */
    private int Value;
    private String Name;

    CustomerChequeFilter(int pValue) {
        this.Value = pValue;
    }

    CustomerChequeFilter(int pValue, String pName) {
        this.Value = pValue;
        this.Name = pName;
    }

    public static String[] getNameArray() {
        CustomerChequeFilter[] enums = getObjectArray();

        String[] nameList = new String[enums.length];

        for (int i = 0; i < enums.length; i++) {
            nameList[i] = enums[i].getName();
        }

        return nameList;
    }

    public static CustomerChequeFilter[] getObjectArray() {
        // Returns the constants in declaration order, which keeps the name array built from it
        // aligned position by position.
        return CustomerChequeFilter.class.getEnumConstants();
    }

    public String getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }
}
