package com.misavex.core.data.sub_model.api_model;

/**
 * Error of a request: the status, code and message of the server's envelope, or of an
 * APIErrorMessage when the failure happened on the client side. It is thrown and passed as a
 * Throwable along the Rx and coroutine paths.
 */
public class WrapperError extends RuntimeException {

    private String status;

    private String code;

    private String message;

    //region Constructor

    public WrapperError() {
    }

    public WrapperError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public WrapperError(String status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    //endregion

    //region Getter and Setter

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    //endregion

}
