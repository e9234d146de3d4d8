/*
 * Epoxy row view for one search result, showing a title, type and address and accepting a click
 * callback. Each property setter stores the value and writes it to its view at once, so Epoxy can
 * rebind a recycled row just by setting the properties again.
 */
package com.misavex.map.ui.search_location

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.map.databinding.SearchLocationItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SearchLocationItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this FrameLayout at construction, so the setters can use it from the first
     * bind.
     */
    private val binding = SearchLocationItemBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var title: String? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    @set:ModelProp
    var type: String? = null
        set(value) {
            field = value
            binding.tvType.text = value
        }

    @set:ModelProp
    var address: String? = null
        set(value) {
            field = value
            binding.tvAddress.text = value
        }


    @set:CallbackProp
    var onClick: View.OnClickListener? = null
        set(value) {
            field = value
            // Passing null removes the listener from the whole row container.
            binding.clParent.setOnClickListener(value)
        }

}
