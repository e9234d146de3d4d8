/*
 * An Epoxy model view for a loading indicator whose isFullPage prop switches between a full-height
 * layout with its title and a wrap-height layout without it.
 */
package com.misavex.feature.epoxy_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.feature.databinding.EpoxyLayoutLoadingBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EpoxyLoadingView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int = 0
)  : FrameLayout(context, attrs, defStyleAttr) {

    val binding: EpoxyLayoutLoadingBinding =
        EpoxyLayoutLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    var isFullPage = true
        @ModelProp
        set(value) {
            // The initial true value does not run this setter, so these layout params and the
            // title visibility are only applied once Epoxy sets the prop.
            field = value
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                if (field) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.tvTitle.visibility = if (field) VISIBLE else GONE
        }

}
