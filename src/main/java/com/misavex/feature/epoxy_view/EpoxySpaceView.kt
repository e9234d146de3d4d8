/*
 * A blank View with no props, which Epoxy wraps in a model laid out at full width with wrapped
 * height.
 */
package com.misavex.feature.epoxy_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
 class EpoxySpaceView @JvmOverloads constructor(
     context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
 ): View(context, attrs, defStyleAttr)
