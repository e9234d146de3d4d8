/*
 * Shows a customer's saved addresses and lets the user refresh them, add one through
 * AddLocationActivity, edit one in a child fragment, delete one, or pick one as the address in use
 * for the tour customer. The customer comes from customerInfo, or else customer, read from the
 * fragment arguments or the activity extras. onAttach injects the factory and creates the view
 * model. onViewCreated builds the controller, which needs the view model, then loads the list and
 * observes four LiveData streams. Results come back through onGeolocationListLoaded, onSaveResult,
 * onPopRequested and onDeleteResult. These share customerGeolocationInfoList, the last loaded
 * list.
 */
package com.misavex.map.ui.manage_customer_address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.CustomerGeolocation
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.enums.APIErrorMessage
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.Mode
import com.misavex.core.enums.RequestCode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.network.NetworkUtil
import com.misavex.core.util.message.Message
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.map.R
import com.misavex.map.databinding.FragmentManageCustomerAddressBinding
import com.misavex.map.ui.DaggerMapComponent
import com.misavex.map.ui.add_location.AddLocationActivity
import com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment
import javax.inject.Inject

/**
 * Acts as the controller's ViewClicked listener, so the list rows call back into this fragment for
 * retry, select, edit and add.
 */
class ManageCustomerAddressFragment : BaseFragment(), ManageCustomerAddressController.ViewClicked {

    @Inject
    lateinit var viewModelFactory: ManageCustomerAddressViewModel.Factory
    /**
     * Set in onAttach, which runs before onViewCreated, so it is ready when the controller and
     * observers are built.
     */
    private lateinit var viewModel: ManageCustomerAddressViewModel
    /**
     * Built in onViewCreated before initLayout, because initLayout gives it to the recycler view.
     */
    private lateinit var controller: ManageCustomerAddressController

    private var _binding: FragmentManageCustomerAddressBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any use outside that window throws
     * IllegalArgumentException with "view is not ready".
     */
    private val binding: FragmentManageCustomerAddressBinding
        get() = requireNotNull(this._binding) { "view is not ready" }

    /**
     * Uses the fragment arguments when present, otherwise the hosting activity's intent extras;
     * the !! throws if neither exists.
     */
    private val bundle: Bundle by lazy { arguments ?: requireActivity().intent.extras!! }

    /**
     * The cast throws if the bundle has no mode, so every caller must supply KEY_MODE.
     */
    private val mode: Mode by lazy { bundle.getSerializable(IntentKey.KEY_MODE.key) as Mode }

    /**
     * Either this or customer may be null, but the id lookups below need at least one to hold a
     * customer.
     */
    private val customerInfo: CustomerInfo? by lazy {
        bundle.getSerializable(IntentKey.KEY_CUSTOMER_INFO.key) as CustomerInfo?
    }

    private val customer: Customer? by lazy {
        bundle.getSerializable(IntentKey.KEY_CUSTOMER.key) as Customer?
    }

    /**
     * Replaced whenever a load delivers a non-null list; onDeleteResult reads its size and
     * entries.
     */
    private var customerGeolocationInfoList: List<CustomerGeolocationInfo> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root itself.
        _binding = FragmentManageCustomerAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept; the observers stop too,
        // since they are bound to viewLifecycleOwner.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        controller =
            ManageCustomerAddressController(
                requireContext(),
                this,
                mode,
                viewModel.getURLType()
            )

        initLayout()

        // Starts the load before the observers exist; LiveData still hands the latest value to an
        // observer when it starts observing.
        reloadData()

        // The casts are unchecked, so the view model must post values of exactly these types.
        viewModel.customerGeolocationInfo.observe(
            viewLifecycleOwner, Observer { onGeolocationListLoaded(it as SinglePageViewResource<List<CustomerGeolocationInfo>>) })

        // onSave operation result.
        viewModel.getUpdateAction().observe(
            viewLifecycleOwner, Observer { onSaveResult(it as Boolean) })

