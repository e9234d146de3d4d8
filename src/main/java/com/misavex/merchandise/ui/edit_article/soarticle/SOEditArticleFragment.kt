/*
 * Hosts the screen that adds or edits one sales-order article. Mode, document type, order,
 * article, merchandise info and article count come from the arguments or the activity's intent
 * extras and are copied into the view model. The screen is built through EditArticleUiBuilder,
 * which reports amount edits back through articleInfoAmount. Approve checks the input, derives the
 * auxiliary amounts, checks for repeated merchandise in a coroutine, and then inserts or updates.
 * In NEW mode the current count is returned under "EDIT_RESULT" on the previous back stack entry
 * before popping; in EDIT mode the activity finishes.
 */
package com.misavex.merchandise.ui.edit_article.soarticle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.misavex.core.data.model.SOArticle
import com.misavex.core.data.model.SalesOrder
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.core.enums.DocType
import com.misavex.core.enums.IntentKey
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

/**
 * Acts as the builder's callback, so the amount typed into the built UI is written into
 * viewModel.articleInfo.
 */
class SOEditArticleFragment
    : BaseFragment(),
        EditArticleUiBuilder.Builder.BuilderCallBack
{

    @Inject
    lateinit var viewModelFactory: SOEditArticleViewModel.Factory

    private lateinit var viewModel: SOEditArticleViewModel

    // Falls back to the activity's intent extras when the fragment has no arguments; the !! throws
    // if neither source exists. It is resolved lazily on first use in onCreate.
    private val bundle: Bundle by lazy {
        arguments ?: requireActivity().intent.extras!!
    }

    private var _binding: FragmentEditArticleBinding? = null
    // Throws outside the window between onCreateView and onDestroyView, so view access must stay
    // inside that window.
    private val binding: FragmentEditArticleBinding
        get() = _binding ?: throw IllegalArgumentException(" you can't touch view when is null")

    // Injection and view model creation happen here because onCreate writes into viewModel right
    // after and would fail on an uninitialised lateinit.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        /* Dagger 2 */
        DaggerMerchandiseComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)

        /* ViewModel */
        viewModel =
                ViewModelProvider(
                        this, viewModelFactory
                ).get(
                        SOEditArticleViewModel::class.java
                )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundle.apply {
            // These casts are non-null, so a missing mode, doc type, order or merch info key
            // throws here.
            viewModel.mode = getSerializable(IntentKey.KEY_MODE.getKey()) as Mode
            viewModel.docType = getSerializable(IntentKey.KEY_DOC_TYPE.getKey()) as DocType
            viewModel.salesOrder = getSerializable(IntentKey.KEY_OBJECT.getKey()) as SalesOrder
            // Only the article may be absent, as in NEW mode; articleNotChanged later dereferences
            // it with !! in EDIT mode.
            viewModel.soArticle = getSerializable(IntentKey.KEY_OBJECT_ARTICLE.getKey()) as SOArticle?
            viewModel.merchInfo = getSerializable(IntentKey.KEY_MERCH_INFO.getKey()) as MerchInfo
            // getInt yields 0 when the key is missing.
            viewModel.articleCount = getInt(IntentKey.KEY_ARTICLE_COUNT.getKey())
        }

        // Runs only after every field above has been assigned.
        viewModel.initData()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without a parent. System back is sent to the same close handling as
        // the close button, through a callback bound to the fragment's lifecycle.
        _binding = FragmentEditArticleBinding.inflate(inflater)

        /* handle back button event*/
        requireActivity().onBackPressedDispatcher.addCallback(
                this
        ) { handleCloseButton() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* setup ui state */
        lifecycleScope.launchWhenCreated {
            // The builder's build() result replaces _binding. The aux unit section is enabled only
            // when auxUnitCount is greater than 0.
            _binding = EditArticleUiBuilder.Builder(
                    view = binding,
                    context = requireContext(),
                    merchInfo = viewModel.merchInfo,
                    docType = viewModel.docType,
                    builderCallBack = this@SOEditArticleFragment).setMerchName(viewModel.merchInfo.merchName)
                .setMerchCode(viewModel.merchInfo.merchCode)
                .setAmount(viewModel.articleInfo.amount)
                .setAmountDecimalCount(viewModel.amountDecimalCount)
                .setDescription(viewModel.articleInfo.description)
                .setAuxUnit(
                        hasAuxUnit = viewModel.auxUnitCount > 0,
                        auxUnitList = viewModel.auxUnitList,
                        auxUnitNameList = viewModel.auxUnitListName)
                .setAuxUnitInDescription(viewModel.auxUnitInDescription)
                .build()
        }

        /* ui component's listeners */
        binding.apply {
            // Clicks are routed through the companion's static functions; their view argument is
            // not read.
            btnAddMerchandise.setOnClickListener { onApproveClick(this@SOEditArticleFragment, it) }
            btnClose.setOnClickListener { onCloseClick(this@SOEditArticleFragment, it) }
            btnChangeMerch.setOnClickListener { onBackClick(this@SOEditArticleFragment, it) }
        }

    }

    companion object {

        @JvmStatic
        fun onApproveClick(fragment: SOEditArticleFragment, view: View) {
            fragment.handleApproveButton()
        }

        @JvmStatic
        fun onCloseClick(fragment: SOEditArticleFragment, view: View) {
            fragment.handleCloseButton()
        }

        @JvmStatic
        fun onBackClick(fragment: SOEditArticleFragment, view: View) {
            // Hides the keyboard, returns the unchanged count under "EDIT_RESULT" to the previous
            // entry, then pops, in any mode.
            KeyboardUtils.hideSoftInput(fragment)

            val prevEntry = fragment.findNavController().previousBackStackEntry
            prevEntry?.savedStateHandle?.set("EDIT_RESULT", fragment.viewModel.articleCount)

            fragment.findNavController().popBackStack()
        }
    }

    // Modes other than NEW and EDIT do nothing on approve.
    private fun handleApproveButton() {
        KeyboardUtils.hideSoftInput(this)
        if (viewModel.mode == Mode.NEW)
            addSOArticle()
        else if (viewModel.mode == Mode.EDIT)
            editSOArticle()
    }

    private fun handleCloseButton() {
        KeyboardUtils.hideSoftInput(this)
        // NEW returns the unchanged count to the previous screen; EDIT finishes the hosting
        // activity without returning a result.
        if (viewModel.mode == Mode.NEW) {

            val prevEntry = findNavController().previousBackStackEntry
            prevEntry?.savedStateHandle?.set("EDIT_RESULT", viewModel.articleCount)

            findNavController().popBackStack()

        } else if (viewModel.mode == Mode.EDIT) {
            requireActivity().finish()
        }
    }

    /**
     * add new SOArticle to data base.
     */
    private fun addSOArticle() {
        // Validation comes first and updateData fills articleInfo before the repeat check and
        // insert read it. The coroutine runs on the view lifecycle, so it is cancelled if the view
        // is destroyed.
        if (validData()) {

            updateData()

            viewLifecycleOwner.lifecycleScope.launch {

                if (!viewModel.isRepeatedMerchandise()) {
                    viewModel.insertSOArticle {
                        /* handle on inserted result */
                        afterSOArticleInserted()
                    }
                } else
                    showToast(requireContext(),
                            Message.getMessageForCode(MessageCode.E_REPEATED_MERCHANDISE))
            }
        }
    }

    internal fun afterSOArticleInserted() {
        // The count is raised before it is published, so a screen that held 3 articles receives 4.
        viewModel.articleCount += 1

        val prevEntry = findNavController().previousBackStackEntry
        prevEntry?.savedStateHandle?.set("EDIT_RESULT", viewModel.articleCount)

        findNavController().popBackStack()
    }

    /**
     * save changes of SOArticle to data base.
     */
    private fun editSOArticle() {

        /* hide keyboard */
        KeyboardUtils.hideSoftInput(this)

        if (validData()) {

            updateData()

            // When nothing differs, no write happens; handleCloseButton in EDIT mode just finishes
            // the activity.
            if (articleNotChanged()) {

                handleCloseButton()

            } else {
                viewLifecycleOwner.lifecycleScope.launch {

                    if (!viewModel.isRepeatedMerchandise()) {
                        viewModel.updateSOArticle {
                            /* on update task completed */
                            requireActivity().finish()
                        }
                    } else
                        showToast(requireContext(),
                                Message.getMessageForCode(MessageCode.E_REPEATED_MERCHANDISE))
                }
            }

        }

    }

    /**
     * @return true when amount, amount1, amount2, description and merchandise are unchanged.
     */
    private fun articleNotChanged(): Boolean {

        // Doubles are compared exactly. amount1 and amount2 were just recomputed by updateData, so
        // identical inputs reproduce the stored values.
        return (viewModel.articleInfo.amount == viewModel.soArticle!!.amount
                && viewModel.articleInfo.amount1 == viewModel.soArticle!!.amount1
                && viewModel.articleInfo.amount2 == viewModel.soArticle!!.amount2
                && viewModel.articleInfo.description == viewModel.soArticle!!.soaDesc
                && viewModel.merchInfo.merchId == viewModel.soArticle!!.merchandiseId)

    }

    private fun validData(): Boolean {

        // The empty field is checked separately because the amount itself arrives only through
        // articleInfoAmount.
        if (binding.etAmount.text.toString().isEmpty()) {
            binding.etAmountParent.error =
                    requireContext().getString(R.string.msg_err_invalid_amount)
            return false
        }

        // Zero and negative amounts are rejected.
        if (viewModel.articleInfo.amount <= 0) {
            val message = Message.getMessageForCode(MessageCode.E_INVALID_AMOUNT)
            binding.etAmountParent.error = message.content
            return false
        }

        if (viewModel.mode == Mode.NEW) {
            val tempCount = viewModel.articleCount + 1
            // Only new articles count toward the limit. With 49 stored, 50 passes; with 50 stored,
            // 51 is rejected.
            if (tempCount > 50) {
                showToast(this,
                        Message.getMessageForCode(MessageCode.E_ROW_LIMITED))
                return false
            }
        }

        return true
    }

    private fun updateData() {

        // Auxiliary amounts are derived only when auxUnitOP is set and there are aux units;
        // otherwise amount1 and amount2 keep their current values.
        if (viewModel.auxUnitOP) {

            if (viewModel.auxUnitCount > 0) {

                if (viewModel.specNoInAmount) {

                    // Example: specNo "12" gives amount1 12.0; an entered amount of 3 then gives
                    // amount2 36.0.
                    val value = findNumberInSpecNo(viewModel.merchInfo.specNo)

                    var amount1 = 0.0
                    var amount2 = 0.0

                    if (value != null) {

                        // amount1 comes from specNo and amount2 is amount1 multiplied by the entered amount
                        amount1 = BigDecimal.valueOf(value.toDouble())
                            .setScale(2, RoundingMode.HALF_EVEN)
                            .toDouble()

                        viewModel.articleInfo.amount1 = BigDecimal.valueOf(amount1)
                            .setScale(2, RoundingMode.HALF_EVEN)
                            .toDouble()

                        // Rounded half-even to two places. For example, 2.5 × 1.25 = 3.125 becomes
                        // 3.12.
                        amount2 = BigDecimal.valueOf(viewModel.articleInfo.amount * amount1)
                            .setScale(2, RoundingMode.HALF_EVEN)
                            .toDouble()

                        viewModel.articleInfo.amount2 = amount2
                    } else {
                        // With no number in specNo, both auxiliary amounts are reset to 0.0.
                        viewModel.articleInfo.amount1 = amount1
                        viewModel.articleInfo.amount2 = amount2
                    }

                } else {

                    // The entered amount is divided by the first unit's factor, so amount 10 with
                    // factor 3 gives 3.33. A factor of 0 or less leaves amount1 unchanged rather
                    // than dividing by it.
                    if (viewModel.auxUnitList[0].factor > 0.0) {
                        var amount = BigDecimal.valueOf(viewModel.articleInfo.amount / viewModel.auxUnitList[0].factor)
                            .setScale(2, RoundingMode.HALF_EVEN)

                        viewModel.articleInfo.amount1 = amount.toDouble()
                    }

                    // The second unit is used only when the list holds more than one entry.
                    if (viewModel.auxUnitList.size > 1) {
                        if (viewModel.auxUnitList[1].factor > 0.0) {
                            var amount = BigDecimal.valueOf(viewModel.articleInfo.amount / viewModel.auxUnitList[1].factor)
                                .setScale(2, RoundingMode.HALF_EVEN)

                            viewModel.articleInfo.amount2 = amount.toDouble()
                        }
                    }
                }
            }
        }

        // The description is read straight from the view on every call, in every branch.
        viewModel.articleInfo.description = binding.etDesc.text.toString()

    }

    /**
     * find and receive number value from specification
     *
     * @param value is string check for invalid number
     * @return sanitized number in string format
     */
    private fun findNumberInSpecNo(value: String?): String? {
        // Returns a numeric string or null, so the caller either converts it or falls back to zero
        // amounts.
        if (value == null) return null

        // When DC.isNumber accepts the whole value, commas and slashes are turned into dots before
        // conversion.
        return if (DC.isNumber(value))
            value.replace(",", ".").replace("/", ".")
        else {
            // Otherwise only the first run of digits is kept. Non-digits before it are skipped and
            // the first non-digit after it stops the scan, so "AB12x5" gives "12" and "1.5kg"
            // gives "1".
            val chars = value.toCharArray()
            val sb = StringBuilder()
            // Stays true until a digit is appended, so a value with no digits returns null.
            var lastDigit = true
            for (c in chars) {
                if (Character.isDigit(c)) {
                    sb.append(c)
                    lastDigit = false
                } else if (sb.isNotEmpty()) {
                    break
                } else {
                    sb.delete(0, sb.length)
                    continue
                }
            }
            if (!lastDigit) sb.toString() else null
        }

    }

    // The stored amount is what validData checks and what updateData divides or multiplies.
    override fun articleInfoAmount(amount: Double) {
        /* set article amount on model */
        viewModel.articleInfo.amount = amount
    }

}
