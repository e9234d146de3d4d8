/*
 * Pairs each supported language with a numeric value and a short language code string.
 */
package com.misavex.core.enums;

public enum LanguageType {
    /**
     * getContent returns the code string, so LAN_FA yields "fa" and getValue yields 0.
     */
    LAN_FA(0, "fa"),
    LAN_EN(1, "en");

    private int value;
    private String lan;

    LanguageType(int value, String lan) {
        this.value = value;
        this.lan = lan;
    }

    public String getContent() {
        return lan;
    }

    public int getValue() {
        return value;
    }
}
