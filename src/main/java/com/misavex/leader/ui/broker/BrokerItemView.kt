/*
 * Renders one broker row for an Epoxy list, writing each model property into the inflated binding
 * as soon as it is set. When a tour is assigned and the view is attached, a coroutine on MainScope
 * recomputes the time left against server time once a second. When the end date passes, it hides
 * the tour block and reports the row's position through timeOverListener. Detaching cancels that
 * job, and reattaching with a tour still assigned starts a new one.
 */
package com.misavex.leader.ui.broker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.enums.LanguageType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.ServerTimeProvider
import com.misavex.core.util.converter.CDate
import com.misavex.leader.databinding.BrokerItemBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class BrokerItemView @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: BrokerItemBinding =
            BrokerItemBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var position: Int? = null

    // Created once per view; only the job is cancelled on detach, so the same scope can launch a
    // new loop after the view reattaches.
    private var scope: CoroutineScope = MainScope()

    @set:CallbackProp
    var timeOverListener: ((Int) -> Unit)? = null

    @set:ModelProp
    var brokerName: String? = null
        set(value) {
            field = value
            binding.tvBrokerName.text = value
        }

    @set:ModelProp
    var leaderName: String? = null
        set(value) {
            field = value
            binding.tvLeaderName.text = value
        }

    @set:ModelProp
    var startDate: String? = null
        set(value) {
            field = value
            binding.tvFromTime.text = if (value == null) null
            else getDateTimeString(value, BaseApplication.getAppLanguage() == LanguageType.LAN_FA)
        }

    @set:ModelProp
    var endDate: String? = null
        set(value) {
            field = value
            binding.tvToTime.text = if (value == null) null
            else getDateTimeString(value, BaseApplication.getAppLanguage() == LanguageType.LAN_FA)
        }

    @set:ModelProp
    var elapseTime: Long? = null
        set(value) {
            field = value
            // Only the text direction is set here; the countdown text itself is written by bind on
            // each tick.
            binding.tvElapseTime.textDirection = View.TEXT_DIRECTION_ANY_RTL
        }

    @set:ModelProp
    var tourName: String? = null
        set(value) {
            field = value
            binding.tvTourName.text = value
        }

    @set:ModelProp
    var isTourAssigned: Boolean = false
        set(value) {
            field = value
            binding.clTourInfo.visibility = if (value) View.VISIBLE else View.GONE
            // Ticking starts here only if already attached; otherwise onAttachedToWindow starts
            // it. Setting false does not stop the job, it only makes bind skip its work.
            if (value && isAttachedToWindow) startTicking()
        }

    @set:CallbackProp
    var itemClick: View.OnClickListener? = null
        set(value) {
            field = value
            binding.clItem.setOnClickListener(value)
        }

    @set:CallbackProp
    var moreInfoClick: View.OnClickListener? = null
        set(value) {
            field = value
            binding.btnInfo.setOnClickListener(value)
        }

    private var job: Job? = null

    private fun startTicking() {
        // Guards against a second loop when both this setter and onAttachedToWindow call in for
        // the same attachment.
        if (job?.isActive == true) return
        job = scope.launch {
            while (true) {
                bind()
                delay(1000)
            }
        }
    }

    private fun bind() {
        val currentTimeMillis = ServerTimeProvider.currentTimeMillis

        // Nothing is shown until ServerTimeProvider runs with a non-zero time. After expiry clears
        // isTourAssigned, the loop keeps ticking but this check skips every update.
        if (ServerTimeProvider.isRunning && currentTimeMillis != 0L && isTourAssigned) {
            val remainingTimeMillis = CDate.StoDT(endDate).time - currentTimeMillis
            if (remainingTimeMillis <= 0) {
                println(" remain time: $remainingTimeMillis")
                isTourAssigned = false
                binding.clTourInfo.visibility = View.GONE
                // A null position is reported as 0.
                timeOverListener?.invoke(position ?: 0)
            }

            binding.tvElapseTime.text = getRemainingTime(remainingTimeMillis)
        }
    }

    // Formats the remaining time as "dd : hh : mm : ss"
    private fun getRemainingTime(remainingTimeMillis: Long): String {
        // Each unit is taken from the total and reduced modulo the next larger unit. Example:
        // 90061000 ms gives days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1 and seconds 90061 %
        // 60 = 1, so the result is "01 : 01 : 01 : 01".
        val days = TimeUnit.MILLISECONDS.toDays(remainingTimeMillis)
        var hours = TimeUnit.MILLISECONDS.toHours(remainingTimeMillis)
        if (hours >= 24) hours %= 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTimeMillis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeMillis) % 60

        return StringBuilder()
                .append(if (days < 10) "0$days" else days).append(" : ")
                .append(if (hours < 10) "0$hours" else hours).append(" : ")
                .append(if (minutes < 10) "0$minutes" else minutes).append(" : ")
                .append(if (seconds < 10) "0$seconds" else seconds)
                .toString()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The countdown starts if a tour is assigned when the view attaches, or when one is
        // assigned while attached. MainScope keeps the ticks on the main thread, where the views
        // can be touched.
        if (isTourAssigned) {
            startTicking()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Stops the per-second loop so no ticks touch the view while it is detached.
        job?.cancel()
    }
}

/**
 * Builds "time - date", with the date's dashes replaced by slashes. isShamsi is true when the app
 * language is LAN_FA.
 */
private fun getDateTimeString(dateTime: String, isShamsi: Boolean): String {
    val time = CDate.getTime(dateTime).toString()
    val date = CDate.getDate(dateTime, isShamsi).replace('-', '/')
    return "$time - $date"
}
