/*
 * Shows one merchandise item's details, stock levels and sales price and discount in a bottom
 * sheet. onAttach injects the factory and builds the view model. onCreate copies the item and the
 * stock room, cabinet and customer ids from the arguments into the view model and calls initData.
 * onViewCreated fills the static fields, starts the inventory request when either inventory view
 * is allowed, and observes merchInventory and priceAndDiscount, whose values reach updateInventory
 * and updateSalesPriceAndDiscount. The companion's static methods call those same private
 * handlers, so every path updates the screen the same way.
 */
package com.misavex.merchandise.ui.merchandise_info_bsd

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.misavex.core.data.local.db.dao.CustomerDao
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.core.data.sub_model.api_model.MerchInventory
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.feature.dialog.bottom_sheet.BaseBottomSheetDialog
import com.misavex.helperlibrary.converter.DC
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.SheetMerchandiseInfoBinding
import com.misavex.merchandise.ui.DaggerMerchandiseComponent
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Depends on the view model being created in onAttach before onCreate writes the bundle values
 * into it.
 */
class MerchandiseInfoBSDFragment : BaseBottomSheetDialog() {

    /**
     * viewModel used for access to methods and variables.
     */
    private lateinit var viewModel: MerchandiseInfoDialogViewModel

    /**
     * viewModel factory used for inject dependencies to viewModel constructor.
     */
    @Inject
    lateinit var viewModelFactory: MerchandiseInfoDialogViewModel.Factory

    /**
     * bundle contain arguments used for show details of selected merchandise.
     */
    private val bundle: Bundle by lazy {
        // Falls back to the host activity's intent extras when the fragment has no arguments, and
        // the !! throws if those are missing too.
        arguments ?: requireActivity().intent.extras!!
    }

    /**
     * price formatter.
     */
    private var priceFormatter: DecimalFormat = createFormatter(2)

    /**
     * _binding object used to access screen objects
     */
    private var _binding: SheetMerchandiseInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; requireNotNull throws outside that
     * window.
     */
    private val binding get() = requireNotNull(_binding)

    companion object {

        /**
         * return new instance of MerchandiseInfoBSDFragment
         *
         * @return MerchandiseInfoBSDFragment
         */
        fun getInstance(): MerchandiseInfoBSDFragment {
            return MerchandiseInfoBSDFragment()
        }

        // These static methods take the fragment explicitly so callers outside the class can reach
        // its private handlers.
        @JvmStatic
        fun onMerchInventoryChanged(fragment: MerchandiseInfoBSDFragment, merchInventory: MerchInventory?) =
            fragment.updateInventory(merchInventory)

        @JvmStatic
        fun onPriceAndDiscountChanged(fragment: MerchandiseInfoBSDFragment, priceAndDiscount: CustomerDao.PriceAndDiscount?) =
            fragment.updateSalesPriceAndDiscount(priceAndDiscount)

        @JvmStatic
        fun onPrimaryViewClick(fragment: MerchandiseInfoBSDFragment, view: View?) =
            fragment.onInventoryBalanceClick(view)

        @JvmStatic
        fun onSecondaryViewClick(fragment: MerchandiseInfoBSDFragment, view: View?) =
            fragment.onComplimentaryClick(view)
    }

    /**
     * show loading and request logical inventory of merchandise.
     */
    private fun callLogicalInventory() {

        // The progress bar stays visible and the button hidden until updateInventory reverses
        // both, so the user cannot send another request while one is pending.
        binding.prgLoading.visibility = View.VISIBLE
        binding.fabInventoryBalance.visibility = View.INVISIBLE
        viewModel.fetchLogicalInventory()
    }

