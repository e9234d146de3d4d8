/*
 * Custom row view for one broker, from which Epoxy's annotation processor generates
 * SelectBrokerItemViewModel_; each annotated setter pushes its value straight into the inflated
 * layout.
 */
package com.misavex.leader.ui.monthly_commission.select_broker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.leader.databinding.SelectBrokerItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SelectBrokerItemView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){

    // Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child
    // during construction.
    private val binding = SelectBrokerItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
   )

    var name: String? = null
        @ModelProp
        set(value) {
            field = value
            // A null name clears the text instead of leaving the previous row's value.
            binding.tvName.text = value.orEmpty()
        }

    var itemClick: View.OnClickListener? = null
        @CallbackProp
        set(value) {
            field = value
            binding.clItem.setOnClickListener(value)
        }

}
