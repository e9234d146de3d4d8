/*
 * Passes only when the login table holds exactly one row, counted on the IO dispatcher, and the
 * logged preference is set; zero or several rows, or the flag unset, call onFail and return false.
 */
package com.misavex.setting.ui.splash.handler

import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.local.pref.IPrefContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserConfigCheckHandler(
    private val loginInfoDao: LoginInfoDao,
    private val prefContract: IPrefContract,
    private val onFail: () -> Unit
) : BaseHandler() {
    override suspend fun check(): Boolean {

        val hasCredentials = withContext(Dispatchers.IO) {
            loginInfoDao.getCount() == 1
        }
        val logged = prefContract.isLogged()
        if (hasCredentials && logged) {
            return true
        } else {
            onFail()
            return false
        }
    }
}
