package com.misavex.sp.ui.salesorder.so_main_menu;

/**
 * Values match the row indexes that SOMainMenuAdapter builds. NONE (-1) matches no row, and
 * CARTABLE exists only when the cartable row is shown.
 */
public enum SOMainMenuItem {
    NONE(-1),
    DATE(0),
    CUSTOMER(1),
    BROKER(2),
    FURTHER_INFORMATION(3),
    CARTABLE(4);

    /** item position value */
    private final int value;

    /**
     * method Enum SOMainMenuItem constructor
     *
     * @param value {@link #value}
     */
    SOMainMenuItem(int value) {
        this.value = value;
    }

    /**
     * method to get position value of the item
     *
     * @return position value of the item
     */
    public int getValue() {
        return value;
    }

}
