/*
 * Decides where the splash screen goes next by running a chain of startup checks and publishing
 * the outcome through LiveData. Each emission of the shared login info launches checkAppStatus.
 * That method builds the server-config, user-config and app-initial handlers and links them in
 * that order. It runs the whole chain for the full flavor, or only the app-initial handler
 * otherwise. Handlers report back through callbacks that set a destination or post exceptions,
 * role errors and upgrade results. Two role-switch methods rewrite the stored login info on the IO
 * dispatcher.
 */
package com.misavex.setting.ui.splash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.local.db.dao.SOArticleDao
import com.misavex.core.data.local.db.dao.SPArticleDao
import com.misavex.core.data.local.db.dao.SPFactorDao
import com.misavex.core.data.local.db.dao.SPFactorInfoDao
import com.misavex.core.data.local.db.dao.SalesOrderDao
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.model.ChangeLogResponse
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.data.remote.repository.IServerRemoteRepository
import com.misavex.core.data.remote.repository.ISyncRemoteRepository
import com.misavex.core.data.remote.repository.IUserRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.AppFlavor
import com.misavex.core.enums.RoleType
import com.misavex.core.enums.UrlType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.shared.SharedViewModel
import com.misavex.setting.ui.splash.handler.AppInitialCheckHandler
import com.misavex.setting.ui.splash.handler.BaseHandler
import com.misavex.setting.ui.splash.handler.ServerConfigCheckHandler
import com.misavex.setting.ui.splash.handler.UserConfigCheckHandler
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashScreenViewModel @Inject constructor(
        private val application: Application,
        private val prefContract: IPrefContract,
        private val prefRemoteContract: IPrefRemoteContract,
        private val serverRemoteRepository: IServerRemoteRepository,
        private val userRemoteRepository: IUserRemoteRepository,
        private val loginInfoDao: LoginInfoDao,
        private val salesOrderDao: SalesOrderDao,
        private val soArticleDao: SOArticleDao,
        private val salesOrderInfoDao: SalesOrderInfoDao,
        private val spFactorDao: SPFactorDao,
        private val spArticleDao: SPArticleDao,
        private val spFactorInfoDao: SPFactorInfoDao,
        private val sharedViewModel: SharedViewModel,
        private val syncRemoteRepository: ISyncRemoteRepository) : ViewModel() {

    /**
     * Holds the single next screen for the UI. It is written with value rather than postValue, so
     * every navigate method must be called on the main thread.
     */
    private val _navigateTo = MutableLiveData<Destination>()
    val navigateTo: LiveData<Destination>
        get() = _navigateTo

    private val _exception = MutableLiveData<Exception>()
    val exception: LiveData<Exception>
        get() = _exception

    private val _changeRoleWrapperError = MutableLiveData<WrapperError>()
    val changeRoleWrapperError: LiveData<WrapperError>
        get() = _changeRoleWrapperError

    private val _wrapperError = MutableLiveData<WrapperError>()
    val wrapperError: LiveData<WrapperError>
        get() = _wrapperError

    private val _upgradeEither = MutableLiveData<Either<WrapperError, ChangeLogResponse>>()
    val upgradeEither: LiveData<Either<WrapperError, ChangeLogResponse>>
        get() = _upgradeEither

    /**
     * The emitted value is ignored, so any login info emission, including null, reruns the full
     * check sequence in viewModelScope.
     */
    private val loginInfoObserver = Observer<Any?> {
        viewModelScope.launch {
            checkAppStatus()
        }
    }

    /**
     * observeForever is not tied to a lifecycle, so this observer stays registered until onCleared
     * removes it. If login info already holds a value, the observer fires at once and the checks
     * start during construction.
     */
    init {
        // re-run the startup checks whenever the login info changes
        sharedViewModel.loginInfo.observeForever(loginInfoObserver)
    }

    /**
     * Removing the observer here stops further check runs after the ViewModel is discarded.
     */
    override fun onCleared() {
        sharedViewModel.loginInfo.removeObserver(loginInfoObserver)
        super.onCleared()
    }

    private suspend fun checkAppStatus() {
        val serverConfigCheckHandler: BaseHandler =
                ServerConfigCheckHandler(prefContract) {
                    // Stored server settings are reset only when the server has not been
                    // configured. URL type falls back to the HTTP name, and IP and port are
                    // cleared. Navigation to the server screen happens in either case.
                    if (!prefContract.serverConfigured) {
                        prefContract.urlType = UrlType.HTTP.getName().toString()
                        prefContract.ip = null
                        prefContract.port = null
                        prefContract.serverConfigured = false
                    }
                    // server yet to be configured (by IP and Port)
                    // navigate to server config fragment
                    navigateToServerConfigFragment()
                }

        val userConfigCheckHandler: BaseHandler =
                UserConfigCheckHandler(loginInfoDao, prefContract) {
                    navigateToUserConfigFragment()
                }

        // The first callback posts the exception and still sends the user to MAIN, so a failed
        // initial check does not block entry. The other two only post the upgrade result or the
        // role-change error for the UI to handle. postValue lets these run from any thread.
        val appInitialCheckHandler: BaseHandler =
                AppInitialCheckHandler(
                        application.applicationContext, sharedViewModel,
                        loginInfoDao, prefContract, prefRemoteContract,
                        salesOrderDao, soArticleDao,
                        salesOrderInfoDao, spFactorDao,
                        spArticleDao, spFactorInfoDao,
                        syncRemoteRepository,
                        serverRemoteRepository,
                        { it->
                            _exception.postValue(it)
                            navigateToMainFragment()
                        },
                        { it->
                            _upgradeEither.postValue(it)
                        },
                        { it ->
                            _changeRoleWrapperError.postValue(it)
                        }
                )


        // Chains the handlers so a request starting at the server check can continue to the user
        // check and then the app-initial check.
        serverConfigCheckHandler.setNext(userConfigCheckHandler)
                .setNext(appInitialCheckHandler)

        val result =
                when (BaseApplication.currentAppFlavor) {
                    AppFlavor.APP_FLAVOR_FULL -> {
                        serverConfigCheckHandler.handleRequest()
                    }
                    else -> appInitialCheckHandler.handleRequest()
                }

        // Only a true result leads to MAIN here. On false, no destination is set by this method,
        // and any navigation comes from the handler callbacks.
        if (result)
            navigateToMainFragment()
    }

    private fun navigateToServerConfigFragment() {
        _navigateTo.value = Destination.SERVER
    }

    private fun navigateToUserConfigFragment() {
        _navigateTo.value = Destination.USER
    }

    fun navigateToMainFragment() {
        _navigateTo.value = Destination.MAIN
    }

    /**
     * Demotes the stored user to VISITOR with roleId 0 and saves it. It returns true whether or
     * not the onLoaded block ran.
     */
    suspend fun changeRoleFromBrokerToVisitor(): Boolean {
        return withContext(Dispatchers.IO) {
            sharedViewModel.ensureLoginInfoLoaded(onLoaded = { info ->
                info.role = RoleType.VISITOR.value
                info.roleId = 0
                loginInfoDao.insertLoginInfo(info)
            })
            return@withContext true
        }
    }

    /**
     * Asks the server for the current user. A Left posts the error to wrapperError and returns
     * false. A Right copies that user's role and roleId into the stored login info and marks that
     * a sync is needed.
     */
    suspend fun changeRoleFromVisitorToBroker(): Boolean {
        return withContext(Dispatchers.IO) {
            return@withContext when (val either =
                    userRemoteRepository.getAndroidUser()) {
                is Either.Left -> {
                    _wrapperError.postValue(either.left)
                    false
                }

                is Either.Right -> {
                    sharedViewModel.ensureLoginInfoLoaded(onLoaded = { info ->
                        info.role = either.right.role
                        info.roleId = either.right.roleId
                        loginInfoDao.insertLoginInfo(info)
                    })
                    prefContract.needToSync = true
                    true
                }
            }
        }
    }

    /**
     * Factory for constructing SplashScreenViewModel
     */
    class Factory @Inject constructor( private val provider: Provider<SplashScreenViewModel>)
        : ViewModelProvider.Factory {
        /**
         * modelClass is not consulted. The instance from the provider is cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }

    companion object {
        /**
         * The loginInfo argument is unused. This static entry point simply reruns the startup
         * checks in the given ViewModel's scope.
         */
        @JvmStatic
        fun handleLoginInfo(viewModel: SplashScreenViewModel, loginInfo: LoginInfo?) { viewModel.viewModelScope.launch { viewModel.checkAppStatus() } }
    }

    /**
     * The three screens the splash can send the user to. Each is an object, so observers can match
     * them by identity.
     */
    sealed class Destination{
        object SERVER: Destination()
        object USER: Destination()
        object MAIN: Destination()
    }

}
