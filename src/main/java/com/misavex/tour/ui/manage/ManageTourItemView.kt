/*
 * Row view for a tour-management list, used as an Epoxy model view. Each prop setter stores its
 * value and at once pushes it into the inflated binding, so the row shows whatever the generated
 * model binds, in any order. Click callbacks go straight to single child views, and the whole row
 * container is the item click target.
 */
package com.misavex.tour.ui.manage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.tour.R
import com.misavex.tour.databinding.ManageTourItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ManageTourItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with attachToParent true, so the layout root becomes a child of this FrameLayout
     * and every setter below can reach binding children as soon as construction ends.
     */
    private val binding = ManageTourItemBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var itemNumber: Int? = null
        set(value) {
            field = value
            binding.tvItemNumber.text = value.toString()
        }

    @set:ModelProp
    var customerName: String? = null
        set(value) {
            field = value
            binding.tvCustomerName.text = value
        }

    @set:ModelProp
    var fullAddress: String? = null
        set(value) {
            field = value
            binding.tvCustomerAddress.setText(value)
            // A null or empty address collapses the address line (GONE, taking no space) instead
            // of leaving a blank gap; any other value shows it again, which matters when a
            // recycled view is rebound.
            binding.tvCustomerAddress.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    @set:ModelProp
    var isActive: Boolean? = null
        set(value) {
            field = value
            // Only true counts as active; both false and null take the else branch, so an unset
            // prop renders as inactive with a grey row.
            if (value == true) {
                binding.imgActivation.setColorFilter(ContextCompat.getColor(this.context, R.color.app_success))
                // Color int 0 is fully transparent, so whatever lies behind the row shows through.
                binding.clParent.setBackgroundColor(0)
            } else {
                binding.imgActivation.setColorFilter(ContextCompat.getColor(this.context, R.color.app_error))
                binding.clParent.setBackgroundColor(ContextCompat.getColor(this.context, R.color.grey_5))
            }
        }

    @set:ModelProp
    var isAssigned: Boolean? = null
        set(value) {
            field = value
            // Assigned rows tint the delete icon with the disable color and all others with the
            // error color; only the tint changes here, and the listener set by deleteClick stays
            // as it is.
            binding.imgDelete.setColorFilter(
                ContextCompat.getColor(
                    this.context,
                    if (value == true) R.color.app_disable else R.color.app_error
                )
            )
        }

    /**
     * Each callback setter hands its listener straight to one child view; a null value removes
     * that view's listener.
     */
    @set:CallbackProp
    var activationClick: OnClickListener? = null
        set(value) {
            field = value
            binding.imgActivation.setOnClickListener(value)
        }

    @set:CallbackProp
    var manageAddressClick: OnClickListener? = null
        set(value) {
            field = value
            binding.imgManageAddress.setOnClickListener(value)
        }

    @set:CallbackProp
    var deleteClick: OnClickListener? = null
        set(value) {
            field = value
            binding.imgDelete.setOnClickListener(value)
        }


    /**
     * The row container takes the item click, and it is also the view whose background isActive
     * recolors.
     */
    @set:CallbackProp
    var itemClick: OnClickListener? = null
        set(value) {
            field = value
            binding.clParent.setOnClickListener(value)
        }

}
