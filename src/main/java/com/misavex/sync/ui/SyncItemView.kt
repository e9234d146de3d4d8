/*
 * Epoxy model view for one sync group card. It inflates the CrdSyncGroupBinding layout into itself
 * and exposes four model properties. Each setter stores the value in its backing field and then
 * pushes it straight into the bound views, so the view holds no logic beyond formatting. The
 * setters are independent of each other, so Epoxy may call them in any order when it binds a
 * model.
 */
package com.misavex.sync.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.enums.LanguageType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate
import com.misavex.sync.R
import com.misavex.sync.databinding.CrdSyncGroupBinding
import com.misavex.sync.model.SyncItemState

/**
 * MATCH_WIDTH_WRAP_HEIGHT lets Epoxy give the card full width and content height without extra
 * layout params code.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SyncItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @set:ModelProp
    var groupName: String? = null
        set(value) {
            field = value
            // orEmpty turns a null name into an empty string, so a recycled view does not keep the
            // previous group's text.
            binding.tvGroupName.text = value.orEmpty()
        }

    @set:ModelProp
    var groupSubset: String? = null
        set(value) {
            field = value
            binding.tvGroupSubset.text = value.orEmpty()
        }

    @set:ModelProp
    var lastSyncDate: String? = null
        set(value) {
            field = value
            // Null falls back to the placeholder string. Otherwise date and time are joined with
            // two spaces: English puts the date first and passes false to getDate, while every
            // other language puts the time first and passes true.
            binding.tvLastSyncDate.text =
                    if (value == null) {
                        context.getString(R.string.hnt_empty_default_date_time)
                    } else StringBuilder()
                            .apply {
                                if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN) {
                                    append(CDate.getDate(value, false))
                                    append("  ")
                                    append(CDate.getTime(value))
                                } else {
                                    append(CDate.getTime(value))
                                    append("  ")
                                    append(CDate.getDate(value, true))
                                }
                            }
                            .toString()
        }

    @set:ModelProp
    var state: SyncItemState? = null
        set(value) {
            field = value
            // Only Loading shows the animation, but it is started and set to repeat endlessly on
            // every call, whatever the state.
            binding.animSyncState.visibility =
                    if (value == SyncItemState.Loading) View.VISIBLE else View.GONE
            binding.animSyncState.playAnimation()
            binding.animSyncState.repeatCount = Animation.INFINITE
            // Any value other than None shows the label, so a null state also leaves it visible,
            // with the null text from the when below.
            binding.tvSyncState.visibility =
                    if (value != SyncItemState.None) View.VISIBLE else View.GONE
            binding.tvSyncState.text = when (value) {
                SyncItemState.Success -> context.getString(R.string.msg_succ_operation_done)
                SyncItemState.Saving -> context.getString(R.string.msg_storing_data)
                SyncItemState.Loading -> context.getString(R.string.msg_receiving_information)
                SyncItemState.Failed -> context.getString(R.string.msg_err_update_on_database)
                SyncItemState.Initialize -> context.getString(R.string.cpt_need_to_sync)
                else -> null
            }

            // Loading and Saving are blue, Success is green, and Failed and Initialize are red;
            // any other value passes 0 as the color.
            binding.tvSyncState.setTextColor(
                    when (value) {
                        SyncItemState.Loading, SyncItemState.Saving -> ContextCompat.getColor(context, R.color.blue_400)
                        SyncItemState.Success -> ContextCompat.getColor(context, R.color.green_400)
                        SyncItemState.Failed, SyncItemState.Initialize -> ContextCompat.getColor(context, R.color.red_400)
                        else -> 0
                    }
            )
        }


    /**
     * Declared after the properties, but their null initializers write the backing fields directly
     * without running the setters, so binding exists before Epoxy first calls a setter; inflate
     * attaches the card layout to this FrameLayout.
     */
    private val binding: CrdSyncGroupBinding = CrdSyncGroupBinding
        .inflate(LayoutInflater.from(context), this, true)
}
