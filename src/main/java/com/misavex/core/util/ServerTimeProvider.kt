/*
 * Keeps a process-wide clock that advances the given Calendar by one second about every second on
 * an IO coroutine and exposes its millis. Calling set cancels any earlier job first, so only the
 * latest calendar ticks.
 */
package com.misavex.core.util

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ServerTimeProvider {
    companion object {
        private var currentTimeMillisOrNull: Long? = null

        val currentTimeMillis: Long
            get() = currentTimeMillisOrNull ?: 0
        val isRunning:Boolean
            get() = job?.isActive ?: false

        private var job:Job? = null

        fun set(calendar: Calendar) {
            job?.cancel()
            job = CoroutineScope(Dispatchers.IO).launch {
                while (true) {
                    calendar.add(Calendar.SECOND, 1)
                    currentTimeMillisOrNull = calendar.timeInMillis
                    delay(1000)
                }
            }
        }
    }
}
