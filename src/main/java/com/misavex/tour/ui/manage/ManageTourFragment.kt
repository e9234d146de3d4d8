/*
 * Shows the customers of one tour and lets the user add, delete, activate or deactivate, reorder
 * and inspect them. The tour is read from the fragment arguments, or from the host activity's
 * extras if there are none, and handed to ManageTourViewModel when it is created. onViewCreated
 * subscribes to the view model's LiveData streams and to results left in the navigation back stack
 * entry's saved state, and the companion's static handlers then update ManageTourController or
 * show dialogs. User actions from list rows, buttons and a bottom-sheet menu become view model
 * calls, activity launches or navigation. Injection has to finish in onCreate before the view
 * model is built, and the binding exists only between onCreateView and onDestroyView.
 */
package com.misavex.tour.ui.manage

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.common.Event
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Project
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.TourCustomer
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.Mode
import com.misavex.core.enums.RequestCode
import com.misavex.core.enums.SelectMode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.safeNavigate
import com.misavex.core.util.message.Message
import com.misavex.customer.ui.customer_info.CustomerInformationActivity
import com.misavex.customer.ui.select.SelectCustomerActivity
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.feature.dialog.bottom_sheet.menu.MenuAction
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetItem
import com.misavex.feature.dialog.bottom_sheet.menu.MenuParams
import com.misavex.helperlibrary.dialog.DialogType
import com.misavex.helperlibrary.dialog.ViewType
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction
import com.misavex.leader.ui.monthly_commission.filter.ForwardingObserver
import com.misavex.tour.R
import com.misavex.tour.databinding.FragmentManageTourBinding
import com.misavex.tour.ui.DaggerTourComponent
import com.misavex.tour.ui.manage.ManageTourViewModel.CustomerVectorInfo
import java.io.Serializable
import java.util.Arrays
import java.util.Objects
import javax.inject.Inject

/**
 * Implements ManageTourController.CallbackController, so row actions on the list (open, delete,
 * manage address, activation, retry) are delivered to the overrides at the end of this class.
 */
class ManageTourFragment : BaseFragment(), ManageTourController.CallbackController
{
    //region variables
    @Inject
    lateinit var viewModelInternalFactory: ManageTourViewModel.InternalFactory
    // Assigned in onCreate through a factory that always passes tourInfo; every handler and menu
    // action below reads it, so none of them may run before onCreate.
    lateinit var viewModel: ManageTourViewModel
    private var _binding: FragmentManageTourBinding? = null
    // Throws when read before onCreateView or after onDestroyView, because onDestroyView nulls
    // _binding so the fragment holds no views between view lifecycles.
    private val binding get() = _binding ?: throw IllegalArgumentException("view is not ready")
    private lateinit var controller: ManageTourController
    // Uses the fragment arguments first and falls back to the host activity's intent extras; the
    // !! throws if neither is present, and the lazy value is fixed after the first read.
    private val bundle: Bundle by lazy {
        arguments ?: requireActivity().intent.extras!!
    }
    // Cast from the Serializable stored under KEY_TOUR_INFO; a missing or differently typed value
    // throws on first access, which happens when onCreate builds the view model.
    private val tourInfo: TourInfo
            by lazy {
                bundle.getSerializable(IntentKey.KEY_TOUR_INFO.key) as TourInfo
            }
    // Read by the customer account status branch of onActivityResult, where its cgInfoList is
    // indexed in step with the returned tuple list and the filtered result is sent to the server.
    private lateinit var tempCustomerVectorInfo: CustomerVectorInfo

