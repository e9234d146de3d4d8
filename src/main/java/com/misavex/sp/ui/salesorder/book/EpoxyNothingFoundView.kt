/*
 * An Epoxy model view for an empty result: a message, plus a button that can be shown and given a
 * click callback. Each prop setter stores its value and pushes it into the binding. isFullPage
 * switches the view between filling the page and wrapping its content.
 */
package com.misavex.sp.ui.salesorder.book

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.sp.R
import com.misavex.sp.databinding.LayoutNothingFoundBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
class EpoxyNothingFoundView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @get:JvmName("getMessage")
    @set:ModelProp
    var message: String? = null
        set(value) {
            field = value
            // A null message falls back to the msg_no_thing_found string rather than leaving the
            // text empty.
            binding.tvMessage.text = value ?: context.getString(R.string.msg_no_thing_found)
        }

    @get:JvmName("getVisibleButton")
    @set:ModelProp
    var visibleButton: Boolean = false
        set(value) {
            field = value
            // The false default does not run this setter, so until Epoxy sets the prop the button
            // keeps whatever visibility the layout declares.
            binding.btnRemoveFilters.visibility = if (field) VISIBLE else GONE
        }

    @get:JvmName("getClickButton")
    @set:CallbackProp
    var clickButton: View.OnClickListener? = null
        set(value) {
            field = value
            // Passing null clears the listener.
            binding.btnRemoveFilters.setOnClickListener(field)
        }

    /**
     * The two-argument inflate is the form view binding generates for a merge-rooted layout, so
     * the children are added straight to this view, which then serves as binding.root.
     */
    val binding = LayoutNothingFoundBinding.inflate(LayoutInflater.from(context), this)

    var isFullPage = true
        @ModelProp
        set(value) {
            field = value
            binding.root.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                if (field) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    /**
     * Because binding.root is this LinearLayout, this block makes the view itself fill its parent
     * and stack the message and button centred and vertically.
     */
    init {
        binding.root.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        (binding.root as LinearLayout).gravity = Gravity.CENTER
        (binding.root as LinearLayout).orientation = LinearLayout.VERTICAL
    }
}
