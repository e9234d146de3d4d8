/*
 * A row view showing one tour's name and active-customer count. Epoxy generates a model from it.
 * Each setter marked as a model prop stores its value and writes it straight into the inflated
 * layout, so the generated model fills the row simply by calling these setters.
 */
package com.misavex.leader.ui.tour_assign.select_tour_list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.leader.R
import com.misavex.leader.databinding.SelectTourListItemBinding

@ModelView(
        autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class SelectTourListItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: SelectTourListItemBinding =
            SelectTourListItemBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var tourName: String? = null
        set(value) {
            field = value
            binding.tvName.run { text = value }
        }

    @set:ModelProp
    var activeCustomer: Int = 0
        set(value) {
            field = value
            with(binding) {
                tvActiveCustomer.text = value.toString()
                // The field is assigned just above, so activeCustomer already equals value here. A
                // count of 0 or less colors both count and label red_400. A count above 0 uses
                // black for the count and oil for the label.
                tvActiveCustomer.setTextColor(ContextCompat
                        .getColor(context, if (activeCustomer > 0) R.color.black else R.color.red_400))

                tvActiveCustomerLabel.setTextColor(ContextCompat
                        .getColor(context, if (activeCustomer > 0) R.color.oil else R.color.red_400))
            }
        }

    @set:CallbackProp
    var itemClick: View.OnClickListener? = null
        set(value) {
            field = value
            // A null value removes the click handler from the clItem container.
            binding.clItem.setOnClickListener(value)
        }
}
