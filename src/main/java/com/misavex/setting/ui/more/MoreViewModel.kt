/*
 * Backs a settings screen that reports whether a sync is pending, checks every stored right for a
 * non-empty access value, and wipes local data in one of two ways. One way clears the database and
 * all three preference stores. The other does the same but restores the server connection settings
 * and marks the app as configured in main mode. Both wipes run on the IO dispatcher, then set
 * readyForExit to true so observers can leave the screen.
 */
package com.misavex.setting.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.CoreDatabase
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefDistributionContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.enums.AppMode
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoreViewModel @Inject constructor(

        internal val coreDatabase: CoreDatabase,
        internal val prefContract: IPrefContract,
        internal val prefRemoteContract: IPrefRemoteContract,
        internal val prefDistributionContract: IPrefDistributionContract,
        private val rightsDao: RightsDao

) : ViewModel() {

    /**
     * Starts false and is only ever set to true, after a wipe completes.
     */
    private val _readyForExit: MutableLiveData<Boolean> = MutableLiveData(false)
    private var _needToSync: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Gives needToSync a value before the UI first observes it.
        updateNeedToSync()
    }

    suspend fun checkRightsValue(): Boolean =
            withContext(Dispatchers.IO) {
                // An empty table yields true, since all on an empty list is true; rights with
                // access values "a" and null yield false.
                rightsDao.getAllRights().all { !it.accessRight.isNullOrEmpty() }
            }

    fun clearAllTables() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                coreDatabase.clearAllTables()
                prefContract.clearPreferences()
                prefRemoteContract.clearPreferences()
                prefDistributionContract.clearPreferences()
            }
            // Assigned after withContext returns, back on the main dispatcher of viewModelScope,
            // which LiveData.value requires.
            _readyForExit.value = true
        }
    }

    fun clearWorkspaceInfo() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Keep the server connection settings across the reset
                val urlType: String? = prefContract.urlType
                val ip = prefContract.ip
                val port = prefContract.port
                val baseUrl = prefContract.baseUrl


                // The connection values must already be read into locals, because this clearing
                // erases them.
                coreDatabase.clearAllTables()
                prefContract.clearPreferences()
                prefRemoteContract.clearPreferences()
                prefDistributionContract.clearPreferences()


                prefContract.urlType = urlType
                prefContract.ip = ip
                prefContract.port = port
                prefContract.baseUrl = baseUrl

                // Skips setup on next start by forcing main mode and a configured server.
                prefContract.appMode = AppMode.APP_MODE_MAIN.value
                prefContract.serverConfigured = true
            }
            _readyForExit.value = true
        }
    }

    val needToSync: LiveData<Boolean>
        get() = _needToSync

    val readyForExit: LiveData<Boolean>
        get() = _readyForExit


    fun updateNeedToSync() {
        // Setting value directly means callers must be on the main thread.
        _needToSync.value = prefContract.needToSync
    }

    class Factory @Inject constructor(val provider: Provider<MoreViewModel>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
