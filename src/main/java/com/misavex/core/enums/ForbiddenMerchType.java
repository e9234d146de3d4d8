/*
 * Enumerates the listed operation kinds with codes -1 to 6, exposed only through getValue.
 */
package com.misavex.core.enums;

public enum ForbiddenMerchType {

	NONE(-1),
	PURCHASE(0),
	SALES(1),
	P_RETURN(2),
	S_RETURN(3),
	PRE_FACTOR(4),
	PRE_SALES(5),
	PRE_PURCHASE(6);

	private int Value;

	ForbiddenMerchType(int value) {
		Value = value;
	}

	public int getValue() {
		return Value;
	}
}
