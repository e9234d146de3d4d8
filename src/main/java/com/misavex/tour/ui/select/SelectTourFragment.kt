/*
 * Shows a paged, searchable list of tours and turns the user's taps into calls on the fragment's
 * view model. User actions (search text, sort and filter sheets, reload, activate, delete) update
 * the view model's filter state or request data. Each result comes back through stateLiveData to
 * onPaginationResult, which hands it to the list controller. The view model's filterParams is the
 * shared state: the sheets read it to preselect options, and the badge logic reads it to decide
 * visibility. Injection must run before the view model is created, and the controller must exist
 * before results are observed.
 */
package com.misavex.tour.ui.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.dialog.filter.FilterAction
import com.misavex.core.dialog.filter.FilterBottomSheetDialog
import com.misavex.core.dialog.filter.FilterParams
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.Mode
import com.misavex.core.enums.RequestCode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.message.Message
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.feature.dialog.bottom_sheet.menu.MenuAction
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetItem
import com.misavex.feature.dialog.bottom_sheet.menu.MenuParams
import com.misavex.feature.dialog.bottom_sheet.sort.SortAction
import com.misavex.feature.dialog.bottom_sheet.sort.SortBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.sort.SortParams
import com.misavex.helperlibrary.converter.DC
import com.misavex.tour.R
import com.misavex.tour.databinding.FragmentSelectTourBinding
import com.misavex.tour.ui.DaggerTourComponent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements the controller's callback interface, so the list controller calls back into this
 * fragment for retry, paging and per-item actions.
 */
class SelectTourFragment : BaseFragment(), SelectTourController.CallbackController {

    // views binding
    private var _binding: FragmentSelectTourBinding? = null

    /**
     * Throws when accessed before onCreateView or after onDestroyView, so any code that touches
     * views must run while the view exists.
     */
    private val binding: FragmentSelectTourBinding get() = _binding
        ?: throw IllegalArgumentException("view is not ready")

    /**
     * Filled by injector.inject in onCreate and needed by ViewModelProvider right after, so that
     * order must be kept.
     */
    @Inject lateinit var viewModelFactory: SelectTourViewModel.Factory

    lateinit var viewModel: SelectTourViewModel

    /**
     * Created in onViewCreated before stateLiveData is observed, so onPaginationResult always
     * finds it initialised.
     */
    private lateinit var controller: SelectTourController

    /**
     * Written only by clearSearch; the text watcher passes its own trimmed input to the view model
     * instead.
     */
    private var inputFilter = ""

    /**
     * Holds the pending debounced search so a newer keystroke or clearSearch can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Static entry points that forward to the instance's private handlers, taking the fragment as
     * an explicit argument.
     */
    companion object {
        @JvmStatic
        fun onClearSearchClicked(fragment: SelectTourFragment, view: View) = fragment.onClearSearchClicked(view)

        @JvmStatic
        fun onAddTourClicked(fragment: SelectTourFragment, view: View) = fragment.onAddTourClicked(view)

        @JvmStatic
        fun onMoreClicked(fragment: SelectTourFragment, view: View) = fragment.onMoreClicked(view)

        @JvmStatic
        fun onSortFilterClicked(fragment: SelectTourFragment, view: View) = fragment.onSortFilterClicked(view)

        @JvmStatic
        fun onReloadRequested(fragment: SelectTourFragment, reload: Boolean) = fragment.onReloadRequested(reload)

        @JvmStatic
        fun updateFilterBadge(fragment: SelectTourFragment, isChanged: Boolean) = fragment.updateFilterBadge(isChanged)

        @JvmStatic
        fun onPaginationResult(fragment: SelectTourFragment, resource: PaginationViewResource<TourInfo>) =
            fragment.onPaginationResult(resource)

        @JvmStatic
        fun newInstance(): SelectTourFragment = SelectTourFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val injector = DaggerTourComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
        injector.inject(this)
        // Scoped to the fragment rather than its view, so the same view model instance is reused
        // across view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SelectTourViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentSelectTourBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; later binding access
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(activity)
            this.setHasFixedSize(true)
            // The controller receives this fragment as its CallbackController.
            controller = SelectTourController(this@SelectTourFragment)
            setController(controller)
        }

