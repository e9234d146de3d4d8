/*
 * Shows a paged list of posted customers, with menus for sorting, filtering and reloading it.
 * Dependencies and the view model are set up in onAttach and the binding is inflated in
 * onCreateView. onViewCreated then wires the list controller and click listeners, starts the first
 * load and observes the customer list, whose updates go to the controller. Sort and filter choices
 * come from bottom-sheet dialogs that write the choice into the view model and then call doFilter.
 * The controller calls back into onAction, onNextPage and onRetry.
 */
package com.misavex.customer.ui.create.load

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.sub_model.api_model.LoadCustomerFilter
import com.misavex.core.data.sub_model.api_model.PostedCustomerInfo
import com.misavex.core.dialog.filter.FilterAction
import com.misavex.core.dialog.filter.FilterBottomSheetDialog
import com.misavex.core.dialog.filter.FilterParams
import com.misavex.core.enums.CustomerStatus
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.MessageCode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.message.Message
import com.misavex.customer.R
import com.misavex.customer.databinding.FragmentLoadCustomerBinding
import com.misavex.customer.ui.DaggerCustomerComponent
import com.misavex.feature.dialog.bottom_sheet.menu.MenuAction
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetItem
import com.misavex.feature.dialog.bottom_sheet.menu.MenuParams
import com.misavex.feature.dialog.bottom_sheet.sort.SortAction
import com.misavex.feature.dialog.bottom_sheet.sort.SortBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.sort.SortParams

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class LoadCustomerFragment : BaseFragment(), LoadCustomerController.ViewClicked {

    /**
     * Holds the inflated view binding; it is set in onCreateView and read through binding.
     */
    private var _binding: FragmentLoadCustomerBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView has set
     * _binding.
     */
    private val binding: FragmentLoadCustomerBinding
        get() = requireNotNull(_binding)

    /**
     * Assigned in onAttach, so it must not be touched before the fragment is attached.
     */
    internal lateinit var viewModel: LoadCustomerViewModel

    /**
     * Assigned in initLayout and read by onResourceChanged, so list updates must not be observed
     * before initLayout runs.
     */
    private lateinit var controller: LoadCustomerController

    @Inject
    lateinit var viewModelFactory: LoadCustomerViewModel.Factory


    /**
     * Holds static entry points whose bodies are called by the listener and observer classes,
     * which receive the fragment or binding explicitly.
     */
    companion object {

        /**
         * Use this factory method to create a new instance of this fragment using the provided parameters.
         *
         * @return A new instance of fragment [LoadCustomerFragment].
         */
        @JvmStatic
        fun newInstance(): LoadCustomerFragment {
            return LoadCustomerFragment()
        }

        // Bodies of the clicks in LoadCustomerClickListener.
        @JvmStatic
        fun onBackClicked(fragment: LoadCustomerFragment, view: View) = with(fragment) {
            // onBackPressedState falls back to 0 when the key is missing, so that case takes the
            // activity branch.
            if (onBackPressedState == 2)
                findNavController().popBackStack()
            else {
                requireActivity().finish()
                requireActivity().onBackPressed()
            }
        }

        @JvmStatic
        fun onFilterClicked(fragment: LoadCustomerFragment, view: View) = fragment.callSortAndFilterMenu()

        @JvmStatic
        fun onMoreClicked(fragment: LoadCustomerFragment, view: View) = fragment.callMenuBottomSheet()

        // Bodies of the observers in ResourceObserver.
        @JvmStatic
        fun onResourceChanged(fragment: LoadCustomerFragment, it: PaginationViewResource<PostedCustomerInfo>) = fragment.controller.setData(it)

        @JvmStatic
        fun updateImgBadge(binding: FragmentLoadCustomerBinding, filter: LoadCustomerFilter) = with(binding) {
                // The badge is hidden only in the default state; for example sort 0, isAsc false
                // and filter 0 gives GONE, while sort 0 with isAsc true gives VISIBLE.
                imgBadge.visibility =
                    if (filter.sort == 0 && !filter.isAsc && filter.filter == 0)
                        View.GONE
                    else
                        View.VISIBLE
        }
    }

    private val bundle by lazy {
        // Falls back to the host activity's intent extras; if neither is present, the !! throws on
        // first access.
        arguments ?: requireActivity().intent.extras!!
    }

    private val onBackPressedState by lazy {
        // Bundle.getInt returns 0 when the key is absent.
        bundle.getInt(IntentKey.KEY_ON_BACK_PRESSED_STATE.key)
    }

    internal fun callFilterBottomSheet() {

        val filterParams = FilterParams()
        filterParams.filterItems =
            resources.getStringArray(R.array.filter_of_customer).toList()
        // Preselects the current filter, or 0 when the LiveData has no value yet.
        filterParams.filterPosition = viewModel.getFilterParams().value?.filter ?: 0
        // With dates disabled, the start and end dates passed to the click below are not used.
        filterParams.hasDate = false


        val filterAcion =
            FilterAction.ActionBuilder().apply {
                title = getString(R.string.approve)
                click { filterPosition, filterStartDate, filterEndDate ->

                    viewModel.setFilterPosition(filterPosition)
                    // doFilter runs only after the position is stored, so it sees the new filter.
                    viewModel.doFilter()

                }
            }

        filterParams.positiveAction = filterAcion.build()

        FilterBottomSheetDialog.newInstance(filterParams)
            .show(childFragmentManager, null)

    }

    private fun callMenuBottomSheet() {

        // The menu has a single entry, and its id 0 is matched in the click handler below.
        val menuItems = listOf(
            MenuBottomSheetItem(
                id = 0,
                title = getString(R.string.cpt_reload),
                primaryIconColor = R.color.jet,
                primaryIcon = R.drawable.ic_refresh
            )
        )

        val menuParams = MenuParams()
        menuParams.menuItems = (menuItems)

        val menuAction = MenuAction.ActionBuilder().apply {
            click { bottomSheetPosition -> if (bottomSheetPosition.id == 0) reloadData() }
        }

        menuParams.itemAction = menuAction.build()

        MenuBottomSheetDialog.newInstance(menuParams)
            .show(childFragmentManager, null)

    }

    private fun callSortAndFilterMenu() {

        // Index positions in this array line up with the sort values stored in the filter params.
        val sortAndFilter = viewModel.sortItems.map { getString(it) }.toTypedArray()

        val filter = viewModel.getFilterParams().value
        // filter.sort must be a valid index into sortItems, or this lookup throws.
        val filterName = sortAndFilter[filter?.sort ?: 0]
        // The sort entry is highlighted unless the default sort is selected in descending order
        val isHighlightSort = if (filter?.sort == 0) filter?.isAsc == true else true
        // When the filter params are null, null != 0 is true, so the filter badge and its remove
        // button both show. isHighlightSort is also true then, because null == 0 is false.
        val isHighlightFilter = filter?.filter != 0
        val filterSubTitle = if (filter?.filter != 0)
            getString(R.string.cpt_remove_filter)
        else
            null

        // The ids 0 and 1 are matched by both click handlers below.
        val menuItems = arrayOf(
            MenuBottomSheetItem(
                id = 0,
                title = getString(R.string.cpt_sort),
                subTitle = filterName,
                primaryIconColor = R.color.jet,
                primaryIcon = R.drawable.ic_sort,
                badge = isHighlightSort
            ),
            MenuBottomSheetItem(
                id = 1,
                title = getString(R.string.cpt_filter),
                badge = isHighlightFilter,
                buttonIcon = R.drawable.ic_close,
                buttonIconColor = R.color.red_500,
                buttonTitle = filterSubTitle,
                primaryIconColor = R.color.jet,
                primaryIcon = R.drawable.ic_filter
            )
        )

        val menuParams = MenuParams()
        menuParams.menuItems = menuItems.toList()

        val menuAction = MenuAction.ActionBuilder().apply {
            click { bottomSheetItem ->

                when (bottomSheetItem.id) {

                    0 -> callSortBottomSheet()

                    1 -> callFilterBottomSheet()

                }


            }
        }

        menuParams.itemAction = menuAction.build()

        // The button on item 1 clears only the filter; sort position and direction stay as they
        // are.
        val menuButtonAction = MenuAction.ActionBuilder().apply {
            click { bottomSheetItem ->

                if (bottomSheetItem.id == 1) {

                    viewModel.setFilterPosition(0)
                    viewModel.doFilter()

                }

            }
        }

        menuParams.buttonAction = menuButtonAction.build()

        MenuBottomSheetDialog.newInstance(menuParams)
            .show(childFragmentManager, null)

    }

    internal fun callSortBottomSheet() {

        val sortParams = SortParams()
        sortParams.sortItems = viewModel.sortItems.map { getString(it) }.toMutableList()
        val filter = viewModel.getFilterParams().value
        // These defaults (position 0, descending) are the same state in which updateImgBadge hides
        // the badge.
        sortParams.sortPosition = filter?.sort ?: 0
        sortParams.ascending = filter?.isAsc ?: false
        sortParams.hasAscending = true

        val sortAcion =
            SortAction.ActionBuilder().apply {
                title = getString(R.string.approve)
                click { sortPosition, isAscending ->

                    viewModel.setSortPosition(sortPosition)
                    viewModel.isSortAscending(isAscending)
                    // Both sort fields are stored before doFilter so the refilter uses them
                    // together.
                    viewModel.doFilter()

                }
            }

        sortParams.positiveAction = sortAcion.build()

        SortBottomSheetDialog.newInstance(sortParams)
            .show(childFragmentManager, null)

    }

    private fun initLayout() {

        binding.apply {

            // The controller is built here and kept in the field so observers can push data into
            // it.
            val controller = LoadCustomerController(this@LoadCustomerFragment, requireContext())
            epoxy.setController(controller)
            this@LoadCustomerFragment.controller = controller

            // State 2 pops the navigation back stack; otherwise the host activity is closed
            btnBack.setOnClickListener(LoadCustomerClickListener(this@LoadCustomerFragment, 0))
            imgFilter.setOnClickListener(LoadCustomerClickListener(this@LoadCustomerFragment, 1))

            btnMore.setOnClickListener(LoadCustomerClickListener(this@LoadCustomerFragment, 2))

            // Inside binding.apply, this is the binding, so this observer receives the binding
            // rather than the fragment.
            viewModel.getFilterParams().observe(viewLifecycleOwner, ResourceObserver(this, 1))

        }

    }

    internal fun reloadData() {

        // Clearing first makes loadData start from an empty list, whereas onNextPage calls
        // loadData without clearing.
        viewModel.clearList()
        viewModel.loadData()

    }

    override fun onAction(
        status: Int,
        postedCustomerInfo: PostedCustomerInfo,
        position: Int
    ) {

        // INACTIVE resends the approval request and DELETED removes the entry; any other status
        // does nothing.
        if (status == CustomerStatus.INACTIVE.value)
            viewModel.againApproveRequestForPostedCustomer(postedCustomerInfo) { message, nPeriod ->
                showSendMessage(
                    message,
                    nPeriod
                )
            }
        else if (status == CustomerStatus.DELETED.value)
            viewModel.deletePostedCustomerInfo(postedCustomerInfo)

    }

    private fun showSendMessage(message: Message, nPeriodicTime: Int) {

        // Only a sent message gets its text replaced; for example nPeriodicTime 2 puts 3 into the
        // format string.
        if (message.messageCode == MessageCode.S_SENT)
            message.content = String.format(
                getString(R.string.msg_send_in_periodic_time),
                nPeriodicTime + 1
            )

        snackMsg(binding.root, message, null)

    }

    override fun onAttach(context: Context) {

        super.onAttach(context)

        // Injection must run before the provider call below, because it fills viewModelFactory.
        DaggerCustomerComponent
            .builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // The view model is scoped to this fragment through ViewModelProvider(this, ...).
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(LoadCustomerViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view is not attached to the container here; the framework adds the returned root
        // itself.
        _binding = FragmentLoadCustomerBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // initLayout must run before the list observer is registered, because onResourceChanged
        // reads the controller field.
        initLayout()

        // Starts the first page; later pages come through onNextPage.
        viewModel.loadData()

        viewModel.getLoadCustomerList()
            .observe(viewLifecycleOwner, ResourceObserver(this, 0))

    }

    override fun onNextPage() {

        // Appends the next page by calling loadData without clearing the list.
        viewModel.loadData()

    }

    override fun onRetry() {

        // Retry does a full reload rather than repeating only the failed page.
        reloadData()

    }
}
