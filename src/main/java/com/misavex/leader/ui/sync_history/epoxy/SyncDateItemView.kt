/*
 * Provides an Epoxy row that shows a sync date and time whenever Epoxy sets its syncDate property.
 * The setter formats the raw string through CDate. It writes into a binding inflated into this
 * FrameLayout itself.
 */
package com.misavex.leader.ui.sync_history.epoxy

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.enums.LanguageType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate
import com.misavex.leader.databinding.ItemSyncHistoryDateBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SyncDateItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The sync history date; setting it shows its date and time.
     */
    var syncDate: String? = null
        @SuppressLint("SetTextI18n")
        @ModelProp
        set(date) {
            field = date

            // Any app language other than English selects the Persian date form.
            val isPersianDate = BaseApplication.getAppLanguage() != LanguageType.LAN_EN
            // CDate receives the raw, possibly null string; date and time are joined with two
            // spaces.
            val syncDate = CDate.getDate(field, isPersianDate) + "  " + CDate.getTime(field)

            binding.tvItemHistory.text = syncDate
        }

    /**
     * Inflated and attached during construction, before Epoxy can call the syncDate setter that
     * writes to it.
     */
    private val binding: ItemSyncHistoryDateBinding =
        ItemSyncHistoryDateBinding.inflate(
            LayoutInflater.from(context), this, true
        )
}