        binding.apply {
            btnMore.setOnClickListener(this@SelectTourFragment::onMoreClicked)
            fabAdd.setOnClickListener(this@SelectTourFragment::onAddTourClicked)
            frmSortFilter.setOnClickListener(this@SelectTourFragment::onSortFilterClicked)
            etSearch.addTextChangedListener(watcher)
            imgClearSearch.setOnClickListener(this@SelectTourFragment::onClearSearchClicked)
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner, this::onPaginationResult)
        // Index order matters: the sort position stored in filterParams indexes this list, and
        // position 0 counts as the default sort in the badge checks.
        viewModel.sortItems = (listOf(getString(R.string.cpt_newest_tour), getString(R.string.cpt_tour_name_sort)))
        // Position 0 (all tours) is treated as "no filter" by the badge and remove-filter logic.
        viewModel.filterItems = (listOf(getString(R.string.cpt_all_tours), getString(R.string.cpt_assigned), getString(R.string.cpt_not_assigned), getString(R.string.cpt_active), getString(R.string.cpt_inactivate)))

        /* Observe Result Create/Edit Tour fragment. */
        findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Boolean>("reload_key")?.observe(viewLifecycleOwner, this::onReloadRequested);

        // Fires whenever the view model's filter flag changes; the badge is recomputed from
        // filterParams, not from the flag.
        viewModel.doFilter.observe(viewLifecycleOwner, this::updateFilterBadge)
    }

    override fun onRetry() {
        // Unlike reloadData, this does not clear the list before loading.
        viewModel.loadData()
    }

    override fun onNextPage() {
        viewModel.loadData()
    }

    override fun onItemClicked(tourInfo: TourInfo, position: Int) {
        // Passes the tour under a string key to the manage screen; position is not forwarded.
        findNavController().navigate(R.id.to_manage_tour, bundleOf("KEY_TOUR_INFO" to tourInfo))
    }

    override fun onEditClicked(tourInfo: TourInfo) {
        // Assigned tours cannot be edited; the user only sees a toast.
        if (tourInfo.isAssigned()) {
            showToast(this, Message.getMessageForCode(MessageCode.E_TOUR_ASSIGNED))
        } else {
            callCreateTour(Mode.EDIT, tourInfo)
        }
    }

    override fun onActivationClicked(tourInfo: TourInfo, position: Int) {
        // Any current assignment blocks activation changes before a dialog is shown.
        if (tourInfo.assignedNow > 0) {
            showToast(this, Message.getMessageForCode(MessageCode.E_DEACTIVATE_TOUR_ASSIGNED))
        } else {

            // A value of 1 means active. The dialog offers the opposite state, e.g. active=1 gives
            // an "inactive" title in the error colour and sets 0 on confirm.
            val isActive: Int = tourInfo.tour.active

            val positiveAction = Action.ActionBuilder().apply {
                title = getString(if (isActive == 1) R.string.cpt_inactive else R.string.cpt_active)
                color = if (isActive == 1) R.color.app_error else R.color.app_success
                click {
                    // The tour object is changed locally before the request, so the shown item
                    // already holds the new state.
                    tourInfo.tour.setActive(if (isActive == 1) 0 else 1)
                    viewModel.activationTour(tourInfo)
                }
            }.build()

            val negativeAction = Action.ActionBuilder().apply {
                title = getString(R.string.dismiss)
            }.build()

            val params = AlertParams().apply {
                title = getString(R.string.cpt_warning)
                message = String.format(getString(if (isActive == 1) R.string.msg_deactivate_tour else R.string.msg_active_tour), tourInfo.tour.name)
                this.positiveAction = positiveAction
                this.negativeAction = negativeAction
            }

            AlertDialog.newInstance(params).show(childFragmentManager, null)

        }
    }

    override fun onDeleteClicked(tourInfo: TourInfo, position: Int) {
        if (tourInfo.isAssigned()) {
            showToast(this, Message.getMessageForCode(MessageCode.E_TOUR_ASSIGNED))
        } else {
            val positiveAction = Action.ActionBuilder().apply {
                title = getString(R.string.delete)
                icon = R.drawable.ic_delete
                click {
                    // The progress dialog is dismissed only in onPaginationResult, when the next
                    // list result arrives.
                    showProgressDialog()
                    viewModel.deleteTour(tourInfo.tour.id)
                }
            }.build()

            val negativeAction = Action.ActionBuilder().apply {
                title = getString(R.string.dismiss)
            }.build()

            val params = AlertParams().apply {
                title = getString(R.string.delete)
                message = String.format(BaseApplication.getResourceString(R.string.msg_delete_tour), tourInfo.tour.name)
                this.positiveAction = positiveAction
                this.negativeAction = negativeAction
            }

            AlertDialog.newInstance(params).show(childFragmentManager, null)
        }
    }

    /**
     * navigates to the create/edit tour screen
     *
     * @param tourInfo the tour to edit, or null for a new one.
     */
    private fun callCreateTour(mode: Mode, tourInfo: TourInfo?) {
        // tourInfo is null for Mode.NEW and the existing tour for Mode.EDIT.
        findNavController().navigate(SelectTourFragmentDirections.toCreateTour(mode, tourInfo));
    }

    /**[FilterBottomSheetDialog] to filter the list result */
    internal fun callFilterBottomSheet() {

        val positiveAction = FilterAction.ActionBuilder().apply {
            // Only menuId is used; it becomes the filter position before doFilter applies it.
            click { menuId, title, gender ->
                viewModel.setFilterPosition(menuId)
                viewModel.doFilter()
            }
        }.build()

        val params = FilterParams().apply {
            filterItems = viewModel.filterItems
            // Falls back to position 0 (all tours) when filterParams has no value yet.
            filterPosition = viewModel.filterParams.value?.filter ?: 0
            hasDate = false
            this.positiveAction = positiveAction
        }

        FilterBottomSheetDialog.newInstance(params).show(childFragmentManager, null)

    }

    /**[SortBottomSheetDialog] to sort the list result */
    internal fun callSortBottomSheet() {

        val positiveAction = SortAction.ActionBuilder().apply {
            title = getString(R.string.approve)
            click { menuId, isAsc ->
                viewModel.setSortPosition(menuId)
                viewModel.isSortAscending(isAsc)
                viewModel.doFilter()
            }
        }.build()

        val params = SortParams().apply {
            sortItems = viewModel.sortItems.toMutableList()
            sortPosition = viewModel.filterParams.value?.sort ?: 0
            hasAscending = true
            ascending = viewModel.filterParams.value?.isAsc ?: false
            this.positiveAction = positiveAction
        }

        SortBottomSheetDialog.newInstance(params).show(childFragmentManager, null)
    }

    /**[MenuBottomSheetDialog] to sort and filter the list result */
    private fun callSFMenuBottomSheet() {

        // Item ids 0 and 1 are what the click actions below switch on. The sort badge shows unless
        // sort is 0 and descending. With no filterParams value, null == 0 is false, so both badges
        // show.
        val items = listOf(
                MenuBottomSheetItem(
                        id = 0,
                        title = getString(R.string.cpt_sort),
                        subTitle = viewModel.sortItems[viewModel.filterParams.value?.sort ?: 0],
                        primaryIcon = R.drawable.ic_sort,
                        primaryIconColor = R.color.jet,
                        badge = !(viewModel.filterParams.value?.sort == 0 && viewModel.filterParams.value?.isAsc == false)
                ),
                MenuBottomSheetItem(
                        id = 1,
                        title = getString(R.string.cpt_filter),
                        primaryIcon = R.drawable.ic_filter,
                        primaryIconColor = R.color.jet,
                        buttonTitle = if (viewModel.filterParams.value?.filter == 0) null else getString(R.string.cpt_remove_filter),
                        buttonIcon = R.drawable.ic_close,
                        buttonIconColor = R.color.red_500,
                        badge = viewModel.filterParams.value?.filter != 0
                )
        )

        // A tap on the row opens the matching sheet.
        val itemAction = MenuAction.ActionBuilder().apply {
            click {
                when (it.id) {
                    0 -> callSortBottomSheet()
                    1 -> callFilterBottomSheet()
                }
            }
        }.build()

        // Only the filter row's button is handled: it resets the filter to position 0 and
        // reapplies.
        val actionButton = MenuAction.ActionBuilder().apply {
            click {
                when (it.id) {
                    1 -> {
                        viewModel.setFilterPosition(0)
                        viewModel.doFilter()
                    }
                }
            }
        }.build()

        val params = MenuParams().apply {
            this.menuItems = items
            this.itemAction = itemAction
            this.buttonAction = actionButton
        }

        MenuBottomSheetDialog.newInstance(params).show(childFragmentManager, null)

    }

    /**[MenuBottomSheetDialog] contains menu items which has some advanced operation.
     *
     *  [MenuBottomSheetItem.id]
     *  0) Reload List
     */
    private fun callMoreMenuBottomSheet() {

        // Id 0 is the only entry and maps to reloadData below.
        val items = listOf(
                MenuBottomSheetItem(
                        id = 0,
                        title = getString(R.string.cpt_reload),
                        primaryIcon = R.drawable.ic_refresh,
                        primaryIconColor = R.color.jet
                )
        )

        val itemAction = MenuAction.ActionBuilder().apply {
            click {
                when (it.id) {
                    0 -> reloadData()
                }
            }
        }.build()

        val params = MenuParams().apply {
            this.menuItems = items
            this.itemAction = itemAction
        }

        MenuBottomSheetDialog.newInstance(params).show(childFragmentManager, null)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == RequestCode.MANAGE_TOUR_REQUEST_CODE.value) {

            data!!.extras?.let {
                it.getInt(IntentKey.KEY_POSITION.key)
            }
        }
    }

    /**
     * this is listener for [binding.etSearch]
     * it should have least 500ms delay to prevent continuous request.
     * It checks and also if the backspace is clicked then we should request for search.
     *
     */
    private val watcher = object : TextWatcher {

        // True when the trimmed text had exactly one character before the change, so deleting that
        // character still triggers a search. Example: "a" then backspace gives isLastChar true and
        // input "", which reloads the unfiltered list.
        var isLastChar: Boolean = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            isLastChar = s.toString().trim().length == 1
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            val input = s.toString().trim()

            // The clear icon follows whether any non-blank text remains.
            binding.imgClearSearch.visibility = if (input.isNotEmpty()) View.VISIBLE else View.GONE

            // Blank input without a prior single character is ignored. Example: typing only spaces
            // gives trimmed "" and isLastChar false, so no request is sent.
            if (input.isNotEmpty() || isLastChar) {
                // Each qualifying change cancels the pending coroutine and launches a new one that
                // waits 500 ms and then reloads. The view lifecycle scope cancels any still pending
                // when the view is destroyed.
                searchJob?.cancel()
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Typing within 500 ms cancels this job before it reaches the view model.
                    delay(500)
                    // The trimmed input passes through DC.faToEn before being stored as the search
                    // filter.
                    viewModel.setInputFilter(DC.faToEn(input))
                    reloadData()
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {
            // A lone leading space is wiped. The resulting change sees " " trimmed to length 0, so
            // isLastChar is false and no search is launched.
            if (s.toString().startsWith(" ") && s.toString().length == 1) {
                binding.etSearch.setText("")
            }
        }
    }

    private fun clearSearch() {
        // Triggers the watcher. If one character was present, isLastChar starts a job, which the
        // cancel on the next line stops, so only the direct reloadData below requests data.
        binding.etSearch.setText(null)
        searchJob?.cancel()
        inputFilter = ""
        viewModel.setInputFilter(inputFilter)
        reloadData()
        binding.imgClearSearch.visibility = View.GONE
    }

    /**
     * Refreshes the badge, empties the list, then loads from the start, so the sort, filter and
     * search changes apply to a fresh list.
     */
    internal fun reloadData() {

        val filterParams = viewModel.filterParams.value

        // Hidden only for the default state: sort 0, descending, filter 0. For example, sort 1 or
        // filter 2 shows it, and a null filterParams also shows it because null == 0 is false.
        binding.imgBadge.visibility = if (filterParams?.sort == 0 && filterParams?.isAsc == false && filterParams?.filter == 0) View.GONE else View.VISIBLE

        viewModel.clearList();
        viewModel.loadData()
    }

    //<editor-fold desc="Observers">

    private fun onClearSearchClicked(view: View) {
        // Does nothing when the field is already empty, avoiding a needless reload.
        if (binding.etSearch.length() > 0) clearSearch()
    }

    private fun onAddTourClicked(view: View) {
        callCreateTour(Mode.NEW, null);
    }

    private fun onReloadRequested(reload: Boolean) {
        if (reload) {
            reloadData()
            // Resets the stored flag so the same true value is not redelivered and reloaded again
            // when the observer reattaches with a new view.
            findNavController().currentBackStackEntry?.savedStateHandle?.set("reload_key", false)
        }
    }

    /**
     * isChanged is not read; the visibility uses the same default-state test as reloadData.
     */
    private fun updateFilterBadge(isChanged: Boolean) {
        val filterParams = viewModel.filterParams.value
        binding.imgBadge.visibility = if (filterParams?.sort == 0 && filterParams?.isAsc == false && filterParams?.filter == 0) View.GONE else View.VISIBLE
    }

    private fun onMoreClicked(view: View) {
        callMoreMenuBottomSheet()
    }

    private fun onSortFilterClicked(view: View) {
        callSFMenuBottomSheet()
    }

    /**
     * result of loading the tours list. If the call succeeds then
     * the filter icon is shown; the resource is always passed to the controller.
     *
     * @param resource includes the response of the request.
     */
    private fun onPaginationResult(resource: PaginationViewResource<TourInfo>) {

        // Runs for every result, which also ends the progress dialog shown for a delete.
        dismissProgressDialog()

        // Only a successful load reveals the filter icon; other states leave it as it was.
        when (resource) {
            is PaginationViewResource.Success -> {
                binding.imgFilter.visibility = View.VISIBLE
            }
            else -> {}
        }

        // Every state, including non-success ones, goes to the controller for rendering.
        controller.setData(resource)
    }
    //</editor-fold>

}
