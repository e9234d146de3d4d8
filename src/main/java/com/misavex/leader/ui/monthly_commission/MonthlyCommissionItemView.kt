/*
 * Epoxy item view that shows one monthly commission row. Each @ModelProp setter stores its value
 * and at once writes formatted text into the inflated binding, so rebinding a model only touches
 * the fields Epoxy sets. Date strings go through CDate.getDate, with a flag chosen by whether the
 * app language is LAN_FA. Money amounts are rounded and grouped by decimalConvertor. The return
 * commission is shown unrounded in plain notation.
 */
package com.misavex.leader.ui.monthly_commission

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.enums.LanguageType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate
import com.misavex.leader.databinding.MonthlyCommissionItemBinding
import java.math.BigDecimal

/**
 * Epoxy gives the generated model's view full-width, wrap-content layout params, so the row's
 * height follows its content.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MonthlyCommissionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: MonthlyCommissionItemBinding


    init {
        val layoutInflater = LayoutInflater.from(context)
        // The layout is inflated straight into this FrameLayout. binding must be set here before
        // any setter runs, because every @ModelProp setter writes to it.
        binding = MonthlyCommissionItemBinding.inflate(layoutInflater, this, true)
    }

    var customerName: String? = null
        @ModelProp set(value) {
            field = value
            binding.tvCustomerName.text = value
        }

    var brokerName: String? = null
        @ModelProp set(value) {
            field = value
            binding.tvBroker.text = value
        }

    /**
     * A null value clears the text instead of calling CDate. Any dashes in CDate's result become
     * slashes, so all three date fields show the same separator.
     */
    var date: String? = null
        @ModelProp set(value) {
            field = value
            if (value != null)
                binding.tvDate.text =
                    CDate.getDate(
                        value,
                        BaseApplication.getAppLanguage() == LanguageType.LAN_FA
                    ).replace('-', '/')
            else
                binding.tvDate.text = null

        }

    var dueDate: String? = null
        @ModelProp set(value) {
            field = value
            if (value != null)
                binding.tvDueDate.text =
                    CDate.getDate(
                        value,
                        BaseApplication.getAppLanguage() == LanguageType.LAN_FA
                    ).replace('-', '/')
            else
                binding.tvDueDate.text = null
        }

    var settlementDate: String? = null
        @ModelProp set(value) {
            field = value
            if (value != null)
                binding.tvSettlementDate.text =
                    CDate.getDate(
                        value,
                        BaseApplication.getAppLanguage() == LanguageType.LAN_FA
                    ).replace('-', '/')
            else
                binding.tvSettlementDate.text = null
        }

    /**
     * A null value shows empty text because toString is only called on a non-null number.
     */
    var number: Int? = 0
        @ModelProp set(value) {
            field = value
            binding.tvFactorNo.text = value?.toString()
        }

    /**
     * GONE removes the broker row from layout entirely, so rows for a single broker are shorter
     * than rows for all brokers.
     */
    var isAllBrokers: Boolean = true
        @ModelProp set(value) {
            field = value
            binding.llBroker.visibility = if (value) View.VISIBLE else View.GONE
        }


    /**
     * decimalConvertor rounds to whole units with grouping, so 1234.5 is shown as "1,235" and null
     * clears the text.
     */
    var sumItems: Double? = 0.0
        @ModelProp set(value) {
            field = value
            binding.tvSumItems.text = decimalConvertor(value)
        }

    var discount: Double? = 0.0
        @ModelProp set(value) {
            field = value
            binding.tvDiscount.text = decimalConvertor(value)
        }

    var expense: Double? = 0.0
        @ModelProp set(value) {
            field = value
            binding.tvExpense.text = decimalConvertor(value)
        }

    var total: Double? = 0.0
        @ModelProp set(value) {
            field = value
            binding.tvTotal.text = decimalConvertor(value)
        }

    /**
     * Unlike the other amounts, this value keeps its fraction and has no grouping. BigDecimal
     * built from the Double's string prints 12.5 as "12.5" and 1.0E7 as "10000000" rather than in
     * exponent form.
     */
    var totalReturnCommission: Double? = 0.0
        @ModelProp set(value) {
            field = value
            binding.tvTotalReturnCommission.text = value?.let { BigDecimal(it.toString()).toPlainString() }
        }

    var initialCommission: Double? = 0.0
        @ModelProp set(value) {
            field = value
            binding.tvInitialCommission.text = decimalConvertor(value)
        }

    var finalCommission: Double? = 0.0
        @ModelProp set(value) {
            field = value
            binding.tvFinalCommission.text = decimalConvertor(value)
        }

    var itemClick: View.OnClickListener? = null
        @CallbackProp set(value) {
            field = value
            binding.clItem.setOnClickListener(value)
        }
}
