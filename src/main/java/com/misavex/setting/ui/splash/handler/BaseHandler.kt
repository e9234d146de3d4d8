/*
 * Links checks into a chain: handleRequest runs this check and, only on success, the next
 * handler's, returning true past the last handler and false at the first failure.
 */
package com.misavex.setting.ui.splash.handler

abstract class BaseHandler {
    private var nextHandler: BaseHandler? = null

    abstract suspend fun check(): Boolean

    suspend fun handleRequest(): Boolean {
        val isHandled = check()
        return if (isHandled) {
            nextHandler?.handleRequest() ?: true
        } else {
            false
        }
    }

    fun setNext(handler: BaseHandler): BaseHandler {
        nextHandler = handler
        return handler
    }
}
