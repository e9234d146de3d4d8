/*
 * Runs the screen for a broker tour that is in process. It loads the tour's customers through the
 * view model, draws each state with ProcessTourController, and lets the user open customer info,
 * get directions, reject a visit, or register a sales order or pre-factor for a customer. View
 * model loads post to LiveData, which onViewCreated observes with ProcessTourFragmentObserver
 * instances; the companion exposes the private handlers through static forwarders. Registering a
 * document takes two steps: the menu choice stores itemInfo and asks for the tour visit to be
 * validated, and only a VALID answer starts SalesPurchaseActivity with that stored itemInfo.
 * Results from that activity and from the maps app return in onActivityResult and end in a reload
 * or a return to the previous screen. Injection in onCreate must run before the view model is
 * built, and the binding is usable only between onCreateView and onDestroyView.
 */
package com.misavex.tour.ui.process

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.common.Event
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.SPFactor
import com.misavex.core.data.model.SPFactorInfo
import com.misavex.core.data.model.SalesOrder
import com.misavex.core.data.model.SalesOrderInfo
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.enums.BrokerTourStatus
import com.misavex.core.enums.DocType
import com.misavex.core.enums.FactorType
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.IntentKey.*
import com.misavex.core.enums.Mode
import com.misavex.core.enums.NotificationMessageType
import com.misavex.core.enums.RequestCode
import com.misavex.core.enums.TourVisitStatus
import com.misavex.core.enums.TourVisitValidation
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.framework.interfaces.ICheckPermissionResult
import com.misavex.core.util.permission.CheckPermission
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.feature.dialog.bottom_sheet.menu.MenuAction
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetItem
import com.misavex.feature.dialog.bottom_sheet.menu.MenuParams
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity
import com.misavex.tour.R
import com.misavex.tour.databinding.FragmentProcessTourBinding
import com.misavex.tour.ui.DaggerTourComponent
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements CallbackController so the list controller can report row clicks, direction, reject
 * and retry actions back to this fragment.
 */
class ProcessTourFragment : BaseFragment(), ProcessTourController.CallbackController {

    /** @brief view binding */
    private var _binding: FragmentProcessTourBinding? = null

    /**
     * Injected in onCreate; it registers the location permission launcher and tests or requests
     * ACCESS_FINE_LOCATION before directions are shown.
     */
    @Inject
    lateinit var checkPermission: CheckPermission

    /** @brief ui component */
    private lateinit var controller: ProcessTourController

    /**
     * Replaced with a new launcher each time the view is created; it is unregistered in onDestroy
     * and also right after permission is granted in onDirectionClick.
     */
    var resultLauncher: ActivityResultLauncher<String>? = null

    /** @brief view model */
    internal lateinit var viewModel: ProcessTourViewModel

    /**
     * Usable only after the Dagger inject call in onCreate, which builds the view model from it
     * right after.
     */
    @Inject
    lateinit var viewModelFactory: ProcessTourViewModel.Factory

    /** @brief broker id */
    private val brokerId = BaseApplication.getRoleId()

    /** @brief arguments bundle */
    private val bundle: Bundle by lazy { arguments ?: requireActivity().intent.extras!! }

    /** @brief broker tour */
    private val brokerTour: BrokerTour by lazy {
        // The bundle is the fragment arguments, else the hosting activity's extras, and fails if
        // neither exists; a missing or non-BrokerTour value under KEY_BROKER_TOUR fails on first
        // access, which is the load call in onCreate.
        bundle.get(IntentKey.KEY_BROKER_TOUR.key) as BrokerTour
    }

    /** @brief is first fragment */
    private val isFirstFragment by lazy { bundle.getBoolean("KEY_FIRST_FRAGMENT", true) }

    /** @brief fragment view binding */
    private val binding: FragmentProcessTourBinding
        get() =
            _binding ?: throw IllegalArgumentException("view is not ready")

    // --------------------------------------------------------------------------------

