/*
 * Renders one tour-visit row for an Epoxy list by inflating a layout once and pushing every
 * property value straight into its views from that property's setter. Epoxy calls the generated
 * setters after construction, so the binding created in init is already there when any setter
 * runs. The status setter picks an icon, tint colour and caption from the visit status and the
 * document type.
 */
package com.misavex.tour.ui.tour_visit_info

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.enums.TourVisitStatus
import com.misavex.tour.R
import com.misavex.tour.databinding.TourVisitInfoItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class TourVisitInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Assigned only in init; the null initializers below set their backing fields directly without
     * calling the setters, so nothing reads binding before it exists.
     */
    private val binding: TourVisitInfoItemBinding

    @set:ModelProp
    var customerAddress: String? = null
        set(value) {
            field = value
            binding.tvCustomerAddress.text = value
        }

    @set:CallbackProp
    var customerInfoClick: OnClickListener? = null
        set(value) {
            field = value
            // Only the info icon gets this listener; passing null removes any listener set
            // earlier.
            binding.imgCustomerInfo.setOnClickListener(value)
        }

    @set:ModelProp
    var customerName: String? = null
        set(value) {
            field = value
            binding.tvCustomerName.text = value
        }

    @set:CallbackProp
    var itemClick: OnClickListener? = null
        set(value) {
            field = value
            // Clicks anywhere on the clParent container go to itemClick, separate from the info
            // icon's listener.
            binding.clParent.setOnClickListener(value)
        }

    @set:ModelProp
    var itemNumber: Int? = null
        set(value) {
            field = value
            // A null number is shown as the text "null", because Kotlin's toString on a null value
            // returns that string.
            binding.tvItemNumber.text = value.toString()
        }

    /**
     * first: visit status value, second: document type (1 = sales order, otherwise prefactor).
     */
    @set:ModelProp
    var status: Pair<Int, Int>? = null
        /**
         * The caption is built by joining resource strings, which is why the lint check on
         * concatenated setText is suppressed.
         */
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value

            // A null status throws here; after this line value is treated as non-null.
            value!!

            // The branches are tried in order and the first match wins; a status matching none of
            // them leaves the image, colour and text as they were.
            when {

                TourVisitStatus.isRegistered(value.first) -> {

                    binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_send))
                    binding.imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.app_success))

                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_success))

                    // For example, a registered status with second = 1 shows the sales-order
                    // caption followed by the registered caption, while second = 2 or any other
                    // value shows the prefactor caption.
                    binding.tvStatus.text = if (value.second == 1)
                        "${context.getString(R.string.cpt_sales_order)} ${context.getString(R.string.cpt_registered)}"
                    else
                        "${context.getString(R.string.cpt_prefactor)} ${context.getString(R.string.cpt_registered)}"
                }

                TourVisitStatus.isRejected(value.first) -> {

                    binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_send_cancel))
                    binding.imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.app_error))

                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_error))
                    // The rejection reason comes from the message string resource of the
                    // TourVisitStatus entry looked up by the same status value.
                    binding.tvStatus.text = "${context.getString(R.string.cpt_order_rejected)} ${context.getString(R.string.cpt_due_to)} " +
                            context.getString(TourVisitStatus.getObject(value.first).message)

                }

                TourVisitStatus.isCanceled(value.first) -> {

                    binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_send_cancel))
                    binding.imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.app_warning))

                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_warning))
                    binding.tvStatus.text = context.getString(R.string.cpt_order_canceled)

                }

                // This branch compares against NONE's raw value instead of using a predicate like
                // the branches above.
                value.first == TourVisitStatus.NONE.value -> {

                    binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_send_cancel))
                    binding.imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.disable_item_dark))

                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.disable_item_dark))
                    binding.tvStatus.text = context.getString(R.string.cpt_unchanged)
                }

            }
        }

    init {

        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        binding = TourVisitInfoItemBinding.inflate(inflater, this, true)
    }
}
