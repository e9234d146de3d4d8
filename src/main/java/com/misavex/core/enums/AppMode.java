/*
 * Run modes with codes 0 to 2, looked up by code through a map filled in a static block.
 */
package com.misavex.core.enums;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * different modes
 *
 */

public enum AppMode {
	APP_MODE_NONE(0),
	APP_MODE_MAIN(1),
	APP_MODE_DEMO(2);

	private static final Map<Integer, AppMode> lookup = new HashMap<Integer, AppMode>();

	static {
		for (AppMode s : EnumSet.allOf(AppMode.class))
			lookup.put(s.getValue(), s);
	}

	private int Value;

	AppMode(int value) {
		Value = value;
	}

	/**
	 * Returns null for codes not in the map, such as 3.
	 */
	public static AppMode getObject(int value) {
		return lookup.get(value);
	}

	public int getValue() {
		return Value;
	}
}