    companion object
    {
        fun newInstance(): ManageTourFragment
        = ManageTourFragment()

        // Removes the list from the back stack entry's saved state before acting on it, so the
        // same value is not handled again when the LiveData for that key is observed anew after
        // the view is recreated.
        @JvmStatic
        fun onAccVectorsChecked(fragment: ManageTourFragment, keyPSF: String, params: List<CustomerGeolocationInfo>)
        {
            fragment.findNavController().currentBackStackEntry?.savedStateHandle?.remove<List<CustomerGeolocationInfo>>(keyPSF)
            fragment.viewModel.checkACCVectorOfCustomers(params)
        }

        @JvmStatic
        fun onManageTourDone()
        {
        }

        // The view is not used; the handler only reloads the list through the view model.
        @JvmStatic
        fun onAppBarNavigationClick(fragment: ManageTourFragment, view: View) = with(fragment) {
                viewModel.refreshList()
        }

        @JvmStatic
        fun onAppBarMenuClick(fragment: ManageTourFragment, view: View) = with(fragment) { callMoreMenuBottomSheet() }

        @JvmStatic
        fun onAppBarActionClick(fragment: ManageTourFragment, view: View) = with(fragment) {
                callSearchCustomer()
        }

        // Closes any progress dialog, then passes the resource together with the tour's assignment
        // flag to the controller, which builds the rows from both.
        @JvmStatic
        fun onPageResourceChanged(fragment: ManageTourFragment, resource: SinglePageViewResource<List<CustomerInfo>>) = with(fragment) {
                dismissProgressDialog()
                controller.setData(resource, tourInfo.isAssigned)
        }

        // A code of 0 closes the progress dialog; any other code is used as a string resource id
        // and shown as the progress dialog's text.
        @JvmStatic
        fun onMessageEvent(fragment: ManageTourFragment, event: Event<Int>) = with(fragment) {
                event.ifNotHandled { code: Int ->
                    if (code == 0)
                        dismissProgressDialog()
                    else
                        showProgressDialog(
                            getString(
                                code
                            )
                        )
                }
        }

        @JvmStatic
        fun onNavigationEvent(fragment: ManageTourFragment, event: Event<CustomerVectorInfo>) = with(fragment) {
                event.ifNotHandled(::navigateToCustomerAccountStatus)
        }

        // The pair picks title and message: a first value of 0 gives info and a success text, a
        // first value equal to the second gives error and a server-error text, and anything else
        // gives warning and a partial-error text. Because 0 is checked first, (0, 0) counts as
        // success. For example (0, 4) is success, (4, 4) is error and (1, 4) is warning.
        @JvmStatic
        fun onErrorEvent(fragment: ManageTourFragment, event: Event<Pair<Int, Int>>) = with(fragment) {
                event.ifNotHandled {
                    val alertParams =
                        AlertParams().apply {
                            title = getString(
                                when (it.first)
                                {
                                    0 -> R.string.info
                                    it.second -> R.string.error
                                    else -> R.string.warning
                                }
                            )
                            message = getString(
                                when (it.first)
                                {
                                    0 -> R.string.msg_succ_saved_successfully
                                    it.second -> R.string.msg_err_insert_server_error
                                    else -> R.string.msg_err_some_insert_server_error
                                }
                            )
                            // The only button has a title and no click handler, so pressing it
                            // just closes the alert.
                            positiveAction =
                                Action.ActionBuilder()
                                    .apply {
                                        title = getString(
                                            R.string.approve
                                        )
                                    }
                                    .build()

                        }

                    AlertDialog
                        .newInstance(alertParams)
                        .show(childFragmentManager, null)
                }
        }

        // Clears the "BUNDLE" entry from saved state first so the same result is processed once,
        // then lets the view model check which account vectors changed.
        @JvmStatic
        fun onResultReceived(fragment: ManageTourFragment, bundle: Bundle) = with(fragment) {
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Bundle>("BUNDLE")
                viewModel.checkChangedAccVectors(bundle)
        }

        // The delivered list is not used; any change triggers a full reload from the view model
        // instead.
        @JvmStatic
        fun onCustomerListChanged(fragment: ManageTourFragment, customerList: List<CustomerInfo>) = with(fragment) {
                viewModel.loadData()
        }

        // Only true refreshes the list; false and null both end in the insert server error
        // message.
        @JvmStatic
        fun onLoadingChanged(fragment: ManageTourFragment, result: Boolean?) = with(fragment) {
                dismissProgressDialog()
                if (result == true)
                    viewModel.refreshList()
                else
                    showMessage(getString(R.string.msg_err_insert_server_error))
        }

        // The count itself is ignored; every change closes the progress dialog and refreshes.
        @JvmStatic
        fun onCountChanged(fragment: ManageTourFragment, count: Int) = with(fragment) {
                dismissProgressDialog()
                viewModel.refreshList()
        }

        // Handles an array arriving under KEY_CUSTOMER_INFO, the key callSortList also uses for
        // its outgoing array. The key is removed first so the array is applied once. Arrays.copyOf
        // into Array<CustomerInfo> keeps the element order and throws ArrayStoreException if any
        // element is not a CustomerInfo. The typed list then goes to sortTourItems.
        @JvmStatic
        fun onAppBarValuesChanged(fragment: ManageTourFragment, values: Array<Any>) = with(fragment) {
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Array<Any>>(IntentKey.KEY_CUSTOMER_INFO.key)
                val sortedArray = Objects.requireNonNull(values)
                val customerInfoArray = Arrays.copyOf(
                    sortedArray,
                    sortedArray.size,
                    Array<CustomerInfo>::class.java
                )
                viewModel.sortTourItems(
                    listOf(*Objects.requireNonNull(customerInfoArray))
                )
        }
    }
    //endregion

