/*
 * Pairs a single constant with the integer code 100, read back through getResultCode.
 */
package com.misavex.core.enums;

public enum IntentResult {
    RESULT_REFRESH(100);

    private final int resultCode;

    IntentResult(int code) {
        this.resultCode = code;
    }

    public int getResultCode() {
        return resultCode;
    }
}
