/*
 * Shows the paginated list of booked sales orders. The view model supplies list states, which go
 * to the Epoxy controller, and the fragment answers the controller's callbacks by asking the view
 * model for more data or for a full order. When a full order arrives, SalesPurchaseActivity opens
 * in review mode. The filter button leads to a filter screen whose result comes back through the
 * back stack entry's saved state and is applied with doFilter. Injection in onCreate must precede
 * building the view model.
 */
package com.misavex.sp.ui.salesorder.book

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.misavex.core.data.model.BookSalesOrder
import com.misavex.core.data.model.BookSalesOrderFilterParams
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.SalesOrder
import com.misavex.core.data.model.SalesOrderInfo
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.enums.DocType
import com.misavex.core.enums.FactorType
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.safeNavigate
import com.misavex.leader.ui.broker.BrokerFilterObserver
import com.misavex.sp.databinding.FragmentBookSalesOrderBinding
import com.misavex.sp.ui.DaggerSPComponent
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity

import javax.inject.Inject

class BookSalesOrderFragment
  : BaseFragment(), BookSalesOrderController.CallbackController {

  private var _binding: FragmentBookSalesOrderBinding? = null
  // Throws when read outside the view's lifetime, for example from a callback that arrives after
  // onDestroyView.
  private val binding get() = _binding ?: throw IllegalArgumentException(
    "You can't touch binding when it's null"
  )

  private lateinit var controller: BookSalesOrderController
  private lateinit var viewModel: BookSalesOrderViewModel

  @Inject
  lateinit var viewModelFactory: BookSalesOrderViewModel.Factory

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection has to run first, because the view model below is built with the injected factory.
    DaggerSPComponent.builder()
        .coreComponent(CoreApplication.getCoreComponent())
        .build()
        .inject(this)
    // Scoped to this fragment, so the same view model and its loaded pages survive a configuration
    // change.
    viewModel = ViewModelProvider(this, viewModelFactory)
        .get(BookSalesOrderViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _binding = FragmentBookSalesOrderBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onItemClicked(bookSalesOrder: BookSalesOrder, position: Int) {
    // The loaded order is delivered later through tupleOfSoSOInfo, not returned here.
    viewModel.loadSalesOrder(bookSalesOrder)
  }

  override fun onNextPage() {
    viewModel.loadMoreData()
  }

  override fun onRetry() {
    viewModel.loadMoreData()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(activity)
      setHasFixedSize(true)
      // A new controller is made for each view, because the previous RecyclerView is gone after
      // onDestroyView.
      controller = BookSalesOrderController(this@BookSalesOrderFragment)
          .also { setController(it) }
    }

    binding.btnBack.setOnClickListener { requireActivity().finish() }

    binding.btnFilter.setOnClickListener { onFilterButtonClick() }

    // Both observers use the view lifecycle, so they stop when the view is destroyed and are added
    // again with the next view.
    viewModel.stateLiveData.observe(viewLifecycleOwner) { resource -> onPaginationChange(resource) }

    viewModel.tupleOfSoSOInfo.observe(viewLifecycleOwner) { resource -> onStateResourceChange(resource) }

    // Listen for results from the filter screen
    val navBackStackEntry = NavHostFragment.findNavController(this).currentBackStackEntry
    // Without a current back stack entry, filter results are not observed.
    val savedStateHandle = navBackStackEntry?.savedStateHandle ?: return

    // Filter results arrive under FILTER_PARAMS_KEY in the current entry's saved state.
    savedStateHandle.getLiveData<BookSalesOrderFilterParams>("FILTER_PARAMS_KEY")
        ?.observe(viewLifecycleOwner, BrokerFilterObserver(savedStateHandle, "FILTER_PARAMS_KEY", this, 3))
  }

  private fun onPaginationChange(resource: PaginationViewResource<BookSalesOrder>) {
      when (resource) {
        is PaginationViewResource.Success -> binding.btnFilter.visibility = View.VISIBLE
        is PaginationViewResource.Failure -> {
          // The error code is a string. A non-numeric code gives null and, like any code other
          // than 403, leaves the screen open.
          when (resource.error.code.toIntOrNull()) {
            403 -> {
              showErrorToast(resource.error.message)
              requireActivity().finish()
            }
          }
        }
        else -> {}
      }
      // Every state, including 403, still reaches the controller, so the list shows the matching
      // trailing row.
      controller.setData(resource)
  }

  private fun onStateResourceChange(resource: ViewResource<Tuple<SalesOrder, SalesOrderInfo>>) {
      when (resource) {
        is ViewResource.Loading -> showProgressDialog()
        is ViewResource.Success -> {
          dismissProgressDialog()
          // KEY_ID comes from the view model's reviewSOId, while KEY_REMOTE_ID and the objects
          // come from the loaded tuple: item1 is the order and item2 is its info.
          startActivity(
              Intent(activity, SalesPurchaseActivity::class.java).putExtras(
                  bundleOf(
                      "KEY_DOC_TYPE" to DocType.SALESORDER ,
                      "KEY_FACTOR_TYPE" to FactorType.SP_PRESALES ,
                      "KEY_MODE" to Mode.REVIEW ,
                      "KEY_ID" to viewModel.reviewSOId ,
                      "KEY_REMOTE_ID" to resource.data?.item1!!.id ,
                      "KEY_OBJECT" to resource.data?.item1 ,
                      "KEY_OBJECT_INFO" to resource.data?.item2
                  )
              )
          )
        }
        is ViewResource.Failure -> {
          dismissProgressDialog()
          // On failure the list stays on screen and the error is shown in a snackbar.
          snackMsg(requireView(), resource.error.message)
        }
        else -> {}
      }
  }

  private fun onFilterButtonClick() {
    // The current filter params are passed so the filter screen opens with them.
    NavHostFragment.findNavController(this).safeNavigate(
        BookSalesOrderFragmentDirections.toFilterFragment(viewModel.filterParams)
    )
  }

  companion object {
    @JvmStatic
    fun newInstance(): BookSalesOrderFragment {
      return BookSalesOrderFragment()
    }

    @JvmStatic
    fun onBackButtonClick(fragment: BookSalesOrderFragment, view: View) = fragment.requireActivity().finish()

    @JvmStatic
    fun onFilterButtonClick(fragment: BookSalesOrderFragment, view: View) = fragment.onFilterButtonClick()

    @JvmStatic
    fun onPaginationChange(fragment: BookSalesOrderFragment, resource: PaginationViewResource<BookSalesOrder>) =
        fragment.onPaginationChange(resource)

    @JvmStatic
    fun onStateResourceChange(fragment: BookSalesOrderFragment, resource: ViewResource<Tuple<SalesOrder, SalesOrderInfo>>) =
        fragment.onStateResourceChange(resource)

    @JvmStatic
    fun onFilterParamsReceived(savedStateHandle: SavedStateHandle, key: String, fragment: BookSalesOrderFragment, params: BookSalesOrderFilterParams?) {
          // remove reads and clears the value in one step, so a result is applied once and not
          // again when the observer fires for a new view. A null value does nothing.
          savedStateHandle.remove<BookSalesOrderFilterParams>(key)?.let { params ->
            fragment.viewModel.doFilter(params)
          }
    }
  }
}
