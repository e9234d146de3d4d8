/*
 * Outcomes of a loading operation, each pairing an integer code with a message from string
 * resources.
 */
package com.misavex.core.enums;

import com.misavex.core.R;
import com.misavex.core.framework.application.BaseApplication;

public enum LoadingResponse {


    /**
     * NONE carries value -1 and a null message, so getMessage can return null.
     */
    NONE(-1, null),
    /**
     * Messages are looked up once, when the enum first initializes, and kept for its lifetime.
     */
    LOADING_SUCCESS(0, BaseApplication.getResourceString(R.string.msg_succ_operation_done)),
    NO_RESULTS_FOUND(1, BaseApplication.getResourceString(R.string.msg_no_thing_found)),
    FAILED_DB_LOADING(2, BaseApplication.getResourceString(R.string.msg_err_read_on_database)),
    FAILED_REMOTE_LOADING(3, BaseApplication.getResourceString(R.string.msg_err_server_error)),
    FAILED_NETWORK_CONNECTION(4, BaseApplication.getResourceString(R.string.msg_err_no_internet_connection));



    private final int value;

    private  final String message;

    LoadingResponse(int value, String message) {

        this.value = value;
        this.message = message;
    }

    public String getMessage() {

        return message;
    }

    public int getValue() {

        return value;
    }
}
