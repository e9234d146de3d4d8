/*
 * An Epoxy model view that shows an error message with a retry button. It inflates the error
 * layout into itself, and each prop setter stores the value and pushes it straight into the
 * binding, so Epoxy binding a model updates the view at once. isFullPage switches the root between
 * filling the page and wrapping its content.
 */
package com.misavex.feature.epoxy_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.feature.databinding.LayoutErrorBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
class EpoxyErrorView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @get:JvmName("getMessage")
    @set:ModelProp
    var message: String? = null
        set(value) {
            // The setter only runs when Epoxy sets the prop after construction, by which time
            // binding below is initialised.
            field = value
            binding.tvMessage.text = value
        }

    @get:JvmName("getRetryClick")
    @set:CallbackProp
    var retryClick: View.OnClickListener? = null
        set(value) {
            field = value
            binding.btnRetry.setOnClickListener(value)
        }

    /**
     * With attachToRoot true the inflated layout becomes this view's child, and init expects its
     * root to be a LinearLayoutCompat.
     */
    val binding = LayoutErrorBinding.inflate(LayoutInflater.from(context), this, true)

    var isFullPage = true
        @ModelProp
        set(value) {
            // True fills the parent's height; false lets the error block take only the height its
            // content needs.
            field = value
            binding.root.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                if (field) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    /**
     * Property initialisers bypass the custom setters, so this block applies the full-height
     * layout that the default isFullPage of true implies, then centres the content vertically.
     */
    init {
        binding.root.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        (binding.root as LinearLayoutCompat).gravity = Gravity.CENTER
        (binding.root as LinearLayoutCompat).orientation = LinearLayoutCompat.VERTICAL
    }
}
