/*
 * Renders one Epoxy row that sets an article's registered values next to its posted values: merch
 * name, amount, unit price and a status label. Epoxy generates a model from the @ModelProp setters
 * and calls them on bind, and each setter stores the value and updates its view immediately. A
 * null amount or unit price shows "-". A null status, input filter or visibility leaves the view
 * as it was.
 */
package com.misavex.sp.ui.compare_article

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
import com.misavex.core.enums.ArticleChangedStatus
import com.misavex.core.enums.DocType.SALESORDER
import com.misavex.helperlibrary.converter.DC
import com.misavex.sp.databinding.ItemCompareArticleBinding

/**
 * Epoxy sizes the row to the parent's width and wraps its height, so the layout needs no explicit
 * LayoutParams.
 */
@ModelView(autoLayout = MATCH_WIDTH_WRAP_HEIGHT)
class CompareArticleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this FrameLayout, so the row's children are direct content of the
     * view.
     */
    private val binding: ItemCompareArticleBinding =
        ItemCompareArticleBinding.inflate(LayoutInflater.from(context), this, true)

    var status: ArticleChangedStatus? = null
        @ModelProp
        set(value) {
            field = value
            if (value != null) {
                // title and color are resource ids, so the text and colour are resolved from the
                // view's context.
                binding.tvStatus.text = binding.tvStatus.context.getText(value.title)
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, value.color))
            }
        }

    var amountPosted: Double? = null
        @ModelProp
        set(value) {
            field = value
            // Like the register amount, a null posted amount shows "-" instead of stale text.
            if (value != null)
                binding.tvAmountPosted.setText(DC.dtostr(value))
            else
                binding.tvAmountPosted.setText("-")
        }

    var amountRegister: Double? = null
        @ModelProp
        set(value) {
            field = value
            // Mirrors amountPosted: a null value writes "-" so that a recycled row does not show
            // another article's amount.
            if (value != null)
                binding.tvAmountRegister.setText(DC.dtostr(value))

            else
                binding.tvAmountRegister.setText("-")
        }

    var amountPostedInputFilter: Int? = null
        @ModelProp
        set(value) {
            field = value
            // A null value skips the call, which leaves any filter applied earlier on this view in
            // place.
            if (value != null)
                binding.tvAmountPosted.decimalDigitsInputFilter(9, value)
        }

    var merchNamePosted: String? = null
        @ModelProp
        set(value) {
            field = value
            // Assigned even when null, which clears the text for articles without a name.
            binding.tvMerchNamePosted.text = value
        }

    var merchNameRegister: String? = null
        @ModelProp
        set(value) {
            field = value
            binding.tvMerchNameRegister.text = value
        }

    var unitPricePosted: Double? = null
        @ModelProp
        set(value) {
            field = value
            if (value != null)
                binding.tvUnitPricePosted.setText(DC.dtostr(value))
            else
                binding.tvUnitPricePosted.setText("-")
        }

    var unitPriceRegister: Double? = null
        @ModelProp
        set(value) {
            field = value
            if (value != null)
                binding.tvUnitPriceRegister.setText(DC.dtostr(value))
            else
                binding.tvUnitPriceRegister.setText("-")
        }

    // Holds a doc type; unit prices are hidden for sales orders
    var unitPriceVisibility: Int?  = null
        @ModelProp
        set(value) {
            field = value
            // Example: SALESORDER.value hides clUnitPrice and any other non-null type shows it.
            if (value != null) binding.clUnitPrice.visibility = if (value == SALESORDER.value) View.GONE else View.VISIBLE
        }

    var unitPricePostedInputFilter: Int? = null
        @ModelProp
        set(value) {
            field = value
            if (value != null)
                // Uses the same 9 as the amount filter, with the unit price digit count from the
                // value.
                binding.tvUnitPricePosted.decimalDigitsInputFilter(9, value)
        }
}
