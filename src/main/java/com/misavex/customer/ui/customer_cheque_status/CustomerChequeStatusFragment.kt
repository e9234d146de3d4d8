/*
 * Shows a customer's cheque status summary: the amount for each cheque state as formatted text,
 * and a pie chart of their percentages, for a date range and a flag that a filter bottom sheet can
 * change. The arguments, or the host activity's intent extras, supply the customer, a starting
 * ChequeStatus and whether the total row is shown. The starting status is drawn right after the
 * view is created. A filter change goes through onRefresh to the view model, whose
 * tempChequeStatus LiveData feeds updateCheckStatusView again. The shared syncMode is set before
 * each render and picks which of the progress, error, empty or data layouts is visible.
 */
package com.misavex.customer.ui.customer_cheque_status

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.misavex.core.data.model.ChequeStatus
import com.misavex.core.data.model.Customer
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.LanguageType
import com.misavex.core.enums.PieChartValues
import com.misavex.core.enums.ResponseStatus
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.converter.CDate
import com.misavex.customer.R
import com.misavex.customer.databinding.FragmentCustomerChequeStatusBinding
import com.misavex.customer.ui.DaggerCustomerComponent
import com.misavex.customer.ui.customer_cheque_status_filter_bsd.CustomerChequeFilterBSDFragment
import com.misavex.customer.ui.customer_info.ViewResource
import com.misavex.feature.device.DeviceUtil
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer
import java.text.NumberFormat
import javax.inject.Inject

class CustomerChequeStatusFragment : BaseFragment() {

    var pieChart: PieChart? = null

    /**
     * Built in onCreate from internalFactory, so injection in onAttach must already have run.
     */
    private lateinit var viewModel: CustomerChequeStatusViewModel

    @Inject
    lateinit var internalFactory: CustomerChequeStatusViewModel.InternalFactory

    private var _binding: FragmentCustomerChequeStatusBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws
     * instead of returning a stale view.
     */
    private val binding get() = _binding
        ?: throw IllegalArgumentException("You can't touch binding when it's null")

    /**
     * The filter's current date range. initData fills it from the login info, and the filter sheet
     * result replaces it.
     */
    private var sDate: String? = null
    private var eDate: String? = null
    private var isFiltering: Boolean = false
    /**
     * The pie entries for the last rendered status. It is cleared at the start of every
     * initPieChart call, so it never holds slices from an earlier result.
     */
    var statusChequeFields: ArrayList<PieEntry> = ArrayList()
    /**
     * Sent to the filter sheet and returned from it as the Int 1 or 0 under KEY_CHECK_BOX. It also
     * chooses the icon, text and tint of the asnad tazmini row.
     */
    private var sanadTazmini = false

    /**
     * Read by updateCheckStatusView to choose the layout. Callers set it before each render:
     * UPDATING on refresh, SUCCESS or FAILED when a response arrives.
     */
    private var syncMode: ResponseStatus = ResponseStatus.UPDATING

    private val bundle: Bundle by lazy {
        // Falls back to the activity's intent extras when no arguments were set, as with
        // newInstance. If neither exists, the !! throws a NullPointerException on first access.
        arguments ?: requireActivity().intent.extras!!
    }

    private val customer: Customer
            by lazy { bundle.getSerializable(IntentKey.KEY_CUSTOMER.key) as Customer }

    private val isModifyViewPriceCheque: Boolean
            by lazy { bundle.getBoolean(IntentKey.KEY_CHEQUE_STATUS_MODIFY_PRICE.key) }

    private val chequeStatus: ChequeStatus?
            by lazy { bundle.getSerializable(IntentKey.KEY_CHEQUE_STATUS.key) as ChequeStatus? }

    fun getSanadTazmini(): Boolean {
        return sanadTazmini
    }

