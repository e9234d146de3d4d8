/*
 * Displays the visits of one broker tour in a RecyclerView driven by a TourVisitInfoController,
 * and lets the user print a visit's document or open a customer's details. The broker and tour are
 * read from the fragment arguments, or from the host activity's intent extras when there are none.
 * onAttach injects the factory and creates the view model. onCreateView resets the filter and
 * starts a load. onViewCreated observes the view model's LiveData and passes each result to the
 * controller. Tapping a registered visit opens a bottom sheet whose print item asks the view model
 * for document info, then opens a print-preview URL in a browser or shows a snackbar. Most
 * listeners go through companion functions that receive the fragment explicitly.
 */
package com.misavex.tour.ui.tour_visit_info

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Browser
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.sub_model.api_model.TourVisitFilter
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.DocType
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.SubsystemsId
import com.misavex.core.enums.TourVisitStatus
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.listener.SingleResponseListener
import com.misavex.core.util.message.Message
import com.misavex.helperlibrary.bottom_sheet.BottomSheet
import com.misavex.helperlibrary.bottom_sheet.enums.ListViewType
import com.misavex.helperlibrary.bottom_sheet.enums.Style
import com.misavex.helperlibrary.bottom_sheet.enums.VIEW_TYPE
import com.misavex.helperlibrary.bottom_sheet.model.Header
import com.misavex.helperlibrary.bottom_sheet.model.Item
import com.misavex.helperlibrary.bottom_sheet.model.LayoutInfo
import com.misavex.helperlibrary.bottom_sheet.model.Title
import com.misavex.tour.R
import com.misavex.tour.databinding.FragmentTourVisitInfoBinding
import com.misavex.tour.ui.DaggerTourComponent

import java.util.Objects

import javax.inject.Inject

/**
 * فرگمنت نمایش ویزیت‌های یک تور ویزیتور
 */
public class TourVisitInfoFragment : BaseFragment(), TourVisitInfoController.TourItemViewClick {

    /**
     * view model از نوع [TourVisitInfoViewModel].
     */
    private lateinit var viewModel: TourVisitInfoViewModel

    /**
     * [ViewModelProvider.Factory] با نوع [TourVisitInfoViewModel].
     */
    @Inject
    lateinit var viewModelFactory: TourVisitInfoViewModel.Factory

    /**
     * view binding برای دسترسی به عناصر view
     */
    private var _binding: FragmentTourVisitInfoBinding? = null

    /**
     * view binding برای دسترسی به عناصر view
     *
     * @exception IllegalArgumentException - when [_binding] is null
     * @return [binding] بایند شده از نوع [FragmentTourVisitInfoBinding]
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * ویزیتور دریافتی از [bundle]
     */
    private val broker: Broker by lazy {

        // This is first read in reloadData. bundle!! throws if neither arguments nor intent extras
        // exist, and the cast throws if the value is missing or of another type.
        bundle!!.getSerializable(IntentKey.KEY_BROKER.key) as Broker
    }

    /**
     * تور ویزیتور دریافتی از [bundle]
     */
    private val brokerTour: BrokerTour by lazy {

        // This is resolved together with broker in reloadData and fails in the same ways when the
        // key is absent.
        bundle!!.getSerializable(IntentKey.KEY_BROKER_TOUR.key) as BrokerTour
    }

    /**
     * [Bundle] دریافتی از arguments یا intent اکتیویتی
     */
    private val bundle: Bundle? by lazy {
        // Arguments take precedence, so the activity extras are used only when the fragment was
        // created without arguments, as newInstance does. requireActivity throws if this runs
        // while the fragment is detached.
        arguments ?: requireActivity().intent.extras
    }

    /**
     * فیلتر ویزیت‌های تور
     */
    private var tourVisitFilter: TourVisitFilter? = null

    /**
     * کنترلر نمایش ویزیت‌های تور
     */
    private val controller: TourVisitInfoController =
        TourVisitInfoController(this)

    /**
     * مقداردهی اولیه ViewModel [Fragment] و [Dagger]
     *
     * @param context محیط context
     */
    override fun onAttach(context: Context) {
        // Injection and view model creation must finish here, because onCreateView calls
        // getBrokerTourInfo, which already uses viewModel. If they ran later, the lateinit fields
        // would throw.
        super.onAttach(context)

        // اتصال فرگمان به  زیر ساخت Dagger
        DaggerTourComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // نمونه واقعی ViewModel بر اساس نوع Factory
        viewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(TourVisitInfoViewModel::class.java)
    }

