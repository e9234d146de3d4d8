/*
 * Edits one article line of a sales document. onAttach injects the factory and creates the view
 * model. onCreate copies the mode, document, article and merchandise from the arguments into it.
 * onViewCreated fills the form through EditArticleUiBuilder and watches the inventory. The approve
 * button runs validData, then updateData, and then either inserts the article (NEW) or updates it
 * (EDIT) in a coroutine, after checking for repeated merchandise. In NEW mode the article count
 * goes back to the previous screen under "EDIT_RESULT" before popping. In EDIT mode the hosting
 * activity is finished instead.
 */
package com.misavex.merchandise.ui.edit_article.sparticle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.misavex.core.data.model.SPArticle
import com.misavex.core.data.model.SPFactor
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.core.enums.DocType
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.MerchPercentType
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.keyboard.KeyboardUtils
import com.misavex.core.util.message.Message
import com.misavex.helperlibrary.converter.DC
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.FragmentEditArticleBinding
import com.misavex.merchandise.ui.DaggerMerchandiseComponent
import com.misavex.merchandise.ui.edit_article.EditArticleUiBuilder
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch

class SPEditArticleFragment : BaseFragment(), EditArticleUiBuilder.Builder.BuilderCallBack {
    @Inject
    lateinit var viewModelFactory: SPEditArticleViewModel.Factory
    private var _binding: FragmentEditArticleBinding? = null

    /**
     * Uses the fragment arguments when present, otherwise the hosting activity's intent extras;
     * the !! throws if neither exists.
     */
    private val bundle: Bundle by lazy { arguments ?: requireActivity().intent.extras!! }
    /**
     * Set by the inventory observer; null until the first inventory value arrives.
     */
    private var totalInventory: Double? = null
    /**
     * Read by validData; while null, the stock comparison is skipped entirely.
     */
    private var stockInventory: Double? = null
    /**
     * Only valid between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding: FragmentEditArticleBinding
        get() = _binding
            ?: throw IllegalArgumentException(" you can't touch view when is null")

    private lateinit var viewModel: SPEditArticleViewModel

    /**
     * validate user input
     */
    private fun validData(): Boolean {
        // Only the emptiness of the amount field is checked here; the numeric amount used below
        // comes from articleInfo, which the builder keeps updated through articleInfoAmount.
        if (binding.etAmount.text.toString().isEmpty()) {
            binding.etAmountParent.error =
                requireContext().getString(R.string.msg_err_invalid_amount)
            return false
        }

        // Copied to a local so the null check allows a smart cast.
        val stock = stockInventory
        if (stock != null)
            // Example: stock 5.0 with amount 7.0 gives 5 - 7 < 0 and is rejected, while amount 3.0
            // passes; a stock of 0 or less is rejected whatever the amount.
            if (viewModel.isPreSalesCheckAmount) {
                when {
                    stock <= 0.0 -> {
                        binding.etAmountParent.error =
                            requireContext().getString(R.string.msg_err_amount_does_not_match_stock)
                        return false
                    }
                    stock > 0.0 -> {
                        if (stock - viewModel.articleInfo.amount < 0.0) {
                            binding.etAmountParent.error =
                                requireContext().getString(R.string.msg_err_amount_does_not_match_stock)

                            return false
                        }
                    }
                }
            }

        if (viewModel.articleInfo.amount <= 0.0) {
            binding.etAmountParent.error =
                Message.getMessageForCode(MessageCode.E_INVALID_AMOUNT).content
            return false
        }


        if (viewModel.mode == Mode.NEW)
            // Only new lines are capped: with articleCount 50, adding one more gives 51 > 50 and
            // shows the row-limit toast.
            if (viewModel.articleCount + 1 > 50) {
                showToast(this, Message.getMessageForCode(MessageCode.E_ROW_LIMITED))
                return false
            }

        if (binding.etUnitPrice.text.toString().isEmpty()) {
            binding.etUnitPriceParent.error =
                requireContext().getString(R.string.msg_err_invalid_unitprice)
            return false
        }

        // The unit price text is normalised with DC.cleanSeparator before parsing, the same way
        // updateData parses it later.
        if (DC.cleanSeparator(binding.etUnitPrice.text.toString()).toDouble() <= 0.0) {
            binding.etUnitPriceParent.error =
                Message.getMessageForCode(MessageCode.E_INVALID_UNIT_PRICE).content
            return false
        }

        // The commission range 0 <= value < 100 is enforced only when both the sales and the
        // commission type are percent-based, matching the condition under which setCommission
        // shows the commission input.
        if (viewModel.salesCommissionType == MerchPercentType.MERCH_PERCENT_BASED.value && viewModel.commissionPercentType == MerchPercentType.MERCH_PERCENT_BASED.value) {
            if (viewModel.articleInfo.commissionVal >= 100 || viewModel.articleInfo.commissionVal < 0) {
                showToast(this, Message.getMessageForCode(MessageCode.E_INVALID_COMMISSION_VALUE))
                return false
            }
        }

        return true
    }

