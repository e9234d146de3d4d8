/*
 * Statuses of a broker tour, each pairing a code with a string resource id; getObject resolves a
 * code through a map built once at class load.
 */
package com.misavex.core.enums;

import com.misavex.core.R;

import java.util.HashMap;
import java.util.Map;

public enum BrokerTourStatus {

	NONE(-1, R.string.cpt_null),
	ASSIGNED(0, R.string.cpt_assigned),
	IN_PROCESS(1, R.string.cpt_in_process),
	LEADER_CANCELED(2, R.string.cpt_leader_canceled),
	TIME_UP(3, R.string.cpt_time_up),
	DONE(4, R.string.cpt_done);

	private final int value;
	/**
	 * Holds a resource id, not text; callers resolve it to a string themselves.
	 */
	private final int message;

	BrokerTourStatus(int value, int message) {
		this.value = value;
		this.message = message;
	}


	private static final Map<Integer, BrokerTourStatus> lookup = new HashMap<>();

	static {
		for (BrokerTourStatus status : BrokerTourStatus.values())
			lookup.put(status.getValue(), status);
	}

	/**
	 * Codes -1 to 4 resolve to a constant; anything else, such as 5, returns null.
	 */
	public static BrokerTourStatus getObject(int value) {
		return lookup.get(value);
	}

	public int getMessage() {
		return message;
	}

	public int getValue() {
		return value;
	}

}
