/*
 * Shows one shopping cart row with its name, a grouped article count, and edit and delete buttons
 * with click handlers. Each property setter writes straight into the inflated binding, so Epoxy
 * can bind the row by setting the properties one by one.
 */
package com.misavex.merchandise.ui.shopping_cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.enums.Mode
import com.misavex.merchandise.databinding.ItemShoppingCartBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ShoppingCartItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated once per view and attached to this layout, and every setter writes
     * through it.
     */
    private val binding = ItemShoppingCartBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var name: String? = null
        set(value) {
            field = value
            binding.tvName.text = value
        }

    @set:ModelProp
    var count: Int? = null
        set(value) {
            field = value
            // A null count leaves the previously shown text in place.
            value?.let { binding.tvCount.text = doubleToStringNoDecimalWithSeparator(it.toDouble()) }
        }

    @set:ModelProp
    var mode: Mode? = null
        set(value) {
            field = value
            // SELECT mode hides edit and delete, while null or any other mode shows them.
            binding.btnDelete.visibility = if (mode == Mode.SELECT) View.GONE else View.VISIBLE
            binding.btnEdit.visibility = if (mode == Mode.SELECT) View.GONE else View.VISIBLE
        }

    @set:CallbackProp
    var onEditClicked: View.OnClickListener? = null
        set(value) {
            field = value
            binding.btnEdit.setOnClickListener(onEditClicked)
        }

    @set:CallbackProp
    var onDeleteClicked: View.OnClickListener? = null
        set(value) {
            field = value
            binding.btnDelete.setOnClickListener(onDeleteClicked)
        }

    @set:CallbackProp
    var onItemClicked: View.OnClickListener? = null
        set(value) {
            field = value
            // A tap anywhere on the binding's root view triggers the item click.
            binding.root.setOnClickListener(onItemClicked)
        }

    /**
     * Formats with comma grouping and at most two decimals, so 1234567 becomes "1,234,567" and a
     * whole count shows no decimal point. Locale.ENGLISH keeps the comma separator whatever the
     * device locale.
     */
    private fun doubleToStringNoDecimalWithSeparator(dInput: Double): String {
        // BigDecimal(double) keeps the exact binary value, which for an Int count is the integer
        // itself.
        val decimal = BigDecimal(dInput)
        val formatter = NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
        val pattern = "#,###.##"
        formatter.applyPattern(pattern)
        return formatter.format(decimal)
    }

}