    /**
     * create price formatter with given count of decimal digits.
    */
    private fun createFormatter(decimalPos: Int): DecimalFormat {
        // Builds "#,###" and adds "." plus one "#" per decimal place, so decimalPos 2 gives
        // "#,###.##"; zero or a negative count gives no fraction digits.
        var pattern = "#,###"

        if (decimalPos > 0) {

            val builder = StringBuilder(pattern)
            builder.append(".")
            for (i in 0 until decimalPos) {
                builder.append("#")
            }
            pattern = builder.toString()
        }

        // Fixed symbols make the output use ',' for grouping and '.' for decimals whatever the
        // device locale is.
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.groupingSeparator = ','
        symbols.decimalSeparator = '.'

        val formatter = DecimalFormat(pattern, symbols)
        formatter.isGroupingUsed = true

        return formatter
    }

    /**
     * convert double number to string.
     */
    private fun doubleToStringNoDecimalWithSeparator(dInput: Double): String {

        // The exact value of the double is formatted with up to two fraction digits, for example
        // 1500.0 gives "1,500" and 2.5 gives "2.5".
        val dTempInput = BigDecimal(dInput)

        return (NumberFormat
                .getInstance(Locale.ENGLISH) as DecimalFormat)
                .apply { applyPattern("#,###.##") }
                .format(dTempInput)
    }

    /**
    * call when onClick fabInventoryBalance view occur.
     * request for get and calculate inventory.
    */
    private fun onInventoryBalanceClick(view: View?) {
        callLogicalInventory()
    }

    /**
     * when any change happen in {@link MerchandiseInfoDialogViewModel#merchInventory} occur.
    */
    private fun updateInventory(merchInventory: MerchInventory?) {

        // run returns a non-null Unit for a non-null inventory, so the elvis lambda after it runs
        // only when merchInventory is null.
        merchInventory?.run {

            when (viewModel.showTotalCalcInv) {
                true -> {

                    // Positive totals get the success color; zero or negative totals show the
                    // number in the view's current color.
                    if (!(this.totalInv <= 0)) {

                        binding.tvInvTotal.text = doubleToStringNoDecimalWithSeparator(this.totalInv)
                        binding.tvInvTotal.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_success))

                    } else binding.tvInvTotal.text = doubleToStringNoDecimalWithSeparator(this.totalInv)
                }
                false -> binding.tvInvTotal.text = BaseApplication.getResourceString(R.string.cpt_disable_for_user)
            }

