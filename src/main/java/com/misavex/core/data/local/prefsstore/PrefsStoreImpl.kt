package com.misavex.core.data.local.prefsstore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.edit
import io.reactivex.Single
import java.io.IOException
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxSingle

/**
 * DataStore allows only one active instance per file in a process, so this store must stay single.
 */
@Singleton
class PrefsStoreImpl(private val _context: Context) : PrefsStore {
    /**
     * The [Context] extension property that provides a delegate to create or retrieve the
     * [DataStore] instance for preferences.
     */
    private val Context._dataStore: DataStore<Preferences> by preferencesDataStore(
        name = APP_PREFERENCES
    )

    private val dataStore: DataStore<Preferences> = _context._dataStore

    /**
     * A companion object holding constants for the DataStore.
     */
    companion object {
        private const val APP_PREFERENCES = "app_preferences"
        private const val DATASTORE_PATH = "datastore/"
        private const val PREFERENCE_EXTENSION = ".preferences_pb"
    }

    /**
     * An object containing all the keys used in the Preferences DataStore.
     */
    object Keys {
        val NEED_SYNC: Preferences.Key<Boolean> = booleanPreferencesKey("need_sync")
    }

    /**
     * Clears all data from the preferences store.
     */
    override suspend fun clear() {
        // Removes every key, so isNeedSync then emits false.
        dataStore.edit { it.clear() }
    }

    /**
     * Observes and returns the boolean value indicating if a synchronization is needed.
     * @return A [Flow] that emits the value whenever it changes.
     */
    override fun isNeedSync(): Flow<Boolean> {
        // A read IOException becomes empty preferences, so observers get false instead of an
        // error; other failures still propagate.
        return dataStore.data.catch {
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map { preferences ->
            preferences[Keys.NEED_SYNC] ?: false // Return false if the key is not set.
        }
    }

    /**
     * Sets the boolean value indicating if a synchronization is needed.
     * This is a suspending function and should be called from a coroutine.
     * @param value The new boolean value to store.
     */
    override suspend fun setNeedSync(value: Boolean) {
        // Suspends until the change has been written to disk.
        dataStore.edit { preferences -> preferences[Keys.NEED_SYNC] = value }
    }

    override fun setNeedSyncRx(value: Boolean): Single<Unit> {
        // Runs the write on the IO dispatcher; the Single succeeds once the write finishes and
        // signals onError if it fails.
        return rxSingle(Dispatchers.IO) { setNeedSync(value)  }
    }
}
