/*
 * Builds, entirely in code, the header row that the controller places above the options: a
 * margined card holding a coloured ConstraintLayout with an icon and, below it, a fixed white
 * centred message. Views are created in the order card, root, icon, text, because each later view
 * is added into an earlier one. Layout rules come last, from a ConstraintSet cloned from the root,
 * which needs every child already added and given an id.
 */
package com.misavex.setting.ui.options

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.airbnb.epoxy.ModelView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.misavex.common.toPx
import com.misavex.setting.R

/**
 * Epoxy generates OptionsHeaderViewModel_ from this class; the auto layout sets match-width,
 * wrap-height params, and no view state is saved.
 */
@ModelView(saveViewState = false, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class OptionsHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val card: MaterialCardView
    private val root: ConstraintLayout
    private val imgError: ImageView
    private val tvMessage: MaterialTextView

    init {

        card = MaterialCardView(context, null, R.attr.materialCardViewStyle)
            .also { card ->

                card.layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                ).also { params ->

                    params.marginStart = 16.toPx
                    params.topMargin = 8.toPx
                    params.marginEnd = 16.toPx
                    params.bottomMargin = 8.toPx
                }

                // ConstraintSet addresses views by id, so every view here gets one from
                // generateViewId.
                card.id = generateViewId()

                addView(card)
            }

        root = ConstraintLayout(context)
            .also { root ->

                root.layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )

                root.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.app_error)
                )

                root.id = generateViewId()

                card.addView(root)
            }

        imgError = ImageView(context)
            .also { error ->

                error.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_circle_cancel)
                )

                error.id = generateViewId()

                root.addView(error)
            }

        tvMessage = MaterialTextView(context)
            .also { message ->

                TextViewCompat.setTextAppearance(
                    message,
                    R.style.Text_Subtitle1
                )
                message.setTextColor(
                    ContextCompat.getColor(context, R.color.white)
                )

                // The text is fixed here, and the view exposes no property to change it.
                message.setText(R.string.msg_no_entered_user_to_tadbir)
                message.gravity = Gravity.CENTER
                message.id = generateViewId()

                root.addView(message)
            }

        // Cloning copies the root's current children, so this block must run after both addView
        // calls.
        ConstraintSet()
            .also { set ->

                set.clone(root)

                set.constrainWidth(imgError.id, ConstraintSet.WRAP_CONTENT)
                set.constrainHeight(imgError.id, ConstraintSet.WRAP_CONTENT)

                // The icon is centred horizontally by pinning both its start and its end to the
                // root, and it sits 16.toPx below the top.
                set.connect(
                    imgError.id,
                    ConstraintSet.TOP,
                    root.id,
                    ConstraintSet.TOP,
                    16.toPx
                )
                set.connect(
                    imgError.id,
                    ConstraintSet.START,
                    root.id,
                    ConstraintSet.START
                )
                set.connect(
                    imgError.id,
                    ConstraintSet.END,
                    root.id,
                    ConstraintSet.END
                )

                // MATCH_CONSTRAINT stretches the message between its start and end anchors,
                // 16.toPx in from each side, so long text wraps and centre gravity keeps each line
                // centred.
                set.constrainWidth(tvMessage.id, ConstraintSet.MATCH_CONSTRAINT)
                set.constrainHeight(tvMessage.id, ConstraintSet.WRAP_CONTENT)

                set.connect(
                    tvMessage.id,
                    ConstraintSet.TOP,
                    imgError.id,
                    ConstraintSet.BOTTOM,
                    8.toPx
                )
                set.connect(
                    tvMessage.id,
                    ConstraintSet.START,
                    root.id,
                    ConstraintSet.START,
                    16.toPx
                )
                set.connect(
                    tvMessage.id,
                    ConstraintSet.END,
                    root.id,
                    ConstraintSet.END,
                    16.toPx
                )
                // Tying the bottom to the root closes the vertical chain of top, icon, message and
                // bottom, so the wrap-content root sizes itself to both views plus the 16, 8 and
                // 16 gaps.
                set.connect(
                    tvMessage.id,
                    ConstraintSet.BOTTOM,
                    root.id,
                    ConstraintSet.BOTTOM,
                    16.toPx
                )

                // Applying writes the collected constraints onto the root's children.
                set.applyTo(root)
            }
    }
}