            when (viewModel.showStockCalcInv) {
                true -> {

                    // A stockRoomId of 0 is what getInt returns when no stock id was passed, and
                    // it shows three dashes instead of a stock figure.
                    when (viewModel.stockRoomId != 0) {
                        true -> {
                            when (this.stockInv <= 0.0) {
                                true -> binding.tvInvStock.text = doubleToStringNoDecimalWithSeparator(stockInv)
                                false -> {
                                    binding.tvInvStock.text = doubleToStringNoDecimalWithSeparator(stockInv)
                                    binding.tvInvStock.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_success))
                                }
                            }
                        }
                        false -> binding.tvInvStock.text = requireContext().getString(R.string.cpt_three_dash)
                    }
                }
                false -> binding.tvInvStock.text = getString(R.string.cpt_disable_for_user)
            }

        } ?: {
            // Both values are reset to black so an earlier success color does not mark the error
            // message.
            binding.tvInvTotal.setTextColor(Color.BLACK)
            binding.tvInvTotal.text = requireContext().getString(R.string.msg_err_in_received_information)

            binding.tvInvStock.setTextColor(Color.BLACK)
            binding.tvInvStock.text = requireContext().getString(R.string.msg_err_in_received_information)
        }.invoke()

        // Runs after every update, including a null one, so the loading state always ends and the
        // user can retry.
        binding.prgLoading.visibility = View.INVISIBLE
        binding.fabInventoryBalance.visibility = View.VISIBLE
    }

    /**
     * when fabComplimentary clicked, navigate to complimentary merchandise with selected merchandise name.
    */
    private fun onComplimentaryClick(view: View?) {

        // Passes only the merchandise name to the complimentary screen under KEY_MERCH_NAME.
        val navController = findNavController()
        navController.navigate(
                R.id.merchandiseInfoBSDToComplimentary,
                bundleOf(IntentKey.KEY_MERCH_NAME.key to viewModel.merchInfo.merchName)
        )
    }

    /**
     * when all selected merchandise price and discount occur.
     * update label and texts with new values.
    */
    private fun updateSalesPriceAndDiscount(priceAndDiscount: CustomerDao.PriceAndDiscount?) {

        priceAndDiscount?.run {

            // Both values go through priceFormatter, for example 1234.5 becomes "1,234.5", before
            // DC.enToFa.
            binding.tvSalesPrice.text = DC.enToFa(priceFormatter.format(this.salesPrice))
            binding.tvSalesDiscount.text = DC.enToFa(priceFormatter.format(this.salesDiscount))

        } ?: {
            // Reached only when priceAndDiscount is null; black text marks the "no price"
            // captions.
            binding.tvSalesPrice.setTextColor(Color.BLACK)
            binding.tvSalesPrice.text = requireContext().getString(R.string.cpt_does_not_sales_price)

            binding.tvSalesDiscount.setTextColor(Color.BLACK)
            binding.tvSalesDiscount.text = requireContext().getString(R.string.cpt_does_not_sales_discount)
        }.invoke()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerMerchandiseComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(MerchandiseInfoDialogViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the item is missing or is not a MerchInfo, so an item must always be
        // passed.
        viewModel.merchInfo = bundle.get(IntentKey.KEY_MERCH_INFO.key) as MerchInfo

        // Missing stock or cabinet keys read as 0, the same value the explicit default gives
        // customerId.
        viewModel.stockRoomId = bundle.getInt(IntentKey.KEY_STOCK_ID.key)
        viewModel.cabinetId = bundle.getInt(IntentKey.KEY_CABINET_ID.key)
        viewModel.customerId = bundle.getInt(IntentKey.KEY_CUSTOMER_ID.key, 0)

        // initData runs only after all four fields are set, so it sees the final values.
        viewModel.initData()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = SheetMerchandiseInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvMerchandiseName.text = viewModel.merchInfo.merchName
        binding.tvMerchandiseCode.text = viewModel.merchInfo.merchCode
        binding.tvUnit.text = viewModel.merchInfo.merchUnitName
        binding.tvDesc.text = viewModel.merchInfo.merchDesc

        // A positive customerId selects the customer-specific labels; 0 or a missing customer
        // selects the first-sales labels.
        when (viewModel.customerId > 0) {

            true -> {
                binding.tvSalesPriceLable.text = requireContext().getString(R.string.cpt_customer_sales_price)
                binding.tvSalesDiscountLabel.text = requireContext().getString(R.string.cpt_customer_sales_discount)
            }

            false -> {
                binding.tvSalesPriceLable.text = requireContext().getString(R.string.cpt_first_sales_price)
                binding.tvSalesDiscountLabel.text = requireContext().getString(R.string.cpt_first_sales_discount)
            }
        }

        // When both inventory views are disabled, no request is made and both the spinner and the
        // button stay hidden, so inventory cannot be requested.
        if (!viewModel.showTotalCalcInv && !viewModel.showStockCalcInv) {

            binding.tvInvTotal.text = getString(R.string.cpt_disable_for_user)
            binding.tvInvStock.text = getString(R.string.cpt_disable_for_user)

            binding.prgLoading.visibility = View.INVISIBLE
            binding.fabInventoryBalance.visibility = View.INVISIBLE

        } else callLogicalInventory()

        // The handler starts a new fetch and does not check whether one is already running.
        binding.fabInventoryBalance.setOnClickListener(::onInventoryBalanceClick)
        // Observing with viewLifecycleOwner stops updates after onDestroyView, when the binding is
        // already null.
        viewModel.merchInventory.observe(viewLifecycleOwner, ::updateInventory)

        binding.fabComplimentary.setOnClickListener(::onComplimentaryClick)
        // Requesting before observing loses nothing: if the value is already set when observation
        // starts, the observer gets it then.
        viewModel.getSalesPriceAndSalesDiscount()
        viewModel.priceAndDiscount.observe(viewLifecycleOwner, ::updateSalesPriceAndDiscount)
    }
}
