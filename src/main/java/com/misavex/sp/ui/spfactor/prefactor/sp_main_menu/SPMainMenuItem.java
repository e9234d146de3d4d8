/*
 * Names the menu rows by their adapter positions; NONE, at -1, matches no position.
 */
package com.misavex.sp.ui.spfactor.prefactor.sp_main_menu;

public enum SPMainMenuItem {
    NONE(-1),
    DATE(0),
    CUSTOMER(1),
    BROKER(2),
    FURTHER_INFORMATION(3),
    CARTABLE(4);


    private final int value;

    SPMainMenuItem(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
