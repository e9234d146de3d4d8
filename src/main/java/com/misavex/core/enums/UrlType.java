package com.misavex.core.enums;

/**
 * Server address schemes; the name is the URL scheme and the value its position in the type list.
 */
public enum UrlType {

    HTTP(0, "http"),
    HTTPS(1, "https");

    private final int Value;
    private final String Name;

    UrlType(int value, String name) {
        Value = value;
        Name = name;
    }

    public String getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }
}
