/*
 * Renders one card listing a section's rights: a centered title, a divider, and one row per right
 * whose icon and tint show whether it is granted. The init block builds the card, an inner
 * vertical LinearLayout, the title and the divider once. Epoxy then sets title and items through
 * the generated model. The items setter reuses existing rows, adding or removing rows so root
 * holds exactly the title, the divider and one row per item, then rebinds every row.
 */
package com.misavex.setting.ui.rights

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.misavex.common.toPx
import com.misavex.setting.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CommonRightView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val card: MaterialCardView
    /**
     * Vertical list inside the card: index 0 is tvTitle, index 1 is divider, and every index from
     * 2 is an item row.
     */
    private val root: LinearLayout

    private val tvTitle: MaterialTextView
    private val divider: Space

    @set:TextProp
    var title: CharSequence? = null
        set(value) {
            field = value
            tvTitle.text = value
        }


    /**
     * Each pair is a string resource id shown as the row text, plus whether that right is granted.
     */
    var items: List<Pair<Int, Boolean>> = emptyList()
        @ModelProp
        set(value) {
            field = value

            // the first two children of root are the title and the divider
            for (i in root.childCount - 2 until value.size)
                // The range is computed once before the loop, so rows are added only while fewer
                // than value.size exist; for example, 2 children and 3 items adds 3 rows.
                root.addView(generateTvItem())

            // Trims surplus rows from the end; items already equals value here. For example, 5
            // children and 1 item removes indices 4 and 3, leaving one row. An empty list removes
            // every row but keeps the title and divider.
            if (root.childCount >= items.size + 3)
                for (i in root.childCount - 1 downTo items.size + 2)
                    root.removeViewAt(i)

            // Rebinds every row, including reused ones, since a recycled view may still show an
            // older state.
            for (i in 2 until root.childCount) {
                val (title, success) = value[i - 2]
                (root.getChildAt(i) as MaterialTextView).apply {
                    setText(title)
                    val drawable = ContextCompat.getDrawable(
                            context,
                            if (success) R.drawable.ic_done_w else R.drawable.ic_close_w
                    )
                    drawable?.apply {
                        // mutate() keeps the tint from leaking into other users of the same
                        // drawable resource.
                        mutate()
                        DrawableCompat.setTint(drawable, ContextCompat.getColor(
                                context,
                                if (success) R.color.app_success else R.color.app_error
                        ))
                        // Bounds must be set by hand because setCompoundDrawablesRelative draws at
                        // the drawable's bounds rather than its intrinsic size.
                        setBounds(0, 0, 16.toPx, 16.toPx)
                    }
                    TextViewCompat.setCompoundDrawablesRelative(
                            this,
                            drawable,
                            null,
                            null,
                            null
                    )
                }
            }
        }

    private fun generateTvItem(): MaterialTextView {

        return MaterialTextView(context).apply {
            TextViewCompat.setTextAppearance(this, R.style.Text_Body2_Bold)

            gravity = Gravity.START or Gravity.CENTER_VERTICAL

            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END

            compoundDrawablePadding = 4.toPx

            setPaddingRelative(8.toPx, paddingTop, paddingEnd, paddingBottom)
        }
    }

    /**
     * Order matters: the title must be added to root before the divider so that item rows start at
     * index 2, as the items setter assumes.
     */
    init {

        card = MaterialCardView(
                context,
                null,
                R.attr.materialCardViewStyle
        ).apply {
            layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = 16.toPx
                topMargin = 8.toPx
                marginEnd = 16.toPx
                bottomMargin = 8.toPx
            }

            id = View.generateViewId()

            this@CommonRightView.addView(this)
        }

        root = LinearLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
            setPadding(paddingLeft, 8.toPx, paddingRight, 8.toPx)
            id = View.generateViewId()

            card.addView(this)
        }

        tvTitle = MaterialTextView(context).apply {

            TextViewCompat.setTextAppearance(this, R.style.Text_Subtitle1_Bold)

            gravity = Gravity.CENTER

            setTextColor(ContextCompat.getColor(context, R.color.primary))

            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END

            id = View.generateViewId()

            root.addView(this)
        }

        divider = Space(context).apply {

            id = generateViewId()

            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1.toPx
            )

            background = ColorDrawable().apply { color = Color.RED }

            setPadding(paddingLeft, 8.toPx, paddingRight, 8.toPx)

            root.addView(this)

        }
    }
}