    /**
     * سلسله مراتب view را از منبع layout می‌سازد
     * @param inflater شیء برای inflate کردن layout
     * @param container view والد
     * @param savedInstanceState وضعیت ذخیره‌شده قبلی
     * @return  View رابط دید کاربر
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentTourVisitInfoBinding.inflate(
            inflater, container, false
        )

        // فراخوانی برای دریافت اطلاعات دربارهٔ ویزیتورها
        getBrokerTourInfo()

        return binding.root
    }

    /**
     * هنگامی که view ایجاد شود.
     *
     * @param view [View] برگشتن از [onCreateView]
     * @param savedInstanceState وضعیت ذخیره‌شده قبلی
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This is the same call reloadData makes before each request: an empty Right value with
        // the flag true. onBrokerTourInfoLoaded later passes the real result with the flag false.
        controller.setData(Either.Right(null), true)

        // The refresh button reuses the current tourVisitFilter instead of resetting it to
        // defaults.
        binding.imgRefresh.setOnClickListener { onRefreshClicked(this, it) }

        binding.btnBack.setOnClickListener { onBackClicked(this, it) }

        // اختصاص دادن controller به RecyclerView
        binding.recyclerView.setController(controller)

        // The observer is bound to viewLifecycleOwner, so it stops before onDestroyView clears
        // _binding. Each emitted Either, including a Left error or null, goes to the controller
        // unchanged.
        viewModel.brokerTourInfo.observe(viewLifecycleOwner) {
            onBrokerTourInfoLoaded(this, it)
        }
    }

    /**
     * از [TourVisitInfoController.TourItemViewClick] ارث بری شده است تا زمانی که
     * کلیک در آیتم انجام شود کنترل رویداد را انجام دهد.
     *
     * @param customerInfo [CustomerInfo]
     */
    override fun onItemClicked(customerInfo: CustomerInfo) {

        // The item click may open the menu, unlike onInfoClicked, which always navigates.
        showMoreItemInfo(customerInfo)
    }

