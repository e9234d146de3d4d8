/*
 * Shows a paginated list of a broker's past tours and asks the injected presenter for each page
 * using a PastTourFilter that is rebuilt from the fragment's own fields (search text, sort
 * position and direction, filter position, dates). Setup runs in lifecycle order: onAttach injects
 * and attaches the view, onCreate reads the broker from extras in the leader app, onCreateView
 * builds a default page-1 filter, and onViewCreated wires listeners and the search stream. The
 * sort and filter bottom sheets are opened with request codes, and their results come back through
 * onActivityResult, which updates the fields and reloads. In the broker app, loading is blocked
 * and a sync prompt is shown until the initial sync is done.
 */
package com.misavex.tour.ui.past_tour;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.model.distribution.TourBrokerInfo;
import com.misavex.core.data.sub_model.api_model.PastTourFilter;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.BrokerTourStatus;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.ListLoadingStatus;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.RequestCode;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.enums.TrackingMode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BasePaginationListFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.helperlibrary.bottom_sheet.BottomSheet;
import com.misavex.helperlibrary.bottom_sheet.enums.ListViewType;
import com.misavex.helperlibrary.bottom_sheet.enums.Style;
import com.misavex.helperlibrary.bottom_sheet.enums.VIEW_TYPE;
import com.misavex.helperlibrary.bottom_sheet.model.Header;
import com.misavex.helperlibrary.bottom_sheet.model.Item;
import com.misavex.helperlibrary.bottom_sheet.model.LayoutInfo;
import com.misavex.helperlibrary.bottom_sheet.model.Title;
import com.misavex.helperlibrary.converter.DC;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.map.ui.manage_location.ManageLocationActivity;
import com.misavex.sync.ui.SyncActivity;
import com.misavex.tour.R;
import com.misavex.tour.databinding.FragmentPastTourBinding;
import com.misavex.tour.ui.DaggerTourComponent;
import com.misavex.tour.ui.past_tour.filter.FilterFragment;
import com.misavex.tour.ui.past_tour.sort.SortBSDFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * List screen that extends the pagination base with TourBrokerInfo rows and acts as the
 * presenter's view; the base class drives paging through getCurrentPage, getTotalPage and
 * loadNextPageItems.
 */
public class PastTourFragment extends BasePaginationListFragment<TourBrokerInfo> implements PastTourContract.View {

    /**
     * Field injection by Dagger in onAttach, so it must stay non-private; it is set to null in
     * onDestroy.
     */
    @Inject
    public PastTourContract.Presenter presenter;

    private PastTourAdapter mAdapter;
    private Broker broker;
    /**
     * Subscription to the debounced search text; it is disposed before initLayout resubscribes and
     * again in onDestroyView.
     */
    private Disposable searchDisposable;
    private int totalPage;

    private FragmentPastTourBinding binding;
    private View mParentView;

    /**
     * Page numbers start at 1, and each request asks for 10 rows; both are written into every
     * filter the fragment builds.
     */
    public final int PAGE_START = 1;
    public final int PAGE_SIZE = 10;

    private PastTourFilter pastTourFilter;

    /**
     * Request codes set on the sort and filter bottom sheets as target fragments; onActivityResult
     * compares them to pick which result fields to read.
     */
    private final int SORT_REQUEST_CODE = 2;
    private final int FILTER_REQUEST_CODE = 3;

