/*
 * The fragment keeps a working OtherCustomer, seeded from its arguments, and shows its fields in
 * four text boxes. It shows the account, detail account, cost center and project the view model
 * holds as LiveData. onAttach must inject the view-model factory before onCreate uses it.
 * onViewCreated fills the fields, attaches click listeners and observers, and then asks the view
 * model to load. Picking a vector in ACCVectorActivity writes its ids into the customer and
 * reloads the view model. Posting copies the typed text into the same object before it is
 * returned.
 */
package com.misavex.customer.ui.other_customer_bsd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Project
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.data.sub_model.OtherCustomer
import com.misavex.core.enums.AccountTree
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.RequestCode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.keyboard.KeyboardUtils
import com.misavex.customer.databinding.SheetOtherCustomerBinding
import com.misavex.customer.ui.DaggerCustomerComponent
import com.misavex.customer.ui.acc_vector.ACCVectorActivity
import javax.inject.Inject

/**
 * Form for a walk-in ("other") customer: name, phone, address and economic code, with the account
 * vector the document will use. Opened in the host activity's contentFrame on the back stack; the
 * filled customer goes back as a fragment result keyed by OTHER_CUSTOMER_REQUEST_CODE.
 */
class OtherCustomerBSDFragment : BaseFragment() {

    /**
     * Set by the Dagger injection in onAttach. onCreate reads it, so injection must come first.
     */
    @Inject
    lateinit var internalFactory: OtherCustomerBSDViewModel.InternalFactory

    private lateinit var viewModel: OtherCustomerBSDViewModel

    private var _binding: SheetOtherCustomerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any use outside that window throws
     * IllegalArgumentException.
     */
    private val binding
        get() = _binding ?: throw IllegalArgumentException("You can't touch binding when it's null")

    /**
     * Changed in place by vector results and by postOtherCustomer. The object is sent back as the
     * result, so it carries the ids and the text.
     */
    private var otherCustomer = OtherCustomer()

