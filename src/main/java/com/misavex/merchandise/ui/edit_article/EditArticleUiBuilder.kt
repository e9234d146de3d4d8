/*
 * Fills an edit-article form binding with a merchandise line's quantity, unit, description, stock
 * place, inventory labels, price, discount and commission, and keeps the derived totals in step as
 * the user types. The nested Builder collects settings through chained setters. build then writes
 * them into the widgets, hides sections whose flag is off, and attaches text watchers. The
 * watchers send edits of quantity, unit, unit price and discount into three calculate methods that
 * share one formula. Those methods write the total, the discounted total and, when enabled, the
 * commission. The current main-unit quantity is kept in unitAmount and reported through
 * BuilderCallBack.
 */
package com.misavex.merchandise.ui.edit_article

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.core.enums.DocType
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.data_entry_widgets.DecimalInputFilter
import com.misavex.helperlibrary.converter.DC
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.FragmentEditArticleBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Holds a binding and two merchandise strings under an internal constructor; Builder.build returns
 * the filled binding itself, not an instance of this class.
 */
class EditArticleUiBuilder internal constructor(view: FragmentEditArticleBinding,
                                                merchName: String,
                                                merchCode: String) : BaseFragment() {

    val view: FragmentEditArticleBinding = view
    val merchName: String = merchName
    val merchCode: String = merchCode

    /**
     * Every field after builderCallBack has a default and is normally changed by its setter. build
     * reads these fields, so all setters must run before it. Each build call prepends the main
     * unit name to auxUnitNameList again and registers more watchers, so a Builder should be built
     * once.
     */
    data class Builder(var view: FragmentEditArticleBinding,
                                       var context: Context,
                                       var merchInfo: MerchInfo,
                                       var docType: DocType,
                                       val builderCallBack: BuilderCallBack,
                                       private var merchName: String = "",
                                       private var setMerchName: Boolean = false,
                                       private var merchCode: String = "",
                                       private var setMerchCode: Boolean = false,
                                       private var amount: Double = 0.0,
                                       private var amountDecimalCount: Int = 0,
                                       private var setAmount: Boolean = false,
                                       private var description: String = "",
                                       private var setDescription: Boolean = true,
                                       private var auxUnitList: ArrayList<AuxUnit> = ArrayList(listOf()),
                                       private var auxUnitNameList: ArrayList<String> = ArrayList(listOf()),
                                       private var unitAmount: Double = 0.0,
                                       private var auxUnitAmount: Double = 0.0,
                                       private var setAuxUnit: Boolean = false,
                                       private var auxUnitInDescription: Int = 0,
                                       private var stockName: String = "",
                                       private var cabinetName: String = "",
                                       private var setStockCabinet: Boolean = false,
                                       private var showTotalCalcInv: Boolean = false,
                                       private var showStockCalcInv: Boolean = false,
                                       private var inventoryTotal: String = "",
                                       private var setInventoryTotal: Boolean = false,
                                       private var inventoryStock: String = "",
                                       private var setInventoryStock: Boolean = false,
                                       private var unitPrice: Double = 0.0,
                                       private var totalPrice: Double = 0.0,
                                       private var salesPrice: Double = 0.0,
                                       private var modifyPrice: Boolean = false,
                                       private var setUnitPrice: Boolean = false,
                                       private var unitPriceDecimalNum: Int = 0,
                                       private var discount: Double = 0.0,
                                       private var salesDiscount: Double = 0.0,
                                       private var modifyDiscount: Boolean = false,
                                       private var setDiscount: Boolean = false,
                                       private var setCommission: Boolean = false,
                                       private var commissionPercent: Double = 0.0,
                                       private var applyDiscountToCommission: Boolean = false) {

        // Receives the current quantity: 0.0 when the amount field is empty or does not parse,
        // otherwise unitAmount, which handleUnit sets to the main-unit equivalent of the typed
        // amount.
        interface BuilderCallBack {
            fun articleInfoAmount(amount: Double)
        }

        // Same unit field that initUnit fills; the amount watcher reads its text to learn which
        // unit the typed amount is in.
        private val dropDownMenu: AutoCompleteTextView = view.etUnitParent.editText as AutoCompleteTextView
        // Two fraction digits for helper texts, and none for totals, discounts and commissions.
        // Unit prices get up to three until build replaces that pattern with unitPriceDecimalNum
        // digits.
        private var helperFormatter: DecimalFormat
        private var unitPriceFormatter: DecimalFormat
        private var totalPriceFormatter: DecimalFormat
        // Kept as fields so the calculate methods can detach the discount watcher while they write
        // the discount field themselves, and so build can attach both later.
        private val unitPriceTextWatcher: DecimalTextWatcher
        private val discountTextWatcher: DecimalTextWatcher

        // Runs after dropDownMenu is initialised, in declaration order. The unit price watcher
        // receives the unitPriceFormatter instance itself, so later digit changes must mutate that
        // instance rather than replace it.
        init {
            helperFormatter = createFormatter(2)
            unitPriceFormatter = createFormatter(3)
            totalPriceFormatter = createFormatter(0)

            unitPriceTextWatcher = DecimalTextWatcher(
                    view.etUnitPrice,
                    unitPriceFormatter,
                    this@Builder::calculateTotalPriceByUnitPrice)

            discountTextWatcher = DecimalTextWatcher(
                    view.etRemainder,
                    createFormatter(0),
                    this@Builder::calculateTotalPriceByDiscount)
        }

        // The commission base is the discounted or the undiscounted total, chosen by
        // applyDiscountToCommission. Example: totals 1,000,000 and 950,000 at 2.5 percent give
        // 25,000 without the discount and 23,750 with it. The result is written with no fraction
        // digits.
        private fun calculateCommission(currentTotalPrice: Long, currentTotalPriceWithDiscount: Long) {

            // The local rounds the field to two places; valueOf goes through the double's decimal
            // text, so 2.675 stays 2.675 and becomes 2.68.
            val commissionPercent = BigDecimal.valueOf(commissionPercent).setScale(2, RoundingMode.HALF_EVEN)

            val commissionTotal: Double =
                if (applyDiscountToCommission)
                    currentTotalPriceWithDiscount.toDouble() * commissionPercent.toDouble() / 100
                else currentTotalPrice.toDouble() * commissionPercent.toDouble() / 100

            view.etCommissionTotal.setText(
                    DC.enToFa(totalPriceFormatter.format(commissionTotal.toDouble()))
            )
        }

        // Recomputes the totals after a quantity change; build and handleUnit call it only for
        // SPFACTOR documents. With no unit price typed, nothing changes. A positive salesDiscount
        // percentage replaces the discount field: amount 3 at 12,500 with 10 percent gives
        // discount 3,750, total 37,500 and discounted total 33,750. Otherwise the typed discount,
        // or zero, is subtracted as an absolute value. The same formula is repeated in the other
        // two calculate methods, so a change must be made in all three.
        private fun calculateTotalPriceByAmount(currentAmount: Double) {

            if (view.etUnitPrice.text.isNullOrEmpty()) {
                return
            }

            val currentUnitPrice =
                    DC.cleanSeparator(view.etUnitPrice.text.toString()).toDouble()

            var currentDiscount = 0.0
            if (salesDiscount > 0) {
                currentDiscount = (currentAmount * currentUnitPrice * salesDiscount / 100).roundToLong().toDouble()

                // Detached during the write so that the computed discount is not fed back through
                // discountTextWatcher into calculateTotalPriceByDiscount.
                view.etRemainder.removeTextChangedListener(discountTextWatcher)
                view.etRemainder.setText(totalPriceFormatter.format(currentDiscount.roundToLong()))
                view.etRemainder.addTextChangedListener(discountTextWatcher)
            } else if (!view.etRemainder.text.isNullOrEmpty()) {
                currentDiscount =
                        DC.cleanSeparator(view.etRemainder.text.toString()).toDouble()
            }

            // roundToLong rounds ties toward positive infinity. The discounted total goes negative
            // when the discount exceeds the gross amount.
            val totalPriceWithDiscount = ((currentAmount * currentUnitPrice) - currentDiscount).roundToLong()
            val totalPrice = (currentAmount * currentUnitPrice).roundToLong()

            view.etTotalPrice.setText(totalPriceFormatter.format(totalPrice))
            // The discounted total appears only as helper text under the total field, after the
            // cpt_with_discount label.
            view.etTotalPriceParent.helperText = (context.getString(R.string.cpt_with_discount)
                    + "  "
                    + DC.enToFa(totalPriceFormatter.format(totalPriceWithDiscount)))

            if (setCommission)
                calculateCommission(totalPrice, totalPriceWithDiscount)
        }

        // Callback of discountTextWatcher; the Double it receives is subtracted as an absolute
        // amount and is not recomputed from salesDiscount. Both the amount and the unit price
        // fields must hold text.
        private fun calculateTotalPriceByDiscount(currentDiscount: Double) {

            if (view.etAmount.text.isNullOrEmpty())
                return

            if (view.etUnitPrice.text.isNullOrEmpty())
                return

            // Helper text on the amount field is enabled only while handleUnit has an auxiliary
            // unit selected, and unitAmount then holds the converted quantity. Example: 3 of a
            // unit with factor 12 uses 36, not 3. Otherwise the field text is parsed.
            val currentAmount = if (view.etAmountParent.isHelperTextEnabled) {
                unitAmount
            } else {
                DC.cleanSeparator(view.etAmount.text.toString()).toDouble()
            }

            val currentUnitPrice = DC.cleanSeparator(view.etUnitPrice.text.toString()).toDouble()

            val totalPriceWithDiscount = ((currentAmount * currentUnitPrice) - currentDiscount).roundToLong()
            val totalPrice = (currentAmount * currentUnitPrice).roundToLong()

            view.etTotalPrice.setText(totalPriceFormatter.format(totalPrice))
            view.etTotalPriceParent.helperText = (context.getString(R.string.cpt_with_discount)
                    + "  "
                    + DC.enToFa(totalPriceFormatter.format(totalPriceWithDiscount)))

            if (setCommission)
                calculateCommission(totalPrice, totalPriceWithDiscount)
        }

        // Callback of unitPriceTextWatcher. A negative value clears the total, its helper text and
        // the discount field, with the discount watcher detached. Otherwise the quantity is
        // resolved as in calculateTotalPriceByDiscount and the discount as in
        // calculateTotalPriceByAmount.
        private fun calculateTotalPriceByUnitPrice(currentUnitPrice: Double) {

            if (currentUnitPrice < 0) {
                view.etTotalPrice.setText("")
                view.etTotalPriceParent.helperText = null
                view.etRemainder.removeTextChangedListener(discountTextWatcher)
                view.etRemainder.setText("")
                view.etRemainder.addTextChangedListener(discountTextWatcher)
                return
            }

            // Without a quantity no total can be formed, so the fields keep their previous values.
            if (view.etAmount.text.isNullOrEmpty())
                return

            val currentAmount =
                    if (view.etAmountParent.isHelperTextEnabled) {
                        unitAmount
                    } else {
                        DC.cleanSeparator(view.etAmount.text.toString()).toDouble()
                    }

            var currentDiscount = 0.0
            if (salesDiscount > 0) {
                currentDiscount = (currentAmount * currentUnitPrice * salesDiscount / 100).roundToLong().toDouble()

                view.etRemainder.removeTextChangedListener(discountTextWatcher)
                view.etRemainder.setText(totalPriceFormatter.format(currentDiscount.roundToLong()))
                view.etRemainder.addTextChangedListener(discountTextWatcher)
            } else if (!view.etRemainder.text.isNullOrEmpty()) {
                currentDiscount =
                        DC.cleanSeparator(view.etRemainder.text.toString()).toDouble()
            }

            val totalPriceWithDiscount = ((currentAmount * currentUnitPrice) - currentDiscount).roundToLong()
            val totalPrice = (currentAmount * currentUnitPrice).roundToLong()

            view.etTotalPrice.setText(totalPriceFormatter.format(totalPrice))
            view.etTotalPriceParent.helperText = (context.getString(R.string.cpt_with_discount)
                    + "  "
                    + DC.enToFa(totalPriceFormatter.format(totalPriceWithDiscount)))

            if (setCommission)
                calculateCommission(totalPrice, totalPriceWithDiscount)
        }

        // Builds a US-symbol formatter with comma grouping in threes and up to decimalDigits
        // optional fraction digits; for 3 the pattern is "#,###.###". Because the fraction digits
        // are "#", trailing zeros are dropped, so 1234.5 prints as "1,234.5". With 0 digits the
        // value is rounded HALF_EVEN: 1234.5 prints as "1,234" and 1235.5 as "1,236".
        private fun createFormatter(decimalDigits: Int): DecimalFormat {

            val pattern = StringBuilder("#,###")
            if (decimalDigits > 0) {
                pattern.append(".")
                for (i in 0 until decimalDigits) {
                    pattern.append("#")
                }
            }

            // Fixed symbols make the output the same whatever the device locale.
            val symbols = DecimalFormatSymbols(Locale.US)
            symbols.groupingSeparator = ','
            symbols.decimalSeparator = '.'

            val formatter = DecimalFormat(pattern.toString(), symbols)
            formatter.isGroupingUsed = true

            return formatter
        }

        // Turns the typed amount and the chosen unit into a main-unit quantity and reports it. It
        // also updates the amount helper text and unit hint, and rewrites the auxiliary-unit part
        // of the description. unitName must be one of auxUnitNameList, whose index 0 is the main
        // unit, so name index i matches auxUnitList[i - 1]. Example: amount 3 of a unit with
        // factor 12 gives auxUnitAmount 3 and unitAmount 36.
        private fun handleUnit(unitName: String) {

            val length = view.etAmount.text.toString().length
            // An empty amount empties the whole description field and the amount helper text, and
            // reports nothing to the callback.
            if (length <= 0) {

                view.etDesc.setText("")
                view.etAmountParent.helperText = null

            } else {

                val amount = DC.cleanSeparator(view.etAmount.text.toString()).toDoubleOrNull()
                if (amount == null) {
                    builderCallBack.articleInfoAmount(0.0)
                    return
                }

                val strDescription: CharSequence
                var strHelperAmount: String

                // Index 0 of the name list is the main unit that initUnit inserted.
                if (unitName == auxUnitNameList[0]) {
                    unitAmount = amount
                    auxUnitAmount = 0.0

                    view.etAmountParent.isHelperTextEnabled = false
                    view.etUnitParent.hint = context.getString(R.string.cpt_main_unit)
                } else {
                    auxUnitAmount = amount
                    unitAmount = auxUnitList[auxUnitNameList.indexOf(unitName) - 1].factor * amount
                    strHelperAmount = DC.enToFa(unitPriceFormatter.format(unitAmount))

                    view.etAmountParent.isHelperTextEnabled = true
                    view.etUnitParent.hint = context.getString(R.string.cpt_aux_unit)

                    view.etAmountParent.helperText = (context.getText(R.string.cpt_according_main_unit).toString()
                            + " "
                            + strHelperAmount)
                }

                // Reported for every unit, including the main unit, where unitAmount is just the
                // typed amount.
                builderCallBack.articleInfoAmount(unitAmount)

                // Totals follow the quantity only for SPFACTOR documents, and use the main-unit
                // quantity.
                if(docType == DocType.SPFACTOR) {
                    calculateTotalPriceByAmount(BigDecimal(unitAmount).stripTrailingZeros().toDouble())
                }

                // auxUnitInDescription indexes auxUnitList, -1 turns the text off, and the
                // matching name sits one place later in auxUnitNameList. The count is the typed
                // amount when that unit is selected, else unitAmount divided by its factor, else 0
                // for a non-positive factor. Example: 30 main units with factor 12 give 2.5.
                if (auxUnitInDescription > -1) {
                    val num: Double = when {
                        unitName == auxUnitNameList[auxUnitInDescription + 1] -> auxUnitAmount
                        auxUnitList[auxUnitInDescription].factor > 0 -> (unitAmount / auxUnitList[auxUnitInDescription].factor)
                        else -> 0.0
                    }

                    // BigDecimal(num) takes the double's exact binary value, then rounds to two
                    // places HALF_EVEN and drops trailing zeros. So 2.0 shows as "2", and
                    // toPlainString turns 1E+1 into "10".
                    val helperAmount = BigDecimal(num)
                            .setScale(2, RoundingMode.HALF_EVEN)
                            .stripTrailingZeros()
                            .toPlainString()

                    strDescription = "- " + DC.enToFa(helperAmount) + " " +
                            this.auxUnitNameList[auxUnitInDescription + 1] + " -"

                    // An empty description becomes the new segment. Otherwise only the first
                    // non-greedy "- ... -" match is replaced, keeping the rest of the user's text.
                    // A description with no such segment is left unchanged.
                    strHelperAmount = (view.etDesc.text.toString().isEmpty())
                        .let { isEmpty -> if (isEmpty) strDescription else { view.etDesc.text.toString() } }
                        .replaceFirst(Regex("- (.*?) -"), strDescription.toString())

                    view.etDesc.setText(strHelperAmount)
                }
            }
        }

        // Fills the unit dropdown with the main unit first and the auxiliary names after it. Only
        // when setAuxUnit is true does it route unit and amount edits to handleUnit.
        private fun initUnit() {

            // Replaces the rounded value that build stored under setAmount with the raw amount.
            unitAmount = amount

            auxUnitNameList = ArrayList(auxUnitNameList)
            // This offset of one is what handleUnit and the description lookup rely on.
            auxUnitNameList.add(0, merchInfo.merchUnitName)

            val adapter = ArrayAdapter(
                    context,
                    R.layout.item_drop_menu,
                    auxUnitNameList
            )

            val unitDropDown = view.etUnitParent.editText as AutoCompleteTextView
            unitDropDown.setAdapter(adapter)
            // With filter false the dropdown list is not filtered. Because the watchers are
            // attached afterwards, this initial selection does not call handleUnit.
            unitDropDown.setText(auxUnitNameList[0], false)

            if (setAuxUnit) {

                unitDropDown.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        handleUnit(text.toString())
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
                })

                // Registered after the amount watcher that build adds under setAmount. On each
                // edit, that watcher first stores and reports the raw amount; this one then
                // replaces unitAmount with the main-unit value and reports again.
                view.etAmount.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        handleUnit(dropDownMenu.text.toString())
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
                })
            }
        }

        // Mutates the existing formatter because unitPriceTextWatcher holds this instance; with 0
        // digits the pattern becomes "#,###".
        private fun updateUnitPriceFormatter(decimalDigits: Int) {
            unitPriceFormatter.applyPattern(createFormatter(decimalDigits).toPattern())
        }

        // Writes the settings into the binding in a fixed order: amount, description, units, stock
        // place, inventory, unit price, discount and commission, then reveals the form. Sections
        // whose flag is off are hidden with GONE. Merchandise name and code are just left
        // untouched.
        fun build(): FragmentEditArticleBinding {

            if (setMerchName)
                view.tvMerchName.text = merchName

            if (setMerchCode)
                view.tvMerchCode.text = merchCode

            var strAmount: String

            if (setAmount) {

                view.etAmount.filters = arrayOf<InputFilter>(DecimalInputFilter(9, amountDecimalCount))

                // The amount is rounded to two places HALF_EVEN from its exact binary value, then
                // stripped: 2.456 becomes "2.46" and 3.0 becomes "3". A zero amount leaves the
                // field empty instead of showing "0".
                val decimalAmount = BigDecimal(amount)
                        .setScale(2, RoundingMode.HALF_EVEN)
                        .stripTrailingZeros()

                unitAmount = decimalAmount.toDouble()
                strAmount = if (amount == 0.0) "" else decimalAmount.toPlainString()
                // Set before the watcher below is added, so the starting amount is not reported
                // through the callback.
                view.etAmount.setText(strAmount)

                view.etAmount.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        if (text == null || text.isEmpty()) {
                            builderCallBack.articleInfoAmount(0.0)
                            return
                        }

                        // Collapses runs of dots, so "1..5" becomes "1.5". When that changes the
                        // text, setText runs this watcher again with the cleaned value, and the
                        // cursor is moved to the end.
                        strAmount = text.toString().replace("(\\.){2,}".toRegex(), ".")

                        if (text.toString() != strAmount) {

                            view.etAmount.setText(strAmount)
                            view.etAmount.setSelection(strAmount.length)

                        } else {
                            try {
                                // BigDecimal throws NumberFormatException for text such as "." or
                                // "1,000", and the catch then reports 0.0.
                                val amount = BigDecimal(strAmount).stripTrailingZeros().toDouble()
                                unitAmount = amount
                                builderCallBack.articleInfoAmount(unitAmount)
                                if(docType == DocType.SPFACTOR) {
                                    calculateTotalPriceByAmount(amount)
                                }
                            } catch (e: NumberFormatException) {
                                builderCallBack.articleInfoAmount(0.0)
                            }
                        }
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })
            }

            // setDescription defaults to true, so without a description the field is written with
            // an empty string.
            if (setDescription)
                view.etDesc.setText(description)

            // Called after the amount watcher above is attached, which fixes the watcher order
            // initUnit depends on.
            initUnit()

            if (setStockCabinet) {

                view.clStockCabinet.visibility = View.VISIBLE

                view.tvStock.text = stockName
                view.tvCabinet.text = cabinetName

            } else view.clStockCabinet.visibility = View.GONE

            // The inventory box stays visible when either flag is set. Both labels then get a
            // three-dash placeholder or the disabled-for-user text, according to their show flags.
            if (setInventoryTotal || setInventoryStock) {

                if (showTotalCalcInv) {

                    view.tvInvTotal.text = context.getString(R.string.cpt_three_dash)
                } else {
                    view.tvInvTotal.text = context.getString(R.string.cpt_disable_for_user)
                }

                if (showStockCalcInv) {

                    view.tvInvStock.text = context.getString(R.string.cpt_three_dash)
                } else {
                    view.tvInvStock.text = context.getString(R.string.cpt_disable_for_user)
                }

            } else view.clInventory.visibility = View.GONE

            // The total is only computed, never typed.
            view.etTotalPrice.isEnabled = false

            if (setUnitPrice) {

                // Applied before the watcher and the starting text, so both use
                // unitPriceDecimalNum digits. With the default 0, a price of 12500.75 shows as
                // "12,501".
                updateUnitPriceFormatter(unitPriceDecimalNum)

                view.etUnitPrice.textDirection = View.TEXT_DIRECTION_LTR
                // Attached before the starting setText below, so writing the initial price already
                // passes through unitPriceTextWatcher.
                view.etUnitPrice.addTextChangedListener(unitPriceTextWatcher)

                // A salesPrice of exactly 0.0 counts as no customer price. Otherwise it is shown
                // with up to two decimals, so 12500.456 appears as "12,500.46".
                if (salesPrice != 0.0) {
                    view.etUnitPriceParent.helperText = (context.getString(R.string.cpt_customer_sales_price) +
                            "  " + DC.enToFa(helperFormatter.format(salesPrice)))
                } else {
                    view.etUnitPriceParent.helperText = (context.getString(R.string.cpt_customer_does_not_sales_price))
                }

                // With modifyPrice false the field is disabled and shows a lock icon with a
                // matching accessibility description.
                view.etUnitPrice.isEnabled = modifyPrice

                if (!modifyPrice) {
                    view.etUnitPriceParent.startIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_lock_g)
                    view.etUnitPriceParent.setStartIconContentDescription(R.string.cpt_not_possible_change_price)
                }
                view.etUnitPrice.setText(DC.enToFa(unitPriceFormatter.format(unitPrice)))

            } else {
                // Without a unit price there is no total, so both the price section and the total
                // are hidden.
                view.clUnitPrice.visibility = View.GONE
                view.etTotalPriceParent.visibility = View.GONE
            }

            if (setDiscount) {

                view.etRemainder.setTextDirection(View.TEXT_DIRECTION_LTR)
                // Attached before the starting discount text is written, as with the unit price.
                view.etRemainder.addTextChangedListener(discountTextWatcher)

                // 0.0 means no customer percentage; any positive value also makes the calculate
                // methods compute the discount themselves.
                val noValue = salesDiscount == 0.0

                view.etRemainderParent.helperText = if (noValue) {
                    context.getString(R.string.cpt_customer_does_not_sales_discount)
                } else {
                    context.getString(R.string.cpt_customer_sales_discount) + "  " +
                            DC.enToFa(helperFormatter.format(salesDiscount)) + " " +
                            context.getString(R.string.cpt_percentage)
                }

                view.etRemainder.isEnabled = modifyDiscount

                if (!modifyDiscount) {
                    view.etRemainderParent.startIconDrawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_lock_g)
                    view.etRemainderParent.setStartIconContentDescription(R.string.cpt_not_possible_change_discount)
                }

                // Written with Double.toString rather than a formatter, so 1500.0 appears as
                // "1500.0".
                view.etRemainder.setText(discount.toString())

            } else {
                view.clRemainder.visibility = View.GONE
            }

            if(setCommission) {
                // setScale(2) always shows two places: 2.5 becomes "2.50" and 2.675 becomes
                // "2.68".
                val bdCommissionPercent = BigDecimal
                        .valueOf(commissionPercent)
                        .setScale(2, RoundingMode.HALF_EVEN)

                view.etCommissionPercent.setText(bdCommissionPercent.toPlainString())
            } else {
                view.clCommission.visibility = View.GONE
            }

            //completed
            view.clScrollView.visibility = View.VISIBLE
            // The form is revealed and the loading view hidden only after every section is set up.
            view.btnAddMerchandise.visibility = View.VISIBLE
            view.loading.visibility = View.GONE

            return view
        }

        // Without this call, build neither fills the amount field nor watches it.
        fun setAmount(amount: Double): Builder {
            this.amount = amount
            this.setAmount = true
            return this
        }

        // Digit count passed to DecimalInputFilter for the amount field; used only when setAmount
        // was called.
        fun setAmountDecimalCount(amountDecimalCount: Int): Builder {
            this.amountDecimalCount = amountDecimalCount
            return this
        }

        // Copies both lists, so later changes by the caller do not reach the Builder. Names must
        // follow auxUnitList order, because initUnit puts the main unit in front and handleUnit
        // maps name index i to auxUnitList[i - 1].
        fun setAuxUnit(hasAuxUnit: Boolean, auxUnitList: List<AuxUnit>, auxUnitNameList: List<String>): Builder {
            this.setAuxUnit = hasAuxUnit
            this.auxUnitList = if(auxUnitList.isNotEmpty()) ArrayList(auxUnitList) else ArrayList()
            this.auxUnitNameList = if(auxUnitNameList.isNotEmpty()) ArrayList(auxUnitNameList) else ArrayList()
            return this
        }

        // Index into auxUnitList of the unit shown in the description, and -1 disables it. The
        // default 0 picks the first auxiliary unit whenever setAuxUnit is true.
        fun setAuxUnitInDescription(auxUnitInDescription: Int): Builder {
            this.auxUnitInDescription = auxUnitInDescription
            return this
        }

        // Off by default. When set, every total recomputation also writes the commission, and
        // build shows the percent.
        fun setCommission(setCommission: Boolean,  commissionPercent: Double, applyDiscountToCommission: Boolean): Builder {
            this.setCommission = setCommission
            this.commissionPercent = commissionPercent
            this.applyDiscountToCommission = applyDiscountToCommission
            return this
        }

        fun setDescription(description: String): Builder {
            this.description = description
            this.setDescription = true
            return this
        }

        // discount is the starting absolute value of the discount field. When salesDiscount is
        // positive, every price or quantity change overwrites that field with the percentage.
        // modifyDiscount controls whether the user may edit it.
        fun setDiscount(discount: Double, salesDiscount: Double, modifyDiscount: Boolean): Builder {
            this.discount = discount
            this.salesDiscount = salesDiscount
            this.modifyDiscount = modifyDiscount
            this.setDiscount = true
            return this
        }

        fun setInventory(setInventoryTotal: Boolean,
                         showTotalCalcInv: Boolean,
                         setInventoryStock: Boolean,
                         showStockCalcInv: Boolean): Builder {
            this.setInventoryTotal = setInventoryTotal
            this.showTotalCalcInv = showTotalCalcInv

            this.setInventoryStock = setInventoryStock
            this.showStockCalcInv = showStockCalcInv

            return this
        }

        fun setMerchCode(merchCode: String): Builder {
            this.merchCode = merchCode
            this.setMerchCode = true
            return this
        }

        fun setMerchName(merchName: String): Builder {
            this.merchName = merchName
            this.setMerchName = true
            return this
        }

        fun setStockCabinet(setStockCabinet: Boolean, stockName: String, cabinetName: String): Builder {
            this.setStockCabinet = setStockCabinet
            this.stockName = stockName
            this.cabinetName = cabinetName
            return this
        }

        // unitPrice is the starting field value, salesPrice only feeds the helper text, and
        // modifyPrice controls editing.
        fun setUnitPrice(unitPrice: Double, salesPrice: Double, modifyPrice: Boolean): Builder {
            this.unitPrice = unitPrice
            this.salesPrice = salesPrice
            this.modifyPrice = modifyPrice
            this.setUnitPrice = true
            return this
        }

        // Fraction digits for showing the unit price, 0 unless set; applied only when setUnitPrice
        // was called.
        fun setUnitPriceDecimalNum(unitPriceDecimalNum: Int): Builder {
            this.unitPriceDecimalNum = unitPriceDecimalNum
            return this
        }

    }
}
