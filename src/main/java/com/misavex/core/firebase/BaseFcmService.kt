/*
 * Receives push messages and token refreshes, leaving subclasses to supply the API service, the
 * preference store and the message handling. An incoming message is dropped unless the user is
 * logged in and its data map holds a JSON payload under the fcmPayload key. That payload is
 * decoded into an FcmPayload and handed to parseReceivedMessage together with the current
 * foreground state. A new token is stored and, when the user is logged in, sent to the server; the
 * resulting subscription is kept until onDestroy disposes it.
 */
package com.misavex.core.firebase

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.misavex.core.data.data_class.FcmPayload
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.lifecycle.LifecycleUtil
import com.misavex.helperlibrary.converter.DC
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

abstract class BaseFcmService : FirebaseMessagingService() {

    private val payloadKey = "fcmPayload"
    private val disposable = CompositeDisposable()

    abstract fun getApiService(): ApiService

    abstract fun getPrefContract(): IPrefContract

    abstract fun parseReceivedMessage(fcmPayload: FcmPayload, isAppInForeground: Boolean)

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Messages that arrive while the user is logged out are ignored entirely, including any
        // payload.
        if (!getPrefContract().isLogged) return

        if (remoteMessage.data.isEmpty())
            return

        if (remoteMessage.data.keys.contains(payloadKey)) {

            // If the JSON converter yields null, the message is silently skipped.
            val fcmPayload = DC.jsonToModel(
                remoteMessage.data[payloadKey],
                FcmPayload::class.java
            ) ?: return

            parseReceivedMessage(fcmPayload, LifecycleUtil.isAppInForeground())

        }

    }

    override fun onNewToken(token: String) {

        // The flag is reset before any sending, so it stays false when the user is logged out or
        // the request fails, marking the token as not yet registered.
        getPrefContract().isAddedFCMTokenInServer = false
        getPrefContract().fcmUserToken = token

        if (getPrefContract().isLogged)
            sendRegistrationToServer(token)

    }

    private fun sendRegistrationToServer(token: String) {
        // The request runs on the io scheduler, and its emitted boolean becomes the stored
        // registration flag.
        val disposable =
            getApiService()
                .sendFCMUserToken(
                    BaseApplication.userId,
                    BaseApplication.getDeviceInfo(),
                    token
                )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { getPrefContract().isAddedFCMTokenInServer = it },
                    { error -> Log.e("Tadbir Core Library Tag", error.message.toString(), error) }
                )

        // Tracking the subscription lets onDestroy dispose it if the request is still pending.
        this.disposable.add(disposable)
    }


    // Static forms of the send callbacks in sendRegistrationToServer, for listener classes.
    companion object {

        @JvmStatic
        fun updateServerTokenFlag(service: BaseFcmService, isAdded: Boolean) {
            service.getPrefContract().isAddedFCMTokenInServer = isAdded
        }

        @JvmStatic
        fun logRegistrationError(error: Throwable) {
            Log.e("Tadbir Core Library Tag", error.message!!)
        }
    }
}
