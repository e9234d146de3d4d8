/*
 * Gives each document type an integer code and a caption string resource, turns a stored code back
 * into its type, and builds the localized caption list in declaration order, which is also the
 * order of the codes.
 */
package com.misavex.core.enums;

import com.misavex.core.R;
import com.misavex.core.framework.application.BaseApplication;

/**
 * Document types a broker tour can carry. Value is the position of the caption in getCaptions().
 */
public enum DocType {

    SPFACTOR(0, R.string.cpt_prefactor),
    SALESORDER(1, R.string.cpt_sales_order);

    private final int Value;
    private final int Caption;

    DocType(int value, int caption) {
        Value = value;
        Caption = caption;
    }

    /**
     * Each caption is resolved through BaseApplication when the method is called, so the list
     * follows the resources current at that moment; index 0 is the prefactor caption.
     */
    public static String[] getCaptions() {
        DocType[] types = values();
        String[] captions = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            captions[i] = BaseApplication.getResourceString(types[i].Caption);
        }
        return captions;
    }

    /**
     * Linear scan over the values; an unknown code such as 5 gives null, so callers must handle a
     * missing type.
     */
    public static DocType getObject(int value) {
        for (DocType docType : values()) {
            if (docType.getValue() == value) {
                return docType;
            }
        }
        return null;
    }

    public int getValue() {
        return Value;
    }
}