    /**
     * Opens the filter sheet with the current filter values and waits for its result under
     * CUSTOMER_CHEQUE_FILTER.
     */
    private fun callCustomerChequeFilterBSD() {
        val customerFilterChequeBSD = CustomerChequeFilterBSDFragment()

        val bundle = Bundle()
        bundle.putInt(IntentKey.KEY_CHECK_BOX.key, if (getSanadTazmini()) 1 else 0)
        bundle.putString(IntentKey.KEY_FILTER_SDATE.key, sDate)
        bundle.putString(IntentKey.KEY_FILTER_EDATE.key, eDate)
        bundle.putBoolean(IntentKey.KEY_IS_FILTERING.key, isFiltering)

        customerFilterChequeBSD.arguments = bundle

        // The sheet is shown on childFragmentManager, so its parentFragmentManager is that same
        // manager. The listener is tied to this fragment's lifecycle through the `this` owner.
        customerFilterChequeBSD.show(childFragmentManager, customerFilterChequeBSD.tag)
        customerFilterChequeBSD.parentFragmentManager
            .setFragmentResultListener(CUSTOMER_CHEQUE_FILTER, this) { requestKey, bundle ->
                if (bundle.getString(IntentKey.KEY_FILTER_SDATE.key) != null
                    && bundle.getString(IntentKey.KEY_FILTER_EDATE.key) != null
                ) {

                    // Tracks whether any of the three values differs from the current state. For
                    // example, if sDate is unchanged but eDate differs, eDate is replaced and a
                    // reload follows.
                    var isChange = false

                    if (bundle.getString(IntentKey.KEY_FILTER_SDATE.key) != sDate) {
                        sDate = bundle.getString(IntentKey.KEY_FILTER_SDATE.key)
                        isChange = true
                    }

                    if (bundle.getString(IntentKey.KEY_FILTER_EDATE.key) != eDate) {
                        eDate = bundle.getString(IntentKey.KEY_FILTER_EDATE.key)
                        isChange = true
                    }

                    if (bundle.getInt(IntentKey.KEY_CHECK_BOX.key) != if (sanadTazmini) 1 else 0) {
                        sanadTazmini = bundle.getInt(IntentKey.KEY_CHECK_BOX.key) == 1
                        isChange = true
                    }

                    // isFiltering is taken from the result, and the data is reloaded, only when a
                    // value actually changed. Confirming the same filter again triggers no
                    // request.
                    if (isChange) {
                        isFiltering = bundle.getBoolean(IntentKey.KEY_IS_FILTERING.key)
                        onRefresh()
                    }
                }
            }
    }

