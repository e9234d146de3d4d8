/*
 * Application types with their own numbering, distinct from AppId; for example APP_SP is 1 here
 * but 3 in AppId.
 */
package com.misavex.core.enums;

/**
 * apps type
 *
 */

public enum ApplicationType {

	APP_NONE(-1),
	APP_SP(1),
	APP_LEADER(2),
	APP_BROKER(3),
	APP_CUSTOMER(4),
	APP_MERCHANDISE(5);

	private int Value;

	ApplicationType(int value) {
		Value = value;
	}

	public int getValue() {
		return Value;
	}
}
