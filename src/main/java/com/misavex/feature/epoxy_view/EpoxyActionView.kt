/*
 * Epoxy row view that fills the list with a centered column of image, message and button. The
 * generated model calls the prop setters to fill it and the callback setter to wire the button.
 */
package com.misavex.feature.epoxy_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.button.MaterialButton

/**
 * Full-page row with an image, a message and one action button, e.g. "no address yet - add one".
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
class EpoxyActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The three child views are created here, before init runs, so init can place them in its
     * column.
     */
    private val imgAction = AppCompatImageView(context)
    private val tvMessage = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
    private val btnAction = MaterialButton(context)

    @ModelProp
    fun setMessage(message: String?) {
        tvMessage.text = message
    }

    @ModelProp
    fun setTextAction(textAction: String?) {
        btnAction.text = textAction
    }

    /**
     * A drawable resource id; null hides the image.
     */
    @ModelProp
    fun setImgAction(imgAction: Int?) {
        // Visibility is set first; a null id hides the view but keeps whatever image it showed
        // before.
        this.imgAction.visibility = if (imgAction == null) View.GONE else View.VISIBLE
        imgAction?.let { this.imgAction.setImageResource(it) }
    }

    @CallbackProp
    fun setClicked(clicked: OnClickListener?) {
        // A null listener removes the button's click handler.
        btnAction.setOnClickListener(clicked)
    }

    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(imgAction)
            addView(tvMessage)
            addView(btnAction)
        }
        // The column fills this frame, so its centered gravity puts the content in the middle of
        // the page.
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
