/*
 * An Epoxy model view with no props that draws nothing; its only effect is the full-width,
 * wrap-height space it occupies.
 */
package com.misavex.sp.ui.salesorder.book

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EpoxySpaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : View(context, attrs, defStyleAttr)
