/*
 * Tracking modes without explicit codes, so only the name or ordinal identifies each one.
 */
package com.misavex.core.enums;

public enum BrokerTrackingMode {

	LAST_BROKER_GEOLOCATION,
	LAST_OPERATION_GEOLOCATION,
	DONE_OPERATIONS_GEOLOCATION,
	TRACK_BROKER_GEOLOCATION,

}
