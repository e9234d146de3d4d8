/*
 * Loads the LoginInfo record from the DAO on an IO thread when the view model is created and
 * publishes it through loginInfo. ensureLoginInfoLoaded gives callers the non-null value, either
 * at once or through a temporary observer. Both paths share the isLoginInfoLoaded flag.
 */
package com.misavex.core.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.model.LoginInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharedViewModel @Inject constructor(private val loginInfoDao: LoginInfoDao) : ViewModel() {
    private val _loginInfo = MutableLiveData<LoginInfo?>()
    val loginInfo: LiveData<LoginInfo?> get() = _loginInfo

    private var isLoginInfoLoaded = false

    init {
        viewModelScope.launch {
            fetchLoginInfo()
        }
    }

    private suspend fun fetchLoginInfo() {
        val info = withContext(Dispatchers.IO) {
            loginInfoDao.getLoginInfo()
        }
        // The flag is set before the value so that an observer receiving a null result already
        // sees loading as finished and removes itself; a null row therefore never reaches
        // onLoaded.
        isLoginInfoLoaded = true
        _loginInfo.value = info
    }

    suspend fun ensureLoginInfoLoaded(onLoaded: (LoginInfo) -> Unit) {
        if (isLoginInfoLoaded) {
            // If loading finished with null, onLoaded is skipped entirely.
            _loginInfo.value?.let { onLoaded(it) }
        } else {
            // Wait for LoginInfo to be loaded
            _loginInfo.observeForever(object : Observer<LoginInfo?> {
                // Null emissions are ignored until loading has finished, when the observer removes
                // itself. It also removes itself on the first non-null value, so onLoaded runs once per call.
                override fun onChanged(loginInfo: LoginInfo?) {
                    if (loginInfo != null) {
                        _loginInfo.removeObserver(this)
                        onLoaded(loginInfo)
                    } else if (isLoginInfoLoaded) {
                        _loginInfo.removeObserver(this)
                    }
                }
            })

            // If the load started in init is still running, this starts a second query, and
            // whichever result is posted first wakes the observer.
            if (!isLoginInfoLoaded) {
                fetchLoginInfo()
            }
        }
    }
}
