/*
 * Shows one customer's details, chosen account vector, balances and address, and opens the bill,
 * cheque-status, account-vector and address-management screens from them. The customer and flags
 * come from the fragment arguments or the host activity's extras; the account vector and managed
 * address live in accVector and customerAddress and are changed by extras, the account-vector
 * result launcher and the address observer. onAttach must inject the factory before onCreate
 * builds the view model. After the rights check in onViewCreated, click listeners call the view
 * model, and its LiveData results are applied to the views by observers.
 */
package com.misavex.customer.ui.customer_info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.misavex.core.data.model.Account
import com.misavex.core.data.model.ChequeStatus
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Project
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.enums.ActivityResult
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.Mode
import com.misavex.core.enums.RequestCode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.message.Message
import com.misavex.core.util.safeNavigate
import com.misavex.customer.R
import com.misavex.customer.databinding.FragmentCustomerInformationBinding
import com.misavex.customer.ui.DaggerCustomerComponent
import com.misavex.customer.ui.customer_bill.CustomerBillActivity
import com.misavex.customer.ui.customer_cheque_status.CustomerChequeStatusActivity
import com.misavex.customer.ui.load_acc_vector.LoadAccVectorActivity
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams

import javax.inject.Inject

class CustomerInformationFragment : BaseFragment() {
    private var _binding: FragmentCustomerInformationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * IllegalArgumentException from requireNotNull.
     */
    private val binding get() = requireNotNull(_binding) { "You can't touch binding when it's null" }

    /**
     * Fragment arguments win; when there are none the host activity's extras are used, and `!!`
     * throws NullPointerException if those are missing too.
     */
    private val bundle by lazy { arguments ?: requireActivity().intent.extras!! }

    /**
     * Null until a vector arrives from the activity extras or LoadAccVectorActivity; refresh and
     * the bill screen refuse to proceed while it is null.
     */
    private var accVector : ACCVector? = null

    /**
     * getBoolean gives false when the key is absent, so the edit icon is hidden by default.
     */
    private val isEditACCVector : Boolean by lazy { bundle.getBoolean(IntentKey.KEY_EDIT_ACC_VECTOR.key) }

    /**
     * Defaults to true when the key is absent; true shows clMore and makes back finish the
     * activity, false makes back pop the navigation stack.
     */
    val isShowMoreInformation : Boolean by lazy { if (bundle.containsKey(IntentKey.KEY_SHOW_CUSTOMER_INFO.key)) bundle.getBoolean(IntentKey.KEY_SHOW_CUSTOMER_INFO.key) else true }

    /**
     * Defaults to false; it enables the address row, shows its icon and decides whether a managed
     * address is treated as available.
     */
    private val isCustomerManageAddressVisibility : Boolean by lazy { if (bundle.containsKey(IntentKey.KEY_CUSTOMER_MANAGE_ADDRESS_VISIBILITY.key)) bundle.getBoolean(IntentKey.KEY_CUSTOMER_MANAGE_ADDRESS_VISIBILITY.key) else false }

    private lateinit var viewModel: CustomerInformationViewModel

    @Inject
    lateinit var viewModelFactory: CustomerInformationViewModel.Factory

    private var customerAddress : String? = null

    /**
     * Deserialized once on first use; the cast throws if the bundle has no customer under this
     * key.
     */
    private val customer : Customer by lazy { bundle.getSerializable(IntentKey.KEY_CUSTOMER.key) as Customer }

    /**
     * Works on a clone, so the fragment's own customer keeps its original accounting ids. With a
     * vector, accId takes account.fullId and fAccId, ccId and prjId take the ids of the detail
     * account, cost center and project; without one the clone is returned unchanged.
     */
    fun attachACCInCustomer(): Customer {
        val customer = customer.clone() as Customer
        customer.id = this.customer.id
        customer.name = this.customer.name

        accVector?.let {
            customer.accId = it.account.fullId
            customer.fAccId = it.detailAcc.id
            customer.ccId = it.costCenter.id
            customer.prjId = it.project.id
        }

        return customer
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * STARTED, as the Activity Result API requires.
     */
    private val loadAccVectorResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data == null) return@registerForActivityResult
            if (result.data?.extras == null) return@registerForActivityResult

