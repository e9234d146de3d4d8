/*
 * A bottom sheet where the user picks a quantity for one merchandise item, in its main unit or in
 * one of its auxiliary units, and hands the result to a caller-supplied add action. Parameters
 * arrive as a parcelable MerchParams in the arguments and are read in onCreate. onCreateView
 * builds the unit name list with the main unit first, and onViewCreated wires the buttons and
 * watchers. The amount buttons rewrite the amount text, and the text watcher then calls
 * handleUnit, which re-parses it into currentAmount, auxUnitAmount and unitAmount. The add button
 * sends unitAmount, the main-unit equivalent, so an amount entered in an auxiliary unit is scaled
 * by that unit's factor before it leaves the dialog.
 */
package com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.model.ShoppingCartArticle
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.data_entry_widgets.DecimalInputFilter
import com.misavex.feature.dialog.bottom_sheet.BaseBottomSheetDialog
import com.misavex.helperlibrary.converter.DC
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.MerchNumberDialogBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MerchNumberBottomSheetDialog : BaseBottomSheetDialog() {

    /**
     * Amount as shown in the field, in whichever unit is selected; set directly by the buttons and
     * again by handleUnit from the text.
     */
    private var currentAmount = 0.0
    /**
     * The typed amount while an auxiliary unit is selected, 0.0 while the main unit is.
     */
    private var auxUnitAmount = 0.0
    /**
     * Amount converted to the main unit; this is the value passed to the add action.
     */
    private var unitAmount = 0.0
    /**
     * Starts with three decimals and is replaced in onViewCreated by one built from
     * amountDecimalCount.
     */
    private var amountFormatter = createFormatter(3)

    private lateinit var params: MerchParams
    private var _binding: MerchNumberDialogBinding? = null
    private val binding: MerchNumberDialogBinding
        get() = _binding
            ?: throw IllegalArgumentException("You can't touch binding when its null")
     
    /**
     * After onCreateView, auxUnitList[i] belongs to auxUnitNameList[i + 1], because the main unit
     * name is inserted at index 0.
     */
    private var auxUnitList: ArrayList<AuxUnit> = arrayListOf()
    private var auxUnitNameList:ArrayList<String> = arrayListOf()
    private lateinit var dropDownMenu: AutoCompleteTextView

    companion object {

        /**
         * Upper bound checked by increment (on the shown amount) and by multiplyNumber (on the
         * main-unit equivalent).
         */
        private const val MAX_ARTICLE_COUNT_LIMITATION : Double = 999999999.0
        private val keyDialogParameters = "DIALOG_PARAMETERS"

        /**
         * Builder form: the block configures a fresh MerchParams, which is then passed to
         * newInstance.
         */
        fun newDialog(dp : MerchParams.() -> Unit) : MerchNumberBottomSheetDialog{
            return MerchParams().apply(dp).let { newInstance(it) }
        }

        fun newInstance(dialogParameters: MerchParams): MerchNumberBottomSheetDialog {
            return MerchNumberBottomSheetDialog().apply {
                // Keeping the params in the arguments lets them be read back in onCreate after
                // recreation, so MerchParams must be Parcelable.
                arguments = bundleOf(keyDialogParameters to dialogParameters)
            }
        }

        /**
         * These static wrappers only forward to the private handlers; their binding and action
         * arguments are ignored.
         */
        @JvmStatic
        fun onIncrementClick(dialog: MerchNumberBottomSheetDialog, binding: MerchNumberDialogBinding, view: View) =
            dialog.onIncrementClick(view)

        @JvmStatic
        fun onDecrementClick(dialog: MerchNumberBottomSheetDialog, binding: MerchNumberDialogBinding, view: View) =
            dialog.onDecrementClick(view)

        @JvmStatic
        fun onResetAmountClick(dialog: MerchNumberBottomSheetDialog, text: AppCompatEditText, view: View) =
            dialog.onResetAmountClick(text, view)

        @JvmStatic
        fun onMultiplyByTwoClick(dialog: MerchNumberBottomSheetDialog, text: AppCompatEditText, view: View) =
            dialog.onMultiplyByTwoClick(text, view)

        @JvmStatic
        fun onMultiplyByFiveClick(dialog: MerchNumberBottomSheetDialog, text: AppCompatEditText, view: View) =
            dialog.onMultiplyByFiveClick(text, view)

        @JvmStatic
        fun onMultiplyByTenClick(dialog: MerchNumberBottomSheetDialog, text: AppCompatEditText, view: View) =
            dialog.onMultiplyByTenClick(text, view)

        @JvmStatic
        fun onMultiplyByHundredClick(dialog: MerchNumberBottomSheetDialog, text: AppCompatEditText, view: View) =
            dialog.onMultiplyByHundredClick(text, view)

        @JvmStatic
        fun onAddActionClick(dialog: MerchNumberBottomSheetDialog, action: MerchAction, view: View) =
            dialog.onAddActionClick(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.misavex.feature.R.style.BaseBottomSheetDialogStyle)

        // Throws if the dialog was built without newInstance or newDialog.
        params = requireArguments().getParcelable(keyDialogParameters)!!
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MerchNumberDialogBinding.inflate(inflater, container, false)
        dropDownMenu = binding.etUnitParent.editText as AutoCompleteTextView

        // Copying the lists keeps the insert below from changing the lists held by params.
        auxUnitList = params.auxUnitList?.let { ArrayList(it) } ?: ArrayList<AuxUnit>()
        auxUnitNameList = params.nameAuxUnitList?.let { ArrayList(it) }?:ArrayList<String>()
        // The main unit is always the first entry, followed by the auxiliary units
        auxUnitNameList.add(0, params.merchInfo!!.merchUnitName)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts from the existing cart count if one was given, otherwise 1.0, with the main unit
        // selected.
        unitAmount = params.shoppingCartArticle?.count ?: 1.0
        currentAmount = unitAmount

        // A scale of 0 gives the pattern "#,###", so the helper text shows whole numbers only.
        val scale = params.amountDecimalCount ?: 0
        binding.etAmount.filters = arrayOf(DecimalInputFilter(9, scale)) as Array<InputFilter>
        amountFormatter = createFormatter(scale)

        binding.apply {
            etAmountParent.setStartIconOnClickListener {
                onIncrementClick(it)
            }

            etAmountParent.setEndIconOnClickListener {
                onDecrementClick(it)
            }

            // This runs before the watcher below is attached, so it does not call handleUnit; 2.0
            // is shown as "2".
            etAmount.setText(BigDecimal(currentAmount.toString()).stripTrailingZeros().toPlainString())

            tv1x.setOnClickListener{
                onResetAmountClick(etAmount, it)
            }

            tv2x.setOnClickListener{
                onMultiplyByTwoClick(etAmount, it)
            }

            tv5x.setOnClickListener{
                onMultiplyByFiveClick(etAmount, it)
            }

            tv10x.setOnClickListener{
                onMultiplyByTenClick(etAmount, it)
            }

            tv100x.setOnClickListener {
                onMultiplyByHundredClick(etAmount, it)
            }

                // Every change to the amount, including those made by the buttons, is re-parsed
                // against the selected unit.
                etAmount.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                    override fun afterTextChanged(s: Editable?) {
                        handleUnit(dropDownMenu.text.toString())

                    }
                })
            }

            binding.tvMerchName.setText(params.merchInfo!!.merchName)

            val adapter = ArrayAdapter(requireContext(), R.layout.item_drop_menu, auxUnitNameList)
            dropDownMenu.setAdapter(adapter)
            // Passing false sets the text without filtering the dropdown, and the unit watcher is
            // not yet attached, so handleUnit does not run here.
            dropDownMenu.setText(auxUnitNameList[0], false)
            // Changing the unit keeps the number in the field and reinterprets it: 3 in an
            // auxiliary unit with factor 12 gives unitAmount 36, and switching back to the main
            // unit gives 3.
            dropDownMenu.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun afterTextChanged(s: Editable?) {
                    handleUnit(s.toString())
                }
            })

        // The add button is wired only when an add action was supplied.
        params.addAction?.let {
            binding.btnAdd.apply {
                text = it.title
                setOnClickListener { onAddActionClick(it) }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleUnit(unitName: String) {
        // An empty or unparsable amount gives null and counts as 0.
        val amount = DC.cleanSeparator(binding.etAmount.text.toString()).toDoubleOrNull()
        if (amount != null) {
            currentAmount = amount

            // The main unit is recognised by its name at index 0; any other name is looked up, and
            // one is subtracted to index auxUnitList.
            if (unitName != auxUnitNameList[0]) {
                auxUnitAmount = currentAmount
                unitAmount = auxUnitAmount * auxUnitList[auxUnitNameList.indexOf(unitName) - 1].factor
                binding.etAmountParent.isHelperTextEnabled = true
                binding.etUnitParent.hint = requireContext().getString(R.string.cpt_aux_unit)
                // For example, typing 2.5 with an auxiliary unit of factor 4 sets auxUnitAmount
                // 2.5 and unitAmount 10.0, and the helper text shows the formatted 10 after
                // DC.enToFa.
                binding.etAmountParent.helperText = requireContext().getText(R.string.cpt_according_main_unit).toString() + " " + DC.enToFa(amountFormatter.format(unitAmount))

            } else{
                unitAmount = currentAmount
                auxUnitAmount = 0.0
                binding.etAmountParent.isHelperTextEnabled = false
                binding.etUnitParent.hint = requireContext().getString(R.string.cpt_main_unit)
            }
        } else {
            currentAmount = 0.0
            unitAmount = 0.0
            auxUnitAmount = 0.0
        }
    }

    // Returns the multiplied amount, or the original one if the result would exceed the limit
    private fun multiplyNumber(amount: Double, number: Int, editText: EditText): Double {
        // With an auxiliary unit selected, the limit is tested on the main-unit equivalent: 5 ×
        // 100 = 500 at factor 1000 is 500000, which is within the limit.
        val newNumber = amount * number

        if (dropDownMenu.text.toString() != auxUnitNameList[0]){
            if (newNumber * params.auxUnitList!![auxUnitNameList.indexOf(dropDownMenu.text.toString()) - 1].factor <= MAX_ARTICLE_COUNT_LIMITATION) {
                // setText fires the amount watcher, so handleUnit updates currentAmount and
                // unitAmount before this method returns.
                editText.setText(BigDecimal(newNumber.toString()).stripTrailingZeros().toPlainString())
            }else{
                // Over the limit, the text is left as it is and the old amount is returned, so the
                // caller's assignment leaves currentAmount unchanged.
                return amount
            }
        }else{
            if (newNumber <= MAX_ARTICLE_COUNT_LIMITATION) {
                editText.setText(BigDecimal(newNumber.toString()).stripTrailingZeros().toPlainString())
            }else{
                return amount
            }
        }

        return newNumber
    }

    private fun onMultiplyByTwoClick(text: AppCompatEditText, view: View) {
        currentAmount = multiplyNumber(currentAmount, 2, text)
    }

    private fun onMultiplyByFiveClick(text: AppCompatEditText, view: View) {
        currentAmount = multiplyNumber(currentAmount, 5, text)
    }

    private fun onMultiplyByTenClick(text: AppCompatEditText, view: View) {
        currentAmount = multiplyNumber(currentAmount, 10, text)
    }

    private fun onResetAmountClick(text: AppCompatEditText, view: View) {
        // Resets to 1 in whichever unit is selected; the text change then recomputes unitAmount.
        currentAmount = 1.0

        text.setText(BigDecimal(currentAmount.toString()).stripTrailingZeros().toPlainString())
    }

    private fun onMultiplyByHundredClick(text: AppCompatEditText, view: View) {
        currentAmount = multiplyNumber(currentAmount, 100, text)
    }

    private fun onIncrementClick(view: View) {
        // The limit here is checked on the shown amount, not its main-unit equivalent.
        if (currentAmount + 1 <= MAX_ARTICLE_COUNT_LIMITATION) {
            currentAmount += 1.0
            binding.etAmount.setText(BigDecimal(currentAmount.toString()).stripTrailingZeros().toPlainString())
        }
    }

    private fun onDecrementClick(view: View) {
        // Only steps down while the amount is above zero.
        if (currentAmount > 0) {
            currentAmount -= 1
            binding.etAmount.setText(BigDecimal(currentAmount.toString()).stripTrailingZeros().toPlainString())
        }
    }

    private fun onAddActionClick(view: View) {
        // toInt truncates, so a main-unit amount below 1, such as 0.4, shows the minimum-number
        // error instead of calling the action.
        if (unitAmount.toInt() != 0) {
            // The action receives the item id paired with the new cart article, and the sheet
            // closes only on this path.
            params.addAction?.click?.invoke(Pair(params.merchInfo!!.merchId, addOrUpdateShoppingCartArticleToList(params.merchInfo!!, unitAmount.toString())))
            dismiss()
        } else {
            binding.etAmountParent.helperText = requireContext().getString(com.misavex.feature.R.string.msg_err_minimum_number)
        }
    }

    private fun createFormatter(decimalDigits: Int): DecimalFormat {
        // For example, two decimal digits give "#,###.##", and 1234.5 formats as "1,234.5".
        var pattern = "#,###"

        if (decimalDigits > 0) {
            pattern += "."
            for (i in 0 until decimalDigits) {
                pattern += "#"
            }
        }
        // Fixed US symbols keep ',' for grouping and '.' for decimals whatever the device locale
        // is.
        val otherSymbols = DecimalFormatSymbols(Locale.US)
        otherSymbols.groupingSeparator = ','
        otherSymbols.decimalSeparator = '.'

        return DecimalFormat(pattern, otherSymbols).apply {
            isGroupingUsed = true
        }
    }

    private fun addOrUpdateShoppingCartArticleToList(
        merchInfo: MerchInfo,
        count: String
    ): ShoppingCartArticle {
        // The cart id falls back to 0 when none was given, and the count string, such as "36.0",
        // is parsed back through BigDecimal to 36.0.
        return ShoppingCartArticle(
            params.shoppingCartId ?: 0,
            merchInfo.merchId,
            BigDecimal(count).stripTrailingZeros().toDouble(),
            "",
            merchInfo.merchUnitId
        )
    }

}
