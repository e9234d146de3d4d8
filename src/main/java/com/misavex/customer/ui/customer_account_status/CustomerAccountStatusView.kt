/*
 * Builds an Epoxy list row in code: a margined card holding a ConstraintLayout, with the item
 * number at the top left, a one-line title beside it, and a one-line subtitle below the title.
 * Kotlin runs property initializers and the init block in declaration order. Each view attaches
 * itself to the view declared before it, and the init block then sets constraints on views that
 * already exist. The Epoxy props write into these views: the number, name and account flag become
 * text, and the click callback goes on the card.
 */
package com.misavex.customer.ui.customer_account_status

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.misavex.common.toPx
import com.misavex.customer.R

/**
 * MATCH_WIDTH_WRAP_HEIGHT makes the generated Epoxy model give this view match-parent width and
 * wrap-content height, so the card's wrap-content height sets the row height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CustomerAccountStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The card is the only child added to this FrameLayout. Its side margins are 16 and its top
     * and bottom margins are 8, each converted with toPx.
     */
    private val card: MaterialCardView =
            MaterialCardView(context, null, R.attr.materialCardViewStyle).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                    marginStart = 16.toPx
                    topMargin = 8.toPx
                    marginEnd = 16.toPx
                    bottomMargin = 8.toPx
                }
                // ConstraintSet finds views only by id, so every view in this row gets a generated
                // unique id.
                id = View.generateViewId()

                this@CustomerAccountStatusView.addView(this)
            }

    /**
     * This must stay below card, because its initializer calls card.addView and an earlier card
     * would still be uninitialized.
     */
    private val root: ConstraintLayout = ConstraintLayout(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        id = View.generateViewId()

        card.addView(this)
    }

    /**
     * The three text views are added to root before init runs, so clone(root) in init already sees
     * them as children.
     */
    private val tvItemNumber: MaterialTextView = MaterialTextView(context).apply {
        TextViewCompat.setTextAppearance(this, R.style.Text_Body2_Bold)
        gravity = Gravity.CENTER
        id = View.generateViewId()

        root.addView(this)
    }
    private val tvTitle: MaterialTextView = MaterialTextView(context).apply {
        TextViewCompat.setTextAppearance(this, R.style.Text_Subtitle2_Bold)
        gravity = Gravity.START
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        id = View.generateViewId()

        root.addView(this)
    }
    private val tvSubtitle: MaterialTextView = MaterialTextView(context).apply {
        TextViewCompat.setTextAppearance(this, R.style.Text_Body1_Bold)
        gravity = Gravity.START
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        id = View.generateViewId()

        root.addView(this)
    }

    /**
     * clone copies root's current child layout params, the calls below change them, and applyTo
     * writes them back. Leaving out applyTo would leave no constraints on the views.
     */
    init {
        ConstraintSet().apply {
            clone(root)

            constrainWidth(tvItemNumber.id, ConstraintSet.WRAP_CONTENT)
            constrainHeight(tvItemNumber.id, ConstraintSet.WRAP_CONTENT)
            connect(
                tvItemNumber.id,
                ConstraintSet.START,
                root.id,
                ConstraintSet.START,
                START_TOP_MARGIN.toPx
            )
            connect(
                tvItemNumber.id,
                ConstraintSet.TOP,
                root.id,
                ConstraintSet.TOP,
                START_TOP_MARGIN.toPx
            )

            // MATCH_CONSTRAINT lets the title fill the space between the item number's end and
            // root's end, so a long name is cut off with an ellipsis.
            constrainWidth(
                tvTitle.id,
                ConstraintSet.MATCH_CONSTRAINT
            )
            constrainHeight(tvTitle.id, ConstraintSet.WRAP_CONTENT)
            connect(
                tvTitle.id,
                ConstraintSet.START,
                tvItemNumber.id,
                ConstraintSet.END,
                8.toPx
            )
            connect(
                tvTitle.id,
                ConstraintSet.END,
                root.id,
                ConstraintSet.END,
                8.toPx
            )
            // The title's top and bottom are tied to the item number's top and bottom, which
            // centers the title vertically on the number.
            connect(
                tvTitle.id,
                ConstraintSet.TOP,
                tvItemNumber.id,
                ConstraintSet.TOP
            )
            connect(
                tvTitle.id,
                ConstraintSet.BOTTOM,
                tvItemNumber.id,
                ConstraintSet.BOTTOM
            )

            constrainWidth(
                tvSubtitle.id,
                ConstraintSet.MATCH_CONSTRAINT
            )
            constrainHeight(tvSubtitle.id, ConstraintSet.WRAP_CONTENT)
            // The subtitle's start sits 8 past the title's start, so it is indented by 8 relative
            // to the title, and its end lines up with the title's end.
            connect(
                tvSubtitle.id,
                ConstraintSet.START,
                tvTitle.id,
                ConstraintSet.START,
                8.toPx
            )
            connect(
                tvSubtitle.id,
                ConstraintSet.END,
                tvTitle.id,
                ConstraintSet.END
            )
            connect(
                tvSubtitle.id,
                ConstraintSet.TOP,
                tvTitle.id,
                ConstraintSet.BOTTOM,
                4.toPx
            )
            // This bottom link closes the vertical chain: top margin 16, item number, 4, subtitle,
            // 16. Through it, wrap-content root and card get their height.
            connect(
                tvSubtitle.id,
                ConstraintSet.BOTTOM,
                root.id,
                ConstraintSet.BOTTOM,
                16.toPx
            )

            applyTo(root)
        }
    }

    /**
     * The listener goes on the card, not on this FrameLayout, so taps inside the card's margins
     * are not handled.
     */
    var cardClick: OnClickListener? = null
        @CallbackProp set(value) {
            field = value
            card.setOnClickListener(value)
        }

    /**
     * The number is shown as decimal text, so 3 is shown as "3".
     */
    var itemNumber: Int = 0
        @ModelProp set(value) {
            field = value
            tvItemNumber.text = value.toString()
        }

    var customerName: String? = null
        @ModelProp set(value) {
            field = value
            tvTitle.text = value
        }

    /**
     * Only true picks the full-account message in the success color. Both false and null get the
     * empty message in the error color.
     */
    var hasAccount: Boolean? = null
        @ModelProp set(value) {
            field = value
            tvSubtitle.text = if (value == true) context.getString(R.string.msg_full_accvector)
                              else context.getString(R.string.msg_empty_accvector)

            tvSubtitle.setTextColor(
                    ContextCompat.getColor(context, if (value == true) R.color.app_success
                                                    else R.color.app_error)
            )
        }

    companion object {
        /**
         * One value serves as both the start margin and the top margin of the item number.
         */
        private const val START_TOP_MARGIN = 16
    }
}
