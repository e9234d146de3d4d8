/*
 * Renders one row of a tour's visit list as an Epoxy model view: the number, name and address
 * props fill text views, and the two status props restyle the row and its action icons. The
 * defaults captured in init are shared state: each tourVisitStatus set first restores them, so a
 * recycled row loses earlier dimming before the new status is applied. Both status setters write
 * clParent.isEnabled and imgReject.isEnabled, so whichever of the two runs last decides those
 * flags. The callback props only forward listeners to the row and its three icons.
 */
package com.misavex.tour.ui.process

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.enums.BrokerTourStatus
import com.misavex.core.enums.TourVisitStatus
import com.misavex.core.framework.application.BaseApplication
import com.misavex.tour.R
import com.misavex.tour.databinding.ProcessTourItemBinding

@SuppressLint("SetTextI18n")
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ProcessTourItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created in init by inflating the layout and attaching it to this FrameLayout; every setter
     * writes through it.
     */
    private val binding: ProcessTourItemBinding
    /**
     * Text colors as the layout defines them, read once at inflation so status styling can be
     * undone on reuse.
     */
    private val defaultItemNumberColors: ColorStateList
    private val defaultCustomerNameColors: ColorStateList
    private val defaultCustomerAddressColors: ColorStateList
    /**
     * A separate copy of the layout background, kept so the colored background set for canceled
     * rows can be replaced again.
     */
    private val defaultBackground: Drawable?

    var itemNumber: Int? = null
        @ModelProp set(value) {
            field = value
            binding.tvItemNumber.text = value.toString()
        }

    var customerName: String? = null
        @ModelProp set(value) {
            field = value
            binding.tvCustomerName.text = value
        }

    var fullAddress: String? = null
        @ModelProp set(value) {
            field = value
            binding.tvCustomerAddress.text = value
            // The address line collapses for both null and empty text, so the name row closes up.
            binding.tvCustomerAddress.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    var tourVisitStatus: Int? = 0
        @ModelProp set(value) {
            field = value

            // Reset before branching, because only the else branch dims these texts and the
            // background; without this, a recycled row that was canceled would stay grey under any
            // new status.
            binding.tvItemNumber.setTextColor(defaultItemNumberColors)
            binding.tvCustomerName.setTextColor(defaultCustomerNameColors)
            binding.tvCustomerAddress.setTextColor(defaultCustomerAddressColors)
            // A new drawable per call, so rows don't share one background instance.
            binding.clParent.background = defaultBackground?.constantState?.newDrawable()

            // A null status matches no branch below, including the `in` range, and falls to else.
            when (value) {
                TourVisitStatus.NONE.value -> {
                    binding.clParent.isEnabled = value != TourVisitStatus.REGISTERED.value
                    binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send_wait_time))
                    binding.imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.disable_item_dark))

                    binding.tvStatus.text = context.getString(R.string.cpt_unchanged)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.disable_item_dark))

                    binding.imgReject.setColorFilter(ContextCompat.getColor(context, R.color.app_error))
                }

                TourVisitStatus.REGISTERED.value -> {
                    binding.clParent.isEnabled = false
                    binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send))
                    binding.imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.app_success))

                    binding.tvStatus.text = context.getString(R.string.cpt_order_registered)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_success))

                    binding.imgReject.isEnabled = false
                    binding.imgReject.setColorFilter(ContextCompat.getColor(context, R.color.app_disable))
                }

                in TourVisitStatus.REJECTED_CLOSED_SHOP.value until TourVisitStatus.CANCELED_TOUR.value -> {
                    binding.clParent.isEnabled = true
                    binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send_cancel))
                    binding.imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.app_warning))

                    // The reason text comes from the enum entry for the exact code, so each
                    // rejection code in the range needs an entry with a message. Null cannot reach
                    // here, so the `!!` holds.
                    binding.tvStatus.text = context.getString(R.string.cpt_order_rejected) + " " + context.getString(R.string.cpt_due_to) + " " + context.getString(TourVisitStatus.getObject(value!!).message)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_warning))

                    binding.imgReject.isEnabled = true
                    binding.imgReject.setColorFilter(ContextCompat.getColor(context, R.color.app_error))
                }

                else -> {
                    binding.clParent.isEnabled = false

                    binding.tvItemNumber.setTextColor(ContextCompat.getColor(context, R.color.app_txt_dis))
                    binding.tvCustomerName.setTextColor(ContextCompat.getColor(context, R.color.app_txt_dis))
                    binding.tvCustomerAddress.setTextColor(ContextCompat.getColor(context, R.color.app_txt_dis))
                    binding.clParent.setBackgroundColor(ContextCompat.getColor(context, R.color.disable_item_light))

                    binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send_cancel))
                    binding.imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.app_error))

                    binding.tvStatus.text = context.getString(R.string.cpt_order_canceled)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_error))

                    binding.imgReject.isEnabled = false
                    binding.imgReject.setColorFilter(ContextCompat.getColor(context, R.color.app_txt_dis))
                }
            }
        }

    var brokerTourStatus: Int? = 0
        @ModelProp set(value) {
            field = value

            // The status must be non-null here. Codes below LEADER_CANCELED show the info,
            // direction and reject icons.
            val pinMap = value!! < BrokerTourStatus.LEADER_CANCELED.value

            // The row is disabled for ASSIGNED and for codes above LEADER_CANCELED. For example, a
            // value equal to LEADER_CANCELED hides the icons (pinMap false) but keeps the row
            // enabled, unless ASSIGNED has that same value.
            val longClick =
                    !(value == BrokerTourStatus.ASSIGNED.value ||
                            value > BrokerTourStatus.LEADER_CANCELED.value)

            binding.imgCustomerInfo.visibility = if (pinMap) VISIBLE else GONE
            binding.imgDirection.visibility = if (pinMap) VISIBLE else GONE
            binding.imgReject.visibility = if (pinMap) VISIBLE else GONE

            binding.clParent.isEnabled = longClick
            binding.imgCustomerInfo.isEnabled = longClick
            binding.imgDirection.isEnabled = longClick
            binding.imgReject.isEnabled = longClick
        }

    var itemClick: OnClickListener? = null
        /**
         * Epoxy sets callback props back to null when the view is unbound; passing null here
         * detaches the listener.
         */
        @CallbackProp set(value) {
            field = value
            binding.clParent.setOnClickListener(value)
        }

    var customerInfoClick: OnClickListener? = null
        @CallbackProp set(value) {
            field = value
            binding.imgCustomerInfo.setOnClickListener(value)
        }

    var directionClick: OnClickListener? = null
        @CallbackProp set(value) {
            field = value
            binding.imgDirection.setOnClickListener(value)
        }

    var rejectClick: OnClickListener? = null
        @CallbackProp set(value) {
            field = value
            binding.imgReject.setOnClickListener(value)
        }

    /**
     * Property initializers above write their backing fields without calling the setters, so
     * binding is only touched after this block inflates it.
     */
    init {

        binding = ProcessTourItemBinding.inflate(LayoutInflater.from(context), this, true)
        defaultItemNumberColors = binding.tvItemNumber.textColors
        defaultCustomerNameColors = binding.tvCustomerName.textColors
        defaultCustomerAddressColors = binding.tvCustomerAddress.textColors
        defaultBackground = binding.clParent.background?.constantState?.newDrawable()
    }

}
