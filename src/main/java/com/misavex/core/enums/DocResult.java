/*
 * Result codes for sales, customer, broker and server operations, each paired with a user-facing
 * message from string resources. Code 0 carries the success message, and the other codes carry
 * failure messages or a need-to-sync notice. getObject turns a stored or returned code back into
 * its constant through a map built once when the class loads.
 */
package com.misavex.core.enums;

import com.misavex.core.R;
import com.misavex.core.framework.application.BaseApplication;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum DocResult {

	/**
	 * Messages for all 24 constants are read from resources once, during enum class
	 * initialization, and kept in a final field.
	 */
	NONE(0, BaseApplication.getResourceString(R.string.msg_success)),
	E_ON_CREATE_SO(1, BaseApplication.getResourceString(R.string.msg_err_create_salesorder)),
	E_ON_CREATE_SP(2, BaseApplication.getResourceString(R.string.msg_err_create_prefactor)),
	E_ON_CREATE_SO_INFO(3, BaseApplication.getResourceString(R.string.msg_err_create_salesorder_info)),
	E_ON_CREATE_SP_INFO(4, BaseApplication.getResourceString(R.string.msg_err_create_prefactor_info)),

	E_ON_READ_CUSTOMER(5, BaseApplication.getResourceString(R.string.msg_err_read_customer)),
	E_ON_UPDATE_CUSTOMER(6, BaseApplication.getResourceString(R.string.msg_err_update_customer)),
	E_ON_REMOVE_CUSTOMER(7, BaseApplication.getResourceString(R.string.msg_err_delete_customer)),
	E_ON_READ_BROKER(8, BaseApplication.getResourceString(R.string.msg_err_read_broker)),
	E_ON_UPDATE_BROKER(9, BaseApplication.getResourceString(R.string.msg_err_update_broker)),
	E_ON_REMOVE_BROKER(10, BaseApplication.getResourceString(R.string.msg_err_delete_broker)),
	E_ON_DB_ERROR(11, BaseApplication.getResourceString(R.string.msg_err_read_on_database)),
	E_ON_SERVER_CONNECTION(12, BaseApplication.getResourceString(R.string.msg_err_server_connection_error)),
	E_ON_READ_ACCESS(13, BaseApplication.getResourceString(R.string.msg_err_read_access)),
	E_IS_ADMIN_USER(14, BaseApplication.getResourceString(R.string.msg_err_is_admin_user)),
	E_ON_SEND(15, BaseApplication.getResourceString(R.string.msg_err_on_send)),
	E_ON_SERVER(16, BaseApplication.getResourceString(R.string.msg_err_server_error)),
	E_LOCATION_NOT_SATISFY(17, BaseApplication.getResourceString(R.string.msg_err_request_location_not_satisfy)),
	E_LOCATION_TIME_OUT(18, BaseApplication.getResourceString(R.string.msg_err_request_location_timeout)),
	E_OPERATION_INCLUDE_ERROR(19, BaseApplication.getResourceString(R.string.msg_err_operation_include_error)),
	S_NEED_SYNC(20, BaseApplication.getResourceString(R.string.cpt_need_to_sync)),
	E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION(21, BaseApplication.getResourceString(R.string.cpt_out_of_range_allowed_for_operation)),
	E_ON_SP_ACCESS_NOT_CONFIG_ERROR(22, BaseApplication.getResourceString(R.string.msg_err_sp_access_not_config)),
	E_ON_CARTABLE_ACCESS_NOT_CONFIG_ERROR(23, BaseApplication.getResourceString(R.string.msg_err_cartable_access_not_config));

	private final int value;
	private final String message ;

	DocResult(int value,  String message) {
		this.value = value;
		this.message = message;
	}

	/**
	 * Codes 0 to 23 are all distinct, so each constant gets its own map entry and none is
	 * overwritten.
	 */
	private static final Map<Integer, DocResult> lookup = new HashMap<Integer, DocResult>();

	static
	{
		for(DocResult s : EnumSet.allOf(DocResult.class))
			lookup.put(s.getValue(), s);
	}

	/**
	 * Returns null for any code outside 0 to 23, such as 24, so callers must check the result
	 * before calling getMessage.
	 */
	public static DocResult getObject(int value)
	{
		return lookup.get(value);
	}



	public String getMessage() {
		return message;
	}

	public int getValue() {
		return value;
	}


}
