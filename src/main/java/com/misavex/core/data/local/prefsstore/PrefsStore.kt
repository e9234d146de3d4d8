/*
 * Contract for persisting and observing a sync-needed flag, settable from coroutines or RxJava.
 */
package com.misavex.core.data.local.prefsstore

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface PrefsStore {
    suspend fun setNeedSync(value: Boolean)
    fun setNeedSyncRx(value: Boolean): Single<Unit>
    fun isNeedSync(): Flow<Boolean>
    suspend fun clear()
}
