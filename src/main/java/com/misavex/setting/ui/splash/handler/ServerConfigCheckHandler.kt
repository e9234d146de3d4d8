/*
 * Passes only when an ip and a port are stored and the server is marked configured; otherwise it
 * calls onFail and stops the chain by returning false.
 */
package com.misavex.setting.ui.splash.handler

import com.misavex.core.data.local.pref.IPrefContract

class ServerConfigCheckHandler(
    private val prefContract: IPrefContract,
    private val onFail: () -> Unit
) : BaseHandler() {
    override suspend fun check(): Boolean {
        val ip = prefContract.ip
        val port = prefContract.port
        val serverConfigured = prefContract.getServerConfigured()
        if (ip.isNullOrEmpty() || port.isNullOrEmpty() || !serverConfigured) {
            onFail()
            return false
        } else {
            return true
        }
    }
}
