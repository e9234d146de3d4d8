/*
 * A view for an empty list: a centered vertical message with an optional button, inflated into
 * this LinearLayout. Epoxy's generated model calls the setters when it binds. Each setter stores
 * its value in a backing field, which the matching getter reads, and also pushes the value to the
 * inflated views. The init block must inflate first, because every setter goes through binding.
 */
package com.misavex.feature.epoxy_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.feature.R
import com.misavex.feature.databinding.EpoxyLayoutNothingFoundBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
public class EpoxyNothingFoundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {
    val binding: EpoxyLayoutNothingFoundBinding
    private var clickButtonValue: OnClickListener? = null
    private var messageValue: String? = null
    private var visibleButtonValue: Boolean = false
    private var isFullPageValue: Boolean = false
    @CallbackProp
    fun setClickButton(clickButton: OnClickListener?) {
        clickButtonValue = clickButton
        // Passing null removes the listener, so an unbound model leaves no stale callback.
        binding.btnRemoveFilters.setOnClickListener(clickButton)
    }
    fun getClickButton(): OnClickListener? = clickButtonValue
    @ModelProp
    fun setFullPage(fullPage: Boolean) {
        isFullPageValue = fullPage
        // With false, the view still fills the width but wraps its height, so it takes only its
        // content's height.
        binding.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            if (fullPage) LinearLayout.LayoutParams.MATCH_PARENT else LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
    fun isFullPage(): Boolean = isFullPageValue
    @ModelProp
    fun setMessage(message: String?) {
        messageValue = message
        // A null message shows the default string resource, so clearing the prop restores the
        // stock text.
        binding.tvMessage.text = message ?: context.getString(R.string.msg_no_thing_found)
    }
    fun getMessage(): String? = messageValue
    @ModelProp
    fun setVisibleButton(visible: Boolean) {
        visibleButtonValue = visible
        // GONE is used instead of INVISIBLE, so the hidden button leaves no gap in the centered
        // column.
        binding.btnRemoveFilters.visibility = if (visible) VISIBLE else GONE
    }
    fun getVisibleButton(): Boolean = visibleButtonValue
    init {
        binding = EpoxyLayoutNothingFoundBinding.inflate(LayoutInflater.from(context), this)
        // The view starts in full-page layout until setFullPage is called.
        isFullPageValue = true
        binding.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        (binding.root as LinearLayout).gravity = Gravity.CENTER
        (binding.root as LinearLayout).orientation = VERTICAL
    }
}
