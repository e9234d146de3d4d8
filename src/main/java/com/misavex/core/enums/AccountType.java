/*
 * Account levels with integer codes -1 through 7 in declaration order; there is no reverse lookup
 * from a code.
 */
package com.misavex.core.enums;

/**
 * account types model
 *
 */

public enum AccountType {

	ACC_NONE(-1),
	ACC_GROUP(0),
	ACC_KOL(1),
	ACC_AUX(2),
	ACC_DETAIL(3),
	ACC_T1(4),
	ACC_T2(5),
	ACC_T3(6),
	ACC_T4(7);

	private int value;

	AccountType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
