/*
 * Drives a paged, searchable list of BrokerInfo entries. A RecyclerView is bound to a
 * BrokerController that gets its data from BrokerViewModel.stateLiveData, and the controller calls
 * back here for paging, retry, item clicks and timer expiry. Search text passes through a
 * debounced TextWatcher into the view model, followed by reloadData, which updates the sort/filter
 * badge, clears the list and loads again. Sort, filter and per-broker menus are bottom sheets
 * whose actions either write parameters into the view model and call doFilter, or navigate to
 * assignment, visit status, sync history, commission or past-tour screens. The view model is built
 * in onCreate after injection, and the binding is only usable between onCreateView and
 * onDestroyView.
 */
package com.misavex.leader.ui.broker

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.model.distribution.BrokerInfo
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.Tour
import com.misavex.core.dialog.filter.FilterAction
import com.misavex.core.dialog.filter.FilterBottomSheetDialog
import com.misavex.core.dialog.filter.FilterParams
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.converter.CDate
import com.misavex.core.util.safeNavigate
import com.misavex.feature.dialog.bottom_sheet.menu.MenuAction
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetItem
import com.misavex.feature.dialog.bottom_sheet.menu.MenuParams
import com.misavex.feature.dialog.bottom_sheet.sort.SortAction
import com.misavex.feature.dialog.bottom_sheet.sort.SortBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.sort.SortParams
import com.misavex.helperlibrary.converter.DC
import com.misavex.leader.R
import com.misavex.leader.databinding.FragmentBrokerBinding
import com.misavex.leader.ui.DaggerLeaderComponent
import com.misavex.tour.ui.past_tour.PastTourActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BrokerFragment : BaseFragment(), BrokerController.CallbackController {

    /**
     * Backing field for the view binding: set in onCreateView and reset to null in onDestroyView,
     * so it does not hold views after they are destroyed.
     */
    private var _binding: FragmentBrokerBinding? = null
    /**
     * Any access while _binding is null, such as before onCreateView or after onDestroyView,
     * throws IllegalArgumentException instead of returning null.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException(
        "You can't touch binding when it's null"
    )

    /**
     * Assigned in onCreate, so it already exists when onViewCreated registers observers and when
     * the controller callbacks run.
     */
    lateinit var viewModel: BrokerViewModel

    @Inject
    lateinit var viewModelFactory: BrokerViewModel.Factory

    /**
     * Created in onViewCreated and read by onDataChanged; it must be assigned before stateLiveData
     * delivers a value.
     */
    private lateinit var controller : BrokerController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection has to finish before the ViewModelProvider call below, because
        // viewModelFactory is a lateinit field that only injection fills.
        super.onCreate(savedInstanceState)

        // build component
        DaggerLeaderComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // set ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory)[BrokerViewModel::class.java]

        // Sort positions index into this list: position 0 is the tour-name label and position 1 is
        // the end-time label. callSFMenuBottomSheet and callSortBottomSheet both read from it.
        viewModel.sortItems = listOf(
            getString(R.string.cpt_tour_name_sort),
            getString(R.string.cpt_end_time)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentBrokerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {

            val mLayoutManager : RecyclerView.LayoutManager
                    = LinearLayoutManager(activity)
            layoutManager = mLayoutManager
            // A fixed size lets the RecyclerView skip re-measuring itself when items change; this
            // holds only while the list's own size does not depend on its content.
            setHasFixedSize(true)

            // The controller gets this fragment as its CallbackController, so onNextPage, onRetry,
            // onItemClicked, onMoreInfoItemClicked and timeOverLister come back here. It is
            // created before the observers below because onDataChanged uses it.
            this@BrokerFragment.controller = BrokerController(this@BrokerFragment)

            setController(this@BrokerFragment.controller)
        }

        // edit text
        binding.etSearch.addTextChangedListener(watcher)

        // Listener
        binding.imgClearSearch.setOnClickListener { onClearSearchClicked(it) }
        binding.frmSortFilter.setOnClickListener { onSortFilterClicked(it) }
        binding.btnMore.setOnClickListener { onMoreClicked(it) }

        // ViewModel Observers
        viewModel.stateLiveData.observe(
            viewLifecycleOwner, { onDataChanged(it) }
        )

        // deleteRunningTour only toggles the progress dialog, while cancelTour is routed to
        // onSyncStatusChanged, which also updates BaseApplication.tourNeedSync.
        viewModel.deleteRunningTour.observe(
            viewLifecycleOwner, { onProgressChanged(it) }
        )

        viewModel.cancelTour.observe(
            viewLifecycleOwner, { onSyncStatusChanged(it) }
        )

        // Every doFilter emission recomputes the badge from the current filterParams; the emitted
        // value itself does not decide visibility.
        viewModel.doFilter.observe(
            viewLifecycleOwner, { onFilterChanged(it) }
        )

        // Result from tour assignment
        val navController = NavHostFragment.findNavController(this)
        // Inside onViewCreated the current back-stack entry is this fragment's own entry, so its
        // SavedStateHandle is where a returning screen can leave a result for it. If there is no
        // entry, nothing is observed.
        val navBackStackEntry = navController.currentBackStackEntry

        // reload data whenever a result is returned
        navBackStackEntry?.savedStateHandle?.let {

            // The Boolean result is read under this literal key, so any screen that returns a
            // result must use the same string.
            it.getLiveData<Boolean>("TOUR_ASSIGN_PARAMS_KEY")
                .observe(viewLifecycleOwner, BrokerFilterObserver(it, "TOUR_ASSIGN_PARAMS_KEY", this, 0))
        }
    }

    /**
     * onNextPage and onRetry call loadData without clearing the list, so a new page or a retried
     * request builds on the existing data; reloadData clears first.
     */
    override fun onNextPage() {
        viewModel.loadData()
    }

    override fun onRetry() {
        viewModel.loadData()
    }

    /**
     * A row with a tour opens the visit-status screen; a row with a null tour opens assignment in
     * NEW mode with no tour or broker tour. Example: tour = null leads to
     * callAssignActivity(Mode.NEW, broker, null, null).
     */
    override fun onItemClicked(brokerInfo: BrokerInfo, position: Int) {

        val tour   : Tour?   = brokerInfo.tour
        val broker : Broker  = brokerInfo.broker

        tour?.let {
            callTourVisitStatusActivity(it, broker, brokerInfo.brokerTour)
        }?: run {
            callAssignActivity(Mode.NEW, broker, null, null)
        }
    }

    override fun onMoreInfoItemClicked(brokerInfo: BrokerInfo, position: Int) {
        callMoreItemBottomSheet(brokerInfo)
    }

    /**
     * Forwards the adapter position of the row whose timer ran out so the view model can update
     * that entry.
     */
    override fun timeOverLister(position: Int) {
        viewModel.timeOver(position)
    }

    /**
     * Text watcher for the search field; each change either schedules a delayed filter update or
     * does nothing, depending on the trimmed text.
     */
    private val watcher = object : TextWatcher
    {
        // Set before every change: true when the trimmed old text has exactly one character, so
        // that deleting that last character still triggers a search with an empty filter.
        var isLastChar: Boolean = false
        // Holds the pending delayed search. It runs in viewLifecycleOwner.lifecycleScope, so it is
        // also cancelled when the view is destroyed.
        var searchJob: Job? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Example: when the old text is "a" and the user deletes it, the trimmed length is 1,
            // isLastChar becomes true, and onTextChanged then launches a search with "".
            isLastChar = s.toString().trim().length == 1
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val inputFilter = s.toString().trim()
            searchJob?.cancel()
            // The clear icon is shown only when the trimmed text is non-empty, so text made only
            // of spaces hides it.
            binding.imgClearSearch.visibility = if (inputFilter.isNotEmpty()) View.VISIBLE else View.GONE
            // Searches for non-empty text, or for empty text right after the last character was
            // removed. Example: typing a single space into an empty field gives trimmed "" with
            // isLastChar false, so no search is scheduled.
            if (inputFilter.isNotEmpty() || isLastChar){
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Each text change cancels the pending coroutine, and this one waits 500 ms
                    // before applying the text it captured, so only the latest text is applied.
                    delay(500)
                    viewModel.setInputFilter(DC.faToEn(inputFilter))
                    reloadData()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

            // A lone leading space is erased. setText("") triggers the watcher again: the old text
            // " " trims to length 0 and the new text is empty, so no search is scheduled.
            if (s.toString().startsWith(" ") && s.toString().length == 1)
                binding.etSearch.setText("")
        }
    }

    @SuppressLint("ResourceType")
    fun callAssignActivity(mode: Mode, broker: Broker, brokerTour: BrokerTour?, tour : Tour?) {

        /*
         * navigate to tour assignment
         * */
        val navController = findNavController()

        // The destination comes from the generated toTourAssign direction's actionId, but the
        // arguments are passed as a hand-built bundle. Its keys and value types must match what
        // the assignment destination reads. In NEW mode the tour and broker tour are passed as
        // null.
        navController.safeNavigate(
            BrokerFragmentDirections.toTourAssign().actionId,
            bundleOf(
                "modeKey" to mode,
                "brokerKey" to broker,
                "tourKey" to tour,
                "brokerTourKey" to brokerTour
            )
        )
    }

    fun callFilterBottomSheet(){

        // Builds the filter sheet from the current view-model state. filterItems holds string
        // resource ids that are turned into text here.
        val filterParams = FilterParams().also {

            // A null filterParams falls back to position 0.
            it.filterItems = viewModel.filterItems.map {
                getString(it)
            }

            it.filterPosition = viewModel.filterParams.value?.filter?:0

            // Date-range selection is enabled and starts from the current sDate/eDate; both are
            // null when filterParams has no value.
            it.hasDate = true
            it.sDate = viewModel.filterParams.value?.sDate
            it.eDate = viewModel.filterParams.value?.eDate

            it.positiveAction = FilterAction.ActionBuilder().apply {
                title = getString(R.string.approve)
                // On approve, the chosen position and dates are written first and doFilter is
                // called last, so the filter runs with the values just chosen.
                click { position, sDate, eDate ->
                    viewModel.setFilterPosition(position)
                    viewModel.setStartDate(sDate)
                    viewModel.setEndDate(eDate)
                    viewModel.doFilter()
                }
            }.build()
        }

        FilterBottomSheetDialog.newInstance(filterParams)
            .show(childFragmentManager, null)
    }

    /**
     * Builds the per-broker menu. Item ids decide which action runs in the click handler below, so
     * an id must stay in step with its entry in the when block.
     */
    private fun callMoreItemBottomSheet(brokerInfo: BrokerInfo) {

        val menuParams = MenuParams().also {

            val items = mutableListOf<MenuBottomSheetItem>()

            // When the row has a broker tour, edit (id 0) and visit status (id 6) are offered only
            // if it belongs to the logged-in user (BaseApplication.userId). When there is no
            // broker tour, assign (id 1) is offered instead.
            brokerInfo.brokerTour?.let { brokerTour ->

                if (brokerTour.userId == BaseApplication.userId) {

                    items.addAll(
                        listOf(

                            MenuBottomSheetItem(
                                id = 0,
                                title = getString(R.string.cpt_edit_assigned_tour),
                                primaryIcon = R.drawable.ic_edit,
                                primaryIconColor = R.color.jet
                            ),

                            MenuBottomSheetItem(
                                id = 6,
                                title = getString(R.string.cpt_tour_visit_status),
                                primaryIcon = R.drawable.ic_status,
                                primaryIconColor = R.color.jet
                            )
                        )
                    )
                }

            } ?: run {

                items.add(
                    MenuBottomSheetItem(
                        id = 1,
                        title = getString(R.string.cpt_assign_tour),
                        primaryIcon = R.drawable.ic_assign,
                        primaryIconColor = R.color.jet
                    )
                )
            }

            // Past tours (id 2) and sync history (id 3) are added for every broker, whatever its
            // tour state.
            items.add(
                MenuBottomSheetItem(
                    id = 2,
                    title = getString(R.string.cpt_past_tours),
                    primaryIcon = R.drawable.ic_date_range,
                    primaryIconColor = R.color.jet
                )
            )

            items.add(
                MenuBottomSheetItem(
                    id = 3,
                    title = getString(R.string.cpt_sync_history),
                    primaryIcon = R.drawable.ic_date_range,
                    primaryIconColor = R.color.jet
                )
            )

            // Only rows with a tour get delete or cancel. Both checks compare the broker tour's
            // start and end times with the current date-time through CDate.
            brokerInfo.tour?.let { _tour ->

                val startTimeDiff = CDate.DateTimeDifference(
                    CDate.StoDT(brokerInfo.brokerTour.startTime),
                    CDate.StoDT(CDate.getCurrentDateTime())
                )

                val endTimeDiff = CDate.DateTimeDifference(
                    CDate.StoDT(CDate.getCurrentDateTime()),
                    CDate.StoDT(brokerInfo.brokerTour.endTime)
                )

                // Delete (id 5) is added when startTimeDiff.isBefore() is false. Otherwise cancel
                // can be added, but delete is never offered together with cancel.
                if (!startTimeDiff.isBefore()) {

                    items.add(
                        MenuBottomSheetItem(
                            id = 5,
                            title = getString(R.string.cpt_delete_tour),
                            primaryIcon = R.drawable.ic_delete_outline,
                            primaryIconColor = R.color.red_A400
                        )
                    )

                } else {

                    // Cancel (id 4) also needs endTimeDiff.isBefore() and the logged-in user's
                    // ownership. If either fails, neither delete nor cancel is shown.
                    if (startTimeDiff.isBefore() &&
                        endTimeDiff.isBefore()   &&
                        brokerInfo.brokerTour.userId == BaseApplication.userId
                    ) {

                        items.add(
                            MenuBottomSheetItem(
                                id = 4,
                                title = getString(R.string.cpt_cancel_tour),
                                primaryIcon = R.drawable.ic_cancel,
                                primaryIconColor = R.color.red_A400
                            )
                        )
                    }
                }
            }

            it.title = brokerInfo.broker.name
            it.menuItems = items
            // Dispatches on the id of the tapped item. Edit reuses the row's tour and broker tour
            // in EDIT mode, while assign starts a NEW assignment with both set to null.
            it.itemAction = MenuAction.ActionBuilder()
                .apply { click { item ->
                    when(item.id) {

                        0 -> {
                            callAssignActivity(
                                mode      = Mode.EDIT,
                                broker    = brokerInfo.broker,
                                brokerTour= brokerInfo.brokerTour,
                                tour      = brokerInfo.tour
                            )
                        }

                        1 -> {
                            callAssignActivity(
                                mode      = Mode.NEW,
                                broker    = brokerInfo.broker,
                                brokerTour= null,
                                tour      = null
                            )
                        }

                        2 -> {
                            callPastTourActivity(brokerInfo.broker)
                        }

                        3 -> {
                            callSyncHistoryFragment(brokerInfo.broker)
                        }

                        4 -> {
                            // The result comes back through the cancelTour LiveData and is handled
                            // by onSyncStatusChanged.
                            viewModel.cancelTour(brokerInfo.brokerTour.id)
                        }

                        5 -> {
                            // The result comes back through the deleteRunningTour LiveData, which
                            // only toggles the progress dialog.
                            viewModel.deleteRunningTour(brokerInfo.brokerTour.id)
                        }

                        6 -> {
                            callTourVisitStatusActivity(
                                tour = brokerInfo.tour,
                                broker = brokerInfo.broker,
                                brokerTour = brokerInfo.brokerTour)
                        }

                    }

                } }.build()

        }

        MenuBottomSheetDialog.newInstance(menuParams)
            .show(childFragmentManager, null)
    }

    /**
     * Toolbar "more" menu: id 0 navigates to the monthly commission screen and id 1 runs a full
     * reloadData.
     */
    private fun callMoreMenuBottomSheet(){

        val items = listOf(

            MenuBottomSheetItem(
                id = 0,
                title = getString(R.string.cpt_monthly_commission),
                primaryIcon = R.drawable.ic_money_w,
                primaryIconColor = R.color.jet
            ),

            MenuBottomSheetItem(
                id = 1,
                title = getString(R.string.cpt_reload),
                primaryIcon = R.drawable.ic_refresh,
                primaryIconColor = R.color.jet
            )

        )

        val menuParams = MenuParams().also {

            it.menuItems = items
            it.itemAction = MenuAction.ActionBuilder()
                .apply { click { item ->
                    if (item.id == 0) {
                        val navController = findNavController()
                        navController.safeNavigate(
                            BrokerFragmentDirections.toBrokerCommission()
                        )
                    } else if (item.id == 1) {
                        reloadData()
                    }
                } }.build()
        }

        MenuBottomSheetDialog.newInstance(menuParams)
            .show(childFragmentManager, null)
    }

    /**
     * Opens PastTourActivity directly with an Intent rather than through navigation; the broker
     * travels in the extras under "KEY_BROKER".
     */
    fun callPastTourActivity(broker: Broker) {

        val intent = Intent(activity, PastTourActivity::class.java).apply {
            putExtras( bundleOf("KEY_BROKER" to broker) )
        }

        startActivity(intent)
    }

    private fun callSFMenuBottomSheet(){

        // The third positional argument is the sortItems label at the current sort position, or
        // position 0 when filterParams is null. The sort badge shows unless filterParams exists
        // with sort 0, where it follows isAsc (ascending shows it). The filter badge shows
        // whenever filter is not 0, including when filterParams is null.
        val items = listOf(

            MenuBottomSheetItem(
                id = 0,
                title = getString(R.string.cpt_sort),
                viewModel.sortItems[viewModel.filterParams.value?.sort?:0],
                primaryIcon = R.drawable.ic_sort,
                primaryIconColor = R.color.jet,
                badge = if (viewModel.filterParams.value != null &&
                                viewModel.filterParams.value?.sort == 0)
                    viewModel.filterParams.value?.isAsc ?: false else true
            ),

            MenuBottomSheetItem(
                id = 1,
                title = getString(R.string.cpt_filter),
                primaryIcon = R.drawable.ic_filter,
                primaryIconColor = R.color.jet,
                // no remove button while the default filter and date range are set
                buttonTitle = if (viewModel.filterParams.value?.filter == 0 &&
                               viewModel.filterParams.value?.sDate == BaseApplication.loginInfo.fpStartDate &&
                               viewModel.filterParams.value?.eDate == BaseApplication.loginInfo.fpEndDate)
                    null else getString(R.string.cpt_remove_filter),
                buttonIcon = R.drawable.ic_close,
                buttonIconColor = R.color.red_500,
                badge = viewModel.filterParams.value?.filter != 0
            )

        )

        val menuParams = MenuParams().also {

            it.menuItems  = items
            it.itemAction = MenuAction.ActionBuilder().also {
                it.click { item ->
                    if (item.id == 0) {
                        callSortBottomSheet()
                    } else if (item.id == 1) {
                        callFilterBottomSheet()
                    }
                }

            }.build()

            // The remove-filter button resets only the filter position and the date range to the
            // login defaults, then runs doFilter. The sort position and direction stay as they
            // are.
            it.buttonAction = MenuAction.ActionBuilder().also {
                it.click { item ->
                    if (item.id == 1) {
                        viewModel.setFilterPosition(0)
                        viewModel.setStartDate(BaseApplication.loginInfo.fpStartDate)
                        viewModel.setEndDate(BaseApplication.loginInfo.fpEndDate)
                        viewModel.doFilter()
                    }
                }

            }.build()
        }

        MenuBottomSheetDialog.newInstance(menuParams)
            .show(childFragmentManager, null)
    }

    fun callSortBottomSheet(){

        // The sheet gets a mutable copy of sortItems and starts from the current sort position and
        // direction, defaulting to 0 and descending (ascending false).
        val sortParams = SortParams().also {

            it.sortItems = viewModel.sortItems.toMutableList()

            it.sortPosition = viewModel.filterParams.value?.sort?:0

            it.ascending = viewModel.filterParams.value?.isAsc?:false
            it.hasAscending = true

            it.positiveAction = SortAction.ActionBuilder().apply {
                title = getString(R.string.approve)
                // Position and direction are stored before doFilter runs, as in the filter sheet.
                click { position, isAscending ->
                    viewModel.setSortPosition(position)
                    viewModel.isSortAscending(isAscending)
                    viewModel.doFilter()
                }
            }.build()
        }

        SortBottomSheetDialog.newInstance(sortParams)
            .show(childFragmentManager, null)
    }

    fun callSyncHistoryFragment(broker: Broker) {
        // Uses plain navigate rather than safeNavigate and passes only the broker's id and name,
        // not the whole Broker.
        findNavController().navigate(
            R.id.toSyncHistory,
            bundleOf(
                IntentKey.KEY_BROKER_ID.key to broker.id,
                IntentKey.KEY_BROKER_NAME.key to broker.name
            )
        )
    }

    fun callTourVisitStatusActivity(tour : Tour, broker: Broker, brokerTour : BrokerTour) {

        val navController = findNavController()

        // putSerializable requires each of Tour, Broker and BrokerTour to be Serializable, and the
        // keys come from IntentKey so they match what the destination reads through the same enum.
        navController.navigate(R.id.toTourVisitStatus, Bundle().apply {
            putSerializable(IntentKey.KEY_TOUR.key         , tour)
            putSerializable(IntentKey.KEY_BROKER.key       , broker)
            putSerializable(IntentKey.KEY_BROKER_TOUR.key  , brokerTour)
        })
    }

    /**
     * Clears the filter directly with null and reloads at once instead of waiting for the
     * watcher's 500 ms delay.
     */
    private fun clearSearch() {
        binding.etSearch.setText(null)
        binding.imgClearSearch.visibility = View.GONE
        viewModel.setInputFilter(null)
        reloadData()
    }

    fun reloadData(){

        // Elvis binds tighter than && here, so isAsc?.not() ?: false counts as one operand.
        // Example: sort 0, isAsc false, filter 0 and both dates equal to the login defaults gives
        // true and hides the badge. A null filterParams makes sort == 0 false, so the badge shows.
        val isDefault : Boolean = viewModel.filterParams.value?.sort == 0 &&
                                  viewModel.filterParams.value?.isAsc?.not()?: false &&
                                  viewModel.filterParams.value?.filter == 0 &&
                                  viewModel.filterParams.value?.sDate == BaseApplication.loginInfo.fpStartDate &&
                                  viewModel.filterParams.value?.eDate == BaseApplication.loginInfo.fpEndDate

        binding.imgBadge.visibility = if (isDefault) View.GONE else View.VISIBLE

        // The list is cleared before loading so results for the new search or filter replace the
        // old items instead of being added to them.
        viewModel.clearList()
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any open progress dialog is dismissed before the binding is released, so none stays open
        // after the view is gone.
        dismissProgressDialog()
        _binding = null
    }

    companion object {
        /**
         * Static forwarders that take the fragment as their first argument and call its private
         * handlers of the same purpose.
         */
        @JvmStatic
        fun onClearSearchClicked(fragment: BrokerFragment, view: View) = fragment.onClearSearchClicked(view)

        @JvmStatic
        fun onSortFilterClicked(fragment: BrokerFragment, view: View) = fragment.onSortFilterClicked(view)

        @JvmStatic
        fun onMoreClicked(fragment: BrokerFragment, view: View) = fragment.onMoreClicked(view)

        @JvmStatic
        fun newInstance(): BrokerFragment {
            return BrokerFragment()
        }

        @JvmStatic
        fun onDataChanged(fragment: BrokerFragment, data: PaginationViewResource<BrokerInfo>) = fragment.onDataChanged(data)

        @JvmStatic
        fun onProgressChanged(fragment: BrokerFragment, viewResource: ViewResource<Boolean>) = fragment.onProgressChanged(viewResource)

        @JvmStatic
        fun onSyncStatusChanged(fragment: BrokerFragment, viewResource: ViewResource<Int>) = fragment.onSyncStatusChanged(viewResource)

        /**
         * Forwards to onFilterChanged, which recomputes the badge from filterParams.
         */
        @JvmStatic
        fun updateFilterBadge(fragment: BrokerFragment, result: Boolean?) = fragment.onFilterChanged(result)

        @JvmStatic
        fun onTourAssignResult(handle: SavedStateHandle, key: String, fragment: BrokerFragment, duoResult: Boolean?) {

                        // The entry is removed from the handle before the result is used, so a
                        // stored result does not stay there to be handled again.
                        handle.remove<Boolean>(key)
                        // Example: null does nothing; false reloads the list; true reloads it and
                        // also sets BaseApplication.tourNeedSync.
                        if (duoResult != null) {

                            fragment.reloadData()

                            if (duoResult){
                                BaseApplication.tourNeedSync = true
                            }
                        }
        }
    }

    // region liveData observers

    private fun onProgressChanged(viewResource: ViewResource<Boolean>) {
        // Only Loading shows the dialog; Success, Failure and any other state dismiss it.
        with (viewResource) {
            when (this) {
                is ViewResource.Loading -> showProgressDialog()
                else                    -> dismissProgressDialog()
            }
        }
    }

    private fun onDataChanged(data: PaginationViewResource<BrokerInfo>) {
        // Each emission replaces the controller's data with the whole paginated resource.
        controller.setData(data)
    }

    // badge is hidden only while the default sort, filter and date range are set
    private fun onFilterChanged(result: Boolean?) {

        // Same test as reloadData. When filterParams has no value the first comparison is already
        // false, so the badge shows.
        val isDefault : Boolean = viewModel.filterParams.value?.sort == 0 &&
                                  viewModel.filterParams.value?.isAsc?.not()?: false &&
                                  viewModel.filterParams.value?.filter == 0 &&
                                  viewModel.filterParams.value?.sDate == BaseApplication.loginInfo.fpStartDate &&
                                  viewModel.filterParams.value?.eDate == BaseApplication.loginInfo.fpEndDate

        binding.imgBadge.visibility = if (isDefault) View.GONE else View.VISIBLE
    }

    private fun onSyncStatusChanged(viewResource: ViewResource<Int>) {
        with (viewResource) {

            when (this) {

                is ViewResource.Loading -> {
                    showProgressDialog()
                }

                is ViewResource.Success -> {
                    dismissProgressDialog()
                    // Example: data 3 or null sets tourNeedSync to true; data 0 sets it to false
                    // and also shows the all-rows-reviewed snackbar.
                    BaseApplication.tourNeedSync = data == null || data != 0
                    if (data != null && data == 0){
                        snackMsg(binding.root, getString(R.string.msg_all_rows_reviewed))
                    }
                }

                is ViewResource.Failure -> {
                    dismissProgressDialog()
                }
                else -> {}
            }// when

        } // with
    }
    // endregion

    // region onClick listeners

    private fun onMoreClicked(view: View) {
        callMoreMenuBottomSheet()
    }

    private fun onClearSearchClicked(view: View) {
        // Does nothing when the field is already empty, so no extra reload runs.
        if (binding.etSearch.length() > 0) {
            clearSearch()
        }
    }

    private fun onSortFilterClicked(view: View){
        callSFMenuBottomSheet()
    }

    //endregion
}