    /**
     * handle add
     */
    private fun addSPArticle() {
        // updateData must run after validation and before the coroutine, so that the
        // repeated-merchandise check and the insert see the final field values.
        if (validData()) {
            updateData()


            viewLifecycleOwner.lifecycleScope.launch {
                // Runs inside a coroutine on the view lifecycle; afterSPArticleInserted runs only
                // once the view model's insert calls back.
                if (viewModel.isRepeatedMerchandise())
                    showToast(
                        requireContext(),
                        Message.getMessageForCode(MessageCode.E_REPEATED_MERCHANDISE)
                    )
                else
                    viewModel.insertSPArticle { afterSPArticleInserted() }
            }
        }
    }

    /**
     * A string that DC.isNumber accepts is returned with ',' and '/' turned into '.'. Otherwise
     * the first run of digits is returned, e.g. "500ml" gives "500" and "ab12c3" gives "12". Null
     * input, or text with no digits, gives null.
     */
    private fun findNumberInSpecNo(spec: String?): String? {
        if (spec == null)
            return null

        if (DC.isNumber(spec))
            return spec.replace(",", ".").replace("/", ".")

        val newStr = StringBuilder()

        for (c in spec.toCharArray()) {
            if (Character.isDigit(c))
                newStr.append(c)
            else if (newStr.isNotEmpty())
                break
            else
                newStr.delete(0, newStr.length)
        }

        return if (newStr.isNotEmpty())
            newStr.toString()
        else
            null
    }

    /**
     * update aux unit and etc
     */
    private fun updateData() {
        // Aux amounts are recomputed only when aux units are enabled and at least one aux unit
        // exists; otherwise amount1 and amount2 keep their previous values.
        if (viewModel.auxUnitOP) {
            if (viewModel.auxUnitCount > 0) {
                // Example: spec "1.5" with amount 4 gives amount1 = 1.50 and amount2 = 4 * 1.5 =
                // 6.00, both rounded HALF_EVEN to two decimals.
                if (viewModel.specNoInAmount) {
                    val numInSpecNo = findNumberInSpecNo(viewModel.merchInfo.specNo)

                    if (numInSpecNo != null)
                        run {
                            val unit1 = BigDecimal.valueOf(numInSpecNo.toDouble())
                                .setScale(2, RoundingMode.HALF_EVEN).toDouble()
                            viewModel.articleInfo.amount1 =
                                BigDecimal.valueOf(unit1).setScale(2, RoundingMode.HALF_EVEN)
                                    .toDouble()

                            viewModel.articleInfo.amount2 =
                                BigDecimal.valueOf(viewModel.articleInfo.amount * unit1)
                                    .setScale(2, RoundingMode.HALF_EVEN).toDouble()
                        }
                    else {
                        // Without a number in the spec, both aux amounts are zeroed rather than
                        // left stale.
                        viewModel.articleInfo.amount1 = 0.0
                        viewModel.articleInfo.amount2 = 0.0
                    }
                } else {
                    // Example: amount 10 with factor 4 gives amount1 = 2.50. A factor of zero or
                    // less skips the division and leaves amount1 unchanged.
                    if (viewModel.auxUnitList[0].factor > 0.0) {
                        val auxAmount = BigDecimal.valueOf(viewModel.articleInfo.amount / viewModel.auxUnitList[0].factor)
                            .setScale(2, RoundingMode.HALF_EVEN)
                        viewModel.articleInfo.amount1 = auxAmount.toDouble()
                    }

                    // The second aux amount needs a second aux unit; with a single unit, amount2
                    // is not touched.
                    if (viewModel.auxUnitList.size > 1) {
                        if (viewModel.auxUnitList[1].factor > 0.0) {
                            val auxAmount = BigDecimal.valueOf(viewModel.articleInfo.amount / viewModel.auxUnitList[1].factor)
                                .setScale(2, RoundingMode.HALF_EVEN)

                            viewModel.articleInfo.amount2 = auxAmount.toDouble()
                        }
                    }
                }
            }
        }

        // validData has already rejected empty text here; stripTrailingZeros only normalises the
        // BigDecimal before it becomes a Double.
        viewModel.articleInfo.unitPrice =
            BigDecimal(DC.cleanSeparator(binding.etUnitPrice.text.toString()))
                .stripTrailingZeros().toDouble()

        val text = binding.etRemainder.text
        // An empty discount field counts as 0.0 instead of being parsed.
        viewModel.articleInfo.remainder = if (text == null || text.isEmpty())
            0.0
        else
            BigDecimal(DC.cleanSeparator(binding.etRemainder.text.toString()))
                .stripTrailingZeros().toDouble()

        viewModel.articleInfo.description = binding.etDesc.text.toString()
    }

