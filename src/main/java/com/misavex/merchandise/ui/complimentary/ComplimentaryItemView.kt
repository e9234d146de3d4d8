/*
 * Row view for one complimentary entry: it inflates its item layout into itself when constructed.
 * The generated Epoxy model sets complimentaryName, which writes straight into the text view.
 */
package com.misavex.merchandise.ui.complimentary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.merchandise.databinding.ItemComplimentaryBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ComplimentaryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this FrameLayout as a child.
     */
    private val binding =
        ItemComplimentaryBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var complimentaryName: String? = null
        set(value) {
            field = value
            binding.tvComplimentary.text = value
        }
}