            result.data?.extras?.let { extras ->
                setFinalBillBalance(null)
                if (extras.getSerializable(IntentKey.KEY_ACC_VECTOR.key) != null)  {
                    accVector = extras.getSerializable(IntentKey.KEY_ACC_VECTOR.key) as ACCVector?
                    updateACCView()
                }
            }
        } else {
            // This custom result code means the picked detail account has no account: the views
            // are redrawn from an empty placeholder vector, then accVector becomes null so refresh
            // and the bill screen demand a new choice.
            if (result.resultCode == ActivityResult.RESULT_HAS_DETAILACC_WITHOUT_ACCOUNT.value) {
                clearACC()
                updateACCView()
                accVector = null
                snackMsg(binding.root, Message.getMessageForCode(MessageCode.E_CUSTOMER_WITH_DETAILACC_WITHOUT_ACCOUNT), null)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate, because onCreate needs viewModelFactory.
        DaggerCustomerComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CustomerInformationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCustomerInformationBinding.inflate(inflater, container, false)
        return  binding.root
    }

    override fun onDestroyView() {
        dismissProgressDialog()
        super.onDestroyView()
        // Cleared after super so the view hierarchy is not retained; any later binding access
        // throws.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so returning from the address-management screen shows the
        // current default address; the result arrives through getCustomerGeoLocationInfoList.
        viewModel.loadCustomerAddress(customer.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All listeners and observers are wired only when the rights check passes; otherwise the
        // only path is the blocking dialog below.
        lifecycleScope.launchWhenCreated {
            if (viewModel.checkRightsValue()) {
                viewModel.initOptionAndAccessRight()

                // Read from the activity intent, not from bundle, so a vector or address in the
                // fragment arguments alone is not picked up.
                requireActivity().intent.extras?.let { bundle -> initExtras(bundle) }
                initLayout()
                updateACCView()

                // The permission check comes before the progress dialog so a denied user never
                // sees a spinner; the result is handled by the getChequeStatus observer.
                binding.clChequeStatus.setOnClickListener {
                    if (!viewModel.isModifyCheque) {
                        snackMsg(binding.root, getString(R.string.msg_user_not_access))
                        return@setOnClickListener
                    }

                    showProgressDialog()
                    viewModel.loadStatusCheck(customer.accId, customer.fAccId)
                }
                binding.clCustomerAddress.setOnClickListener {
                    // The dialog is dismissed by onDestroyView or by the next address-list result,
                    // whichever comes first.
                    showProgressDialog()
                    callManageCustomerAddress(customer)
                }
                binding.clCustomerBillDetail.setOnClickListener {
                    if (viewModel.isCustomerBillAccess) {
                        callCustomerBillActivity()
                    } else {
                        snackMsg(binding.root, getString(R.string.msg_user_not_access))
                    }
                }
                // A vector whose merged customer has a null or "0" account id counts as missing.
                // On success the refresh title is hidden and the spinner shown until
                // setFinalBillBalance restores them.
                binding.clRefresh.setOnClickListener {
                    val customer = attachACCInCustomer()
                    if (accVector == null || customer.accId == null || customer.accId == "0") {
                        errorMessage(R.string.msg_err_empty_acc_vector)
                    } else {
                        setFinalBillBalance(null)
                        binding.clRefreshTitle.visibility = View.GONE
                        binding.prgLoading.visibility = View.VISIBLE

                        viewModel.getAccVectorBalance(customer)
                    }
                }
                binding.imgEditAccVector.setOnClickListener { callLoadAccVectorActivity() }
                binding.tvSelectAccVectorLabel.setOnClickListener { callLoadAccVectorActivity() }
                binding.btnBack.setOnClickListener {
                    // When true the screen runs as its own activity, so it finishes with a fade;
                    // otherwise it is a navigation destination and pops back.
                    if (isShowMoreInformation) requireActivity().apply {
                        finish()
                        overridePendingTransition(R.anim.no_animation, R.anim.fade_out)
                    }
                    else findNavController().popBackStack()
                }

                viewModel.getChequeStatus().observe(viewLifecycleOwner) { event ->
                    dismissProgressDialog()

                    // ifNotHandled consumes the event once, so re-attaching the observer does not
                    // reopen the cheque screen.
                    event.ifNotHandled { data ->
                        when (data) {
                            is ViewResource.Success -> callChequeStatus(data.data, viewModel.isModifyPriceCheque)

                            is ViewResource.Failure -> handleError(data.error)
                        }
                    }
                }
                // Not wrapped in an event, so the latest balance is applied again each time the
                // observer attaches.
                viewModel.getAccountBalance().observe(viewLifecycleOwner) { data ->
                    dismissProgressDialog()

                    when (data) {
                        is ViewResource.Success -> {
                            setFinalBillBalance(data.data)
                        }

                        is ViewResource.Failure -> {
                            setFinalBillBalance(null)
                            handleError(data.error)
                        }
                    }
                }
                viewModel.getCustomerGeoLocationInfoList().observe(viewLifecycleOwner) { data ->
                    dismissProgressDialog()

                    when (data) {
                        is ViewResource.Success -> {
                            // An empty list clears the address. Otherwise the last entry flagged
                            // default wins, and if none is flagged customerAddress keeps its
                            // previous value.
                            if (data.data.isEmpty()) customerAddress = null
                            else for (customerGeolocationInfo in data.data) {
                                if (customerGeolocationInfo.customerGeolocation.isDefault) {
                                    customerAddress = customerGeolocationInfo.geolocation.fullAddress
                                }
                            }
                            initCustomerAddress()
                        }

                        is ViewResource.Failure -> {
                            handleError(data.error)
                        }
                    }
                }
            }
            else {
                // Access rights are not configured: the only option is to leave this screen
                val params = AlertParams().apply {
                    title = getString(com.misavex.setting.R.string.cpt_error)
                    // Both placeholders come from the login info and may be null when no one is
                    // logged in.
                    message = getString(com.misavex.setting.R.string.msg_err_access_not_config, BaseApplication.getLoginInfo()?.userRealName, BaseApplication.getLoginInfo()?.wsName)
                    cancelable = false
                    positiveAction = Action.ActionBuilder().apply {
                        title = getString(com.misavex.setting.R.string.cpt_approve)
                        click {
                            if (isShowMoreInformation) {
                                requireActivity().finish()
                                requireActivity().overridePendingTransition(R.anim.no_animation, R.anim.fade_out)
                            } else findNavController().popBackStack()
                        }
                    }.build()
                }
                AlertDialog.newInstance(params).show(childFragmentManager, null)
            }
        }
    }

    /**
     * Installs a vector built from freshly constructed parts with accCode "---" as a placeholder
     * for a rejected selection.
     */
    private fun clearACC() {
        val accVector = ACCVector().apply {
            account = Account()
            detailAcc = DetailAcc()
            costCenter = CostCenter()
            project = Project()
            accCode = "---"
        }
        this.accVector = accVector
    }

    /**
     * Always restores the refresh title and hides the spinner. Null shows three dashes in the
     * error color; otherwise indexes 0, 1 and 2 fill final bill, account and credit balance in the
     * success color, so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    private fun setFinalBillBalance(accountBalance: Array<String>?) {
        binding.clRefreshTitle.visibility = View.VISIBLE
        binding.prgLoading.visibility = View.GONE

        if (accountBalance == null) {
            val color = ContextCompat.getColor(requireContext(), R.color.app_error)

            binding.tvFinalBillBalance.apply {
                text = getString(R.string.cpt_three_dash)
                setTextColor(color)
            }
            binding.tvAccountBalance.apply {
                text = getString(R.string.cpt_three_dash)
                setTextColor(color)
            }
            binding.tvCreditBalance.apply {
                text = getString(R.string.cpt_three_dash)
                setTextColor(color)
            }
        } else {
            val color = ContextCompat.getColor(requireContext(), R.color.app_success)
            binding.tvFinalBillBalance.apply {
                text = accountBalance[0]
                setTextColor(color)
            }
            binding.tvAccountBalance.apply {
                text = accountBalance[1]
                setTextColor(color)
            }
            binding.tvCreditBalance.apply {
                text = accountBalance[2]
                setTextColor(color)
            }
        }
    }

    /**
     * Closes any progress dialog first so the alert is not shown beneath a spinner; its single
     * button only closes it.
     */
    private fun errorMessage(@StringRes messageRes: Int) {
        dismissProgressDialog()
        val params = AlertParams().apply {
            title = getString(R.string.cpt_error)
            message = getString(messageRes)
            positiveAction = Action.ActionBuilder().apply {
                title = getString(R.string.cpt_close)
            }.build()
        }
        AlertDialog.newInstance(params).show(childFragmentManager, null)
    }

    /**
     * Without a vector the alert offers to pick one, and its positive button opens the
     * account-vector picker. The bill screen gets the unmodified customer and the vector as
     * separate extras, not the merged result of attachACCInCustomer.
     */
    fun callCustomerBillActivity() {
        if (accVector == null) {
            dismissProgressDialog()

            val params = AlertParams().apply {
                title = getString(R.string.cpt_error)
                message = getString(R.string.msg_err_empty_acc_vector)
                positiveAction = Action.ActionBuilder().apply {
                    title = getString(R.string.cpt_select_account_vector)
                    click { callLoadAccVectorActivity() }
                }.build()
                negativeAction = Action.ActionBuilder().apply {
                    title = getString(R.string.cpt_close)
                }.build()
            }
            AlertDialog.newInstance(params).show(childFragmentManager, null)
            return
        }

        val intent = Intent(activity, CustomerBillActivity::class.java)
        intent.putExtras(Bundle().apply {
            putSerializable(IntentKey.KEY_CUSTOMER.key, customer)
            putSerializable(IntentKey.KEY_ACC_VECTOR.key, accVector)
        })
        startActivity(intent)
    }

    fun callChequeStatus(chequeStatus: ChequeStatus?, isModifyPriceCheque: Boolean) {
        // A null status or a checkCount of 0 shows the no-cheque message instead of opening a
        // screen with nothing in it.
        if (chequeStatus == null || chequeStatus.checkCount == 0) {
            errorMessage(R.string.cpt_not_cheque)
            return
        }

        val intent = Intent(activity, CustomerChequeStatusActivity::class.java)
        intent.putExtras(Bundle().apply {
            putSerializable(IntentKey.KEY_CUSTOMER.key, customer)
            putSerializable(IntentKey.KEY_CHEQUE_STATUS.key, chequeStatus)
            putBoolean(IntentKey.KEY_CHEQUE_STATUS_MODIFY_PRICE.key, isModifyPriceCheque)
        })
        startActivity(intent)
    }

    /**
     * The outcome returns through loadAccVectorResultLauncher, which updates accVector and the
     * views.
     */
    fun callLoadAccVectorActivity() {
        val intent = Intent(activity, LoadAccVectorActivity::class.java)
        intent.putExtras(Bundle().apply {
            putBoolean(IntentKey.KEY_IS_OTHER_CUSTOMER.key, false)
            putSerializable(IntentKey.KEY_CUSTOMER.key, customer)
        })
        loadAccVectorResultLauncher.launch(intent)
    }

    /**
     * Opens the address-management destination in EDIT mode for the given customer; onResume later
     * reloads the addresses.
     */
    fun callManageCustomerAddress(customer: Customer) {
        val navController = findNavController()
        val actionId = CustomerInformationFragmentDirections.customerInfoToManageAddress().actionId
        val args = bundleOf(
                IntentKey.KEY_MODE.key to Mode.EDIT,
                IntentKey.KEY_CUSTOMER.key to customer
        )
        navController.safeNavigate(actionId, args)
    }

    /**
     * Missing parts are replaced with empty objects first so the name lookups below cannot hit a
     * null part.
     */
    private fun updateACCView() {
        accVector?.let {
            if (it.account == null) it.account = Account()
            if (it.detailAcc == null) it.detailAcc = DetailAcc()
            if (it.costCenter == null) it.costCenter = CostCenter()
            if (it.project == null) it.project = Project()
        }

        // An id of 0 means the part is unset; the text becomes null so the hint shows instead.
        var accountName = accVector?.let { if (it.account.id == 0) null else it.account.name }
        var detailAccName = accVector?.let { if (it.detailAcc.id == 0) null else it.detailAcc.name }
        var costCenterName = accVector?.let { if (it.costCenter.id == 0) null else it.costCenter.name }
        var projectName = accVector?.let { if (it.project.id == 0) null else it.project.name }

        binding.let { binding ->
            binding.tvAccount.text = accountName
            binding.tvAccount.hint = getString(R.string.cpt_account)

            binding.tvDetailAcc.text = detailAccName
            binding.tvDetailAcc.hint = getString(R.string.cpt_detail_acc)

            binding.tvCostCenter.text = costCenterName
            binding.tvCostCenter.hint = getString(R.string.cpt_cost_center)

            binding.tvProject.text = projectName
            binding.tvProject.hint = getString(R.string.cpt_project)

            // All whitespace is removed, so "12 34" is shown as "1234"; with no vector the text is
            // cleared.
            binding.tvCustomerAcc.text = accVector?.let { it.customerACC.replace("\\s+".toRegex(), "") }
        }
    }

    /**
     * The icon shows an error-colored not-listed marker unless a managed address exists and
     * management is enabled, in which case it shows a next arrow in the primary color.
     */
    private fun initCustomerAddress() {
        binding.let { binding ->
            if (customerAddress == null || !isCustomerManageAddressVisibility) {
                binding.tvCustomerAddress.text = customer.address
                binding.imgManageCustomerAddress.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_not_listed_location))
                binding.imgManageCustomerAddress.setColorFilter(ContextCompat.getColor(requireContext(), R.color.app_error))
            }
            else {
                binding.tvCustomerAddress.text = customerAddress
                binding.imgManageCustomerAddress.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_next))
                binding.imgManageCustomerAddress.setColorFilter(ContextCompat.getColor(requireContext(), R.color.primary_dark))
            }

            // The final text is customerAddress when it is non-null, else customer.address,
            // whichever branch ran above.
            binding.tvCustomerAddress.text = customerAddress ?: customer.address
        }
    }

    /**
     * Only keys that are present overwrite the fields; a present key holding null sets the field
     * to null.
     */
    private fun initExtras(bundle: Bundle) {
        if (bundle.containsKey(IntentKey.KEY_ACC_VECTOR.key)) {
            accVector = bundle.getSerializable(IntentKey.KEY_ACC_VECTOR.key) as ACCVector?
        }

        if (bundle.containsKey(IntentKey.KEY_CUSTOMER_ADDRESS.key)) {
            customerAddress = bundle.getString(IntentKey.KEY_CUSTOMER_ADDRESS.key)
        }
    }

    /**
     * Needs initExtras to have run first, because initCustomerAddress reads the customerAddress it
     * may set.
     */
    private fun initLayout() {
        binding.let { binding ->
            binding.clMore.visibility = if (isShowMoreInformation) View.VISIBLE else View.GONE
            binding.tvCustomerName.text = customer.name
            binding.tvCustomerCode.text = customer.id.toString()
            binding.tvCustomerPhone.text = customer.phoneNo
            binding.tvCustomerMobile.text = customer.mobileNo
            initCustomerAddress()
            binding.imgEditAccVector.visibility = if (isEditACCVector) View.VISIBLE else View.GONE
            binding.clCustomerAddress.isEnabled = isCustomerManageAddressVisibility
            binding.imgManageCustomerAddress.visibility = if (isCustomerManageAddressVisibility) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Creates the fragment without arguments, so bundle falls back to the host activity's
         * extras.
         */
        fun newInstance(): CustomerInformationFragment {
            return CustomerInformationFragment()
        }
    }
}
