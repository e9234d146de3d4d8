package com.misavex.data_entry_widgets;

/**
 * Input checks.
 */
public class CK {

    /**
     * True when the text, in Latin or Persian digits, is a whole number.
     */
    public static boolean isIntegerNum(String text) {
        if (text == null)
            return false;
        return DC.faToEn(text.trim()).matches("[+-]?\\d+");
    }
}
