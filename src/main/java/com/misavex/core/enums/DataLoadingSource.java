/*
 * Two data sources with codes 0 and 1, exposed only through getValue.
 */
package com.misavex.core.enums;

/**
 * data loading model
 *
 */

public enum DataLoadingSource {
    LOCAL_DB_SOURCE(0),
    REMOTE_SOURCE(1) ;

    private int value;

    DataLoadingSource(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