    /**
     * Zero means no filter is active: the badge and the remove-filter view are hidden at zero, and
     * clearing the filter resets it to zero.
     */
    private int mFilterPosition = 0;
    private String tourName;
    private String sDate;
    private String eDate;
    /**
     * Search text that reloadData and loadNextPageItems copy into the filter; the empty string
     * means no search.
     */
    private String mInputFilter = "";
    private boolean isSortAscending = false;
    /**
     * Sort position and direction are handed to SortBSDFragment as its starting state and copied
     * into the filter on every rebuild.
     */
    private int  sortPosition = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection must come before attachView, because presenter is null until the component
        // fills it.
        DaggerTourComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);
        // The base class keeps its own view and presenter references; the cast requires the
        // injected presenter to also implement ICoreContract.Presenter.
        super.baseView = this;
        super.presenter = (ICoreContract.Presenter) this.presenter;
    }

    @NonNull
    public static PastTourFragment newInstance() {
        return new PastTourFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the leader app takes the broker from the host activity's intent extras; every load
        // dereferences getBroker(), so a broker must be set before any request.
        if (BaseApplication.getApplicationType() == ApplicationType.APP_LEADER) {
            initExtras(requireActivity().getIntent().getExtras());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPastTourBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        // Each new view starts from the default filter at page 1 with 10 rows, and initData sends
        // this filter unchanged.
        pastTourFilter = PastTourFilter.getPastTourFilterWithDefaultValue();
        pastTourFilter.setPageNumber(PAGE_START);
        pastTourFilter.setPageSize(PAGE_SIZE);

        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // In the broker app, a destination can set "reload_key" on this back stack entry's saved
        // state, and a true value reloads the list; requireNonNull throws if there is no current
        // entry.
        if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER) {
            Objects.requireNonNull(NavHostFragment
                    .findNavController(this).getCurrentBackStackEntry())
                    .getSavedStateHandle()
                    .getLiveData("reload_key")
                    .observe(getViewLifecycleOwner(), o -> {
                        // The value is cast to boolean, so anything other than a Boolean stored
                        // under the key throws here.
                        if ((boolean) o)
                            reloadData();
                    });
        }

        initLayout();

        binding.frmSortFilter.setOnClickListener(v -> showMoreBSD());
        binding.imgRefresh.setOnClickListener(v -> reloadData());
        binding.btnBack.setOnClickListener(v -> requireActivity().finish());
        binding.imgClearSearch.setOnClickListener(v -> {
            // Clearing only happens when there is text, so tapping the icon on an empty field does
            // nothing.
            if (binding.etSearch.length() > 0) clearSearch();
        });
    }

    @Override
    public void initLayout() {
        super.initLayout();

        // The base layout's message area starts hidden; loadInitialSyncLayout fades it in when a
        // sync is needed.
        getRML().getMessageLayout().setVisibility(View.GONE);

        if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER) {
            binding.tvTitleBroker.setVisibility(View.VISIBLE);
            binding.tvTitleLeader.setVisibility(View.GONE);
            binding.btnBack.setVisibility(View.GONE);

            // A broker who has not done the initial sync sees the sync prompt instead of the list.
            if (presenter.isNeedInitialSync())
                loadInitialSyncLayout();
        } else {
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.tvTitleLeader.setVisibility(View.VISIBLE);
            binding.tvTitleBroker.setVisibility(View.GONE);
        }

        // initLayout runs again from onActivityResult after a sync, so the old subscription is
        // disposed to keep a single search stream on the field.
        if (searchDisposable != null) searchDisposable.dispose();
        searchDisposable =
                RxTextView.textChanges(binding.etSearch)
                        .filter(charSequence -> invokeSearchFilterAccepted(this, charSequence))
                        .map(charSequence -> {
                            // The clear icon follows every accepted keystroke at once, before the
                            // debounce delays the reload.
                            binding.imgClearSearch.setVisibility
                                    (charSequence.toString().length() > 0 ? View.VISIBLE : View.GONE);
                            return charSequence.toString();
                        })
                        .debounce(500L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> invokeReloadWithInputFilter(this, s));
    }

    @Override
    public void initExtras(Bundle bundle) {

        // The broker is replaced only when the key is present, so a bundle without it leaves the
        // current broker as it is.
        if (bundle.containsKey(IntentKey.KEY_BROKER.getKey()))
            setBroker((Broker) bundle.getSerializable(IntentKey.KEY_BROKER.getKey()));
    }

    @Override
    public void initData() {
         // Sends the filter built in onCreateView as is, so the first page ignores any sort,
         // filter or search fields set earlier.
         presenter.loadTourBrokerInfoList(
                getBroker().getId(),
                pastTourFilter,
                BaseApplication.getApplicationType());
    }

    /**
     * set ui for non sync broker
     */
    @Override
    public void loadInitialSyncLayout() {
        // The shimmer and the list are hidden so that only the sync message and its button are
        // visible.
        binding.shimmer.stopShimmer();
        binding.shimmer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);

        // The frame's button runs callSyncFragment, which opens the sync screen and waits for its
        // result.
        binding.clMain.customFrame(
                ResponseManagementLayer.ResponseManagement.ERR_INITIAL_SYNC,
                BaseApplication.getResourceDrawable(R.drawable.ic_cloud_error),
                BaseApplication.getResourceString(R.string.msg_necessary_sync),
                BaseApplication.getResourceDrawable(R.drawable.ic_sync),
                BaseApplication.getResourceString(R.string.cpt_sync_basic_info),
                true,
                () -> callSyncFragment()
        );

        ViewAnimation.fadeIn(binding.clMain.getMessageLayout());
    }

    /**
     * open sync activity and wait for its result
     */
    private void callSyncFragment() {
        Intent intent = new Intent(getActivity(), SyncActivity.class);
        // On RESULT_OK for this code, onActivityResult reloads the broker and runs initLayout
        // again to re-check whether a sync is still needed.
        startActivityForResult(intent, RequestCode.RESULT_FOR_REFRESH.getValue());
    }

    @Override
    public void cancelActiveTour(int brokerTourId) {

        // Only the first row is examined; the guards return when the list is empty, the row has no
        // broker tour, the ids differ, or the row is already leader-canceled. For example, with id
        // 42 and row 0 holding tour 42 as ASSIGNED, the status becomes LEADER_CANCELED and row 0
        // is redrawn; a second call with 42 stops at the status check.
        if (mAdapter.getItemCount() == 0)
            return;

        final TourBrokerInfo firstObject = mAdapter.getItem(0);

        if (firstObject.getBrokerTour() == null)
            return;

        if (firstObject.getBrokerTour().getId() != brokerTourId)
            return;

        if (firstObject.getBrokerTour().getStatus() == BrokerTourStatus.LEADER_CANCELED.getValue())
            return;

        mAdapter.getItem(0).getBrokerTour().setStatus(BrokerTourStatus.LEADER_CANCELED.getValue());
        getAdapter().notifyItemChanged(0);
    }

    /**
     * call bottom sheet dialog for sort list
     */
    private void callSortBSD() {
        // The sheet opens on the current sort position and direction, and its choice returns to
        // onActivityResult under SORT_REQUEST_CODE.
        SortBSDFragment bsd = new SortBSDFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(IntentKey.KEY_SORT_POS.getKey(), getSortPosition());
        bundle.putBoolean(IntentKey.KEY_SORT_DIR.getKey(), isSortAscending());

        bsd.setArguments(bundle);
        bsd.setTargetFragment(PastTourFragment.this, SORT_REQUEST_CODE);
        // The sort sheet uses the activity's fragment manager, while callFilterBSD uses the parent
        // fragment manager.
        bsd.show(requireActivity().getSupportFragmentManager(), bsd.getTag());
    }

    /**
     * call bottom sheet dialog for more info for list item
     *
     * @param position
     */
    @Override
    public void showMoreItemInfo(final TourBrokerInfo model, int position) {

        // Item 0 (visit info) is always listed; item 1 (broker location) appears only when the
        // tour's status is not TIME_UP. Both the status check and the header read the model's tour
        // and broker tour.
        LayoutInfo layoutInfo = new LayoutInfo(

                new Header(model.getTour().getName()),

                true,

                VIEW_TYPE.LIST,

                new ArrayList<Item>() {
                    {
                        add(new Item(0, ListViewType.SINGLE_LINE_LIST,
                                new Title
                                        (BaseApplication.getResourceString(R.string.cpt_tour_visit_info),
                                                BaseApplication.getResourceDrawable(R.drawable.ic_details),
                                                CoreApplication.getCoreResources().getColor(R.color.jet))
                        ));

                        if (model.getBrokerTour().getStatus() != BrokerTourStatus.TIME_UP.getValue()) {
                            add(new Item(1, ListViewType.SINGLE_LINE_LIST,
                                    new Title
                                            (
                                                    BaseApplication.getResourceString(R.string.cpt_broker_location),
                                                    BaseApplication.getResourceDrawable(R.drawable.ic_tour_direction),
                                                    CoreApplication.getCoreResources().getColor(R.color.jet))

                            ));
                        }
                    }
                }
        );

        // The sheet is built on BaseApplication's current activity rather than on this fragment's
        // own activity.
        BottomSheet.Builder builder = new BottomSheet.Builder(BaseApplication.getCurrentActivity());

        builder

                // Set text of header/title
                .setHeader(layoutInfo.header)

                // Set size of header (optional)
                .setHeaderSize
                        (
                                CoreApplication.getCoreResources().getDimension(R.dimen.text_view_subtitle_1)
                        )

                // Set style of header
                .setHeaderStyle(Style.BOLD)

                // Set divider below the header (optional)
                .setDivider(layoutInfo.divider)

                // addItem(...) available to add single item
                .addItem(layoutInfo.item)

                // Set size of title
                .setTitleSize
                        (
                                CoreApplication.getCoreResources().getDimension(R.dimen.text_view_body_1)
                        )

                // Set size of subtitle
                .setSubtitleSize(
                        CoreApplication.getCoreResources().getDimension(R.dimen.text_view_body_2)
                )

                // Set color of subtitle
                .setSubtitleColor(
                        CoreApplication.getCoreResources().getColor(R.color.app_disable)
                )

                // Handle the selected item, then show the bottom sheet dialog
                .setOnItemSelectedListener((view, item, index) -> invokeItemInfoSelected(this, builder, model, view, item, index))
                .show();
    }

    /**
     * Dispatches on the item id rather than its position. Id 0 navigates to the visit info screen,
     * and id 1 shows a progress dialog and asks the presenter for the tour's last location, whose
     * answer arrives at onLoadLastTourVisitLocation. Other ids are ignored.
     */
    public static void invokeItemInfoSelected(PastTourFragment fragment, BottomSheet.Builder builder, TourBrokerInfo model, View view, Item item, int position) {

                    switch (item.id) {
                        case 0:
                            builder.dismiss();
                            fragment.callTourVisitActivity(fragment.getBroker(), model.getBrokerTour(), model.getTour());
                            break;

                        case 1:
                            builder.dismiss();

                            fragment.showProgressDialog();

                            // The progress dialog is closed either in the empty-tracking branch of
                            // onLoadLastTourVisitLocation or at the top of onActivityResult when
                            // the location screen returns.
                            fragment.presenter.LoadLastTourVisitLocation(model.getBrokerTour().getId());
                            break;
                    }
    }

    /**
     * Static forwarders that give outside callers access to the fragment's private actions.
     */
    public static void invokeFilterClearDismiss(PastTourFragment fragment, BottomSheet.Builder builder, View view) {
        fragment.onClearFilterSelected(builder, view);
    }

    public static void invokeStartSyncActivity(PastTourFragment fragment) {
        fragment.startSyncActivity();
    }

    public static void invokeRetryLayer(PastTourFragment fragment) {
        fragment.callSyncFragment();
    }

    public static boolean invokeSearchFilterAccepted(PastTourFragment fragment, CharSequence charSequence) {
        return !fragment.presenter.isNeedInitialSync() &&
                BaseApplication.getApplicationType() == ApplicationType.APP_BROKER
                        || BaseApplication.getApplicationType() == ApplicationType.APP_LEADER;
    }

    /**
     * Order matters: the adapter is cleared and the reloading state is drawn first, and the text
     * is stored before reloadData, because reloadData rebuilds the filter from the stored input.
     */
    public static void invokeReloadWithInputFilter(PastTourFragment fragment, String searchText) {
        fragment.resetAdapter();
        fragment.setResponseStatus(ResponseStatus.UPDATING);
        fragment.setListLoadingStatus(ListLoadingStatus.RELOADING);
        fragment.updateView();
        fragment.setInputFilter(DC.faToEn(searchText));
        fragment.reloadData();
    }

    /**
     * call bottom sheet dialog for more actions
     */
    private void showMoreBSD() {

        // Inflated without a parent and attached to item 0 only while a filter is active; its
        // click clears the filter.
        View view = getLayoutInflater().inflate(R.layout.layout_remove_filter, null);

        final BottomSheet.Builder builder = new BottomSheet.Builder(BaseApplication.getCurrentActivity());

        builder

                // Set the maximum number of items to show in the bottom sheet dialog
                .setItemCount(1)

                // Set divider below the header (optional)
                .setDivider(true)

                // Set Title for each item
                .setTitleItem
                        (
                                BaseApplication.getResourceString(R.string.cpt_filter), 0
                        )

                // Set the drawable for each item
                .setDrawableItem
                        (
                                BaseApplication.getResourceDrawable(R.drawable.ic_filter), 0
                        )

                .setBadgeVisibility(getFilterPosition() != 0, 0)

                // Set delete view for each item
                .setViewItem
                        (
                                getFilterPosition() != 0 ? view : null, 0
                        )

                // Handle the selected item, then show the bottom sheet dialog
                .setOnItemSelectedListener
                        (
                                (view1, item, position) -> onFilterItemSelected(builder, view1, item, position)
                        )

                .show();

        // The remove view's listener is set after show(), and a tap dismisses the sheet, resets
        // the filter and reloads.
        view.setOnClickListener(view1 -> onClearFilterSelected(builder, view1));
    }

    /**
     * call tour filter by position in bsd
     *
     * @param builder
     * @param item
     * @param position
     */
    private void onFilterItemSelected(BottomSheet.Builder builder, View view, Item item, int position) {
        // Only index 0 exists in this sheet; it closes the menu and opens the filter bottom sheet.
        switch (position) {
            case 0:
                builder.dismiss();
                callFilterBSD();
                break;
        }
    }

    /**
     * clear tour filter in bsd
     *
     * @param builder
     */
    private void onClearFilterSelected(BottomSheet.Builder builder, View view) {
        // Only the filter position is reset, so a tour name and dates set earlier stay in the
        // fields, and reloadData still copies the dates into the new filter.
        builder.dismiss();
        setFilterPosition(0);
        reloadData();
    }

    /**
     * clear search input edit text
     */
    private void clearSearch() {
        // Setting the text emits a change on the search stream; if the stream accepts it, the list
        // reloads with an empty search after the debounce.
        binding.etSearch.setText(null);
        setInputFilter("");
        binding.imgClearSearch.setVisibility(View.GONE);
    }

    /**
     * call bottom sheet for filter fragment
     */
    private void callFilterBSD() {
        FilterFragment bsd = new FilterFragment();
        Bundle bundle = new Bundle();

        // The filter sheet starts from the values in the current filter, and its choice comes back
        // under FILTER_REQUEST_CODE.
        bundle.putInt(IntentKey.KEY_FILTER_POS.getKey(), pastTourFilter.getFilter());
        bundle.putString(IntentKey.KEY_BROKER_NAME.getKey(), pastTourFilter.getTourName());
        bundle.putString(IntentKey.KEY_START_DATE.getKey(), pastTourFilter.getSDate());
        bundle.putString(IntentKey.KEY_END_DATE.getKey(), pastTourFilter.getEDate());

        bsd.setArguments(bundle);
        bsd.setTargetFragment(PastTourFragment.this, FILTER_REQUEST_CODE);
        bsd.show(getParentFragmentManager(), bsd.getTag());
    }

    /**
     * state for call manage tour activity
     *
     * @param brokerTour
     */
    @Override
    public void callManageTourActivity(BrokerTour brokerTour) {

        // broker basic info is not synced yet: offer to open the sync screen
        if (presenter.isNeedInitialSync()) snackMsg(mParentView, Message.getMessageForCode(MessageCode.WA_FIRST_SYNC), () -> startSyncActivity());

        // if status = ASSIGNED then ask for Started Tour
        if (brokerTour.getStatus() == BrokerTourStatus.ASSIGNED.getValue()) {
            // An ASSIGNED tour needs confirmation before it starts. The positive button shows
            // progress and asks the presenter to update the tour, and callProcessFragment
            // dismisses that progress when it runs.
            new AlertDialog.Builder(requireActivity())
                    .setMessage(BaseApplication.getResourceString(R.string.msg_ask_start_tour))
                    .setPositiveButton
                            (
                                    BaseApplication.getResourceString(R.string.cpt_start),
                                    (dialog, i) -> {
                                        showProgressDialog();

                                        presenter.updateBrokerTour(brokerTour);
                                    }
                            )
                    .setNegativeButton(BaseApplication.getResourceString(R.string.cancel), null)
                    .show();
        } else {
            // Tours in any other status open the process screen directly, without a dialog.
            callProcessFragment(brokerTour);
        }
    }

    /**
     * Dispatches on view id to the same actions that onViewCreated wires to each view's own
     * listener.
     */
    public void onViewClicked(View view) {

        int id = view.getId();

        if (id == R.id.frm_sort_filter) {
            showMoreBSD();
        } else if (id == R.id.img_refresh) {
            reloadData();
        } else if (id == R.id.btn_back) {
            requireActivity().finish();
        } else if (id == R.id.img_clear_search && binding.etSearch.length() > 0) {
            clearSearch();
        }
    }

    @Override
    public BaseAdapterPagination<TourBrokerInfo> getAdapterInstance() {
        // Created lazily once and reused, so later calls return the same adapter that
        // cancelActiveTour and onDestroyView use.
        if (mAdapter == null)
            mAdapter = new PastTourAdapter(presenter, this);

        return mAdapter;
    }

    @Override
    public void loadRecyclerViewItem(List<TourBrokerInfo> itemList) {
        // The adapter's refresh timer is stopped before a new batch of rows is handed to the base
        // class.
        mAdapter.cancelRefreshTime();
        super.loadRecyclerViewItem(itemList);
    }

    @Override
    public void loadNextPageItems(int page) {
        // Each next page starts from a fresh default filter, then takes the page number from the
        // base class and the stored fields. An empty fragment date keeps the default date, so a
        // null sDate leaves the default start date in place.
        pastTourFilter = PastTourFilter.getPastTourFilterWithDefaultValue();
        pastTourFilter.setPageSize(PAGE_SIZE);
        pastTourFilter.setPageNumber(getCurrentPage());
        pastTourFilter.setInputFilter(getInputFilter());
        pastTourFilter.setAsc(isSortAscending());
        pastTourFilter.setFilter(getFilterPosition());
        pastTourFilter.setSort(getSortPosition());
        pastTourFilter.setSDate(TextUtils.isEmpty(getSDate()) ? pastTourFilter.getSDate() : getSDate());
        pastTourFilter.setEDate(TextUtils.isEmpty(getEDate()) ? pastTourFilter.getEDate() : getEDate());

        presenter.loadTourBrokerInfoList(
                getBroker().getId(),
                pastTourFilter,
                BaseApplication.getApplicationType());
    }

    /**
     * total page count of the list
     */
    @Override
    public int getTotalPage() {
        // Set by the caller of setTotalPage and read by the pagination base to decide whether more
        // pages exist.
        return totalPage;
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * action for retry that happened because not respond server when scroll in list
     */
    @Override
    public void onRetryNextPage() {
        // A retry resends the current filter without changes, so it asks again for the same page
        // that failed.
        setResponseStatus(ResponseStatus.UPDATING);
        setListLoadingStatus(ListLoadingStatus.RETRYING);
        updateView();

        presenter.loadTourBrokerInfoList(
                getBroker().getId(),
                pastTourFilter,
                BaseApplication.getApplicationType());
    }

    @Override
    public void reloadData() {
        // In the broker app before the initial sync, reloads are skipped entirely; the leader app
        // always reloads.
        if (presenter.isNeedInitialSync() && BaseApplication.getApplicationType() == ApplicationType.APP_BROKER)
            return;

        // The base reload and the adapter reset come before the new page-1 filter is built and
        // requested.
        super.reloadData();
        super.resetAdapter();

        pastTourFilter = PastTourFilter.getPastTourFilterWithDefaultValue();
        pastTourFilter.setPageSize(PAGE_SIZE);
        pastTourFilter.setPageNumber(PAGE_START);
        pastTourFilter.setInputFilter(getInputFilter());
        pastTourFilter.setAsc(isSortAscending());
        pastTourFilter.setFilter(getFilterPosition());
        pastTourFilter.setSort(getSortPosition());
        pastTourFilter.setSDate(TextUtils.isEmpty(getSDate()) ? pastTourFilter.getSDate() : getSDate());
        pastTourFilter.setEDate(TextUtils.isEmpty(getEDate()) ? pastTourFilter.getEDate() : getEDate());

        // The badge on the sort/filter button follows the filter position: it is visible for any
        // nonzero value.
        binding.imgBadge.setVisibility(getFilterPosition() != 0 ? View.VISIBLE : View.GONE);

        presenter.loadTourBrokerInfoList(
                getBroker().getId(),
                pastTourFilter,
                BaseApplication.getApplicationType());
    }

    @Override
    public Broker getBroker() {
        return broker;
    }

    @Override
    public void setBroker(Broker broker) {
        this.broker = broker;
    }

    public int getSortPosition() {
        return sortPosition;
    }

    public void setSortPosition(int sortPosition) {
        this.sortPosition = sortPosition;
    }

    public boolean isSortAscending() {
        return isSortAscending;
    }

    public void setSortAscending(boolean sortAscending) {
        isSortAscending = sortAscending;
    }

    @Override
    public View getParentLayout() {
        return mParentView;
    }

    public int getFilterPosition() {
        return mFilterPosition;
    }

    public void setFilterPosition(int mFilterPosition) {
        this.mFilterPosition = mFilterPosition;
    }

    public String getTourName() {
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getSDate() {
        return sDate;
    }

    public void setSDate(String sDate) {
        this.sDate = sDate;
    }

    public String getEDate() {
        return eDate;
    }

    public void setEDate(String eDate) {
        this.eDate = eDate;
    }

    public String getInputFilter() {
        return mInputFilter;
    }

    public void setInputFilter(String mInputFilter) {
        this.mInputFilter = mInputFilter;
    }

    /**
     * Every result first closes the progress dialog, which ends the wait started before the
     * location or sync screen. Only RESULT_OK does more: it needs non-null data with extras, and
     * requireNonNull throws on null data. The list reloads at the end only for a need-sync result
     * from the assign or manage screens, a sort result, or a filter result; any other code returns
     * first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dismissProgressDialog();

        Bundle resultSet = new Bundle();

        if (resultCode == Activity.RESULT_OK) {

            // After this block the code still goes through the extras check, and if the refresh
            // code matches none of the later codes, the final else returns without calling
            // reloadData.
            if (requestCode == RequestCode.RESULT_FOR_REFRESH.getValue()) {
                presenter.loadBroker();
                initLayout(); //to check whether the broker has synced or not
            }

            Bundle bundle = Objects.requireNonNull(data).getExtras();
            if (bundle == null) return;

            if ((requestCode == RequestCode.ASSIGN_TOUR_REQUEST_CODE.getValue() ||
                    requestCode == RequestCode.MANAGE_TOUR_REQUEST_CODE.getValue())) {

                // Results from the assign or manage screens reload the list only when they report
                // that a sync is needed.
                if (!bundle.getBoolean(IntentKey.KEY_NEED_SYNC.getKey())) return;

            } else if (requestCode == SORT_REQUEST_CODE) {

                if (data.getExtras() == null) return;

                bundle = data.getExtras();
                if (data.getExtras().getSerializable(IntentKey.KEY_SORT_BUNDLE.getKey()) == null) return;

                // The tuple carries the ascending flag in item1 and the sort position in item2's
                // item1; item2's string is not read here.
                @SuppressWarnings("unchecked")
                Tuple<Boolean, Tuple<Integer, String>> sortModel =
                        (Tuple<Boolean, Tuple<Integer, String>>) bundle.getSerializable(IntentKey.KEY_SORT_BUNDLE.getKey());

                if (sortModel == null) {
                    Toast.makeText(getActivity(), BaseApplication.getResourceString(com.misavex.customer.R.string.msg_err_in_received_information),
                            Toast.LENGTH_SHORT).show();

                    return;
                }

                if (sortModel.getItem2().getItem1() != getSortPosition())
                    setSortPosition(sortModel.getItem2().getItem1());

                if (sortModel.getItem1() != isSortAscending())
                    setSortAscending(sortModel.getItem1());

            } else if (requestCode == FILTER_REQUEST_CODE) {
                if (data.getExtras() == null) return;

                // Filter results are nested in a bundle under KEY_FILTER_BUNDLE rather than stored
                // in the top-level extras.
                if (data.getBundleExtra(IntentKey.KEY_FILTER_BUNDLE.getKey()) == null) return;

                bundle = data.getBundleExtra(IntentKey.KEY_FILTER_BUNDLE.getKey());

                if (bundle == null) {
                    Toast.makeText(getActivity(),
                            BaseApplication.getResourceString(com.misavex.customer.R.string.msg_err_in_received_information),
                            Toast.LENGTH_SHORT).show();
                    return;
                }

                // getInt returns 0 when the key is missing, which would set the filter to
                // inactive.
                if (bundle.getInt(IntentKey.KEY_FILTER_POS.getKey()) != getFilterPosition())
                    setFilterPosition(bundle.getInt(IntentKey.KEY_FILTER_POS.getKey()));

                if (!bundle.getString(IntentKey.KEY_TOUR_NAME.getKey()).equals(getTourName()))
                    setTourName(bundle.getString(IntentKey.KEY_TOUR_NAME.getKey()));

                if (!bundle.getString(IntentKey.KEY_START_DATE.getKey()).equals(getSDate()))
                    setSDate(bundle.getString(IntentKey.KEY_START_DATE.getKey()));

                if (!bundle.getString(IntentKey.KEY_END_DATE.getKey()).equals(getEDate()))
                    setEDate(bundle.getString(IntentKey.KEY_END_DATE.getKey()));
            } else {
                return;
            }

            // Reached only after a need-sync result, a sort result or a filter result has been
            // applied.
            reloadData();
        }
    }

    /**
     * start sync flow
     */
    private void startSyncActivity() {
        startActivity(new Intent(getActivity(), SyncActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView runs before onDestroy, so presenter.destroy() there still has a presenter
        // to call.
        presenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Teardown stops the adapter timer, ends the search stream, destroys the presenter and
        // drops the view references, so nothing touches the binding after the view is gone.
        mAdapter.cancelRefreshTime();

        searchDisposable.dispose();

        presenter.destroy();
        mParentView = null;
        binding = null;
    }

    @Override
    public void onLoadLastTourVisitLocation(BrokerTrackInfo brokerTrackInfo) {
        // A null or empty tracking list ends the wait with a toast. Otherwise the location screen
        // opens in broker-tracking mode with the track info, and onActivityResult closes the
        // progress dialog when that screen returns.
        if (brokerTrackInfo.getBrokerTracking() == null || brokerTrackInfo.getBrokerTracking().size() == 0) {
            showToast(
                    PastTourFragment.this,
                    Message.getMessageForCode(MessageCode.E_NO_EXIST_LOCATION));

            dismissProgressDialog();

        } else {
            Intent intent = new Intent(getActivity(), ManageLocationActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra(IntentKey.KEY_TRACKING_MODE.getKey(), TrackingMode.BROKER_TRACKING);
            intent.putExtra(IntentKey.KEY_BROKER_TRACK_INFO.getKey(), brokerTrackInfo);
            intent.putExtras(bundle);
            startActivityForResult(intent, RequestCode.GEO_LOCATION_REQUEST_CODE.getValue());
        }
    }

    @Override
    public void callProcessFragment(BrokerTour brokerTour) {
        // The progress shown before updateBrokerTour is closed here. The arguments carry the
        // target fragment id, the role id as the broker id, the broker tour, and a false
        // first-fragment flag.
        dismissProgressDialog();

        Bundle args = new Bundle();
        args.putInt(IntentKey.KEY_ID.getKey(), R.id.manageTourFragment);
        args.putInt(IntentKey.KEY_BROKER_ID.getKey(), BaseApplication.getRoleId());
        args.putSerializable(IntentKey.KEY_BROKER_TOUR.getKey(), brokerTour);
        args.putBoolean("KEY_FIRST_FRAGMENT", false);

        NavHostFragment
                .findNavController(this)
                .navigate(R.id.to_process_tour, args);
    }

    @Override
    public void callTourVisitActivity(Broker broker, BrokerTour brokerTour, Tour tour) {

        // The visit info destination receives the tour, the broker and the broker tour as
        // serialized arguments.
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_TOUR.getKey(), tour);
        bundle.putSerializable(IntentKey.KEY_BROKER.getKey(), broker);
        bundle.putSerializable(IntentKey.KEY_BROKER_TOUR.getKey(), brokerTour);

        NavHostFragment.findNavController(this)
                .navigate(R.id.to_tour_visit_info, bundle);
    }

    @Override
    public void onNotAccessTour() {
        // The activity finishes and is started again with its own intent, with both transition
        // animations set to 0 so the restart shows no animation.
        requireActivity().finish();
        startActivity(requireActivity().getIntent());
        requireActivity().overridePendingTransition(0, 0);
    }
}
