/*
 * Maps the create, load, update and delete actions to the codes 1 through 4.
 */
package com.misavex.core.enums;

public enum RemoteAction {

    CREATE(1),

    LOAD(2),

    UPDATE(3),

    DELETE(4);

    private int Value;

    RemoteAction(int Value) {
        this.Value = Value;
    }

    public int getValue() {
        return Value;
    }
}
