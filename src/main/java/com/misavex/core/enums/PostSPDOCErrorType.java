/*
 * Lists error states with codes 0 to 4, each paired with a text label that repeats its constant
 * name, so getContent() equals name() for every constant.
 */
package com.misavex.core.enums;

public enum PostSPDOCErrorType {

    DOC_NONE_ERR(0, "DOC_NONE_ERR"),
    DOC_ERR(1, "DOC_ERR"),
    SPDOC_ERR(2, "SPDOC_ERR"),
    SPADOC_ERR(3, "SPADOC_ERR"),
    DOC_SOLVED_ERR(4, "DOC_SOLVED_ERR");

    private final int Value;
    private final String Content;

    PostSPDOCErrorType(int Value, String Content) {
        this.Value = Value;
        this.Content = Content;
    }

    public int getValue() {
        return Value;
    }

    public String getContent() {
        return Content;
    }
}
