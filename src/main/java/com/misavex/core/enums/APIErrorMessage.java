/*
 * Maps numeric error codes from the API and transport layer to enum constants, some of which carry
 * a user-facing message read from string resources. findByValue turns a received code into a
 * constant, and getErrorResponse packs a constant into a WrapperError with the code as text.
 */
package com.misavex.core.enums;

import com.misavex.core.R;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.framework.application.BaseApplication;

/**
 * API Error Description
 *
 */

public enum APIErrorMessage {

	/**
	 * Codes -1 to 29 have no message, so getMessage returns null for them.
	 */
	NotFoundMobileWorkSpace(-1,null),
	InvalidUserName(0,null),
	InvalidPassword(1,null),
	InvalidUserAccessFPId(2,null),
	NotFoundCurrentFPId(3,null),
	InvalidUserAccessRequest(4,null),
	InvalidServiceAccessType(5,null),
	InvalidInputParams(6,null),
	DbConnectionError(7,null),
	UnknownServerError(8,null),
	InvalidService(9,null),
	InvalidRequest(10,null),
	InvalidClientVersion(11,null),
	InvalidWebserviceVersion(12,null),
	NotFoundUserGroup(13,null),
	ErrorOnSaveUserSession(14,null),
	InvalidCheckSum(15,null),
	NotFoundUser(16,null),
	RepeatedName(17,null),
	RepeatedSubscriptionNo(18,null),
	InsertServerError(19,null),
	InvalidAccessAndroidUser(20,null),
	InvalidServerConnection(21,null),
	InvalidUserAccessWSId(22,null),
	InvalidAccessToApplication(23,null),
	ErrorOnSaveGeolocationPoint(24,null),
	ErrorOnCreateActivityInCartable(25,null),
	ErrorOnNoAccessToCreateCartableActivity(26,null),
	ErrorOnNoAccessToReferringActivityCartable(27,null),
	ErrorOnNoAccessToCreateCartableSecretActivity(28,null),
	ErrorOnNoAccessToSendFormToCartable(29,null),
	/**
	 * Resource strings are read once, when the enum class is initialized, and then stay in the
	 * final message field.
	 */
	ConfigurationError(30,BaseApplication.getResourceString(R.string.msg_err_configuration_error)),

	IsNotAndroidWorkSpace(80,null),
	InvalidUserGroupId(81,null),
	InvalidAccessAndroidUserToAndroidWorkspace(82,null),
	ChangedFromLeaderRoleToBroker(83,null),
	ChangedFromLeaderRoleToVisitor(84,null),
	ChangedFromBrokerRoleToVisitor(85,null),
	ChangedFromBrokerRoleToLeader(86,null),
	ChangedFromVisitorRoleToBroker(87,null),
	ChangedFromVisitorRoleToLeader(88,null),

	ERR_SERVER(100,BaseApplication.getResourceString(R.string.msg_err_server_error)),
	ERR_UNEXPECTED(101, BaseApplication.getResourceString(R.string.msg_err_unexpected_error)),
	ERR_NO_CONNECTION(102, BaseApplication.getResourceString(R.string.msg_err_no_internet_connection)),
	ERR_RECEIVE_DATA(103, BaseApplication.getResourceString(R.string.msg_err_error_receive_data)),
	ERR_AUTHORIZE(401, BaseApplication.getResourceString(R.string.msg_err_authorization_access)),
	ERR_INTERNAL_SERVER(503, BaseApplication.getResourceString(R.string.msg_err_internal_server_error)),
	/**
	 * Shares 404 with ERR_REQUEST_NOT_FOUND; because findByValue scans in declaration order, a
	 * lookup of 404 always returns this entry.
	 */
	ERR_SERVER_NOT_FOUND(404, BaseApplication.getResourceString(R.string.msg_server_not_found)),
	ERR_REQUEST_NOT_FOUND(404, BaseApplication.getResourceString(R.string.msg_err_request_not_found)),

	ERR_SYNC_VALIDATION(900, null);

	private final int code;
	private final String message;

	APIErrorMessage(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * Linear scan over values() where the first constant with a matching code wins; an unknown
	 * code such as 42 yields null, so callers must handle null.
	 */
	public static APIErrorMessage findByValue(int value) {
		for (APIErrorMessage item : values()) {
			if (item.getCode() == value) return item;
		}
		return null;
	}

	/**
	 * Builds a WrapperError from the code as a string plus the message, so ERR_AUTHORIZE gives
	 * "401"; the message may be null, and a null item throws NullPointerException.
	 */
	public static WrapperError getErrorResponse(APIErrorMessage item) {
		return new WrapperError(String.valueOf(item.getCode()), item.getMessage());
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