    /** @brief show more menu */
    private fun callMoreMenuBottomSheet() {

        // menu params
        val menuParams = MenuParams().apply {
            // A single reload entry with id 0; the click handler below matches on that id and
            // ignores any other.
            menuItems = listOf(
                MenuBottomSheetItem(
                    0,
                    getString(R.string.cpt_reload),
                    null,
                    R.drawable.ic_refresh,
                    R.color.jet
                )
            )
            itemAction = MenuAction.ActionBuilder()
                .apply { click { item: MenuBottomSheetItem ->
                    when (item.id) {
                        0 -> reloadData()
                        else -> {}
                    }
                } }
                .build()
        }

        //  popup menu
        MenuBottomSheetDialog.newInstance(menuParams)
            .show(this.childFragmentManager, null)

    }

    /** @brief start sales purchase activity */
    private fun callSalesPurchaseActivity(
        customerInfo: CustomerInfo,
        docType: DocType
    ) {

        // Precondition: the last posted state must be a SinglePageViewResource whose obj is a
        // BrokerTourInfo, which holds after a successful load; otherwise the cast throws.
        val brokerTourInfo = (viewModel.stateLiveData.value!!
                as SinglePageViewResource).obj as BrokerTourInfo

        val intent = Intent(activity, SalesPurchaseActivity::class.java)
        // This local bundle shadows the bundle property, so the puts below fill the new intent
        // extras and leave the fragment arguments untouched.
        val bundle = Bundle()

        // Every launch carries Mode.TOUR; the doc type also picks the request code further down.
        bundle.putSerializable(KEY_MODE.key, Mode.TOUR)
        bundle.putSerializable(KEY_DOC_TYPE.key, docType)

        // A pre-factor gets SP_PRESALES and default SPFactor objects; any other doc type, here
        // SALESORDER, gets SP_NONE and default sales order objects. In both cases only the info
        // object is stamped with this tour's id through btId.
        if (docType == DocType.SPFACTOR) {
            bundle.putSerializable(KEY_FACTOR_TYPE.key, FactorType.SP_PRESALES)
            bundle.putSerializable(KEY_OBJECT.key, SPFactor.getSPFactorWithDefaultValue())
            val factor = SPFactorInfo.getSPFactorInfoWithDefaultValue()
            factor.btId = brokerTour.id
            bundle.putSerializable(KEY_OBJECT_INFO.key, factor)
        } else {
            bundle.putSerializable(KEY_FACTOR_TYPE.key, FactorType.SP_NONE)
            bundle.putSerializable(KEY_OBJECT.key, SalesOrder.getSalesOrderWithDefaultValue())
            val salesOrderInfo = SalesOrderInfo.getSalesOrderInfoWithDefaultValue()
            salesOrderInfo.btId = brokerTour.id
            bundle.putSerializable(KEY_OBJECT_INFO.key, salesOrderInfo)
        }

        // Customer, geolocation and tour visit come from the tapped row; broker, broker tour and
        // tour come from the view model and the loaded state.
        bundle.putSerializable(KEY_CUSTOMER.key, customerInfo.customer)
        bundle.putSerializable(KEY_GEOLOCATION.key, customerInfo.geolocation)
        bundle.putSerializable(KEY_BROKER.key, viewModel.broker)
        bundle.putSerializable(KEY_BROKER_TOUR.key, brokerTourInfo.brokerTour)
        bundle.putSerializable(KEY_TOUR.key, brokerTourInfo.tourCustomerInfo.tour)
        bundle.putSerializable(KEY_TOUR_VISIT.key, customerInfo.tourVisit)
        // Position is the row index stored in itemInfo when the menu item was chosen.
        bundle.putInt(KEY_TOUR_POSITION.key, viewModel.itemInfo.position)

        intent.putExtras(bundle)
        // The request code mirrors the doc type, e.g. SPFACTOR launches with
        // PREFACTOR_REQUEST_CODE; onActivityResult treats both codes the same way.
        startActivityForResult(
            intent,
            (if (docType == DocType.SPFACTOR) RequestCode.PREFACTOR_REQUEST_CODE
            else RequestCode.SALESORDER_REQUEST_CODE).value
        )

    }

    /** @brief reload data */
    internal fun reloadData() = with(viewModel) {
        // Empties the view model list first, then asks again for this broker's tour with
        // IN_PROCESS status, the same query onCreate issues.
        clearList()
        loadData(
            brokerId, brokerTour.id,
            BrokerTourStatus.IN_PROCESS.value
        )
    }

