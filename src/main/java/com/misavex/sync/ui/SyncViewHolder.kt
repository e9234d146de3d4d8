/*
 * RecyclerView holder that renders one ItemInfo into a sync group card, using the same
 * CrdSyncGroupBinding layout as SyncItemView. A caller builds it from an inflated binding and
 * calls bindTo for each position. bindTo rewrites the name, subset, date and state views from the
 * item, so a recycled holder keeps none of these from its previous item.
 */
package com.misavex.sync.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.misavex.core.enums.LanguageType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.converter.CDate
import com.misavex.sync.R
import com.misavex.sync.databinding.CrdSyncGroupBinding
import com.misavex.sync.model.ItemInfo
import com.misavex.sync.model.SyncItemState

/**
 * <h1>ViewHolder for sync process</h1>
 */
class SyncViewHolder(
        private val binding: CrdSyncGroupBinding

) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Colors are resolved through the application context, fetched again on each access, rather
     * than the holder's own view context.
     */
    private val context: Context
        get() = CoreApplication.getContext()

    @SuppressLint("SetTextI18n")
    fun bindTo(itemInfo: ItemInfo) {

        binding.tvGroupName.text = itemInfo.groupType.groupName

        binding.tvGroupSubset.text = itemInfo.groupType.groupSubset



        // Copied to a local val so the null check smart-casts it for the CDate calls below.
        val lastSyncDate = itemInfo.lastSyncDate

        if (lastSyncDate == null) {

            binding.tvLastSyncDate.setText(R.string.hnt_empty_default_date_time)
        } else {

            binding.tvLastSyncDate.text = StringBuilder().apply {

                // English puts the date first and passes false to getDate; other languages put the
                // time first and pass true, with two spaces between the parts.
                if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN) {
                    append(CDate.getDate(lastSyncDate, false))
                    append("  ")
                    append(CDate.getTime(lastSyncDate))
                } else {
                    append(CDate.getTime(lastSyncDate))
                    append("  ")
                    append(CDate.getDate(lastSyncDate, true))
                }
            }.toString()
        }

        // Unlike SyncItemView, this only toggles the animation's visibility and never starts or
        // loops it.
        binding.animSyncState.visibility =
                if (itemInfo.state == SyncItemState.Loading) View.VISIBLE else View.GONE

        // Every state except None shows the label; for None the label is hidden and its text is
        // set to null.
        binding.tvSyncState.visibility =
                if (itemInfo.state != SyncItemState.None) View.VISIBLE else View.GONE

        // Strings come from BaseApplication rather than a view context; for example, Failed shows
        // the database update error message, colored red below.
        binding.tvSyncState.text = when (itemInfo.state) {
            SyncItemState.Success -> BaseApplication.getResourceString(R.string.msg_succ_operation_done)
            SyncItemState.Saving -> BaseApplication.getResourceString(R.string.msg_storing_data)
            SyncItemState.Loading -> BaseApplication.getResourceString(R.string.msg_receiving_information)
            SyncItemState.Failed -> BaseApplication.getResourceString(R.string.msg_err_update_on_database)
            SyncItemState.Initialize -> BaseApplication.getResourceString(R.string.cpt_need_to_sync)
            else -> null
        }

        binding.tvSyncState.setTextColor(
                when (itemInfo.state) {
                    SyncItemState.Loading, SyncItemState.Saving -> ContextCompat.getColor(context, R.color.blue_400)
                    SyncItemState.Success -> ContextCompat.getColor(context, R.color.green_400)
                    SyncItemState.Failed, SyncItemState.Initialize -> ContextCompat.getColor(context, R.color.red_400)
                    else -> 0
                }
        )
    }
}