    /**
     * Rebuilds the pie chart from the percentage fields of the given status. A zero percentage
     * gets no slice. For example, darsadNaghd 40 and darsadVosoul 60 with all other fields 0 give
     * two slices, NAGHD then VOSOUL.
     */
    private fun initPieChart(chequeKarkard: ChequeStatus) {

        statusChequeFields.clear()

        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.setExtraOffsets(5f, 10f, 5f, 5f)
        binding.pieChart.dragDecelerationFrictionCoef = 0.95f

        binding.pieChart.setTransparentCircleAlpha(110)
        binding.pieChart.holeRadius = 58f
        binding.pieChart.setTransparentCircleRadius(61f)

        binding.pieChart.rotationAngle = 0f
        binding.pieChart.isRotationEnabled = true
        binding.pieChart.isHighlightPerTapEnabled = true

        binding.pieChart.setDrawEntryLabels(false)
        binding.pieChart.legend.isEnabled = false


        if (chequeKarkard.darsadBargashti != 0f) {
            statusChequeFields.add(
                PieEntry(
                    chequeKarkard.darsadBargashti,
                    PieChartValues.RETURNED.getName()
                )
            )
        }

        if (chequeKarkard.darsadBargashtiNaghd != 0f) {
            statusChequeFields.add(
                PieEntry(
                    chequeKarkard.darsadBargashtiNaghd,
                    PieChartValues.BARGASHTI_NAGHD.getName()
                )
            )
        }

        if (chequeKarkard.darsadDarJaryan != 0f) {
            statusChequeFields.add(
                PieEntry(
                    chequeKarkard.darsadDarJaryan,
                    PieChartValues.DARJARYAN.getName()
                )
            )
        }

        if (chequeKarkard.darsadNaghd != 0f) {
            statusChequeFields.add(PieEntry(chequeKarkard.darsadNaghd, PieChartValues.NAGHD.getName()))
        }

        if (chequeKarkard.darsadNotVosoul != 0f) {
            statusChequeFields.add(
                PieEntry(
                    chequeKarkard.darsadNotVosoul,
                    PieChartValues.NOT_VOSOUL.getName()
                )
            )
        }

        if (chequeKarkard.darsadVagozari != 0f) {
            statusChequeFields.add(
                PieEntry(
                    chequeKarkard.darsadVagozari,
                    PieChartValues.VAGOZARI.getName()
                )
            )
        }

        if (chequeKarkard.darsadVosoul != 0f) {
            statusChequeFields.add(PieEntry(chequeKarkard.darsadVosoul, PieChartValues.VOSOUL.getName()))
        }

        // The empty string is the data set label; the legend is disabled above.
        val dataSet = PieDataSet(statusChequeFields, "")
        binding.pieChart.animateXY(1000, 1000)
        dataSet.setColors(*ColorTemplate.LIBERTY_COLORS)

        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        // Each slice takes the color of the chart value whose name matches its label
        val colors = ArrayList<Int>()
        for (entry in statusChequeFields) {
            val label = entry.label
            for (chartValue in listOf(
                PieChartValues.RETURNED,
                PieChartValues.BARGASHTI_NAGHD,
                PieChartValues.DARJARYAN,
                PieChartValues.NAGHD,
                PieChartValues.NOT_VOSOUL,
                PieChartValues.VAGOZARI,
                PieChartValues.VOSOUL
            )) {
                if (label == chartValue.getName()) {
                    colors.add(chartValue.color)
                    break
                }
            }
        }

        dataSet.colors = (colors)

        dataSet.valueTextColor = Color.BLACK

        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.valueLinePart1Length = 0.4f
        dataSet.valueLinePart2Length = 0.6f
        dataSet.valueLineWidth = 2f
        dataSet.valueLinePart1OffsetPercentage = 60f
        dataSet.isUsingSliceColorAsValueLineColor = true
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.valueTextSize = 16f
        dataSet.valueTypeface = Typeface.DEFAULT_BOLD
        // Divides by 100 because the stored value is already a percentage, then formats it with
        // the default locale's percent style. For example, 25f becomes 0.25 and prints as "25%".
        dataSet.valueFormatter = object : ValueFormatter() {
            private val formatter: NumberFormat = NumberFormat.getPercentInstance()
            override fun getFormattedValue(value: Float): String {
                return formatter.format(value / 100f)
            }
        }
        dataSet.selectionShift = 3f


        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())

        data.setValueTextSize(15f)
        data.setValueTextColor(Color.BLACK)
        // The font is loaded from the app assets on every render, and a missing file makes
        // createFromAsset throw.
        data.setValueTypeface(
            Typeface.createFromAsset(
                requireActivity().assets,
                "fonts/iranian-sans-light.ttf"
            )
        )
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.isDrawHoleEnabled = true
        binding.pieChart.holeRadius = 50f

        // Tablets get a wider margin around the chart: 25 on every side instead of 5.
        var offset = 5f
        if (DeviceUtil.deviceIsTablet(requireActivity())) {
            offset = 25f
        }

        binding.pieChart.setExtraOffsets(
            offset, offset, offset, offset
        )

        binding.pieChart.setData(data)
        // undo all highlights

        binding.pieChart.highlightValues(null)

