/*
 * Application identifiers with codes 0 to 7; findByValue maps a code back to a constant.
 */
package com.misavex.core.enums;

/**
 * App Id model
 *
 */

public enum AppId {

	APP_NONE(0),
	APP_CUSTOMER(1),
	APP_MERCHANDISE(2),
	APP_SP(3),
	APP_SYNC(4),
	APP_SETTING(5),
	APP_LEADER(6),
	APP_BROKER(7);

	private int Value;

	AppId(int value) {
		Value = value;
	}

	/**
	 * Unmatched codes, such as 9, return APP_NONE instead of null.
	 */
	public static AppId findByValue(int value) {
		for (AppId appId : AppId.values()) {
			if (appId.getValue() == value) {
				return appId;
			}
		}
		return APP_NONE ;
	}

	public int getValue() {
		return Value;
	}
}
