/*
 * Epoxy item view for one selectable user. It inflates its row layout once and writes each model
 * property straight into the bound views.
 */
package com.misavex.sp.ui.salesorder.book.select_user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.sp.databinding.SelectUserItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SelectUserItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = SelectUserItemBinding.inflate(LayoutInflater.from(context), this, true)

    var itemClick: View.OnClickListener? = null
        /**
         * The listener goes on the row container, so the whole row responds to taps. A null value
         * removes the listener.
         */
        @CallbackProp set(value) {
            field = value
            binding.clItem.setOnClickListener(value)
        }

    var name: String? = null
        @ModelProp set(value) {
            field = value
            // A null name is shown as empty text.
            binding.tvName.text = value.orEmpty()
        }
}
