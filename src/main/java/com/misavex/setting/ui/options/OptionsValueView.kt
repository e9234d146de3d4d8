/*
 * Builds in code the same kind of settings card, but with a value text in place of the status
 * icon, and exposes setters that Epoxy's generated model calls on bind. Init creates the card, a
 * ConstraintLayout and four children, then places them with one ConstraintSet. The value sits at
 * the top end, the title fills the space before it, the role label sits below, and the help icon
 * sits at the end of the role line. Each setter changes only its own child, so content from an
 * earlier bind persists wherever a setter does not overwrite it, such as the value text after a
 * null value.
 */
package com.misavex.setting.ui.options

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.constraintlayout.widget.ConstraintSet.WRAP_CONTENT
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.misavex.common.getToPx
import com.misavex.core.enums.OptionId
import com.misavex.helperlibrary.converter.DC
import com.misavex.setting.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class OptionsValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val card = MaterialCardView(context, null, R.attr.materialCardViewStyle)
    private val root = ConstraintLayout(context)
    private val tvValue = MaterialTextView(context)

    private val tvTitle = MaterialTextView(context)
    private val tvRole = MaterialTextView(context)

    private val imgHelp = ImageView(context)

    /**
     * The listener goes straight onto imgHelp, so a null value detaches the click handler.
     */
    @set:CallbackProp
    var helpClick: OnClickListener? = null
        set(value) {
            field = value
            imgHelp.setOnClickListener(value)
        }

    /**
     * Reading this before the model sets it throws UninitializedPropertyAccessException.
     */
    @set:ModelProp
    lateinit var optionId: OptionId

    @set:ModelProp
    var value: Pair<String, Int>? = null
        set(value) {
            field = value

            // A null pair changes nothing, so the previous text and colour remain.
            if (value != null) {
                // The colour is reset to success first, because a recycled view may still carry
                // the error colour from a "-1" bind.
                tvValue.setTextColor(ContextCompat.getColor(context, R.color.app_success))
                tvValue.text = DC.enToFa(
                    if (value.second == OptionId.OPT_AUXUNITINDESC.id) {
                        // For "-1" the return runs while the argument to DC.enToFa is still being
                        // built. The outer assignment therefore never happens, and "-" in the
                        // error colour stays as the final text.
                        if (value.first == "-1") {
                            tvValue.setTextColor(
                                ContextCompat.getColor(context, R.color.app_error)
                            )
                            tvValue.text = "-"
                            return
                        } else
                            (value.first.toInt() + 1).toString()
                    } else
                        value.first
                )
            }
        }

    @set:ModelProp
    var title: Int? = 0
        set(value) {
            // A non-null value must be a string resource id. The default of 0 never passes through
            // this setter.
            field = value
            // A null title clears the text.
            tvTitle.text = value?.let { context.getString(it) }
        }

    @set:ModelProp
    var isAdmin: Boolean? = false
        set(value) {
            field = value
            // Only an explicit true selects the first label, while false and null select the
            // second.
            tvRole.text = if (value == true) "مدیر سیستمی" else "کاربری"
        }

    @set:ModelProp
    var hasHelp: Boolean? = false
        set(value) {
            field = value

            // The icon is always set, and the flag only picks the tint: app_info for true,
            // app_info_light for false or null.
            imgHelp.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_info)
            )

            imgHelp.setColorFilter(
                ContextCompat.getColor(
                    context,
                    if (value == true) R.color.app_info else R.color.app_info_light
                ),
                PorterDuff.Mode.MULTIPLY
            )


        }


    init {
        //* Card
        card.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // The card has 16 at each side and 8 above and below, passed through getToPx.
            marginStart = 16.getToPx()
            topMargin = 8.getToPx()
            marginEnd = 16.getToPx()
            bottomMargin = 8.getToPx()
        }
        // Generated ids let the ConstraintSet refer to each view.
        card.id = View.generateViewId()
        addView(card)

        //* Root
        root.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        root.id = View.generateViewId()
        card.addView(root)

        //* value
        tvValue.apply {
            TextViewCompat.setTextAppearance(this, R.style.Text_Subtitle1_Bold)
            // This starting colour matches the one the value setter resets to before it checks for
            // "-1".
            setTextColor(ContextCompat.getColor(context, R.color.app_success))
            gravity = Gravity.START
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            id = View.generateViewId()
            root.addView(this)
        }

        //* title
        tvTitle.apply {
            TextViewCompat.setTextAppearance(this, R.style.Text_Body1_Bold)
            gravity = Gravity.START
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            id = View.generateViewId()
            root.addView(this)
        }

        //* role
        tvRole.apply {
            TextViewCompat.setTextAppearance(this, R.style.Text_Body1_Disable)
            gravity = Gravity.START
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            id = View.generateViewId()
            root.addView(this)
        }

        //* img Help
        imgHelp.id = View.generateViewId()
        root.addView(imgHelp)

        //* Layout
        ConstraintSet().apply {
            // Children must be added before clone so that their constraints are copied and later
            // applied.
            clone(root)

            //* value
            constrainWidth(tvValue.id, WRAP_CONTENT)
            constrainHeight(tvValue.id, WRAP_CONTENT)
            // The value is 24 in from the end, further in than the 16 used for the help icon below
            // it.
            connect(tvValue.id, END, root.id, END, 24.getToPx())
            connect(tvValue.id, TOP, root.id, TOP, 16.getToPx())

            //* title
            constrainWidth(tvTitle.id, ConstraintSet.MATCH_CONSTRAINT)
            // The title stretches from 16 after the start edge to 8 before the value text and is
            // centred vertically on it.
            constrainHeight(tvTitle.id, ConstraintSet.WRAP_CONTENT)
            connect(tvTitle.id, START, root.id, START, 16.getToPx())
            connect(tvTitle.id, END, tvValue.id, START, 8.getToPx())
            connect(tvTitle.id, TOP, tvValue.id, TOP)
            connect(tvTitle.id, BOTTOM, tvValue.id, BOTTOM)

            //* role
            constrainHeight(tvRole.id, WRAP_CONTENT)
            constrainWidth(tvRole.id, WRAP_CONTENT)
            // Tying the role label to the root's bottom with 16 sets the card's wrapped height.
            connect(tvRole.id, TOP, tvTitle.id, BOTTOM, 8.getToPx())
            connect(tvRole.id, BOTTOM, root.id, BOTTOM, 16.getToPx())
            connect(tvRole.id, START, tvTitle.id, START)

            //* help
            constrainWidth(imgHelp.id, WRAP_CONTENT)
            constrainHeight(imgHelp.id, WRAP_CONTENT)
            // The help icon sits at the end, centred vertically on the role line.
            connect(imgHelp.id, END, root.id, END, 16.getToPx())
            connect(imgHelp.id, TOP, tvRole.id, TOP)
            connect(imgHelp.id, BOTTOM, tvRole.id, BOTTOM)

            applyTo(root)
        }
    }

}
