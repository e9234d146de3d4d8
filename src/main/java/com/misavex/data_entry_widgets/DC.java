package com.misavex.data_entry_widgets;

/**
 * The data conversions of helperlibrary's DC, with the digit conversion under the name the
 * widgets and date helpers use.
 */
public class DC extends com.misavex.helperlibrary.converter.DC {

    /**
     * Persian (and Arabic) digits to Latin digits.
     */
    public static String convertFNumToENum(String text) {
        return faToEn(text);
    }
}
