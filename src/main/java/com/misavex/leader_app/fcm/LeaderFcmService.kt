/*
 * Turns incoming push payloads for the leader app into tour start and tour end notifications.
 * onCreate injects the API service and the preference contracts through the Dagger component.
 * parseReceivedMessage drops payloads that have another application id, null data, or a type other
 * than START_TOUR or END_TOUR. For those two types it builds a bundle, a title and a message from
 * the tour name, the broker name and the formatted payload time. It then attaches the bundle to an
 * intent whose target depends on whether the app is in the foreground, and posts it on the tour
 * channel.
 */
package com.misavex.leader_app.fcm

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.misavex.core.data.data_class.FcmPayload
import com.misavex.core.data.data_class.NotificationAppType
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefDistributionContract
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.enums.AppId
import com.misavex.core.enums.NotificationMessageType
import com.misavex.core.enums.NotifyChannel
import com.misavex.core.firebase.BaseFcmService
import com.misavex.core.firebase.NotificationHandler
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.converter.CDate
import com.misavex.leader.ui.tour_visit_status.TourVisitStatusActivity
import com.misavex.leader_app.R
import com.misavex.setting.ui.splash.SplashScreenActivity
import javax.inject.Inject

class LeaderFcmService : BaseFcmService() {

    @Inject
    internal lateinit var apiService: ApiService
    @Inject
    internal lateinit var prefContract: IPrefContract
    @Inject
    lateinit var prefDistributionContract: IPrefDistributionContract

    private val tag: String = "LeaderFCMService"

    /**
     * Hands the injected instances to BaseFcmService. Both are lateinit, so they can be used only
     * after onCreate has run the injection.
     */
    override fun getApiService() = apiService

    override fun getPrefContract() = prefContract

    override fun onCreate() {
        super.onCreate()
        // Injection runs after super.onCreate and builds the feature component from the
        // application's core component.
        DaggerLeaderFcmServiceComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun parseReceivedMessage(fcmPayload: FcmPayload, isAppInForeground: Boolean) {
        if (fcmPayload.applicationId != AppId.APP_LEADER.value) {
            Log.e(tag, "applicationId must be equal Leader applicationId")
            return
        }

        if (fcmPayload.data == null) {
            Log.e(tag, "data must not be null")
            return
        }

        val bundle: Bundle
        val intent: Intent

        val title: String
        val message: String

        // Other types return here, so bundle, title and message are always assigned by the time
        // the intent is built.
        when (NotificationMessageType.find(fcmPayload.type)) {
            NotificationMessageType.START_TOUR -> {

                val startTourModel = NotificationAppType
                    .LeaderApp
                    .StartTour(fcmPayload.data!!)

                bundle = startTourModel.bundle

                val dataModel = startTourModel.startTourModel

                title = getString(R.string.cp_start_tour)
                message = getString(
                    R.string.msg_start_tour,
                    dataModel.tour.name,
                    dataModel.broker.name,
                    CDate.getTime(fcmPayload.time)
                )

            }

            NotificationMessageType.END_TOUR -> {

                val endTourModel = NotificationAppType
                    .LeaderApp
                    .EndTour(fcmPayload.data!!)

                bundle = endTourModel.bundle

                val dataModel = endTourModel.endTourModel

                title = getString(R.string.cpt_end_tour)
                message = getString(
                    R.string.msg_end_tour,
                    dataModel.tour.name,
                    dataModel.broker.name,
                    CDate.getTime(fcmPayload.time)
                )

                // The end-tour flag for the broker tour id is stored only when the app is in the
                // foreground; background deliveries skip it.
                if (isAppInForeground)
                    prefDistributionContract.setEndTourFlag(true, dataModel.brokerTour.id)

            }

            else -> return
        }

        if (isAppInForeground) {
            // In the foreground the notification opens the tour visit status screen directly, and
            // SINGLE_TOP reuses that screen if it is already on top.
            intent = Intent(this, TourVisitStatusActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        } else
            intent = Intent(this, SplashScreenActivity::class.java)

        // Both targets receive the same tour bundle as extras.
        intent.putExtras(bundle)
        NotificationHandler.showNotification(
            this,
            NotifyChannel.TOUR_CH,
            title,
            message,
            R.drawable.sppc_logo,
            intent
        )


    }

}
