package com.misavex.core.enums;

import android.text.TextUtils;

/**
 * Form ids the server keeps rights under, inside a subsystem (see SubsystemsId).
 */
public enum FormId {

    SP_CUSTOMER(1),
    SP_PRESALES(2),
    SP_SALES(3),
    SP_S_RETURN(4),
    SP_PURCHASE(5),
    SP_P_RETURN(6),
    SP_BOOK(7),
    SPF_SALESORDER(8),
    SPF_CUSTOMERBILL(9),
    CT_CARTABLE(10),
    CHF_RCV_REPORT(11);

    private final int Value;

    FormId(int value) {
        Value = value;
    }

    /**
     * Ids joined by commas with no spaces, in declaration order.
     */
    public static String getJoinedArray() {
        FormId[] forms = values();
        String[] ids = new String[forms.length];
        for (int i = 0; i < forms.length; i++) {
            ids[i] = Integer.toString(forms[i].getValue());
        }
        return TextUtils.join(",", ids);
    }

    public int getValue() {
        return Value;
    }
}
