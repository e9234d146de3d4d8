package com.misavex.customer.ui.customer_account_status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Project
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.enums.AccountTree
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.customer.databinding.FragmentCustomerAccountStatusBinding
import com.misavex.customer.ui.acc_vector.ACCVectorActivity
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.map.R
import java.io.Serializable

class CustomerAccountStatusFragment : BaseFragment(),
    CustomerAccountController.Listener {

  private var _binding: FragmentCustomerAccountStatusBinding? = null
  private val binding: FragmentCustomerAccountStatusBinding
    get() = _binding ?:
    throw IllegalArgumentException("You can't touch binding when its null")

  lateinit var controller: CustomerAccountController

  private lateinit var initFlagList: Set<Int>

  /**
   * Uses the fragment arguments first, then the host activity's intent extras. It throws if
   * neither is present.
   */
  private val bundle by lazy { this.arguments ?: requireActivity().intent.extras!! }

  private val customerList by lazy { bundle.getSerializable(
      CustomerAccountStatusFragment.keyCustomerList) as List<Customer> }
  private val tupleList by lazy { bundle.getSerializable(
      CustomerAccountStatusFragment.keyTupleList) as List<Tuple<Int, ACCVector>> }

  private var clickedPosition: Int = 0

  // region parameters are used to receive result from accVector activity {resultLauncher}

  private val resultLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

          // The returned vector is written back into the same tuple and customer objects that
          // finishByResult later hands back.
          val data: Intent? = result.data
          val accVector = data!!.getSerializableExtra(IntentKey.KEY_ACC_VECTOR.key) as ACCVector

          tupleList[clickedPosition].item2 = accVector
          // Setting -1 marks the row as assigned, so the controller shows it with an account and
          // confirmList no longer counts it.
          tupleList[clickedPosition].item1 = -1

          // Only the parts that came back non-null overwrite the customer's ids; the others keep
          // their previous values.
          accVector.account?.let { customerList[clickedPosition].accId = it.fullId }
          accVector.detailAcc?.let { customerList[clickedPosition].fAccId = it.id }
          accVector.costCenter?.let { customerList[clickedPosition].ccId = it.id }
          accVector.project?.let { customerList[clickedPosition].prjId = it.id }

          controller.setData(customerList, tupleList)
        }
      }

  /**
   * if [root] is equal [AccountTree.ACCOUNT] set [AccountTree.ACCOUNT]
   * as {KEY_ACC_VECTOR_ROOT} otherwise set [AccountTree.DETAIL_ACC]
   * as {KEY_ACC_VECTOR_ROOT}.
   *
   * @param accVector the account vector passed to {ACCVectorActivity}.
   */
  private fun callACCVectorActivity(accVector: ACCVector, root: Int) {

    val intent = Intent(requireActivity(), ACCVectorActivity::class.java)
    val intentBundle = Bundle()

    intent.putExtra(IntentKey.KEY_ACC_VECTOR.key, accVector)
    // Any root value other than ACCOUNT's opens the activity at DETAIL_ACC.
    intent.putExtra(IntentKey.KEY_ACC_VECTOR_ROOT.key,
        if (root == AccountTree.ACCOUNT.value) AccountTree.ACCOUNT
        else AccountTree.DETAIL_ACC)
    intent.putExtra(IntentKey.KEY_APP_TYPE.key, BaseApplication.getApplicationType())
    intent.putExtras(intentBundle)

    resultLauncher.launch(intent)
  }

  // endregion

  // region navigate parameters are used to navigate back from this page {finishByResult}

  /**
   * count the account vectors that are not filled yet and
   * ask the user for confirmation before returning the lists.
   * */
  private fun confirmList() {

    // Counts rows that are still unassigned (flag >= 0). Zero means every row has been filled.
    val existCount = tupleList.count { i -> i.item1 >= 0 }
    val dialog = AlertParams()

    with(dialog) {
      title = getString(R.string.warning)
      message = getString(
          when {
            existCount == 0 -> R.string.msg_all_full_accvector
            existCount == tupleList.size -> R.string.msg_all_empty_accvector
            else -> R.string.msg_some_empty_accvector
          }
      )
      positiveAction =
          Action.ActionBuilder().apply {
            title = getString(R.string.yes)
            click { finishByResult() }
          }.build()
      negativeAction =
          Action.ActionBuilder().apply { title = getString(R.string.no) }.build()
    }

    AlertDialog.newInstance(dialog).show(childFragmentManager, null)
  }

  /**
   * return {customerList} and {tupleList} to the previous
   * back stack entry and pop this page, or, without navigation,
   * set them as the host activity's result and finish it.
   * */
  private fun finishByResult() {

    val bundle = Bundle()

    bundle.putSerializable(CustomerAccountStatusFragment.keyCustomerList, customerList as Serializable)
    bundle.putSerializable(CustomerAccountStatusFragment.keyTupleList, tupleList as Serializable)

    val navController = runCatching { findNavController() }.getOrNull()
    if (navController == null) {
      requireActivity().setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
      requireActivity().finish()
      return
    }

    // The lists reach the caller through the previous entry's SavedStateHandle under keyBundle. If
    // there is no previous entry, nothing is delivered, but the page is still popped.
    navController.previousBackStackEntry?.savedStateHandle?.set(
        CustomerAccountStatusFragment.keyBundle,
        bundle
    )
    navController.popBackStack()
  }

  // endregion

  // region listeners are used to listen to user actions

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // back press asks for confirmation instead of leaving directly
    requireActivity().onBackPressedDispatcher.addCallback(this) { confirmList() }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {

    _binding =
        FragmentCustomerAccountStatusBinding.inflate(layoutInflater, container, false)

    return binding.root
  }

  /**
   * get tuple information of clicked position.
   * if the tuple flag (item1) is negative and the position is not in the initial flags, do nothing.
   * if the tuple flag is negative, set it to the index of this position in the initial flags
   * and reset the account vector to default values.
   * then open {ACCVectorActivity} with the tuple information.
   * */
  override fun onItemClicked(position: Int) {

    if (tupleList[position].item1 < 0) {
      // An assigned row can only be reopened if its position appears among the flag values
      // captured when the view was created.
      if (initFlagList.indexOf(position) < 0)
        return
    }

    if (tupleList[position].item1 < 0) {
      // The set keeps first-seen order. For example, initial flags [2, -1, 0] give {2, -1, 0}, so
      // position 0 gets flag 2.
      tupleList[position].item1 = initFlagList.indexOf(position)
      // Starts the activity from an empty vector rather than the previously assigned one.
      tupleList[position].item2 = ACCVector(Account(), DetailAcc(), CostCenter(), Project())
    }

    // The result callback only receives the vector, so the target row is remembered here.
    this.clickedPosition = position

    callACCVectorActivity(
        tupleList[position].item2,
        tupleList[position].item1
    )
  }

  // endregion

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Captured once, before any click or result changes the flags; duplicate flags collapse into
    // one entry.
    this.initFlagList = tupleList.map { it.item1 }.toSet()

    initRecyclerView()
    initListener()
  }

  private fun initRecyclerView() {

    binding.recyclerView.layoutManager = LinearLayoutManager(activity)
    binding.recyclerView.setHasFixedSize(true)
    this.controller = CustomerAccountController(this)
    binding.recyclerView.setController(controller)

    this.controller.setData(customerList, tupleList)
  }

  private fun initListener() {

    with(binding) {

      tvTitle.text = getString(R.string.cpt_customer_account_status)

      btnApprove.setOnClickListener { confirmList() }

      imgBack.setOnClickListener { requireActivity().onBackPressed() }
    }
  }

  companion object {

    const val keyBundle = "BUNDLE"

    // Click bodies called from CustomerAccountStatusClickListener.
    @JvmStatic
    fun handleConfirmClick(fragment: CustomerAccountStatusFragment, view: View) = fragment.confirmList()

    @JvmStatic
    fun handleBackClick(fragment: CustomerAccountStatusFragment, view: View) =
        fragment.requireActivity().onBackPressed()

    const val keyCustomerList = "CUSTOMER_LIST"
    const val keyTupleList = "TUPLE_LIST"

    /**
     * For a host activity: the lists travel in the arguments, where [bundle] reads them first.
     */
    @JvmStatic
    fun newInstance(customerList: List<Customer>, tupleList: List<Tuple<Int, ACCVector>>) =
        CustomerAccountStatusFragment().apply {
          arguments = Bundle().apply {
            putSerializable(keyCustomerList, customerList as Serializable)
            putSerializable(keyTupleList, tupleList as Serializable)
          }
        }
  }
}
