/*
 * A list row whose Epoxy model is generated from its annotated setters. Each setter stores its
 * value and writes it straight into the inflated binding, so there is no separate bind step.
 * active colours the name and activation icon, assigned tints the edit and delete icons, and
 * assignedNow toggles a counter badge and the status text. The callback setters attach click
 * listeners to the row container and the three icons.
 */
package com.misavex.tour.ui.select

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.util.view.ViewAnimation
import com.misavex.tour.R
import com.misavex.tour.databinding.SelectTourItemBinding
import android.view.View

/**
 * select tour list item view
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SelectTourItemView @JvmOverloads constructor(context: Context
                                                   , attrs: AttributeSet? = null
                                                   , defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * The binding is inflated and attached to this FrameLayout during construction, so it exists
     * before Epoxy calls any setter.
     */
    private val binding: SelectTourItemBinding =
        SelectTourItemBinding.inflate(LayoutInflater.from(context), this, true)


    @set:ModelProp
    var name: String? = null
        set(value) {
            field = value
            binding.tvTourName.text = value.orEmpty()
        }


    /**
     * Only 0 and 1 change colours. A null or any other value leaves whatever colours an earlier
     * binding applied, which can carry over when a recycled view is reused.
     */
    @set:ModelProp
    var active: Int? = 0
        set(value) {
            field = value

            when (value) {

                0 -> {

                    // Inactive (0) gives an accent-coloured name and an error-tinted activation
                    // icon; active (1) tints both with the success colour.
                    binding.tvTourName.setTextColor(ContextCompat.getColor(context, R.color.accent))

                    binding.imgTourActivation.setColorFilter(
                        ContextCompat.getColor(context, R.color.app_error), PorterDuff.Mode.MULTIPLY
                    )

                }

                1 -> {

                    binding.tvTourName.setTextColor(ContextCompat.getColor(context, R.color.app_success))

                    binding.imgTourActivation.setColorFilter(
                        ContextCompat.getColor(context, R.color.app_success), PorterDuff.Mode.MULTIPLY
                    )

                }

            }

        }


    @set:ModelProp
    var startTag: String? = null
        set(value) {
            field = value

            // Passing null shows an empty tag, because TextView treats null text as empty.
            binding.tvStartTag.text = value
        }

    @set:ModelProp
    var endTag: String? = null
        set(value) {
            field = value

            binding.tvEndTag.text = value
        }


    /**
     * A null value counts as not assigned: both icons get primary_dark, and only true switches
     * them to primary_light.
     */
    @set:ModelProp
    var assigned: Boolean? = false
        set(value) {
            field = value

            binding.imgDelete.setColorFilter(
                ContextCompat.getColor(

                    context,

                    if (value == true)
                        R.color.primary_light
                    else
                        R.color.primary_dark

                )
            )

            binding.imgEdit.setColorFilter(
                ContextCompat.getColor(

                    context,

                    if (value == true)
                        R.color.primary_light
                    else
                        R.color.primary_dark

                )
            )

        }

    @set:ModelProp
    var assignedNow: Int? = 0
        set(value) {
            field = value

            // With 0 the badge is hidden as INVISIBLE, so it still takes up layout space. Any
            // other number shows it; for example, 3 shows "3" along with the assigned caption.
            when (value) {
                0 -> {

                    binding.tvAssignedNow.visibility = View.INVISIBLE

                    // Each branch sets the activation icon's background, the badge and the status
                    // text, so a recycled row never keeps the previous tour's state.
                    ViewAnimation.enableSelectableItemBackground(binding.imgTourActivation)

                    binding.tvStatus.text = ""
                }
                else -> {

                    binding.tvAssignedNow.visibility = View.VISIBLE

                    binding.tvAssignedNow.text = value.toString()

                    binding.imgTourActivation.background = null

                    binding.tvStatus.text = context.getString(R.string.cpt_assigned)

                }
            }

        }


    /**
     * Passing null clears the listener on clParent, so the row stops responding to taps.
     */
    @set:CallbackProp
    var itemClick: OnClickListener? = null
        set(value) {
            field = value

            binding.clParent.setOnClickListener(value)
        }

    @set:CallbackProp
    var editClick: OnClickListener? = null
        set(value) {
            field = value

            binding.imgEdit.setOnClickListener(value)
        }

    @set:CallbackProp
    var deleteClick: OnClickListener? = null
        set(value) {
            field = value

            binding.imgDelete.setOnClickListener(value)
        }

    @set:CallbackProp
    var tourActivationClick: OnClickListener? = null
        set(value) {
            field = value

            binding.imgTourActivation.setOnClickListener(value)
        }

}
