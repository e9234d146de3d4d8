package com.misavex.common

/**
 * A value posted through LiveData that is to be acted on once: [ifNotHandled] runs its block only
 * the first time it is called, so a replay after a configuration change does nothing.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun ifNotHandled(block: (T) -> Unit) {
        if (!hasBeenHandled) {
            hasBeenHandled = true
            block(content)
        }
    }
}