    //region Fragment Lifecycle Methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region setup recyclerView
        binding.recyclerView.run {
            // Rows are stacked vertically in the order the controller emits them.
            layoutManager = LinearLayoutManager(activity)
            // Tells RecyclerView that changes to the items do not change its own size, so it skips
            // relayout of itself on each change.
            setHasFixedSize(true)

            // The controller is created only here, so companion handlers that use it, such as
            // onPageResourceChanged, need the view to have been created first.
            controller = ManageTourController(this@ManageTourFragment)

            setController(controller)
        }
        //endregion

        //region initial views
        binding.run {
            // All three buttons share one listener class and are told apart only by the integer
            // passed with each one.
            btnRefresh.setOnClickListener(ManageTourFragmentClickListener(this@ManageTourFragment, 0))
            btnMore.setOnClickListener(ManageTourFragmentClickListener(this@ManageTourFragment, 2))
            fabAddCustomer.setOnClickListener(ManageTourFragmentClickListener(this@ManageTourFragment, 1))
            // Joins the tour caption and the tour name with a single space, for example caption
            // "Tour" and name "North" give "Tour North".
            tvTitleManageTour.text = String.format(
                "%s %s",
                getString(R.string.cpt_tour),
                tourInfo.tour.name
            )
        }
        //endregion

        //region setup observers
        viewModel.stateLiveData.observe(
            viewLifecycleOwner,
            ManageTourFragmentObserver(this, 2)
        )

        // Every observer is bound to viewLifecycleOwner, so it detaches in onDestroyView and is
        // registered again with the next view; each ManageTourFragmentObserver gets this fragment
        // and a different integer.
        viewModel.requestLoading.observe(
            viewLifecycleOwner,
            ManageTourFragmentObserver(this, 3)
        )

        // Key under which a geolocation list is read from this back stack entry's saved state;
        // ForwardingObserver receives the same key so the handler can remove the entry after use.
        val keyPSF = "KEY_CUSTOMER_GEOLOCATION_LIST"
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<CustomerGeolocationInfo>>(
            keyPSF
        )?.observe(
            viewLifecycleOwner,
            ForwardingObserver(this, keyPSF, 4)
        )


        //Navigate Event
        viewModel.navigateToCAS.observe(
            viewLifecycleOwner,
            ManageTourFragmentObserver(this, 4)
        )

        //Result SaveList Event
        viewModel.resultAddTourCustomerList.observe(
            viewLifecycleOwner,
            ManageTourFragmentObserver(this, 5)
        )

        //Result of changed ACC vectors
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>(
            "BUNDLE"
        )?.observe(
            viewLifecycleOwner,
            ManageTourFragmentObserver(this, 6)
        )

        //Result Sort
        viewModel.resultSort.observe(
            viewLifecycleOwner,
            ManageTourFragmentObserver(this, 7)
        )

        //Result DeleteItem
        viewModel.resultDelete.observe(
            viewLifecycleOwner,
            ManageTourFragmentObserver(this, 0)
        )
        // Registered like the other view model streams; the integer differs from the one used for
        // resultDelete.
        viewModel.resultUpdate.observe(
            viewLifecycleOwner,
            ManageTourFragmentObserver(this, 1)
        )

