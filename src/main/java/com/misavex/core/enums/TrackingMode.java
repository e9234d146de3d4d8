/*
 * Maps tracking modes to integers starting at -1 and back, so TOUR_TRACKING is -1 and
 * BROKER_TRACKING is 0.
 */
package com.misavex.core.enums;

import java.util.Map;
import java.util.TreeMap;

public enum TrackingMode {
    TOUR_TRACKING, BROKER_TRACKING;

    private static final int START_VALUE = -1;
    private static final Map<Integer, TrackingMode> sequentialMap = new TreeMap<>();
    private int value;

    static {
        for (int i = START_VALUE + 1; i < values().length; ++i) {
            values()[i].value = i + START_VALUE;
            sequentialMap.put(values()[i].value, values()[i]);
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for any number other than -1 and 0.
     */
    public static TrackingMode fromInt(int i) {
        return sequentialMap.get(i);
    }
}
