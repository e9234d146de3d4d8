/*
 * Row view for one device that shows its display name and hosts a nested Epoxy list driven by a
 * SyncDateController it owns. Epoxy generates the row model from the @ModelProp setters, and each
 * setter updates the view as soon as it is bound.
 */
package com.misavex.leader.ui.sync_history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.leader.databinding.ItemSyncHistoryBinding
import com.misavex.leader.ui.sync_history.epoxy.SyncDateController

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SyncHistoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemSyncHistoryBinding.inflate(LayoutInflater.from(context), this, true)
    private val controller = SyncDateController()

    @ModelProp
    var phoneName: String? = null
    set(value) {
        field = value
        binding.tvPhoneName.text = value
    }

    @ModelProp
    var syncHistoryItems: List<String>? = null
    set(value) {
        field = value
        // A null list skips setData, so the dates from the previous binding stay visible.
        if (value != null)
            controller.setData(value)
    }

    init {

        binding.epoxy.setController(controller)
    }
}