        // Registers the observer for sorted lists after all the other observers.
        sortCustomerInfo()
    }

    override fun onResume()
    {
        super.onResume()

        // Refreshes every time the fragment resumes, in addition to the loadData call in
        // onCreateView, so returning from another screen or activity reads the list again.
        viewModel.refreshList()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Injection has to run before the factory below is used, because its create method reads
        // viewModelInternalFactory.
        DaggerTourComponent
            .builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // Scoped to this fragment's ViewModelStore, so the factory runs only when no
        // ManageTourViewModel exists there yet; it ignores modelClass and always builds from
        // tourInfo.
        viewModel =
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(
                        modelClass: Class<T>
                    ): T = viewModelInternalFactory
                        .create(tourInfo) as T
                }

            )
                .get(ManageTourViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // Passes false for attaching because the fragment manager adds the returned view to the
        // container itself.
        _binding =
                FragmentManageTourBinding
                    .inflate(
                        inflater,
                        container,
                        false
                    )

        // Starts loading each time a view is created, before onViewCreated registers observers;
        // LiveData hands its latest value to an observer once that observer becomes active.
        viewModel.loadData()
        return binding.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Releases the view binding so the views of the destroyed hierarchy are not kept.
        _binding = null
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )

        // Results other than RESULT_OK are ignored; with RESULT_OK the intent is required, and the
        // !! throws if none was returned.
        if (resultCode == Activity.RESULT_OK)
        {
            val extras = data!!.extras

            when (requestCode)
            {
                RequestCode.CUSTOMER_ACCOUNT_STATUS_REQUEST_CODE.value ->  {
                    /**
                     * check list of customers
                     */
                    val customerList =
                        extras!!
                            .getSerializable(
                                "CUSTOMER_LIST"
                            ) as MutableList<Customer>

                    val tupleList =
                        extras
                            .getSerializable(
                                "TUPLE_LIST"
                            ) as MutableList<Tuple<Int, ACCVector>>

                    // Walks indices from last to first so removeAt(i) only shifts entries that
                    // were already visited. A negative item1 keeps the entry and replaces its
                    // customer with the returned one; any other value drops the entry from
                    // cgInfoList and from the local tuple list. Example: item1 values [-1, 3, -1]
                    // remove index 1 and leave two entries, whose customers come from positions 2
                    // and 0 of customerList.
                    for (i in tupleList
                        .size
                        .minus(1).downTo(0)
                    )
                        if (tupleList[i].item1 < 0)
                                tempCustomerVectorInfo.cgInfoList[i].customer = customerList[i]
                        else {
                                tempCustomerVectorInfo.run {
                                        cgInfoList.removeAt(i)
                                        tupleList.removeAt(i)
                                }
                        }

                    // Sends only the entries that survived the loop above.
                    viewModel.addAllTourCustomersOnServer(
                        tempCustomerVectorInfo
                    )

                }

                RequestCode.SELECT_CUSTOMER_REQUEST_CODE.value ->  {
                    /**
                     * check that the selected customer is not already in the tour,
                     * then request to add it to the tour
                     */
                    val acc =
                            extras!!
                                    .getSerializable(IntentKey.KEY_ACC_VECTOR.key)
                                            as ACCVector?


                    val cgInfo =
                        extras
                            .getSerializable(IntentKey.KEY_CUSTOMER_GEOLOCATION_INFO.key)
                                as CustomerGeolocationInfo?


                    val customer = cgInfo!!.customer
                    val geolocation = cgInfo.geolocation

                    // Builds the new tour entry from the tour id, the customer id, the chosen
                    // account vector's parts and the geolocation id, with the active flag set to
                    // 1; acc!! throws if no account vector was returned.
                    val tourCustomer =
                            TourCustomer(
                                    tourInfo
                                        .tour
                                        .id,

                                    customer
                                        .id,

                                    acc!!
                                        .account
                                        .fullId,

                                    acc
                                        .detailAcc
                                        .id,

                                    acc
                                        .costCenter
                                        .id,

                                    acc
                                        .project
                                        .id,

                                    cgInfo
                                        .customerGeolocation
                                        .id,

                                    1,
                                    BaseApplication
                                            .getFPId()
                            )

                    // Wraps the new entry with the customer, account vector and geolocation in the
                    // form the list holds.
                    val customerInfo =
                        CustomerInfo(
                            tourCustomer,
                            customer,
                            acc,
                            geolocation
                        )

                    //region check duplicate customer
                    viewModel.itemList?.let { cl ->
                        for (index in 0 until cl.size)
                            // Compares the customer id with every loaded item. The return inside
                            // the inline let leaves onActivityResult, so a duplicate shows the
                            // error dialog and nothing is added; a null itemList skips the check.
                            if (
                                    customerInfo
                                        .customer
                                        .id
                                ==
                                    viewModel.getItem(index)!!.customer.id
                            )
                            {
                                DialogAction(this.requireActivity())
                                    .setViewType(ViewType.DIALOG)
                                    .setTitleVisibility(false)
                                    .setCancelable(true)
                                    .setDesc(getString(R.string.msg_duplicate_customer))
                                    .setDialogType(DialogType.ERROR_DISMISS)
                                    .onPositive { }
                                    .build()
                                    .show()

                                return
                            }
                    }
                    //endregion

                    if (
                        customerInfo
                                .tourCustomer
                                .accId == null)
                    {
                        // Without an account id the user gets a snackbar and the method returns
                        // before the progress dialog is shown, so no dialog is left open.
                        snackMsg(
                            getView(),
                            getString(R.string.msg_err_customer_account_not_found)
                        )
                        return
                    }

                    // Several companion handlers call dismissProgressDialog, so this dialog is
                    // expected to close when the view model reports back.
                    showProgressDialog()
                    viewModel.addTourCustomer(
                        customerInfo
                    )

                }
            }
        }
    }
    //endregion

    //region inner methods

    private fun callMoreMenuBottomSheet() {
        // The menu item ids are 0 to 4 in list order; only the first item's icon and color depend
        // on the current isShowOtherTourCustomers value.
        val moreMenu =
                MenuParams()
                    .apply {
                        val menuList =
                                listOf(
                        MenuBottomSheetItem(
                        0,
                        getString(R.string.cpt_donot_show_other_tour_customers),
                        primaryIcon = if (viewModel.isShowOtherTourCustomers)
                            R.drawable.ic_toggle_on
                        else
                            R.drawable.ic_toggle_off,
                        primaryIconColor = if (viewModel.isShowOtherTourCustomers)
                            R.color.app_success
                        else
                            R.color.app_success_light
                        ), MenuBottomSheetItem(
                        1,
                        getString(R.string.cpt_customer_proximity_search),
                        primaryIcon = R.drawable.ic_proximity_search,
                        primaryIconColor = R.color.jet
                    ), MenuBottomSheetItem(
                        2,
                        getString(R.string.cpt_tour_area),
                        primaryIcon = R.drawable.ic_navigator,
                        primaryIconColor = R.color.jet
                    ), MenuBottomSheetItem(
                        3,
                        getString(R.string.cpt_route_priority),
                        primaryIcon = R.drawable.ic_edit_road,
                        primaryIconColor = R.color.jet
                    ), MenuBottomSheetItem(
                        4,
                        getString(R.string.cpt_delete_all_customer),
                        primaryIcon = R.drawable.ic_delete_outline,
                        primaryIconColor = R.color.app_error
                    )
                                )

                        menuItems = menuList

                        itemAction =
                                MenuAction
                                    .ActionBuilder()
                                        .apply {
                                                    // These five values repeat the ids 0 to 4 given to
                                                    // the menu items, so both sides must change
                                                    // together: 0 toggles the flag, 1 opens proximity
                                                    // search, 2 shows the tour area dialog, 3 opens
                                                    // sorting and 4 asks to delete all customers.
                                                    val firstId = 0
                                                    val secondId = firstId + 1
                                                    val thirdId = secondId + 1
                                                    val fourthId = thirdId + 1
                                                    val fifthId = fourthId + 1

                                click {
                                    when(it.id){
                                        firstId -> {
                                            // The flag is read before it is toggled, so the
                                            // message reports the new state: a flag that was true
                                            // gives the disabled message, and one that was false
                                            // gives the enabled message.
                                            val res = viewModel.isShowOtherTourCustomers
                                            viewModel.setDoNotShowOtherTourCustomers(
                                                !res
                                            )
                                            snackMsg(
                                                view,
                                                Message.getMessageForCode(
                                                    if (res) MessageCode.E_DISABLED else MessageCode.S_ENABLED
                                                ),
                                                null
                                            )
                                        }

                                        secondId -> callProximitySearch()
                                        thirdId -> showDialogTourLocationInfo()

                                        fourthId -> callSortList()
                                        // The -1 id selects the all-customers text in the dialog
                                        // and is passed unchanged to deleteTourCustomer.
                                        fifthId -> deleteTourCustomerDialog(
                                            -1
                                        )
                                    }
                                }
                            }.build()
                    }

        MenuBottomSheetDialog
            .newInstance(moreMenu)
            .show(childFragmentManager, null)
    }

    // Counts items whose active flag equals 1 and returns true only when exactly one is active.
    // Example: flags [1, 0, 0] give true, [1, 1] give false, and no active item also gives false.
    // itemList!! throws if the list has not been loaded.
    private fun isLastActiveCustomer(): Boolean
    {
        var activeCustomerCount: Int
        var isLastActiveCustomer = false

        activeCustomerCount  = 0

        viewModel.itemList!!.forEach {
            if (
                it.tourCustomer.active == 1
            )
                activeCustomerCount++
        }

        if (activeCustomerCount == 1)
            isLastActiveCustomer = true

        return isLastActiveCustomer
    }

    private fun callSearchCustomer()
    {
        // An account vector with empty account parts is sent to the selection screen as its
        // starting value.
        val accVector = ACCVector().apply {
            account = Account()
            detailAcc = DetailAcc()
            costCenter = CostCenter()
            project = Project()
        }

        Intent(
            activity,
            SelectCustomerActivity::class.java
        ).run {

            val extras = Bundle().apply {
                putSerializable(
                    IntentKey.KEY_APP_TYPE.key,
                    BaseApplication.getApplicationType()
                )

                putSerializable(
                    IntentKey.KEY_SELECT_MODE.key,
                    SelectMode.SINGLE
                )

                putBoolean(
                    IntentKey.KEY_SHOW_CREDIT.key,
                    true
                )

                putBoolean(
                    IntentKey.KEY_SORTABLE.key,
                    true
                )

                putBoolean(
                    IntentKey.KEY_SHOW_OTHER_CUSTOMER.key,
                    false
                )

                putSerializable(
                    IntentKey.KEY_ACC_VECTOR.key,
                    accVector
                )

                putBoolean(
                    IntentKey.KEY_FORCED_REGISTER_LOCATION.key,
                    true
                )

                // Collects the customer id of every loaded item in list order under KEY_IDS;
                // nothing is added when itemList is null. The inner it is the size, so each index
                // i receives the id of item i.
                viewModel.itemList?.let {
                    IntArray(it.size).apply {
                        it.size.let {
                            for (i in
                            0 until it
                            ) {
                                set(
                                        i,
                                        viewModel.getItem(i)!!.customer.id
                                )
                            }
                        }
                    }.also {
                        putIntArray(
                            IntentKey.KEY_IDS.key,
                            it
                        )
                    }
                }
            }

            putExtras(
                    extras
            )

            // The selection comes back to onActivityResult under SELECT_CUSTOMER_REQUEST_CODE.
            startActivityForResult(
                this,
                RequestCode.SELECT_CUSTOMER_REQUEST_CODE.value
            )
        }
    }

    fun callSortList()
    {
        // A single-item list returns from callSortList through the inline let, a null list does
        // nothing, and an empty list still navigates.
        viewModel.itemList?.let {
            if (it.size == 1)
                return

            val bundle = Bundle()

            bundle.putSerializable(
                IntentKey.KEY_MODE.key,
                Mode.SWAP
            )

            val title = String.format(
                "%s %s %s",
                BaseApplication.getResourceString(R.string.cpt_sort),
                BaseApplication.getResourceString(R.string.cpt_tour),
                tourInfo.tour.name
            )

            bundle.putString(
                IntentKey.KEY_TITLE.key,
                title
            )

            bundle.putString(
                IntentKey.KEY_CLASS_NAME.key,
                CustomerInfo::class.java.name
            )

            // The items are sent as an array under KEY_CUSTOMER_INFO; the reordered array is read
            // back under the same key by the observer set up in sortCustomerInfo.
            bundle.putSerializable(
                IntentKey.KEY_CUSTOMER_INFO.key,
                viewModel.itemList!!.toTypedArray() as Serializable
            )

            findNavController().navigate(
                R.id.to_sort_list,
                bundle
            )
        }
    }

    fun callProximitySearch()
    {
        val navController =
                NavHostFragment
                        .findNavController(
                                this
                        )

        val action =
                ManageTourFragmentDirections
                    .toProximitySearch()

        // Passes the tour id, its start geolocation and the current isShowOtherTourCustomers value
        // as a hand-built bundle.
        val args = bundleOf(
                "TOUR_ID" to tourInfo.tour.id,
                "TOUR_START_GEOLOCATION" to tourInfo.startGeolocation,
                "KEY_NOT_SHOW_OTHER_TOUR_CUSTOMERS" to viewModel.isShowOtherTourCustomers
                )

        // Navigates by the generated direction's action id together with the hand-built bundle.
        navController.safeNavigate(
                action.actionId,
                args
        )

    }

    fun showDialogTourLocationInfo() {
        // Uses BaseApplication.getCurrentActivity() as the dialog's context; each findViewById!!
        // below throws if the layout lacks that view.
        val dialog = Dialog(BaseApplication.getCurrentActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.sheet_tour_location_info)
        // Clears the window background so only the layout's own drawing is visible around its
        // content.
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)

        val tvTourName: TextView = dialog.findViewById(R.id.tv_tour_name)!!
        val tvStart: TextView = dialog.findViewById(R.id.tv_start_point)!!
        val tvEnd: TextView = dialog.findViewById(R.id.tv_end_point)!!

        tvTourName.text = tourInfo.tour.name
        tvStart.text = tourInfo.tour.startTag
        tvEnd.text = tourInfo.tour.endTag

        dialog.show()

    }

    private fun sortCustomerInfo()
    {
        // Watches KEY_CUSTOMER_INFO in the current back stack entry's saved state as an untyped
        // array, bound to the view lifecycle like the other observers.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Array<Any>>(
                IntentKey.KEY_CUSTOMER_INFO.key
        )?.observe(
            viewLifecycleOwner,
            ManageTourFragmentObserver(this, 8)
        )
    }

    /**
     * DeleteTourCustomer Dialog
     */
    fun deleteTourCustomerDialog(
        customerId: Int
    ) {
        //customers of an assigned tour can't be deleted
        if (
                tourInfo.isAssigned
        )
            // On an assigned tour only a message is shown and no delete dialog opens, for one
            // customer or for all.
            showCodeMessage(
                this,
                Message.getMessageForCode(MessageCode.E_DELETE_CUSTOMER_FROM_TOUR_ASSIGNED)!!
            )


        else {
            val alertParams =
                AlertParams().apply {
                    title =
                        getString(R.string.delete)

                    // An id of -1 picks the all-customers text; any other id picks the
                    // single-customer text.
                    message =
                        String.format(
                            getString(
                                if (customerId != -1)
                                    R.string.msg_delete_customer_from_tour
                                else
                                    R.string.msg_delete_all_customers_from_tour
                            )
                        )

                    positiveAction = Action.ActionBuilder()
                        .apply {

                            title = getString(R.string.delete)
                            icon = R.drawable.ic_delete
                            color = R.color.app_error

                            // The delete request is sent only when the user confirms; cancel
                            // closes the dialog without a call.
                            click {
                                viewModel.deleteTourCustomer(
                                    tourInfo.tour.id,
                                    customerId
                                )
                            }

                        }.build()

                    negativeAction = Action.ActionBuilder()
                        .apply {
                            title = getString(R.string.cancel)
                        }.build()
                }

            AlertDialog
                .newInstance(alertParams)
                .show(childFragmentManager, null)
        }
    }

    //endregion

    override fun onItemClicked(
        customerInfo: CustomerInfo,
        position: Int
    ) {
        Intent(
            this@ManageTourFragment.activity,
            CustomerInformationActivity::class.java
        )
            .run {
                val bundle = Bundle().apply {

                    // The screen receives a clone() of the customer rather than the list row's own
                    // instance.
                    val customer = customerInfo.customer
                        .clone() as Customer
                    val address = customerInfo.geolocation
                        .fullAddress

                    putSerializable(
                        IntentKey.KEY_CUSTOMER.key,
                        customer
                    )

                    putSerializable(
                        IntentKey.KEY_CUSTOMER_ADDRESS.key,
                        address
                    )

                    // Each missing account part is replaced by an empty object, so the extras
                    // always hold a complete account vector even when the row has none.
                    val accVector =
                        ACCVector(
                                customerInfo.accVector?.account ?: Account(),
                                customerInfo.accVector?.detailAcc ?: DetailAcc(),
                                customerInfo.accVector?.costCenter ?: CostCenter(),
                                customerInfo.accVector?.project ?: Project()
                        )

                    putSerializable(
                        IntentKey.KEY_ACC_VECTOR.key,
                        accVector
                    )

                    putBoolean(
                        IntentKey.KEY_SHOW_CUSTOMER_INFO.key,
                        true
                    )

                    putBoolean(
                        IntentKey.KEY_CUSTOMER_MANAGE_ADDRESS_VISIBILITY.key,
                        true
                    )
                }

                putExtras(
                        bundle
                )

                // Started without a request code, so nothing from that screen returns to
                // onActivityResult.
                startActivity(
                        this
                )
            }
    }

    override fun onDeleteClick(
        customerInfo: CustomerInfo,
        position: Int
    )
    {
        // Deletes a single customer by id through the same dialog, so the assigned-tour rule
        // applies here as well.
        deleteTourCustomerDialog(
            customerInfo
                .customer
                .id
        )
    }

    override fun onManageAddressClick(
        customerInfo: CustomerInfo,
        position: Int
    )
    {
        // Passes mode FULL and the whole row object to the address screen.
        NavHostFragment.findNavController(this).safeNavigate(
            ManageTourFragmentDirections.toManageCustomerAddress().actionId,
            bundleOf(
                IntentKey.KEY_MODE.key to Mode.FULL,
                IntentKey.KEY_CUSTOMER_INFO.key to customerInfo
            )
        )
    }

    override fun onActivationClick(
        customerInfo: CustomerInfo,
        position: Int
    ) {

        // Captured when the dialog is built; the message, the button and the last-active check all
        // use this value.
        val active = customerInfo.tourCustomer.active

        val alertParams =
            AlertParams().apply {

                title = customerInfo.customer.name

                message =
                    getString(
                        if (active == 1)
                            R.string.msg_deactivate_customer_from_tour
                        else
                            R.string.msg_activate_customer_from_tour
                    )

                positiveAction = Action.ActionBuilder()
                    .apply {

                        title = getString(
                            if (active == 1)
                                R.string.cpt_inactive
                            else
                                R.string.cpt_active
                        )

                        color = if (active == 1)
                            R.color.app_error
                        else
                            R.color.app_success

                        click {

                            // Stops the user from deactivating the only active customer of an
                            // assigned tour. Example: on an assigned tour with flags [1, 0],
                            // confirming on the active row shows the snackbar; activating a row,
                            // or any change on a tour that is not assigned, goes through.
                            if (
                                isLastActiveCustomer()
                                        &&
                                tourInfo.isAssigned
                                        &&
                                active == 1
                            )
                                snackMsg(
                                    view,
                                    getString(R.string.msg_dedicated_tour_at_least_one_active_customer)
                                )
                            else {

                                // Changes are made on TourCustomer.copy(...) and a new
                                // CustomerInfo, not on the row's own tourCustomer.
                                val tourCustomer = TourCustomer.copy(customerInfo.tourCustomer)

                                val newInfo =
                                    CustomerInfo(
                                        customerInfo.tourVisit,
                                        tourCustomer,
                                        customerInfo.customer,
                                        customerInfo.accVector,
                                        customerInfo.geolocation
                                    )
                                        .also {

                                            // Flips the flag: 1 becomes 0, and any other value
                                            // becomes 1.
                                            it
                                                .tourCustomer
                                                .active =
                                                if (
                                                    it
                                                        .tourCustomer
                                                        .active
                                                            ==
                                                        1
                                                )

                                                        0
                                                else
                                                        1

                                            // Sets the id from the original entry so the view
                                            // model updates the same tour customer.
                                            it
                                                .tourCustomer
                                                .id =
                                                    customerInfo
                                                        .tourCustomer
                                                        .id
                                        }

                                viewModel
                                    .updateItem(
                                        newInfo
                                    )
                            }

                        }

                    }.build()

                negativeAction = Action.ActionBuilder()
                    .apply {
                        title = getString(R.string.dismiss)
                    }.build()

            }

        AlertDialog
            .newInstance(alertParams)
            .show(childFragmentManager, null)
    }

    private fun navigateToCustomerAccountStatus(customerVectorInfo: CustomerVectorInfo) {
        // Sends the customers taken from cgInfoList and the tuple list under "CUSTOMER_LIST" and
        // "TUPLE_LIST", the same keys the customer account status branch of onActivityResult
        // reads.
        findNavController().safeNavigate(
            R.id.to_customer_account_status,
            bundleOf(
                "CUSTOMER_LIST" to customerVectorInfo.cgInfoList.map { it.customer },
                "TUPLE_LIST" to customerVectorInfo.tupleList
            )
        )
    }

    override fun onRetry() {
        // A retry from the list reloads the data through the view model.
        viewModel.loadData()
    }


}