        binding.pieChart.invalidate()
    }

    /**
     * The request key that the filter sheet's result must carry to reach the listener in
     * callCustomerChequeFilterBSD.
     */
    private val CUSTOMER_CHEQUE_FILTER = "CUSTOMER_CHEQUE_FILTER"

    //region observer handler's
    private fun onFailedLoadChequeStatus(error: String) {
        syncMode = ResponseStatus.FAILED

        updateCheckStatusView(null)
    }

    //endregion
    private fun onRefresh() {
        // Marks the state as loading before the request is sent. The result comes back through the
        // tempChequeStatus observer registered in initLayout.
        syncMode = ResponseStatus.UPDATING

        val accId = customer.accId
        val fdfPort = customer.fAccId



        // Sends the current filter with the customer's accId and fAccId. Nulls in sDate or eDate
        // are passed through unchanged.
        viewModel.loadCheckStatus(sDate, eDate, sanadTazmini, accId,fdfPort)

    }

    /**
     * Shows the layout that matches syncMode. UPDATING shows the progress view, FAILED shows the
     * server error frame, and SUCCESS shows either the no-result frame, when chequeStatus is null,
     * or the full data card. Other modes change nothing beyond the total row. The Boolean result
     * is false on every path.
     */
    private fun updateCheckStatusView(
        chequeStatus: ChequeStatus?
    ): Boolean {

        // The total row depends only on the argument flag, so it is applied before the syncMode
        // check and in every mode.
        if (!isModifyViewPriceCheque) {
            binding.clKolCheck.visibility = View.GONE
        } else {
            binding.clKolCheck.visibility = View.VISIBLE
        }

        when (syncMode) {

            ResponseStatus.UPDATING -> {
                binding.progress.visibility = View.VISIBLE
                binding.rmlDisplayNumber.visibility = View.INVISIBLE
                binding.crdDisplayNumber.visibility = View.INVISIBLE
                binding.clStatusFilters.visibility = View.GONE
                return false
            }

            ResponseStatus.FAILED -> {
                binding.progress.visibility = View.GONE
                binding.rmlDisplayNumber.visibility = View.VISIBLE
                binding.rmlDisplayNumber.customFrame(ResponseManagementLayer.ResponseManagement.ERR_ACCESS_SERVER)
                binding.clStatusFilters.visibility = View.GONE
                return false
            }

            ResponseStatus.SUCCESS -> {
                if (chequeStatus == null) {
                    binding.progress.visibility = View.GONE
                    binding.rmlDisplayNumber.visibility = View.VISIBLE
                    binding.rmlDisplayNumber.customFrame(ResponseManagementLayer.ResponseManagement.WRN_NO_RESULT_FOUND)
                    binding.crdDisplayNumber.visibility = View.INVISIBLE
                    binding.clStatusFilters.visibility = View.GONE
                } else {
                    binding.progress.visibility = View.GONE
                    binding.rmlDisplayNumber.visibility = View.GONE
                    binding.crdDisplayNumber.visibility = View.VISIBLE
                    binding.clStatusFilters.visibility = View.VISIBLE

                    binding.tvCheckCount.text = chequeStatus.checkCount.toString()
                    // Each amount is turned into a string and then parsed back to a Double before
                    // it goes to setString.
                    binding.tvKolCheck.setString(chequeStatus.kolCheck.toString().toDouble())
                    binding.tvNotVosoul.setString(chequeStatus.notVosoul.toString().toDouble())
                    binding.tvVosoul.setString(chequeStatus.vosoul.toString().toDouble())
                    binding.tvDarJaryan.setString(chequeStatus.darJaryan.toString().toDouble())
                    binding.tvBargashti.setString(chequeStatus.bargashti.toString().toDouble())
                    binding.tvBargashtiNaghd.setString(chequeStatus.bargashtiNaghd.toString().toDouble())
                    binding.tvNaghdShode.setString(chequeStatus.naghd.toString().toDouble())
                    binding.tvVagozari.setString(chequeStatus.vagozari.toString().toDouble())

                    initPieChart(chequeStatus)

                    // Persian uses CDate.getDate with true and English with false. Any other
                    // language leaves the date texts as they were.
                    if (BaseApplication.getAppLanguage() === LanguageType.LAN_FA) {
                        binding.tvSdate.text = CDate.getDate(sDate, true)
                        binding.tvEdate.text = CDate.getDate(eDate, true)
                    } else if (BaseApplication.getAppLanguage() === LanguageType.LAN_EN) {
                        binding.tvSdate.text = CDate.getDate(sDate, false)
                        binding.tvEdate.text = CDate.getDate(eDate, false)
                    }

                }
                // This row is updated in both SUCCESS cases, even when no result was found, so it
                // always reflects the flag that was requested.
                if (sanadTazmini) {

                    binding.imgAsnadTazmini
                        .setImageDrawable(
                            BaseApplication.getResourceDrawable(
                                R.drawable.ic_circle_check
                            )
                        )

                    binding.tvAsnadTazmini.setText(
                        BaseApplication
                            .getResourceString(
                                R.string.cpt_include_asnad_tazmini
                            )
                    )

                    binding.imgAsnadTazmini.setColorFilter(
                        CoreApplication.getCoreResources().getColor(
                            R.color.app_success
                        )
                    )

                } else {
                    binding.imgAsnadTazmini
                        .setImageDrawable(
                            BaseApplication.getResourceDrawable(
                                R.drawable.ic_circle_cancel
                            )
                        )

                    binding.tvAsnadTazmini.setText(
                        BaseApplication
                            .getResourceString(
                                R.string.cpt_not_include_asnad_tazmini
                            )
                    )
                    binding.imgAsnadTazmini.setColorFilter(
                        CoreApplication.getCoreResources().getColor(
                            R.color.app_disable
                        )
                    )
                }

            }

            else -> {}
        }
        return false
    }

    /**
     * Resets the filter to the login info dates with the flag off, then draws the status passed in
     * the arguments as a successful result without making a request.
     */
    override fun initData() {
        sDate = BaseApplication.getLoginInfo().fpStartDate
        eDate = BaseApplication.getLoginInfo().fpEndDate
        sanadTazmini = false
        syncMode = ResponseStatus.SUCCESS
        updateCheckStatusView(chequeStatus)
    }

    /**
     * Wires the buttons and the toolbar title, and subscribes to the view model's results.
     * onViewCreated runs it before initData.
     */
    fun initLayout() {

        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.btnFilter.setOnClickListener { callCustomerChequeFilterBSD() }

        // The resource string is used as a format pattern, and the customer name is its argument.
        binding.tvToolbar.text = String.format(
            BaseApplication
                .getResourceString(R.string.cpt_cheques_status_customer),
            customer.name
        )

        binding.rmlDisplayNumber.visibility = View.GONE

        // Bound to viewLifecycleOwner, so no callbacks arrive after onDestroyView nulls the
        // binding. Responses that are neither Success nor Failure only dismiss the progress
        // dialog.
        viewModel.tempChequeStatus.observe(viewLifecycleOwner) { response ->
            dismissProgressDialog()

            if (response is ViewResource.Success) {
                syncMode = ResponseStatus.SUCCESS
                updateCheckStatusView(response.data as ChequeStatus?)
            } else if (response is ViewResource.Failure) {
                handleError(response.error)
                onFailedLoadChequeStatus(response.error.toString())
            }
        }

        statusChequeFields = ArrayList()
    }

    /**
     * Dagger injection has to happen here because onCreate reads internalFactory right after.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerCustomerComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The anonymous factory ignores modelClass and always returns internalFactory.create().
        // The unchecked cast holds only because the requested class is
        // CustomerChequeStatusViewModel.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return internalFactory.create() as T
                }
            }).get(CustomerChequeStatusViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot lets the fragment manager add the root to the container
        // itself.
        _binding = FragmentCustomerChequeStatusBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and the observer are set up first. Then initData fills the default filter and
        // draws the starting status.
        initLayout()

        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding. The fragment can outlive its view, and any later binding
        // access throws.
        _binding = null
    }

    companion object {

        // Click bodies called from ChequeStatusClickListener.
        @JvmStatic
        fun onBackButtonClicked(fragment: CustomerChequeStatusFragment, view: View) =
            fragment.requireActivity().onBackPressed()

        @JvmStatic
        fun onFilterButtonClicked(fragment: CustomerChequeStatusFragment, view: View) =
            fragment.callCustomerChequeFilterBSD()

        /**
         * Returns an instance with no arguments, so the bundle falls back to the host activity's
         * intent extras.
         */
        @JvmStatic
        fun newInstance(): CustomerChequeStatusFragment {
            return CustomerChequeStatusFragment()
        }
    }
}