    /**
     * handle close button like return button
     */
    internal fun handleCloseButton() {
        // In NEW mode the unchanged count is handed back, so the caller sees that nothing was
        // added. In EDIT mode the activity is closed. Any other mode does nothing.
        KeyboardUtils.hideSoftInput(this)

        if (viewModel.mode == Mode.NEW) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "EDIT_RESULT",
                viewModel.articleCount
            )
            findNavController().popBackStack()
        } else if (viewModel.mode == Mode.EDIT) {
            requireActivity().finish()
        }
    }

    /**
     * handle save button
     */
    internal fun handleApproveButton() {
        KeyboardUtils.hideSoftInput(this)

        // Dispatches by mode; with neither NEW nor EDIT the button has no effect.
        if (viewModel.mode == Mode.NEW) {
            addSPArticle()
        } else if (viewModel.mode == Mode.EDIT)
            editSPArticle()
    }

    /**
     * handle edit
     */
    private fun editSPArticle() {
        if (validData()) {
            updateData()

            // If no field differs from the loaded article, the screen closes without saving or
            // running the repeated-merchandise check.
            if (articleNotChanged())
                handleCloseButton()
            else
                viewLifecycleOwner.lifecycleScope.launch {
                    if (viewModel.isRepeatedMerchandise()) {
                        showToast(
                            requireContext(),
                            Message.getMessageForCode(MessageCode.E_REPEATED_MERCHANDISE)
                        )
                    } else {
                        // The activity is finished only after the view model reports that the
                        // update completed.
                        viewModel.updateSPArticle {
                            requireActivity().finish()
                        }
                    }
                }

        }
    }

    /**
     * Requires viewModel.spArticle to be non-null, so it is called only on the EDIT path. Every
     * edited value and the merchandise, stock room and cabinet ids are compared; Doubles are
     * compared exactly, so any rounding difference counts as a change.
     */
    private fun articleNotChanged(): Boolean {
        val spArticle = viewModel.spArticle!!
        return viewModel.articleInfo.amount == spArticle.amount &&
                viewModel.articleInfo.amount1 == spArticle.amount1 &&
                viewModel.articleInfo.amount2 == spArticle.amount2 &&
                viewModel.articleInfo.description == spArticle.getSPADesc() &&
                viewModel.articleInfo.unitPrice == spArticle.unitPrice &&
                viewModel.articleInfo.remainder == spArticle.remainder &&
                viewModel.articleInfo.commissionType == spArticle.commissionType &&
                viewModel.articleInfo.commissionVal == spArticle.getCommissionVal() &&
                viewModel.merchInfo.merchId == spArticle.merchandiseId &&
                viewModel.merchInfo.stockId == spArticle.stockRoomId &&
                viewModel.merchInfo.cabinetId == spArticle.getCabinetId()
    }

    /**
     * handle callback after sp article is inserted
     */
    internal fun afterSPArticleInserted() {
        // The count is incremented before it is passed back, so the previous screen receives the
        // new total.
        viewModel.articleCount = viewModel.articleCount.plus(1)
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "EDIT_RESULT",
            viewModel.articleCount
        )
        findNavController().popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must come before the ViewModelProvider call, which needs viewModelFactory;
        // onCreate then relies on viewModel existing.
        DaggerMerchandiseComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        viewModel =
            ViewModelProvider(this, viewModelFactory)[SPEditArticleViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Mode, document type, factor and merchandise info must be in the bundle or these casts
        // throw; the article itself may be absent.
        viewModel.mode = bundle.getSerializable(IntentKey.KEY_MODE.key) as Mode
        viewModel.docType = bundle.getSerializable(IntentKey.KEY_DOC_TYPE.key) as DocType
        viewModel.spFactor = bundle.getSerializable(IntentKey.KEY_OBJECT.key) as SPFactor
        viewModel.spArticle = bundle.getSerializable(IntentKey.KEY_OBJECT_ARTICLE.key) as SPArticle?
        viewModel.merchInfo = bundle.getSerializable(IntentKey.KEY_MERCH_INFO.key) as MerchInfo
        viewModel.articleCount = bundle.getInt(IntentKey.KEY_ARTICLE_COUNT.key)

        // Runs after every field above is set, since initialisation reads them.
        viewModel.initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditArticleBinding.inflate(inflater)

        // handle back press
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleCloseButton()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment holds no binding after its view is destroyed.
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launchWhenCreated {

            // The builder fills the views and returns the binding, which is stored back into
            // _binding.
            _binding = EditArticleUiBuilder.Builder(
                binding, requireContext(), viewModel.merchInfo,
                viewModel.docType, this@SPEditArticleFragment
            )
                .setMerchName(viewModel.merchInfo.merchName)
                .setMerchCode(viewModel.merchInfo.merchCode)
                .setAmount(viewModel.articleInfo.amount)
                .setAmountDecimalCount(viewModel.amountDecimalCount)
                .setDescription(viewModel.articleInfo.description)
                .setAuxUnit(
                    viewModel.auxUnitCount > 0,
                    viewModel.auxUnitList,
                    viewModel.auxUnitListName
                )
                .setAuxUnitInDescription(viewModel.auxUnitInDescription)
                .setStockCabinet(
                    viewModel.visibleStockCabinet,
                    viewModel.merchInfo.stockName,
                    viewModel.merchInfo.cabinetName
                )
                .setInventory(
                    viewModel.visibleInventory,
                    viewModel.showTotalCalcInv,
                    viewModel.visibleStock,
                    viewModel.showStockCalcInv
                )
                .setUnitPrice(
                    viewModel.articleInfo.unitPrice,
                    viewModel.merchInfo.custSalesPrice,
                    viewModel.modifyPrice
                )
                .setUnitPriceDecimalNum(viewModel.unitPriceDecimalNum)
                .setDiscount(
                    viewModel.articleInfo.remainder,
                    viewModel.merchInfo.custSalesDiscount,
                    viewModel.modifyDiscount
                )
                .setCommission(
                    viewModel.salesCommissionType == MerchPercentType.MERCH_PERCENT_BASED.value && viewModel.commissionPercentType == MerchPercentType.MERCH_PERCENT_BASED.value,
                    viewModel.commissionPercent,
                    viewModel.applyDiscountToCommission
                )

                .build()

            binding.btnAddMerchandise.setOnClickListener { handleApproveButton() }
            binding.btnClose.setOnClickListener { handleCloseButton() }
            binding.btnChangeMerch.setOnClickListener { handleChangeMerchButton() }

            // Inventory is requested only when one of the calculated values is displayed;
            // otherwise stockInventory stays null and validData skips the stock check.
            if (viewModel.showTotalCalcInv || viewModel.showStockCalcInv) {
                viewModel.fetchLogicalInventory()
            }

            // A null inventory shows the error text in both fields and leaves totalInventory and
            // stockInventory at their previous values.
            viewModel.merchInventory.observe(viewLifecycleOwner) { merchInventory ->
                merchInventory?.let {
                    totalInventory = it.totalInv

                    if (viewModel.showTotalCalcInv) {
                        binding.tvInvTotal.text = it.totalInv.toString()
                    }

                    stockInventory = it.stockInv

                    if (viewModel.showStockCalcInv) {
                        binding.tvInvStock.text = it.stockInv.toString()
                    }
                }
                    ?: let {
                        binding.tvInvTotal.text =
                            requireContext().getString(R.string.msg_err_in_received_information)
                        binding.tvInvStock.text =
                            requireContext().getString(R.string.msg_err_in_received_information)
                    }

            }
        }
    }

    /**
     * Builder callback that keeps articleInfo.amount in step with the amount input; validData and
     * updateData read it from here.
     */
    override fun articleInfoAmount(amount: Double) {
        viewModel.articleInfo.amount = amount
    }

    private fun handleChangeMerchButton() {
        KeyboardUtils.hideSoftInput(this@SPEditArticleFragment)

        // Returns the unchanged count and pops back whatever the mode, unlike handleCloseButton,
        // which finishes the activity in EDIT mode.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "EDIT_RESULT",
            viewModel.articleCount
        )
        findNavController().popBackStack()
    }

    /**
     * Static entry points that forward to the instance handlers; the view argument is not used.
     */
    companion object {
        @JvmStatic
        fun onAddMerchandiseClick(fragment: SPEditArticleFragment, view: View) = fragment.handleApproveButton()

        @JvmStatic
        fun onCloseClick(fragment: SPEditArticleFragment, view: View) = fragment.handleCloseButton()

        @JvmStatic
        fun onChangeMerchClick(fragment: SPEditArticleFragment, view: View) = fragment.handleChangeMerchButton()
    }

}