    /**
     * نمایش پنجره bottomSheet برای انجام عملیات دیگر
     *
     * @param customerInfo [CustomerInfo]
     */
    private fun showMoreItemInfo(customerInfo: CustomerInfo) {

        // در صورتی که ویزیت ثبت نشده باشد
        if (!TourVisitStatus.isRegistered(customerInfo.tourVisit.status)) {
            // Visits whose status is not registered ignore the tap without any message, so no
            // bottom sheet or print option appears for them.
            return
        }

        // The only item has id 0. onMoreItemSelected receives 0 as printItemId below, so changing
        // this id requires changing that argument too.
        var layoutInfo = LayoutInfo(
            Header(customerInfo.customer.name), true,
            VIEW_TYPE.LIST, arrayListOf(
                Item(
                    0,
                    ListViewType.SINGLE_LINE_LIST,
                    Title(
                        requireContext().getString(R.string.cpt_print),
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_print
                        ),
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.jet
                        )
                    )
                )
            )
        )

        // The sheet is built on the activity returned by BaseApplication.getCurrentActivity rather
        // than on this fragment's host activity.
        val builder = BottomSheet.Builder(BaseApplication.getCurrentActivity())
        // The selection listener captures builder so the handler can dismiss the sheet before
        // starting the print flow.
        builder.setHeader(layoutInfo.header)
            .setHeaderSize(
                CoreApplication.getCoreResources().getDimension(R.dimen.text_view_subtitle_1)
            )
            .setHeaderStyle(Style.BOLD)
            .setDivider(layoutInfo.divider)
            .addItem(layoutInfo.item)
            .setTitleSize(
                CoreApplication.getCoreResources().getDimension(R.dimen.text_view_body_1)
            )
            .setSubtitleSize(
                CoreApplication.getCoreResources().getDimension(R.dimen.text_view_body_2)
            )
            .setSubtitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_disable
                )
            )
            .setOnItemSelectedListener { view, item, position ->
                onMoreItemSelected(0, builder, this, customerInfo, view, item, position)
            }
            .show()
    }


    /**
     * نمایش اطلاعات مشتری
     * @param customerInfo [CustomerInfo]
     */
    private fun callCustomerInformation(customerInfo: CustomerInfo) {

        // The customer and the info are cloned, so the customer's address can be replaced with the
        // geolocation's full address without changing the objects the list keeps showing.
        val customer = customerInfo.customer.clone() as Customer
        customer.address = customerInfo.geolocation.fullAddress
        val info = customerInfo.clone() as CustomerInfo

        // The destination receives both copies and the ACC vector, with the two visibility flags
        // set to false.
        findNavController().navigate(
            R.id.to_customer_info,
            Bundle().apply {
                putSerializable(IntentKey.KEY_CUSTOMER.key, customer)
                putSerializable(IntentKey.KEY_CUSTOMER_INFO.key, info)
                putSerializable(IntentKey.KEY_ACC_VECTOR.key, customerInfo.getACCVector())
                putBoolean(IntentKey.KEY_SHOW_CUSTOMER_INFO.key, false)
                putBoolean(IntentKey.KEY_CUSTOMER_MANAGE_ADDRESS_VISIBILITY.key, false)
            }
        )
    }

    /**
     * بررسی دسترسی و نمایش پیش‌نمایش چاپ سند مربوطه
     *
     * @param customerInfo [CustomerInfo]
     */
    private fun callPrintPreview(customerInfo: CustomerInfo) {

        // The dialog is dismissed only in onResponse. The error path is handled by handleError
        // alone.
        showProgressDialog()
        viewModel.checkAccessAndGetDocInfo(
            customerInfo.tourVisit,
            object : SingleResponseListener<Tuple<Int, String>> {
                override fun onResponse(tuple: Tuple<Int, String>) {
                    dismissProgressDialog()
                    onDocInfoChecked(this@TourVisitInfoFragment, customerInfo, tuple)
                }

                override fun onError(error: WrapperError) = handleError(error)
            })
    }

    /**
     * مقداردهی فیلتر پیش‌فرض و بارگذاری ویزیت‌های تور
     */
    private fun getBrokerTourInfo() {
        // The filter goes back to its defaults only here, that is, on every onCreateView. Refresh
        // and retry keep whatever filter is set.
        tourVisitFilter = TourVisitFilter.getTourVisitFilterWithDefaultValue()
        reloadData()
    }

    private fun reloadData() {
        // This call serves the initial load, the refresh button and onRetryClick. It clears the
        // controller before each new request.
        controller.setData(Either.Right(null), true)
        viewModel.loadBrokerTourInfo(broker.id, brokerTour.id, tourVisitFilter)
    }

    /**
     * بارگذاری مجدد داده‌ها
     */
    override fun onRetryClick() {
        reloadData()
    }

    /**
     * فراخوانی برای حذف دیالوگ و لغو آن
     */
    override fun onDestroyView() {
        // The dialog is dismissed while the view still exists. _binding is cleared after super,
        // and any later binding access throws IllegalArgumentException.
        dismissProgressDialog()
        super.onDestroyView()
        _binding = null
    }

    override fun onInfoClicked(customerInfo: CustomerInfo) {
        // This navigates without the registered-status check that onItemClicked applies.
        callCustomerInformation(customerInfo)
    }

    companion object {
        /**
         * باز کردن پیش‌نمایش چاپ سند در مرورگر، یا نمایش پیام عدم دسترسی به چاپ
         */
        @JvmStatic
        private fun TourVisitInfoFragment.printPreviewResult(customerInfo: CustomerInfo, result: Tuple<Int, String>) {
            Log.e("3169", result.toString())
            // The document counts as printable when the reference id is nonzero or the parameter
            // value is present. For example, Tuple(0, null) shows the "not allowed" snackbar,
            // while Tuple(0, "15") opens the preview with referenceId=0 and paramValues=15.
            if (result.item1 != 0 || result.item2 != null) {

                var reportName: String
                // Sales-order documents use the sales order form name. Every other doc type falls
                // back to the prefactor form name.
                if (customerInfo.tourVisit.docType == DocType.SALESORDER.value) {
                    reportName = BaseApplication.getResourceString(
                        com.misavex.sp.R.string.cpt_sales_order_form_name
                    )
                } else {
                    reportName = BaseApplication.getResourceString(com.misavex.sp.R.string.cpt_prefactor_form_name)
                }

                val url: String =
                    Uri.Builder()
                        .scheme(BaseApplication.getUrlType())
                        .encodedAuthority("${BaseApplication.getIP()}:${BaseApplication.getPort()}")
                        .appendPath("api")
                        .appendPath("doc")
                        .appendPath("print")
                        .appendQueryParameter(
                            "subsystemId",
                            SubsystemsId.SALESPURCHASE_SYS.value.toString()
                        )
                        .appendQueryParameter("reportName", reportName)
                        .appendQueryParameter("paramTypes", "NUM")
                        .appendQueryParameter("paramValues", result.item2)
                        .appendQueryParameter(
                            "docTypeID",
                            customerInfo.tourVisit.docType.toString()
                        )
                        .appendQueryParameter("referenceId", result.item1.toString())
                        .build().toString()

                // The Browser.EXTRA_HEADERS bundle carries the bearer token and the API header as
                // extra request headers. A browser that supports this extra sends them with the
                // request.
                val bundle = Bundle()
                bundle.putString(
                    "Authorization",
                    "Bearer ${BaseApplication.getToken()}"
                )
                bundle.putString(
                    "X-APIHeader",
                    BaseApplication.getAPIHeader()
                )

                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .putExtra(
                        Browser.EXTRA_HEADERS,
                        bundle
                    )
                // The assignment replaces any earlier flags, and CLEAR_TOP is then added on top.
                intent.flags =
                    Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // On API 24 and above, the view intent gets a read-URI grant. Below that, it is
                // wrapped in a chooser, and NEW_TASK is added to the chooser intent itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    intent =
                        Intent.createChooser(intent, "Open File")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                startActivity(intent)
            } else {

                // Objects.requireNonNull throws if no message exists for this code.
                val msg = Message.getMessageForCode(
                    MessageCode.E_USER_NOT_ALLOW_PRINT
                )
                snackMsg(
                    binding.root,
                    Objects.requireNonNull(msg),
                    null
                )
            }
        }
        @JvmStatic
        private fun handleMoreItemSelected(printItemId: Int, builder: BottomSheet.Builder, fragment: TourVisitInfoFragment, customerInfo: CustomerInfo, view: View?, item: Item, position: Int) {
            // Only the print item acts. Any other item leaves the sheet open and does nothing.
            if (item.id == printItemId) {
                builder.dismiss()
                fragment.callPrintPreview(customerInfo)
            }
        }

        @JvmStatic
        fun onMoreItemSelected(printItemId: Int, builder: BottomSheet.Builder, fragment: TourVisitInfoFragment, customerInfo: CustomerInfo, view: View?, item: Item, position: Int) {
            // This is a public entry point that forwards every argument unchanged to the private
            // handler.
            handleMoreItemSelected(printItemId, builder, fragment, customerInfo, view, item, position)
        }

        @JvmStatic
        fun onBrokerTourInfoLoaded(fragment: TourVisitInfoFragment, result: Either<Throwable, BrokerTourInfo?>?) {
            // The result reaches the controller as-is, and null is passed through rather than
            // filtered.
            fragment.controller.setData(result, false)
        }

        @JvmStatic
        fun onDocInfoChecked(fragment: TourVisitInfoFragment, customerInfo: CustomerInfo, result: Tuple<Int, String>) {
            fragment.printPreviewResult(customerInfo, result)
        }

        @JvmStatic
        fun onRefreshClicked(fragment: TourVisitInfoFragment, view: View?) {
            // This is the refresh-button path; it reloads with the current filter.
            fragment.reloadData()
        }

        @JvmStatic
        fun onBackClicked(fragment: TourVisitInfoFragment, view: View?) {
            // The fragment is popped from the nearest NavController's back stack.
            NavHostFragment.findNavController(fragment).popBackStack()
        }
        /**
         * `@JvmStatic` است تا در فایل .java قابل دسترسی باشد.
         * این روش استفاده می‌شود برای ایجاد نمونه‌ای از شی
         * فرگمنت [TourVisitInfoFragment]
         *
         * @return [TourVisitInfoFragment]
         */
        @JvmStatic
        fun newInstance(): TourVisitInfoFragment {

            // No arguments are set here, so bundle falls back to the host activity's intent extras
            // for the broker and the tour.
            return TourVisitInfoFragment()
        }
    }
}
