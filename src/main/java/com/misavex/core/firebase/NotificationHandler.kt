/*
 * Builds and posts system notifications. showNotification picks the tap action first: a
 * single-activity PendingIntent when only an intent is given, a back-stack PendingIntent when only
 * a stack builder is given, and none otherwise. It then fills a NotificationCompat builder with
 * title, body, icon, default sound and auto-cancel. Finally, notifyMessage registers the channel
 * on Android O and later and posts the notification under a random id.
 */
package com.misavex.core.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.misavex.core.R
import com.misavex.core.enums.NotifyChannel

object NotificationHandler {

    /**
     * Picks a random id in 0..10000 inclusive; ids are not stored, so posted notifications can't
     * be updated or cancelled through this object.
     */
    private fun generateNotificationId(): Int = (0..10000).random()


    private fun notifyMessage(context: Context, builder: NotificationCompat.Builder, notifyChannel: NotifyChannel) {

        /** get system notification manager to handle notifications */
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is recreated on each post; Android keeps an existing channel's
            // importance and only updates its name and description.
            val channel = NotificationChannel(notifyChannel.id, notifyChannel.getName(), NotificationManager.IMPORTANCE_HIGH)
            channel.description = notifyChannel.description
            manager.createNotificationChannels(listOf(channel))
        }

        manager.notify(generateNotificationId(), builder.build())

    }


    @SuppressLint("UnspecifiedImmutableFlag")
    fun showNotification(
        context: Context,
        notifyChannel: NotifyChannel,
        title: String?,
        body: String?,
        icon: Int,
        intent: Intent? = null,
        stackBuilder: TaskStackBuilder? = null
    ) {

        val resultPendingIntent: PendingIntent? =
            when {
                intent != null && stackBuilder == null -> {
                    // FLAG_UPDATE_CURRENT with request code 0 means a later notification whose
                    // intent matches, ignoring extras, swaps in its new extras for the earlier
                    // PendingIntent too.
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                }
                intent == null && stackBuilder != null -> {
                    /** Gets a PendingIntent containing the entire back stack */
                    stackBuilder.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                }
                else -> null
            }

        // Before Android O, channel ids are ignored by the system, so the default channel's id is
        // passed instead.
        val builder =
            NotificationCompat.Builder(
                context,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    notifyChannel.id
                else
                    NotifyChannel.DEFAULT_CH.id
            )

        // setup all heads-up with High priority
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            builder.priority = NotificationManager.IMPORTANCE_HIGH
        else
            builder.priority = NotificationCompat.PRIORITY_HIGH

        // Only the last setStyle call takes effect, so the expanded view shows the body text.
        builder
            .setSmallIcon(icon)
            .setColor(ContextCompat.getColor(context, R.color.transparent))
            .setContentTitle(title)
            .setContentText(body)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setStyle(NotificationCompat.BigTextStyle().bigText(title))
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)

        // When both an intent and a stack builder are passed, the when above produced null, so no
        // tap action is attached.
        if (intent != null || stackBuilder != null)
            builder.setContentIntent(resultPendingIntent)

        notifyMessage(context, builder, notifyChannel)

    }

}
