/*
 * Separates the shopping cart mode, code 0, from the catalog view, code 1.
 */
package com.misavex.core.enums;

public enum ShoppingCartMode {

    SHOPPING_CART(0),
    SHOW_CATALOG(1);

    private int Value;

    ShoppingCartMode(int Value) {
        this.Value = Value;
    }

    public int getValue() {
        return Value;
    }
}
