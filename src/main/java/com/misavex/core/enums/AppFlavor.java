/*
 * Build flavor kinds with codes 0 to 2; only getValue exposes the code.
 */
package com.misavex.core.enums;

/**
 * type app flavor
 *
 */

public enum AppFlavor {

	APP_FLAVOR_NONE(0),
	APP_FLAVOR_FULL(1),
	APP_FLAVOR_FIREBASE(2);

	private int Value;

	AppFlavor(int value) {
		Value = value;
	}

	public int getValue() {
		return Value;
	}
}
