/*
 * Response status names, each carrying a string equal to its constant name, returned by getValue.
 */
package com.misavex.core.enums;

public enum WrapperResponseStatus {
    NONE("NONE"),
    ERR("ERR"),
    ERR_CFG("ERR_CFG"),
    WARN("WARN"),
    OK("OK");
    private String Value;

    WrapperResponseStatus(String value) {
        this.Value = value;
    }

    public String getValue() {
        return Value;
    }
}
