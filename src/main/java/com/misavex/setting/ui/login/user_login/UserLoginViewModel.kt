/*
 * Backs a login screen: creating it starts a background fetch of the workspace list, and the list,
 * a progress flag and any error are exposed as read-only LiveData. userLogin sends a login request
 * that carries an MD5 hash of the password, the device info and an app id chosen from the
 * application type. On success it stores the returned login info and sets the preferences; on
 * failure it posts the error. Both the workspace fetch and the login post failures to the same
 * wrapperError stream. The nested Factory lets ViewModelProvider build instances through an
 * injected Provider.
 */
package com.misavex.setting.ui.login.user_login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.data.model.WorkSpace
import com.misavex.core.data.remote.repository.IServerRemoteRepository
import com.misavex.core.data.remote.repository.IUserRemoteRepository
import com.misavex.core.data.sub_model.api_model.InitLoginInfo
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.AppId
import com.misavex.core.enums.AppMode
import com.misavex.core.enums.ApplicationType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.helperlibrary.manager.EncryptionManager

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserLoginViewModel @Inject
internal constructor(private val prefContract: IPrefContract,
                     private val serverRemoteRepository: IServerRemoteRepository,
                     private val userRemoteRepository: IUserRemoteRepository,
                     private val loginInfoDao: LoginInfoDao)
    : ViewModel() {

    private val _workSpaceList: MutableLiveData<List<WorkSpace>> = MutableLiveData()
    private val _showProgressDialog: MutableLiveData<Boolean> = MutableLiveData()
    private val _wrapperError: MutableLiveData<WrapperError> = MutableLiveData()

    // This block runs after the three MutableLiveData fields above are set, so the work it
    // launches never posts to an uninitialised field.
    init {
        refreshWorkSpacesList()
    }

    private suspend fun getWorkSpacesList() = withContext(Dispatchers.IO) {
        // postValue is used because this runs on an IO thread, where setValue would throw.
        _showProgressDialog.postValue(true)
        val either = serverRemoteRepository.getWorkSpacesList()
        when (either) {
            is Either.Right -> {
                _showProgressDialog.postValue(false)
                _workSpaceList.postValue(either.right)
            }
            is Either.Left -> {
                _showProgressDialog.postValue(false)
                _wrapperError.postValue(either.left)
            }
        }
    }

    val showProgressDialog: LiveData<Boolean>
        get() = _showProgressDialog

    val workSpaceList: LiveData<List<WorkSpace>>
        get() = _workSpaceList

    val wrapperError: LiveData<WrapperError>
        get() = _wrapperError

    fun refreshWorkSpacesList() {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            getWorkSpacesList()
        }
    }

    // Returns true once the login is stored and false after an error is posted to wrapperError, so
    // callers must run it inside a coroutine.
    suspend fun userLogin(username: String,
                          password: String,
                          workspaceId: Int,
                          appMode: AppMode) = withContext(Dispatchers.IO) {

        val initLoginInfo = InitLoginInfo(username,
                EncryptionManager.MD5Encrypt(password),
                workspaceId,
                BaseApplication.getDeviceInfo(),
                when {
                    BaseApplication.getApplicationType() == ApplicationType.APP_LEADER -> AppId.APP_LEADER.value

                    BaseApplication.getApplicationType() == ApplicationType.APP_BROKER -> AppId.APP_BROKER.value

                    else -> AppId.APP_SP.value
                })


        val either = userRemoteRepository.login(initLoginInfo)
        when (either) {
            is Either.Right -> {
                // Stored login info is cleared first, so the insert below replaces it rather than
                // adding to it.
                loginInfoDao.deleteAllLoginInfo()
                loginInfoDao.insertLoginInfo(either.right as LoginInfo)

                // The preferences are written only after the database update, so the logged flag
                // is never set unless login info was stored.
                prefContract.setAppMode(appMode.value)
                prefContract.setLogged(true)

                true
            }

            is Either.Left -> {
                _wrapperError.postValue(either.left)

                false
            }
        }


    }

    class Factory @Inject internal constructor(private val provider: Provider<UserLoginViewModel>)
        : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, and whatever the provider supplies is returned.
            return provider.get() as T
        }
    }
}