    /**
     * The launcher is registered while the fragment is constructed. This is before it starts, as
     * the Activity Result API requires.
     */
    private val accVectorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled result, or one with no vector extra, leaves the customer unchanged.
                val accVector = result.data?.getSerializableExtra(IntentKey.KEY_ACC_VECTOR.key) as ACCVector?
                accVector?.let {
                    otherCustomer.accId = it.account?.fullId
                    // A missing part gives id 0. For example, a vector with no project sets prjId
                    // to 0. A missing account gives a null accId.
                    otherCustomer.fAccId = it.detailAcc?.id ?: 0
                    otherCustomer.ccId = it.costCenter?.id ?: 0
                    otherCustomer.prjId = it.project?.id ?: 0
                    // Reloads so the view model's temp values follow the new ids. The dependency
                    // flag is not reloaded here.
                    viewModel.loadACC(otherCustomer)
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerCustomerComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory ignores modelClass and always calls internalFactory.create(), with an
        // unchecked cast. ViewModelProvider reuses a stored instance, so create runs only when
        // this fragment has none yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return internalFactory.create() as T
            }
        }).get(OtherCustomerBSDViewModel::class.java)

        (arguments?.getSerializable(IntentKey.KEY_OTHER_CUSTOMER.key) as OtherCustomer?)?.let { otherCustomer = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SheetOtherCustomerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it means the destroyed view is not held. Later binding access fails fast
        // instead.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etCustomerName.setText(otherCustomer.name)
        binding.etCustomerPhone.setText(otherCustomer.phoneNo)
        binding.etCustomerAddress.setText(otherCustomer.address)
        binding.etCustomerEcCode.setText(otherCustomer.ecCode)

        binding.btnBack.setOnClickListener(OtherCustomerBSDFragmentClickListener(this, 0))
        binding.btnCreateModify.setOnClickListener(OtherCustomerBSDFragmentClickListener(this, 1))
        binding.imgEditAccVector.setOnClickListener(OtherCustomerBSDFragmentClickListener(this, 2))

        // The observers are bound to viewLifecycleOwner, so they stop before _binding is cleared.
        viewModel.isDependentOnAccount.observe(viewLifecycleOwner, OtherCustomerBSDFragmentObserver(this, 0))
        viewModel.tempAccount.observe(viewLifecycleOwner, OtherCustomerBSDFragmentObserver(this, 1))
        viewModel.tempDetailAcc.observe(viewLifecycleOwner, OtherCustomerBSDFragmentObserver(this, 2))
        viewModel.tempCostCenter.observe(viewLifecycleOwner, OtherCustomerBSDFragmentObserver(this, 3))
        viewModel.tempProject.observe(viewLifecycleOwner, OtherCustomerBSDFragmentObserver(this, 4))

        // The first load is driven by the ids the customer already has.
        viewModel.loadACC(otherCustomer)
        viewModel.loadDependentOnAccount(otherCustomer.accId)
    }

    private fun close() {
        KeyboardUtils.hideSoftInput(this)
        // The fragment is popped from the activity's fragment manager, so it must have been added
        // there with a back-stack entry.
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun postOtherCustomer() {
        otherCustomer.name = binding.etCustomerName.text.toString()
        otherCustomer.phoneNo = binding.etCustomerPhone.text.toString()
        otherCustomer.address = binding.etCustomerAddress.text.toString()
        otherCustomer.ecCode = binding.etCustomerEcCode.text.toString()

        // The result goes to the activity's fragment manager under the request code's name. A
        // listener must be registered there with that same key.
        requireActivity().supportFragmentManager.setFragmentResult(
            RequestCode.OTHER_CUSTOMER_REQUEST_CODE.name,
            bundleOf(IntentKey.KEY_OTHER_CUSTOMER.key to otherCustomer)
        )
        close()
    }

    /**
     * Opens the account-vector wizard on the vector chosen so far.
     */
    private fun editACCVector() {
        // Parts not loaded yet become empty objects, so the wizard always receives all four.
        val accVector = ACCVector(
            viewModel.tempAccount.value ?: Account(),
            viewModel.tempDetailAcc.value ?: DetailAcc(),
            viewModel.tempCostCenter.value ?: CostCenter(),
            viewModel.tempProject.value ?: Project()
        )
        val intent = Intent(requireActivity(), ACCVectorActivity::class.java)
        intent.putExtra(IntentKey.KEY_ACC_VECTOR.key, accVector)
        // With a null or "0" account id, the wizard starts at DETAIL_ACC. For example, accId "0"
        // gives DETAIL_ACC, while accId "1010" gives ACCOUNT.
        intent.putExtra(
            IntentKey.KEY_ACC_VECTOR_ROOT.key,
            if (otherCustomer.accId == null || otherCustomer.accId == "0") AccountTree.DETAIL_ACC else AccountTree.ACCOUNT
        )
        intent.putExtra(IntentKey.KEY_APP_TYPE.key, BaseApplication.getApplicationType())
        accVectorLauncher.launch(intent)
    }

    private fun updateACCView() {
        // Every label is rebuilt from all four current temp values. A part that is not loaded
        // shows its empty object's name.
        val accVector = ACCVector(
            viewModel.tempAccount.value ?: Account(),
            viewModel.tempDetailAcc.value ?: DetailAcc(),
            viewModel.tempCostCenter.value ?: CostCenter(),
            viewModel.tempProject.value ?: Project()
        )
        binding.tvAccount.text = accVector.account.name
        binding.tvDetailAcc.text = accVector.detailAcc.name
        binding.tvCostCenter.text = accVector.costCenter.name
        binding.tvProject.text = accVector.project.name
        binding.tvCustomerAcc.text = accVector.customerACC
    }

    companion object {

        /**
         * The simple class name, suitable as a fragment tag.
         */
        @JvmStatic
        val TAG: String = OtherCustomerBSDFragment::class.java.simpleName

        /**
         * These handlers are static and take the fragment explicitly. The view argument is not
         * used.
         */
        @JvmStatic
        fun onFirstViewClick(fragment: OtherCustomerBSDFragment, view: View) = fragment.close()

        @JvmStatic
        fun onSecondViewClick(fragment: OtherCustomerBSDFragment, view: View) = fragment.postOtherCustomer()

        @JvmStatic
        fun onOtherViewClick(fragment: OtherCustomerBSDFragment, view: View) = fragment.editACCVector()

        /**
         * The vector details are shown only when the account has parts that depend on it.
         */
        @JvmStatic
        fun onFlagChanged(fragment: OtherCustomerBSDFragment, isDependent: Boolean?) {
            // Both null and false hide the details.
            fragment.binding.clAccVectorDetail.visibility = if (isDependent == true) View.VISIBLE else View.GONE
        }

        /**
         * The passed value is ignored. Each of the four change handlers redraws every label from
         * the view model.
         */
        @JvmStatic
        fun onAccountChanged(fragment: OtherCustomerBSDFragment, account: Account?) = fragment.updateACCView()

        @JvmStatic
        fun onDetailAccChanged(fragment: OtherCustomerBSDFragment, detailAcc: DetailAcc?) = fragment.updateACCView()

        @JvmStatic
        fun onCostCenterChanged(fragment: OtherCustomerBSDFragment, costCenter: CostCenter?) = fragment.updateACCView()

        @JvmStatic
        fun onProjectChanged(fragment: OtherCustomerBSDFragment, project: Project?) = fragment.updateACCView()

        /**
         * Behaves exactly like onFlagChanged.
         */
        @JvmStatic
        fun onOtherFlagChanged(fragment: OtherCustomerBSDFragment, isDependent: Boolean?) =
            onFlagChanged(fragment, isDependent)
    }
}
