/*
 * Renders one main menu row: a title, a tinted icon and content text chosen by the item subtype, a
 * clear icon, and a clickable row whose state follows the document mode and the tour flag. Each
 * property setter writes straight into the inflated binding. Clear-icon visibility is computed
 * only inside the type setter, from the docMode and isOnTour values held at that moment. It
 * therefore reflects those two values only if they were assigned before type.
 */
package com.misavex.sp.ui.spfactor.zenlevo.main_menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.data.model.DocMode
import com.misavex.sp.R
import com.misavex.sp.databinding.ZenlevoMainMenuItemBinding

/**
 * Sizes the row to wrap its content both ways, and makes this view the basis of
 * MainMenuItemViewModel_.
 */
@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class MainMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once and attached to this FrameLayout; every child view below is reached through
     * it.
     */
    private val binding: ZenlevoMainMenuItemBinding =
        ZenlevoMainMenuItemBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Forwards the listener to the clear icon only; passing null drops any previous listener
     * there.
     */
    @set:CallbackProp
    var clearItemClick: View.OnClickListener? = null
        set(value) {
            field = value
            binding.ivRemove.setOnClickListener(value)
        }

    /**
     * Tapping the row container fires this listener, but Review mode disables that container
     * through docMode.
     */
    @set:CallbackProp
    var itemClick: View.OnClickListener? = null
        set(value) {
            field = value
            binding.clMenuItem.setOnClickListener(value)
        }


    /**
     * Defaults to New. Any value other than Review, including null, leaves the row enabled,
     * clickable and focusable.
     */
    var docMode: DocMode? = DocMode.New
        @ModelProp set(value) {
            field = value
            binding.clMenuItem.isEnabled = value != DocMode.Review
            binding.clMenuItem.isClickable = value != DocMode.Review
            binding.clMenuItem.isFocusable = value != DocMode.Review
        }

    /**
     * Kotlin names this setter setOnTour, which is why the controller sets it as onTour. A null
     * value is stored but leaves the card's enabled state unchanged; true enables the card and
     * false disables it.
     */
    var isOnTour: Boolean? = false
        @ModelProp set(value) {
            field = value
            value?.let { bl -> binding.crdMenuItem.isEnabled = bl }
        }

    /**
     * Kotlin names this setter setBrokerRole, matching the controller's brokerRole call.
     */
    var isBrokerRole: Boolean? = false
        @ModelProp set(value) {
            field = value
        }


    /**
     * Setting an item redraws the whole row; null leaves every child view as it was.
     */
    @set:ModelProp
    var type: MainMenuItem? = null
        set(value) {
            field = value
            // TextView shows null text as empty, so an item with null content ends with an empty
            // tvContent.
            value?.let { mainMenuItem ->
                binding.tvContent.setText(getContent(mainMenuItem))
            }

            // Each branch sets the title, icon and tint. The clear icon shows only when the row
            // has text and the document is not in Review.
            value?.run {
                when (this) {
                    is MainMenuItem.Date -> {
                        binding.tvTitle.text = context.getString(R.string.cpt_date)
                        binding.ivItemIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_calendar
                            )
                        )
                        binding.ivItemIcon.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.md_pink_400
                            )
                        )
                        // Example: Date with content abc in New mode shows the clear icon. The
                        // same item in Review mode, or with null content, hides it.
                        binding.ivRemove.isVisible =
                            binding.tvContent.text.toString().isNotEmpty() && docMode != DocMode.Review
                    }
                    is MainMenuItem.Customer -> {
                        binding.tvTitle.text = context.getString(R.string.cpt_customer)
                        binding.ivItemIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_customer_w
                            )
                        )
                        binding.ivItemIcon.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.md_light_blue_500
                            )
                        )
                        binding.ivRemove.isVisible =
                            binding.tvContent.text.toString().isNotEmpty() && docMode != DocMode.Review
                    }

                    is MainMenuItem.Broker -> {
                        binding.tvTitle.text = context.getString(R.string.cpt_broker)
                        binding.ivItemIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_broker_primary
                            )
                        )
                        binding.ivItemIcon.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.md_light_green_500
                            )
                        )
                        // Broker and SalesAccount also hide the clear icon while on tour; a null
                        // tour flag counts as not on tour.
                        binding.ivRemove.isVisible =
                            binding.tvContent.text.toString().isNotEmpty() && docMode != DocMode.Review && isOnTour != true
                    }

                    is MainMenuItem.SalesAccount -> {
                        // Content is laid out right-to-left if the text has any strong RTL
                        // character, otherwise left-to-right.
                        binding.tvContent.textDirection = View.TEXT_DIRECTION_ANY_RTL
                        binding.tvTitle.text = context.getString(R.string.cpt_sales_account)
                        binding.ivItemIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_account_balance_wallet
                            )
                        )
                        binding.ivItemIcon.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.md_orange_500
                            )
                        )
                        binding.ivRemove.isVisible =
                            binding.tvContent.text.toString().isNotEmpty() && docMode != DocMode.Review && isOnTour != true
                    }

                    is MainMenuItem.MoreInfo -> {
                        binding.tvTitle.text = context.getString(R.string.cpt_description)
                        binding.ivItemIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_info_outline
                            )
                        )
                        binding.ivItemIcon.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.md_purple_300
                            )
                        )
                        // MoreInfo ignores the tour flag, as Date and Customer do.
                        binding.ivRemove.isVisible =
                            binding.tvContent.text.toString().isNotEmpty() && docMode != DocMode.Review
                    }
                }
            }
        }
}
