package com.misavex.feature.epoxy_view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView

/**
 * Blank space after the last row, so the floating buttons do not cover it.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EpoxyFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        minimumHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 72f, resources.displayMetrics).toInt()
    }
}