    /** @brief pop back stack and reload data */
    private fun popBackStackAndReload() {
        val navController = NavHostFragment.findNavController(this)
        // Leaves reload_key true on the previous back stack entry so that screen can refresh after
        // the pop; with no previous entry the flag is skipped but the pop still runs.
        navController.previousBackStackEntry?.savedStateHandle?.set("reload_key", true)
        navController.popBackStack()
    }
    // --------------------------------------------------------------------------------

    /** @brief on activity result */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // The maps return always reloads, whatever result it comes back with.
        if (requestCode == RequestCode.RESULT_FOR_REFRESH.value) {
            reloadData()
            return
        }

        // Other cancelled results, and results without extras, are ignored.
        if (resultCode != Activity.RESULT_OK)
            return

        val extras = data?.extras ?: return

        // Only the sales order and pre-factor codes act further. For example RESULT_OK with
        // CANCEL_TOUR in the extras pops back with the reload flag, while any other notification
        // type, or none, just reloads this list.
        if (requestCode == RequestCode.PREFACTOR_REQUEST_CODE.value ||
            requestCode == RequestCode.SALESORDER_REQUEST_CODE.value
        ) {

            // if tour canceled
            if ((extras.getSerializable(KEY_NOTIFICATION_TYPE.key) as NotificationMessageType?) ==
                NotificationMessageType.CANCEL_TOUR
            ) {

                // go back and reload
                popBackStackAndReload()

            } else {

                reloadData()

            }

        }

    }

    /** @brief on create */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Injection must come first: viewModelFactory and checkPermission are lateinit and
        // unusable until this call.
        DaggerTourComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // The first load starts when the fragment is created, before any view exists; its result
        // is seen once onViewCreated attaches the observers.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ProcessTourViewModel::class.java)
            .apply { loadData(brokerId, brokerTour.id, BrokerTourStatus.IN_PROCESS.value) }

    }

    /** @brief on create view */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentProcessTourBinding.inflate(inflater, container, false)
        .also {
            _binding = it
            // Registered with each new view and stored in resultLauncher, which the directions
            // flow hands to checkPermission when location access is missing.
            resultLauncher = checkPermission.registerPermissionResultLauncher(
                this, Manifest.permission.ACCESS_FINE_LOCATION)
        }
        .root

    /** @brief on destroy view */
    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws IllegalArgumentException, so views may not be
        // touched until the next onCreateView.
        _binding = null
    }

    /** @brief customer info click listener */
    override fun onCustomerInfoClick(
        customerInfo: CustomerInfo,
        position: Int
    ) {
        // The rights check is awaited in lifecycleScope; this handler, onDirectionClick and
        // onRejectClick are all gated the same way.
        lifecycleScope.launch {
            if (viewModel.checkRightsValue()) {
                val customer = customerInfo.customer.clone() as Customer
                with(findNavController()) {
                    // Customer info opens with the customer, its full address and account vector,
                    // with its own customer info section and address management hidden.
                    val args = bundleOf(
                        KEY_CUSTOMER.key to customer,
                        KEY_CUSTOMER_ADDRESS.key to customerInfo.geolocation.fullAddress,
                        KEY_ACC_VECTOR.key to customerInfo.getACCVector(),
                        KEY_SHOW_CUSTOMER_INFO.key to false,
                        KEY_CUSTOMER_MANAGE_ADDRESS_VISIBILITY.key to false
                    )
                    navigate(R.id.to_customer_info, args)
                }
            } else {
                // Without rights an error alert names the logged-in user and workspace; its
                // approve action only sets a title.
                val modalBottomSheetParam = AlertParams().apply {
                    title = getString(com.misavex.setting.R.string.cpt_error)
                    message =
                        getString(
                            com.misavex.setting.R.string.msg_err_access_not_config,
                            BaseApplication.getLoginInfo()?.userRealName,
                            BaseApplication.getLoginInfo()?.wsName
                        )
                    positiveAction = Action.ActionBuilder()
                        .apply { title = getString(com.misavex.setting.R.string.cpt_approve) }
                        .build()
                }
                AlertDialog.newInstance(modalBottomSheetParam)
                    .show(childFragmentManager, null)
            }
        }


    }

    /** @brief on destroy */
    override fun onDestroy() {
        // Releases the launcher stored by onCreateView; it may already have been unregistered
        // after a granted request.
        super.onDestroy()
        // Unregister the launcher
        checkPermission.unregisterPermissionResultLauncher(resultLauncher)
    }

    /** @brief on direction click */
    override fun onDirectionClick(customerInfo: CustomerInfo) {
        lifecycleScope.launch {
            if (viewModel.checkRightsValue()) {
                val activity = requireActivity()
                // Without ACCESS_FINE_LOCATION the request goes through the stored launcher; only
                // the allowed path shows progress and calls findLocation, and a denial leaves the
                // screen as it was.
                if (!checkPermission.hasPermissionAccessibility(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Ask for permission
                    checkPermission.checkPermissionResult(
                        activity,
                        false,
                        getString(R.string.cpt_find_my_location_rationale_desc),
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        resultLauncher,
                        object : ICheckPermissionResult {
                            override fun onAllowed() {
                                showProgressDialog()
                                viewModel.findLocation(customerInfo.geolocation)
                                checkPermission.unregisterPermissionResultLauncher(resultLauncher)

                            }

                            override fun onDenied() {

                            }
                        })
                } else {
                    // With permission already held, progress is shown and the lookup starts; the
                    // location result is handled in onLocationEvent, which dismisses the progress.
                    showProgressDialog()
                    viewModel.findLocation(customerInfo.geolocation)
                }
            } else {
                val modalBottomSheetParam = AlertParams().apply {
                    title = getString(com.misavex.setting.R.string.cpt_error)
                    message =
                        getString(
                            com.misavex.setting.R.string.msg_err_access_not_config,
                            BaseApplication.getLoginInfo()?.userRealName,
                            BaseApplication.getLoginInfo()?.wsName
                        )
                    positiveAction = Action.ActionBuilder()
                        .apply { title = getString(com.misavex.setting.R.string.cpt_approve) }
                        .build()
                }
                AlertDialog.newInstance(modalBottomSheetParam)
                    .show(childFragmentManager, null)
            }
        }


    }

    /** @brief item click listener for start salesOrder or preFactor */
    override fun onItemClicked(customerInfo: CustomerInfo, position: Int) {

        // menu data
        val items = arrayOf(
            MenuBottomSheetItem(
                0,
                getString(R.string.cpt_register_sales_order),
                null,
                R.drawable.ic_sales_order,
                R.color.jet
            ),
            MenuBottomSheetItem(
                1,
                getString(R.string.cpt_prefactor_registration),
                null,
                R.drawable.ic_prefactor,
                R.color.jet
            )
        )

        // menu params
        val menuParams = MenuParams().apply {
            menuItems = listOf(*items)
            itemAction = MenuAction.ActionBuilder()
                .apply { click { item: MenuBottomSheetItem ->
                    when (item.id) {
                        0 -> {
                            // itemInfo must be set before the validation call, because
                            // onValidationEvent reads it back to pick the customer and doc type to
                            // open.
                            viewModel.itemInfo = ProcessTourViewModel.ItemInfo(
                                customerInfo, DocType.SALESORDER, position
                            )
                        }
                        1 -> {
                            viewModel.itemInfo = ProcessTourViewModel.ItemInfo(
                                customerInfo, DocType.SPFACTOR, position
                            )
                        }
                        else -> return@click
                    }
                    // Ids other than 0 and 1 return earlier and never reach this request; the
                    // answer comes back as an Event<Int> handled by onValidationEvent.
                    viewModel.validationTourVisit(customerInfo.tourVisit.id)
                } }
                .build()
        }

        //  popup menu
        MenuBottomSheetDialog.newInstance(menuParams)
            .show(this.childFragmentManager, null)

    }

    /** @brief reject click listener */
    override fun onRejectClick(customerInfo: CustomerInfo) {
        lifecycleScope.launch {
            if (viewModel.checkRightsValue())
                // The reject screen is added, not replaced, as a child fragment under
                // REJECT_FRAGMENT_TAG, carrying the row's tour visit.
                childFragmentManager.beginTransaction()
                    .add(
                        ProcessTourRejectFragment.newInstance(customerInfo.tourVisit),
                        "REJECT_FRAGMENT_TAG"
                    )
                    .commit()
            else {
                val modalBottomSheetParam = AlertParams().apply {
                    title = getString(com.misavex.setting.R.string.cpt_error)
                    message =
                        getString(
                            com.misavex.setting.R.string.msg_err_access_not_config,
                            BaseApplication.getLoginInfo()?.userRealName,
                            BaseApplication.getLoginInfo()?.wsName
                        )
                    positiveAction = Action.ActionBuilder()
                        .apply { title = getString(com.misavex.setting.R.string.cpt_approve) }
                        .build()
                }
                AlertDialog.newInstance(modalBottomSheetParam)
                    .show(childFragmentManager, null)
            }
        }


    }

    /** @brief on retry */
    override fun onRetry() = reloadData()

    /** @brief on start */
    override fun onStart() {
        super.onStart()
        // Runs on every onStart, including returns from SalesPurchaseActivity or the maps app, not
        // only the first.
        viewModel.checkFcmFlags()
    }

    /** @brief on view created */
    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // setup epoxy controller
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true) // use in perf
            // The controller takes this fragment as its CallbackController and is attached to the
            // RecyclerView; onViewStateChanged later pushes each state into it.
            controller = ProcessTourController(this@ProcessTourFragment)
                .apply { setController(this) }
        }

        // button listeners
        binding.btnMore.setOnClickListener(ProcessTourFragmentClickListener(this, 0))
        binding.btnBack.setOnClickListener(ProcessTourFragmentClickListener(this, 1))
        binding.btnEnd.setOnClickListener(ProcessTourFragmentClickListener(this, 2))

        // view model state and event
        with(viewModel) {
            // All six observers use viewLifecycleOwner, so they stop when the view is destroyed
            // and are added again with the next view; each gets a distinct code from 0 to 5.
            stateLiveData.observe(
                viewLifecycleOwner,
                ProcessTourFragmentObserver(this@ProcessTourFragment, 0)
            )
            validationLiveData.observe(
                viewLifecycleOwner,
                ProcessTourFragmentObserver(this@ProcessTourFragment, 1)
            )
            locationInfo.observe(
                viewLifecycleOwner,
                ProcessTourFragmentObserver(this@ProcessTourFragment, 2)
            )
            rejectResult.observe(
                viewLifecycleOwner,
                ProcessTourFragmentObserver(this@ProcessTourFragment, 3)
            )
            fcmFlagsState.observe(
                viewLifecycleOwner,
                ProcessTourFragmentObserver(this@ProcessTourFragment, 4)
            )
            tourDoneState.observe(
                viewLifecycleOwner,
                ProcessTourFragmentObserver(this@ProcessTourFragment, 5)
            )
        }

    }

    private fun onValidationEvent(event: Event<Int>) {
        // Progress is dismissed before the event check, so even an already handled event still
        // clears it.
        dismissProgressDialog()
        event.ifNotHandled {
            // Only VALID continues to SalesPurchaseActivity with the stored itemInfo; any other
            // value becomes a snackbar message from TourVisitValidation, after which the list is
            // reloaded.
            if (it == TourVisitValidation.VALID.value) {
                callSalesPurchaseActivity(
                    viewModel.itemInfo.customerInfo,
                    viewModel.itemInfo.docType
                )
            } else {
                TourVisitValidation.findByValue(it).also { tourVisitValidation ->
                    snackMsg(
                        view,
                        getString(tourVisitValidation.message)
                    )
                }
                reloadData()
            }
        }
    }

    private fun onLocationEvent(event: Event<ProcessTourViewModel.LocationInfo>) {
        dismissProgressDialog()
        event.ifNotHandled {
            // Builds a directions query from the source to the destination coordinates; the intent
            // is then pinned to the maps app package.
            val url =
                String.format(
                    "http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s",
                    it.source.latitude,
                    it.source.longitude,
                    it.destination.latitude,
                    it.destination.longitude
                )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.setPackage("com.google.android.apps.maps")
            // RESULT_FOR_REFRESH makes onActivityResult reload whatever the maps app returns.
            startActivityForResult(intent, RequestCode.RESULT_FOR_REFRESH.value)
        }
    }

    private fun onTourDoneClick(view: View) {
        // Progress stays up until onTourDoneResult dismisses it.
        showProgressDialog()
        viewModel.tourDone()
    }

    /** @brief 0 shows progress, 2 hides it, any other state hides it and reloads */
    private fun onProgressStateChanged(state: Int?) {
        // For example a null state matches neither 0 nor 2, so it hides progress and reloads.
        if (state == 0)
            showProgressDialog()
        else if (state == 2) dismissProgressDialog()
        else {
            dismissProgressDialog()
            reloadData()
        }
    }

    private fun onTourDoneResult(result: Boolean) {
        dismissProgressDialog()
        // A false result only dismisses progress and keeps the user on this screen.
        if (result) popBackStackAndReload()
    }

    private fun onResultAction(state: Int?) {
        // States 1 and 2 reload, 3 leaves the screen without setting the reload flag, and anything
        // else, null included, does nothing.
        if (state == 1 || state == 2) reloadData()
        else if (state == 3) {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    private fun onViewStateChanged(state: SinglePageViewResource<BrokerTourInfo>) {

        if (state is SinglePageViewResource.Success) {
            // A loaded tour with id 0 sends the user back with the reload flag, yet the title and
            // button steps below still run on this view.
            if ((state.obj as BrokerTourInfo).brokerTour.id == 0)
                popBackStackAndReload()
            binding.tvTitle.text = String.format(
                BaseApplication.getResourceString(R.string.cpt_tour_name_format),
                (state.obj as BrokerTourInfo).tourCustomerInfo.tour.name
            )
            // tour not canceled and every customer visited
            if ((state.obj as BrokerTourInfo).brokerTour.status < BrokerTourStatus.LEADER_CANCELED.value &&
                (state.obj as BrokerTourInfo).tourCustomerInfo.customerInfoList.none { customerInfo ->
                    customerInfo.tourVisit.status == TourVisitStatus.NONE.value
                }
            )
                // The status test relies on the numeric order of BrokerTourStatus values; e.g. a
                // single row still at TourVisitStatus.NONE leaves the button as it was. This code
                // only ever shows the button, never hides it.
                binding.btnEnd.visibility = View.VISIBLE
        }

        // Every state, not only Success, reaches the controller.
        controller.setData(state)

    }

    private fun onBackClick(view: View) {
        // From a pushed screen back pops; as the first screen it finishes the host activity and
        // starts a new instance of the same activity class.
        if (isFirstFragment.not())
            NavHostFragment.findNavController(this).popBackStack()
        else {
            requireActivity().apply { finish() }.startActivity(
                Intent(
                    requireActivity(),
                    requireActivity().javaClass
                )
            )
        }
    }

    private fun onMoreClick(view: View) {
        callMoreMenuBottomSheet()
    }


    /**
     * Static forwarders that call the private handlers; note the reject result goes to
     * onProgressStateChanged and the FCM flags state to onResultAction.
     */
    companion object {
        @JvmStatic
        fun onMoreButtonClick(fragment: ProcessTourFragment, view: View) = fragment.onMoreClick(view)

        @JvmStatic
        fun onBackButtonClick(fragment: ProcessTourFragment, view: View) = fragment.onBackClick(view)

        @JvmStatic
        fun onEndButtonClick(fragment: ProcessTourFragment, view: View) = fragment.onTourDoneClick(view)

        @JvmStatic
        fun onStateChanged(fragment: ProcessTourFragment, state: SinglePageViewResource<BrokerTourInfo>) = fragment.onViewStateChanged(state)

        @JvmStatic
        fun onValidationChanged(fragment: ProcessTourFragment, event: Event<Int>) = fragment.onValidationEvent(event)

        @JvmStatic
        fun onLocationInfoChanged(fragment: ProcessTourFragment, event: Event<ProcessTourViewModel.LocationInfo>) = fragment.onLocationEvent(event)

        @JvmStatic
        fun onRejectResultChanged(fragment: ProcessTourFragment, state: Int?) = fragment.onProgressStateChanged(state)

        @JvmStatic
        fun onFcmFlagsStateChanged(fragment: ProcessTourFragment, state: Int?) = fragment.onResultAction(state)

        @JvmStatic
        fun onTourDoneStateChanged(fragment: ProcessTourFragment, result: Boolean) = fragment.onTourDoneResult(result)
    }
}
