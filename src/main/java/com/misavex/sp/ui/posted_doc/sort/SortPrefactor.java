/*
 * Lists the sort fields offered for documents that are not sales orders. Each field carries an int
 * value and a display name, read from string resources once, when the enum class initializes.
 * getNameArray returns the names in declaration order, so index i matches the constant with
 * ordinal i, and the radio group's positions index that array.
 */
package com.misavex.sp.ui.posted_doc.sort;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum SortPrefactor {

    NUMBER(0
            , BaseApplication.getResourceString(R.string.cpt_number))

    , REFRENCE_NUMBER(1
            , BaseApplication.getResourceString(R.string.cpt_reference_number))

    , CUSTOMER_NAME(2
            , BaseApplication.getResourceString(R.string.cpt_customer_name))

    , CUSTOMER_CODE(3
            , BaseApplication.getResourceString(R.string.cpt_customer_code))

    , POST_DATE_TIME(4
            , BaseApplication.getResourceString(R.string.cpt_post_dateTime));

    private int Value;
    private String Name;

    SortPrefactor(int value) {
        Value = value;
    }

    SortPrefactor(int pValue, String Name) {
        this.Value = pValue;
        this.Name = Name;
    }

    /**
     * The array follows declaration order, not getValue. The two agree here only because the
     * values run 0 to 4 in order.
     */
    public static String[] getNameArray() {
        SortPrefactor[] objectArray = SortPrefactor.getObjectArray();

        String[] _NameArray = new String[objectArray.length];

        for (int i = 0; i < objectArray.length; i++)
            _NameArray[i] = objectArray[i].getName();

        return _NameArray;
    }

    public static SortPrefactor[] getObjectArray()
    {
        return SortPrefactor.class.getEnumConstants();
    }

    public String getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }

}
