/*
 * Stores a server address in preferences and checks it by fetching the workspace list, optionally
 * logging in a demo user afterwards. updateServerConfig must run first, because it rebuilds the
 * core component that the suspend checks take their repositories from. A failed check wipes the
 * stored address. The screen reads values seeded from preferences and receives login errors
 * through wrapperError.
 */
package com.misavex.setting.ui.login.server_config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.InitLoginInfo
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.AppId
import com.misavex.core.enums.ApplicationType
import com.misavex.core.enums.UrlType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.app.CoreConstants
import com.misavex.helperlibrary.manager.EncryptionManager

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerConfigViewModel @Inject constructor(
    private val prefContract: IPrefContract,
    private val loginInfoDao: LoginInfoDao
) : ViewModel() {

    private val _type = MutableLiveData<String>()
    private val _serverConfigured = MutableLiveData(false)
    private val _ipDomain = MutableLiveData<String>()
    private val _port = MutableLiveData<String>()
    private val _wrapperError = MutableLiveData<WrapperError>()

    /**
     * Seeds the observable fields from saved preferences, so a reopened screen shows the last
     * stored address and configured flag instead of empty values.
     */
    init {
        _type.value = prefContract.urlType
        _ipDomain.value = prefContract.ip
        _port.value = prefContract.port
        _serverConfigured.value = prefContract.serverConfigured
    }

    val ipDomain: LiveData<String>
        get() = _ipDomain
    val port: LiveData<String>
        get() = _port
    val serverConfigured: LiveData<Boolean>
        get() = _serverConfigured
    val type: LiveData<String>
        get() = _type
    val wrapperError: LiveData<WrapperError>
        get() = _wrapperError


    /**
     * Resets stored settings to HTTP with no address, so a failed check leaves nothing marked as
     * configured.
     */
    private fun emptyServerData() {
        prefContract.apply {
            urlType = UrlType.HTTP.getName().toString()
            ip = null
            port = null
            serverConfigured = false
        }
    }

    /**
     * Clears the held core component and builds a new one, so repositories fetched afterwards come
     * from a component created after the new address was saved.
     */
    private fun rePreparationCoreNet() {
        CoreApplication.setCoreComponent(null)
        CoreApplication.initAppComponent()
    }

    /**
     * Runs on the IO dispatcher. A successful workspace fetch marks the server configured, while
     * any Left result wipes the address without publishing an error.
     */
    suspend fun checkServerConfigData(): Boolean {
        return withContext(Dispatchers.IO) {
            val serverRemoteRepository = CoreApplication.getCoreComponent().serverRemoteRepository()

            when (serverRemoteRepository.getWorkSpacesList()) {
                is Either.Right -> {
                    prefContract.serverConfigured = true
                    true
                }
                is Either.Left -> {
                    emptyServerData()
                    false
                }
            }

        }
    }

    /**
     * Any failing step wipes the stored address and posts its WrapperError, using postValue
     * because this code runs off the main thread.
     */
    suspend fun loginDemoUser(): Boolean {
        return withContext(Dispatchers.IO) {
            val initLoginInfo = InitLoginInfo(
                CoreConstants.getDemoUserName(),
                EncryptionManager.MD5Encrypt(CoreConstants.getDemoPassword()),
                4,
                BaseApplication.getDeviceInfo(),
                if (BaseApplication.getApplicationType() == ApplicationType.APP_LEADER) AppId.APP_LEADER.value
                else if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER) AppId.APP_BROKER.value
                else AppId.APP_SP.value
            )

            val serverRemoteRepository = CoreApplication.getCoreComponent().serverRemoteRepository()

            // The server is marked configured before the login is tried, and a failed login resets
            // that through emptyServerData.
            when (val workSpacesList = serverRemoteRepository.getWorkSpacesList()) {
                is Either.Right -> {
                    prefContract.serverConfigured = true

                    val authRemoteRepository = CoreApplication.getCoreComponent().userRemoteRepository()

                    when (val loginInfoEither = authRemoteRepository.login(initLoginInfo)) {
                        is Either.Right -> {
                            //delete all login info
                            loginInfoDao.deleteAllLoginInfo()
                            // Clears earlier login info before storing the new result, then marks
                            // the user logged in.
                            loginInfoDao.insertLoginInfo(loginInfoEither.right)

                            //login completed
                            prefContract.logged = true

                            true
                        }
                        is Either.Left -> {
                            emptyServerData()
                            _wrapperError.postValue(loginInfoEither.left)
                            false
                        }
                    }
                }
                is Either.Left -> {
                    emptyServerData()
                    _wrapperError.postValue(workSpacesList.left)
                    false
                }
            }
        }
    }


    fun updateServerConfig(strType: String, strIp: String, strPort: String, appMode: Int) {
        val strUrl = "$strType://$strIp:$strPort"

        prefContract.apply {
            urlType = strType
            ip = strIp
            port = strPort

            baseUrl = strUrl

            this.appMode = appMode

            serverConfigured = false
        }

        rePreparationCoreNet()
    }

    /**
     * Changes only the observed type; preferences keep the old value until updateServerConfig
     * runs.
     */
    fun updateType(newType: String) {
        _type.value = newType
    }


    /**
     * Ignores modelClass and returns whatever the injected provider gives, cast to the requested
     * type, so it fits only requests for ServerConfigViewModel.
     */
    class Factory @Inject constructor(private val provider: Provider<ServerConfigViewModel>) :
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}
