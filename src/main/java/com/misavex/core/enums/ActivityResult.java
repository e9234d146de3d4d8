/*
 * Result codes with integer values; findByValue converts a code back to a constant.
 */
package com.misavex.core.enums;

/**
 * استثناء هایی که در حین انجام process  داده می شوند
 *
 */

public enum ActivityResult {

	RESULT_IS_FULL_ACC_VECTOR_ACCOUNT(-3),
	RESULT_HAS_DETAILACC_WITHOUT_ACCOUNT(-2),

	RESULT_OK(-1),
	RESULT_CANCELED(0),
	RESULT_FIRST_USER(1);

	private int Value;

	ActivityResult(int value) {
		Value = value;
	}

	/**
	 * Unknown codes fall back to RESULT_CANCELED, so findByValue(5) and findByValue(0) both return
	 * it and the method never returns null.
	 */
	public static ActivityResult findByValue(int value) {
		for (ActivityResult activityResult : ActivityResult.values()) {
			if (activityResult.getValue() == value) {
				return activityResult;
			}
		}
		return RESULT_CANCELED;
	}

	public int getValue() {
		return Value;
	}
}