        // Any value pops the screen; the Int itself is not used.
        viewModel.getUpdateIsUsageAction().observe(
            viewLifecycleOwner, Observer {
                onPopRequested(
                    it as Int
                )
            })

        viewModel.getDeleteAction().observe(
            viewLifecycleOwner, Observer { onDeleteResult(it as Pair<CustomerGeolocationInfo, Boolean>) })
    }

    private fun initLayout() {

        // Fills the title with the customer name, taking it from customerInfo first and from
        // customer otherwise.
        binding.tvTitle.text = String.format(
            requireContext().getString(R.string.cpt_list_customer_addresses),
            customerInfo?.customer?.name ?: customer?.name
        )

        // hidden in select mode
        binding.btnAddLocation.visibility = if (mode == Mode.SELECT) View.GONE else View.VISIBLE

        binding.recyclerView.setController(controller)

        binding.btnRefresh.setOnClickListener(CustomerAddressFragmentClickListener(this, 0))

        binding.btnAddLocation.setOnClickListener(CustomerAddressFragmentClickListener(this, 1))

        binding.imgBack.setOnClickListener(CustomerAddressFragmentClickListener(this, 2))
    }

    /**
     * The controller always gets the resource, so it can show loading or error states. The isUsage
     * flags are only set when a list is present and customerInfo exists. For example, one address
     * is always marked in use. With addresses whose geolocation ids are 4, 7 and 9 and a
     * customerInfo geolocation id of 7, only the second is marked.
     */
    private fun onGeolocationListLoaded(resource: SinglePageViewResource<List<CustomerGeolocationInfo>>) {

        controller.setData(resource)

        if (resource.obj != null) {

            customerGeolocationInfoList = resource.obj as List<CustomerGeolocationInfo>

            if (customerInfo != null) {

                if (customerGeolocationInfoList.size == 1)
                    customerGeolocationInfoList[0].isUsage = true
                else
                    for (customerGeolocationInfo: CustomerGeolocationInfo in customerGeolocationInfoList) {
                        customerGeolocationInfo.isUsage =
                            customerGeolocationInfo.geolocation.id == customerInfo!!.geolocation.id
                    }
            }
        }
    }

    /**
     * A false result only closes the progress dialog; no message is shown.
     */
    private fun onSaveResult(result: Boolean) {

        dismissProgressDialog()

        if (result) {

            showToast(
                requireContext(),
                Message.getMessageForCode(MessageCode.S_SAVED_SUCCESSFULLY)
            )

            dismissProgressDialog()
        }
    }

    /**
     * Called for every value from getUpdateIsUsageAction, so a finished select leaves this screen.
     */
    private fun onPopRequested(code: Int) {

        findNavController().popBackStack()
    }

    /**
     * On failure, shows an error dialog and a not-allowed toast. On success, shows a done toast
     * and updates the last loaded list in place; the list is not reloaded here.
     */
    private fun onDeleteResult(data: Pair<CustomerGeolocationInfo, Boolean>) {

        dismissProgressDialog()

        if (!data.second) {

            val alertParams = AlertParams()
            alertParams.title = getString(R.string.error)
            alertParams.message = getString(R.string.msg_err_delete_address)
            alertParams.positiveAction =
                Action.ActionBuilder().apply { title = getString(R.string.close) }.build()

            AlertDialog.newInstance(alertParams).show(childFragmentManager, null)

            showToast(
                this,
                Message.getMessageForCode(MessageCode.E_USER_NOT_ALLOW_DELETE)
            )

        } else {

            showToast(
                this, Message.getMessageForCode(MessageCode.S_OPERATION_DONE)
            )

            dismissProgressDialog()

            // The size is that of the list before the delete, so 1 means the only address was
            // removed and the screen closes.
            if (customerGeolocationInfoList.size == 1)
                findNavController().popBackStack()
            else {

                val isDefault = data.first.customerGeolocation.isDefault

                val isSelected = data.first.isUsage

                // When the removed address was the default or the one in use, the first remaining
                // entry of the last loaded list takes over that flag locally.
                val remaining = customerGeolocationInfoList.firstOrNull {
                    it.customerGeolocation.id != data.first.customerGeolocation.id
                }

                // For example, if the list is A (default), B, C and A is deleted, then B becomes
                // the default.
                if (isDefault && remaining != null)
                    remaining.customerGeolocation.isDefault = true

                if (isSelected && remaining != null)
                    remaining.isUsage = true
            }
        }
    }

    /**********************************************************************************************/
    /*                                     Events Listener - Region                               */
    /**********************************************************************************************/

    /**
     * on refresh button clicked from fragment.
     *
     * @param view is Clicked button.
     */
    private fun onRefreshClicked(view: View) = reloadData()

    /**
     * on add address button clicked from fragment.
     *
     * @param view is Clicked button.
     */
    private fun onAddLocationClicked(view: View) = callGeolocation()

    /**
     * on back button clicked from fragment.
     *
     * @param view is Clicked button.
     */
    private fun onBackClicked(view: View) = findNavController().popBackStack()

    /**********************************************************************************************/
    /*                                   Implemented Methods - Region                             */
    /**********************************************************************************************/

    /**
     * this Listener on retry button clicked.
     */
    override fun onRetryClicked() = reloadData()

    /**
     * Callback to select an address and store it in the tour customer.
     */
    override fun onBtnSelectClicked(customerGeolocationInfo: CustomerGeolocationInfo) {

        // Does nothing for the address already in use. Otherwise it requires customerInfo to be
        // non-null (the !! throws if not), points it at the chosen address and sends it to the
        // view model, whose result reaches onPopRequested.
        if (!customerGeolocationInfo.isUsage) {

            customerInfo!!.geolocation = customerGeolocationInfo.geolocation
            customerInfo!!.tourCustomer.cgId = customerGeolocationInfo.customerGeolocation.id
            viewModel.updateIsUsageAddress(customerInfo!!)
        }
    }

    /**
     * Callback from view holder to request edit process.
     *
     * @param customerGeolocationInfo is edited information.
     */
    override fun onBtnEditClicked(customerGeolocationInfo: CustomerGeolocationInfo) {

        // Checks the network before opening the editor and reports the no-connection error
        // instead.
        if (!NetworkUtil.isNetworkAvailable(requireActivity())) // no internet connection
            handleError(APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_NO_CONNECTION))
        else {

            val fragment =
                ManageCustomerAddressEditFragment.newInstance(customerGeolocationInfo)

            // The edit fragment is added by tag with no container view, as a child of this
            // fragment.
            childFragmentManager
                .beginTransaction()
                .add(fragment, "EDIT_FRAGMENT_TAG")
                .commit()
        }
    }

    /**
     * Callback from button add address to request add location process.
     */
    override fun onAddClicked() = callGeolocation()

    /**********************************************************************************************/
    /*                                       On Activity Result                                   */
    /**********************************************************************************************/

    /**
     * On activity result of [AddLocationActivity].
     *
     * @param requestCode is a
     *         [RequestCode.GEO_LOCATION_REQUEST_CODE]
     * @param resultCode is a [Activity.RESULT_OK]
     * @param data [Intent] is the data return of AddLocationActivity.
     *
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK)
            return

        if (requestCode == RequestCode.GEO_LOCATION_REQUEST_CODE.value) {

            // The !! assumes an OK result always carries an intent; missing extras are skipped.
            val bundle = data!!.extras

            if (bundle != null) {

                // location
                val geolocation = bundle.getSerializable(IntentKey.KEY_GEOLOCATION.key) as Geolocation?

                val customerGeolocation = CustomerGeolocation()
                // Builds a new, non-default, active link between the customer and the picked
                // location. The owner id is taken from customerInfo first, then customer. The user
                // id and the fpId come from BaseApplication.
                customerGeolocation.geolocationId = 0
                customerGeolocation.customerId =
                    customerInfo?.customer?.id ?: customer!!.id
                customerGeolocation.isDefault = false
                customerGeolocation.userId = BaseApplication.userId
                customerGeolocation.fpId = BaseApplication.getFPId()
                customerGeolocation.active = 1

                // The picked geolocation may be null, since the extra is read as nullable.
                viewModel.insertCustomerGeolocationInfo(
                    CustomerGeolocationInfo(
                        customerGeolocation,
                        customerInfo?.customer
                            ?: customer,
                        geolocation
                    )
                )
            }
        }
    }

    /**********************************************************************************************/
    /*                                        Private - Methods - Region                          */
    /**********************************************************************************************/

    /**
     * Use [AddLocationActivity] for geolocation process.
     */
    private fun callGeolocation() {

        // Offline, it both calls handleError and shows a short "error" toast.
        if (!NetworkUtil.isNetworkAvailable(requireActivity())) // no internet connection
            handleError(APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_NO_CONNECTION)).also {
                Toast.makeText(requireContext(), "error", Toast.LENGTH_SHORT).show()
            }
        else {
            val intent = AddLocationActivity.open(requireContext(), null, null, null)

            // The answer comes back in onActivityResult under GEO_LOCATION_REQUEST_CODE.
            startActivityForResult(intent, RequestCode.GEO_LOCATION_REQUEST_CODE.value)
        }
    }

    /**
     * reload all data for request and read
     * customer addresses.
     */
    private fun reloadData() {
        // Uses the same id rule as the rest of the fragment: customerInfo's customer first,
        // otherwise customer!!, which throws if both are null.
        viewModel.loadCustomerAddress(customerInfo?.customer?.id ?: customer!!.id)
    }

    /**
     * Static entry points that let other classes reach the private handlers with an explicit
     * fragment instance.
     */
    companion object {

        @JvmStatic
        fun newInstance(): ManageCustomerAddressFragment = ManageCustomerAddressFragment()

        // Bodies of the listeners in CustomerAddressFragmentClickListener and
        // CustomerAddressFragmentObserver.
        @JvmStatic
        fun onRefreshButtonClick(fragment: ManageCustomerAddressFragment, view: View) = fragment.onRefreshClicked(view)

        @JvmStatic
        fun onAddLocationButtonClick(fragment: ManageCustomerAddressFragment, view: View) = fragment.onAddLocationClicked(view)

        @JvmStatic
        fun onBackButtonClick(fragment: ManageCustomerAddressFragment, view: View) {
            fragment.onBackClicked(view)
        }

        /**
         * Casts the wildcard resource back to a list resource without a check.
         */
        @JvmStatic
        fun onCustomerGeolocationInfoChanged(fragment: ManageCustomerAddressFragment, resource: SinglePageViewResource<*>) =
            fragment.onGeolocationListLoaded(resource as SinglePageViewResource<List<CustomerGeolocationInfo>>)

        @JvmStatic
        fun onUpdateActionChanged(fragment: ManageCustomerAddressFragment, result: Boolean) = fragment.onSaveResult(result)

        @JvmStatic
        fun onUpdateIsUsageActionChanged(fragment: ManageCustomerAddressFragment, code: Int) = fragment.onPopRequested(code)

        /**
         * Unchecked cast; the pair must hold the deleted item and a success flag.
         */
        @JvmStatic
        fun onDeleteActionChanged(fragment: ManageCustomerAddressFragment, data: Pair<*, *>) =
            fragment.onDeleteResult(data as Pair<CustomerGeolocationInfo, Boolean>)
    }

    /**
     * Injection has to run before ViewModelProvider reads the lateinit factory. Because the
     * provider is scoped to this fragment, the view model outlives configuration changes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // dependency injection.
        DaggerMapComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        viewModel =
            ViewModelProvider(this, viewModelFactory)[ManageCustomerAddressViewModel::class.java]
    }
}
