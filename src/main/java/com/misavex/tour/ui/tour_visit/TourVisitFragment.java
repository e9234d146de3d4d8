/*
 * Shows a paged, searchable list of customer visits for one broker's tour, and lets the user sort,
 * filter, open a customer or print a registered visit's document. The broker, broker tour and tour
 * arrive as serializable extras on the host activity's intent. Every load passes the broker and
 * broker tour ids to the injected presenter, together with a TourVisitFilter built from the
 * fragment's sort, filter and search fields. Search text is debounced through RxBinding, and sort
 * and filter choices come back from bottom-sheet fragments through onActivityResult. Each of these
 * changes ends in reloadData. The presenter must be injected and attached in onAttach before any
 * view callback uses it.
 */
package com.misavex.tour.ui.tour_visit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.BrokerTourInfo;
import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.sub_model.api_model.TourVisitFilter;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.ListLoadingStatus;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.RemoteAction;
import com.misavex.core.enums.RequestCode;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.enums.TourVisitStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseListFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.keyboard.KeyboardUtils;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.customer.ui.customer_info.CustomerInformationActivity;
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
import com.misavex.sp.R;
import com.misavex.tour.databinding.FragmentTourVisitBinding;
import com.misavex.tour.ui.DaggerTourComponent;
import com.misavex.tour.ui.tour_visit_info.filter.TourVisitFilterFragment;
import com.misavex.tour.ui.tour_visit.sort.SortBSDFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the click handler bound into the data-binding layout,
 * so layout clicks arrive in onViewClicked.
 */
public class TourVisitFragment extends BaseListFragment<CustomerInfo>
        implements TourVisitContract.View, OnClickHandlerInterface {

    /**
     * Filled by the members injector during onAttach; it is also handed to the base class as an
     * ICoreContract.Presenter there.
     */
    @Inject
    public TourVisitContract.Presenter presenter;

    /**
     * Index of the filter option last returned by the filter sheet; it starts at 0, is copied into
     * each request filter by reloadData and is also reported by getFilterType.
     */
    private int mFilterPosition;
    /**
     * Search text after DC.faToEn; an empty string means no search text is applied.
     */
    private String mInputFilter;
    /**
     * Sort direction and sort index from the sort sheet; each reload copies both into the request
     * filter.
     */
    private boolean isSortAscending;
    private int sortPosition;

    private View mParentView;
    private FragmentTourVisitBinding binding;

    /**
     * Request filter for the next or current load; onCreateView and every reloadData replace it
     * with a fresh default instance, so values written to an older instance do not carry over.
     */
    private TourVisitFilter tourVisitFilter;

    private TourVisitAdapter mAdapter;
    /**
     * Subscription to the search field's text changes; initLayout replaces it and onDestroyView
     * disposes it.
     */
    private Disposable searchDisposable;

    /**
     * Request codes the sort and filter sheets report back with through setTargetFragment;
     * onActivityResult branches on them.
     */
    private final int SORT_REQUEST_CODE;
    private final int FILTER_REQUEST_CODE;

    /**
     * Taken from the activity extras in initExtras; broker and brokerTour ids are read on every
     * load, so both extras must be present.
     */
    public Broker broker;
    public BrokerTour brokerTour;
    public Tour tour;

    /**
     * Set to null when loading the visit list fails.
     */
    public BrokerTourInfo brokerTourInfo;

    /*---------------------------------------------------------------------------------------------*
     * ----------------------------------------- Contructor
     *---------------------------------------------------------------------------------------------*/
    public TourVisitFragment() {
        // Defaults: sort code 2, filter code 3, filter index 0, no search text, descending order
        // at sort index 0.
        SORT_REQUEST_CODE    = 2;
        FILTER_REQUEST_CODE  = 3;
        mFilterPosition      = 0;
        mInputFilter         = "";
        isSortAscending      = false;
        sortPosition         = 0;
    }

    @NonNull
    public static TourVisitFragment newInstance() {
        return new TourVisitFragment();
    }

    /*---------------------------------------------------------------------------------------------*
     * ----------------------------------------- Override Method
     *---------------------------------------------------------------------------------------------*/

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection has to come first: presenter stays null until inject(this) runs, and the next
        // line calls it.
        DaggerTourComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        // Registers this fragment with the presenter and exposes both to the base class, which
        // works through baseView and its own presenter field.
        presenter.attachView(this);
        baseView = this;
        super.presenter = (ICoreContract.Presenter) presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTourVisitBinding.inflate(inflater, container, false);
        // The root is kept as the parent view for snackbars and getParentLayout.
        mParentView = binding.getRoot();
        binding.setClickHandler(this);

        // Reads the host activity's intent extras, not the fragment arguments; an activity started
        // without extras fails here with a NullPointerException.
        Bundle bundle = requireActivity().getIntent().getExtras();
        Objects.requireNonNull(bundle);
        initExtras(bundle);

        // Gives initData a default filter before any sort, filter or search choice exists.
        tourVisitFilter = TourVisitFilter.getTourVisitFilterWithDefaultValue();

        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initLayout subscribes the search pipeline and shows the shimmer; the recycler view is
        // set up afterwards.
        initLayout();
        initRecyclerView();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Disposing the search subscription stops debounced emissions from reaching
        // applySearchInput, which uses binding, after the view is gone.
        dismissProgressDialog();
        super.onDestroyView();

        searchDisposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so no reload happens.
        if (resultCode != Activity.RESULT_OK)
            return;

        Bundle bundle = new Bundle();
        Objects.requireNonNull(data);
        // Any result without extras is dropped, whatever the request code.
        if (data.getExtras() == null)
            return;
        bundle = data.getExtras();

        Bundle bundle_filter;

        // A refresh result reruns initLayout, which resubscribes the search pipeline and shows the
        // shimmer; the reload at the end follows.
        if (requestCode == RequestCode.RESULT_FOR_REFRESH.getValue()) {
            initLayout();

        } else if (requestCode == SORT_REQUEST_CODE) {
            if (data.getExtras() == null)
                return;

            bundle = data.getExtras();

            Objects.requireNonNull(bundle);
            if (bundle.getSerializable(IntentKey.KEY_SORT_BUNDLE.getKey()) == null)
                return;

            // The sort result is a nested Tuple: item1 is the ascending flag and item2.item1 the
            // sort index; for example Tuple(true, Tuple(3, …)) leads to sortPosition 3 in
            // ascending order.
            Tuple<Boolean, Tuple<Integer, Tuple<String, String>>> sortBundle = (Tuple<Boolean, Tuple<Integer, Tuple<String, String>>>) bundle.getSerializable(IntentKey.KEY_SORT_BUNDLE.getKey());

            if (sortBundle == null) {
                Toast.makeText(getActivity(), BaseApplication.getResourceString(com.misavex.customer.R.string.msg_err_in_received_information), Toast.LENGTH_SHORT).show();
                return;
            }

            // Fields are only written when they differ, but the reload below runs in either case.
            if (sortBundle.getItem2().getItem1() != getSortPosition())
                setSortPosition(sortBundle.getItem2().getItem1());

            if (sortBundle.getItem1() != isSortAscending())
                setSortAscending(sortBundle.getItem1());

        } else if (requestCode == FILTER_REQUEST_CODE) {
            if (data.getExtras() == null)
                return;

            // The filter index comes inside a nested bundle under KEY_FILTER_BUNDLE; if
            // KEY_FILTER_POS is absent, getInt yields 0.
            if (data.getBundleExtra(IntentKey.KEY_FILTER_BUNDLE.getKey()) == null)
                return;

            bundle_filter = data.getBundleExtra(IntentKey.KEY_FILTER_BUNDLE.getKey());

            if (bundle_filter == null) {
                Toast.makeText(getActivity(), BaseApplication.getResourceString(com.misavex.customer.R.string.msg_err_in_received_information), Toast.LENGTH_SHORT).show();
                return;
            }

            if (bundle_filter.getInt(IntentKey.KEY_FILTER_POS.getKey()) != getFilterPosition())
                setFilterPosition(bundle_filter.getInt(IntentKey.KEY_FILTER_POS.getKey()));

        } else {
            // Unknown request codes end here without triggering a reload.
            return;
        }

        // All three handled cases reach this point; reloadData rebuilds the request filter from
        // the updated fields.
        reloadData();
    }

    @Override
    public void initData() {
        super.initData();
        // The first load uses the default filter from onCreateView, not the sort and filter
        // fields.
        presenter.loadBrokerTourInfo(getBroker().getId(), getBrokerTour().getId(), tourVisitFilter);
    }

    @Override
    public void initExtras(Bundle extras) {
        /* Get tour in Extra */
        setTour((Tour) extras.getSerializable(IntentKey.KEY_TOUR.getKey()));
        setBroker((Broker) extras.getSerializable(IntentKey.KEY_BROKER.getKey()));
        /* Get broker tour in Extra */
        setBrokerTour((BrokerTour) extras.getSerializable(IntentKey.KEY_BROKER_TOUR.getKey()));
    }

    @Override
    public void initLayout() {

        super.initLayout();

        // Hides the message layout, such as the empty-list frame, before the shimmer shows.
        getRML().getMessageLayout().setVisibility(View.GONE);

        // initLayout also runs on a refresh result; without this dispose, two pipelines would each
        // trigger a reload for one edit.
        if (searchDisposable != null)
            searchDisposable.dispose();
        // map runs on every keystroke, so the clear button updates at once. Only text unchanged
        // for 500 ms reaches applySearchInput on the main thread. RxBinding also emits the current
        // text on subscribe, so a reload follows half a second after each initLayout.
        searchDisposable = RxTextView.textChanges(binding.etSearch)
                .map(this::searchTextChanged)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applySearchInput);

        // The keyboard's search action is handled separately from typing.
        binding.etSearch.setOnEditorActionListener(this::handleEditorAction);

        /* Show shimmer layout */
        shimmerLayout.startShimmer();

        // The shimmer replaces the list while data loads.
        shimmerLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onViewClicked(View view) {

        int id = view.getId();
        // Refresh falls through to reloadData. The more and back ids return without reloading, as
        // do unknown ids.
        if (id == com.misavex.tour.R.id.img_refresh) {
            /* only reload below */
        } else if (id == com.misavex.tour.R.id.img_more) {
            return;
        } else if (id == com.misavex.tour.R.id.btn_back) {
            requireActivity().onBackPressed();
            return;
        } else if (id == com.misavex.tour.R.id.img_clear_search) {
            // Clearing the text also emits through the search pipeline, so a second debounced
            // reload follows the immediate one below.
            binding.etSearch.setText("");
            binding.imgClearSearch.setVisibility(View.GONE);
            setInputFilter("");
        } else {
            return;
        }

        reloadData();
    }

    @Override
    public void reloadData() {
        super.reloadData();

        // Whatever the presenter is running is disposed before the new request is issued.
        presenter.dispose();

        // Starts from defaults and then overwrites asc, filter, inputFilter and sort; any other
        // TourVisitFilter value stays at its default.
        tourVisitFilter = TourVisitFilter.getTourVisitFilterWithDefaultValue();
        tourVisitFilter.setAsc(isSortAscending());
        tourVisitFilter.setFilter(getFilterPosition());
        tourVisitFilter.setInputFilter(getInputFilter());
        tourVisitFilter.setSort(getSortPosition());
        presenter.loadBrokerTourInfo(getBroker().getId(), getBrokerTour().getId(), tourVisitFilter);
    }

    @Override
    public void loadEmptyListLayout() {
        // Empty-list frame with a retry action that simply calls reloadData.
        binding.clMain.customFrame(
                ResponseManagementLayer.ResponseManagement.WRN_EMPTY_LIST,
                null,
                BaseApplication.getResourceString(com.misavex.tour.R.string.msg_empty_tour_visit_list),
                BaseApplication.getResourceDrawable(com.misavex.tour.R.drawable.ic_refresh),
                BaseApplication.getResourceString(com.misavex.tour.R.string.cpt_retry),
                true,
                () -> reloadData());

        ViewAnimation.fadeIn(binding.clMain.getMessageLayout());
    }

    @Override
    public BaseAdapterPagination<CustomerInfo> getAdapterInstance() {
        // Created once and reused, so the base class always pages the same adapter, which holds
        // this fragment and the presenter.
        if (mAdapter == null)
            this.mAdapter = new TourVisitAdapter(presenter, this);

        return mAdapter;
    }

    @Override
    public void onLoadBrokerTourInfo(BrokerTourInfo brokerTourInfo) {

    }

    @Override
    public void onFailLoadTourVisitInfoList() {
        setBrokerTourInfo(null);
    }

    public void onSuccessRemote(RemoteAction action, TourInfo object, int oId) {

    }

    @Override
    public View getParentLayout() {
        return mParentView;
    }

    @Override
    public int getFilterType() {
        // The filter type reported outward is the current filter index.
        return getFilterPosition();
    }

    private void showMoreBSD() {

        // A divided list sheet whose items carry the SORT, FILTER or PRINT ids that the selection
        // listener compares.
        LayoutInfo layoutInfo = new LayoutInfo(
                true,
                VIEW_TYPE.LIST,
                new ArrayList<Item>() {{
                    add(new Item(FILTER, ListViewType.SINGLE_LINE_LIST,
                            new Title(BaseApplication.getResourceString(com.misavex.tour.R.string.cpt_filter),
                                    BaseApplication.getResourceDrawable(com.misavex.tour.R.drawable.ic_filter),
                                    CoreApplication.getCoreResources().getColor(com.misavex.tour.R.color.jet))));
                }});

        BottomSheet.Builder builder = new BottomSheet.Builder(BaseApplication.getCurrentActivity());
        builder.setDivider(layoutInfo.divider)
                .addItem(layoutInfo.item)
                .setTitleSize(CoreApplication.getCoreResources().getDimension(com.misavex.tour.R.dimen.text_view_body_1))
                .setSubtitleSize(CoreApplication.getCoreResources().getDimension(com.misavex.tour.R.dimen.text_view_body_2))
                .setSubtitleColor(CoreApplication.getCoreResources().getColor(com.misavex.tour.R.color.app_disable))
                .setOnItemSelectedListener((view, item, position) -> {
                    if (item.id == SORT) {
                        // The sheet is dismissed before the next sheet opens, so the two do not
                        // stack.
                        builder.dismiss();
                        callSortBSD();
                    } else if (item.id == FILTER) {
                        builder.dismiss();
                        callFilterBSD();
                    }
                })
                .show();
    }

    /**
     * The sheet opens with the current sort index and direction; its result returns through
     * onActivityResult with SORT_REQUEST_CODE.
     */
    private void callSortBSD() {
        SortBSDFragment sortBSDFragment = new SortBSDFragment();

        Bundle args = new Bundle();
        args.putInt (IntentKey.KEY_SORT_POS.getKey()  , getSortPosition());
        args.putBoolean (IntentKey.KEY_SORT_DIR.getKey()  , isSortAscending());
        sortBSDFragment.setArguments(args);

        sortBSDFragment.setTargetFragment(this, SORT_REQUEST_CODE);
        sortBSDFragment.show(requireActivity().getSupportFragmentManager(), sortBSDFragment.getTag());
    }

    private void callFilterBSD() {
        TourVisitFilterFragment tourVisitFilterFragment = new TourVisitFilterFragment();

        Bundle args = new Bundle();
        // The index is read from the last-built request filter; reloadData keeps it equal to
        // mFilterPosition, and before the first reload it is the default.
        args.putInt(IntentKey.KEY_FILTER_POS.getKey(), tourVisitFilter.getFilter());
        tourVisitFilterFragment.setArguments(args);

        tourVisitFilterFragment.setTargetFragment(this, FILTER_REQUEST_CODE);
        tourVisitFilterFragment.show(requireActivity().getSupportFragmentManager(), tourVisitFilterFragment.getTag());

    }

    /* text change listener */
    private String searchTextChanged(CharSequence text) throws Exception {
        // Runs before the debounce, so the clear button follows every keystroke.
        binding.imgClearSearch.setVisibility(text.toString().length() > 0 ? View.VISIBLE : View.GONE);
        return text.toString();
    }

    /**
     * Clears the list and marks it as reloading before any request goes out. The input filter must
     * be stored before reloadData, which copies it into the new request filter.
     */
    private void applySearchInput(String inputFilter) throws Exception {
        /* clear adapter list */
        resetAdapter();
        /* set adapter responseStatus to UPDATING */
        setResponseStatus(ResponseStatus.UPDATING);
        /* set adapter listLoadingStatus to RELOADING */
        setListLoadingStatus(ListLoadingStatus.RELOADING);
        /* update listview */
        updateView();
        /* save input filter */
        setInputFilter(DC.faToEn(inputFilter));
        /* get data */
        reloadData();

    }

    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The search key hides the keyboard, stores the converted text and consumes the action by
        // returning true. It does not reload itself; the debounced pipeline already carries the
        // same text.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);
            Editable text = binding.etSearch.getText();
            Objects.requireNonNull(text);
            setInputFilter(DC.faToEn(text.toString()));
            return true;
        }
        return false;
    }

    @Override
    public void showMoreItemInfo(CustomerInfo customerInfo, int position) {
        // Only registered visits open the print sheet; tapping any other visit does nothing.
        if (!TourVisitStatus.isRegistered(customerInfo.getTourVisit().getStatus()))
            return;

        LayoutInfo layoutInfo = new LayoutInfo(
                new Header(customerInfo.getCustomer().getName()),
                true,
                VIEW_TYPE.LIST,
                new ArrayList<Item>() {{
                    add(new Item(PRINT, ListViewType.SINGLE_LINE_LIST,
                            new Title(BaseApplication.getResourceString(com.misavex.tour.R.string.cpt_print),
                                    BaseApplication.getResourceDrawable(com.misavex.tour.R.drawable.ic_print),
                                    CoreApplication.getCoreResources().getColor(com.misavex.tour.R.color.jet))));
                }});

        BottomSheet.Builder builder = new BottomSheet.Builder(BaseApplication.getCurrentActivity());
        builder.setHeader(layoutInfo.header)
                .setHeaderSize(CoreApplication.getCoreResources().getDimension(com.misavex.tour.R.dimen.text_view_subtitle_1))
                .setHeaderStyle(Style.BOLD)
                .setDivider(layoutInfo.divider)
                .addItem(layoutInfo.item)
                .setTitleSize(CoreApplication.getCoreResources().getDimension(com.misavex.tour.R.dimen.text_view_body_1))
                .setSubtitleSize(CoreApplication.getCoreResources().getDimension(com.misavex.tour.R.dimen.text_view_body_2))
                .setSubtitleColor(CoreApplication.getCoreResources().getColor(com.misavex.tour.R.color.app_disable))
                .setOnItemSelectedListener((view, item, position1) -> {
                    if (item.id == PRINT) {
                        builder.dismiss();
                        // The progress dialog covers the asynchronous access check, and
                        // showPrintPreview dismisses it when the document info arrives.
                        showProgressDialog();
                        presenter.checkAccessAndGetDocInfo(customerInfo.getTourVisit(), docInfo -> showPrintPreview(customerInfo, docInfo));
                    }
                })
                .show();
    }

    /**
     * Ids of the bottom-sheet items, compared in the selection listeners.
     */
    private static final int SORT = 1;
    private static final int FILTER = 2;
    private static final int PRINT = 0;

    private void showPrintPreview(CustomerInfo customerInfo, Tuple<Integer, String> docInfo) {
        dismissProgressDialog();

        // A result of (0, null) means the user may not print, so a snackbar is shown and no URL is
        // built.
        if (docInfo.getItem1() == 0 && docInfo.getItem2() == null) {
            snackMsg(mParentView, Message.getMessageForCode(MessageCode.E_USER_NOT_ALLOW_PRINT), null);
            return;
        }

        // The report name depends on the document type: the sales order form for SALESORDER, the
        // prefactor form otherwise.
        final String basicPrintURL = BaseApplication.getResourceString(customerInfo.getTourVisit().getDocType() == DocType.SALESORDER.getValue() ? R.string.cpt_sales_order_form_name : R.string.cpt_prefactor_form_name);

        String url = new Uri.Builder()
                .scheme(BaseApplication.getUrlType())
                .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
                .appendPath("api")
                .appendPath("doc")
                .appendPath("print")
                .appendQueryParameter("subsystemId", String.valueOf(SubsystemsId.SALESPURCHASE_SYS.getValue()))
                .appendQueryParameter("reportName", basicPrintURL)
                .appendQueryParameter("paramTypes", "NUM")
                .appendQueryParameter("paramValues", docInfo.getItem2())
                .appendQueryParameter("docTypeID", String.valueOf(customerInfo.getTourVisit().getDocType()))
                .appendQueryParameter("referenceId", String.valueOf(docInfo.getItem1()))
                .build().toString();

        // Bearer token and API header travel in the browser headers extra, which the stock browser
        // adds to its request.
        Bundle headers = new Bundle();
        headers.putString("Authorization", (new StringBuilder()).append("Bearer ").append(BaseApplication.getToken()).toString());
        headers.putString("X-APIHeader", BaseApplication.getAPIHeader());

        Intent intent;
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        intent.putExtra("com.android.browser.headers", headers);
        // setFlags replaces any existing flags, and the flags after it are added on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // From API 24 on, the view intent gets a read grant. Older versions wrap it in a chooser
        // titled "Open File" that starts in a new task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        else {
            intent = Intent.createChooser(intent, "Open File");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        startActivity(intent);
    }

    @Override
    public void showItemCustomerInfo(CustomerInfo model, int position) {

        Intent intent = new Intent(getActivity(), CustomerInformationActivity.class);
        Bundle bundle = new Bundle();

        // The customer passed on carries the visit's geolocation full address as its address.
        Customer customer = (Customer) model.getCustomer().clone();
        customer.setAddress(model.getGeolocation().getFullAddress());
        bundle.putSerializable(IntentKey.KEY_CUSTOMER.getKey(), customer);

        CustomerInfo customerInfo = (CustomerInfo) model.clone();
        bundle.putSerializable(IntentKey.KEY_CUSTOMER_INFO.getKey(), customerInfo);

        // The ACC vector goes with the customer, and both flags are false so the customer screen
        // opens in its reduced form.
        bundle.putSerializable(IntentKey.KEY_ACC_VECTOR.getKey(), model.getACCVector());

        bundle.putBoolean(IntentKey.KEY_SHOW_CUSTOMER_INFO.getKey(), false);
        bundle.putBoolean(IntentKey.KEY_CUSTOMER_MANAGE_ADDRESS_VISIBILITY.getKey(), false);

        intent.putExtras(bundle);
        startActivity(intent);

    }

    /*---------------------------------------------------------------------------------------------*
     * ----------------------------------------- Getter / Setter
     *---------------------------------------------------------------------------------------------*/
    public Broker getBroker() {
        return broker;
    }

    public BrokerTour getBrokerTour() {
        return brokerTour;
    }

    public Tour getTour() {
        return tour;
    }

    public BrokerTourInfo getBrokerTourInfo() {
        return brokerTourInfo;
    }

    public int getFilterPosition() {
        return mFilterPosition;
    }

    public void setFilterPosition(int mFilterPosition) {
        this.mFilterPosition = mFilterPosition;
    }

    public String getInputFilter() {
        return mInputFilter;
    }

    public void setInputFilter(String mInputFilter) {
        this.mInputFilter = mInputFilter;
    }

    public boolean isSortAscending() {
        return isSortAscending;
    }

    public void setSortAscending(boolean sortAscending) {
        isSortAscending = sortAscending;
    }

    /**
     * initLayout and onDestroyView dispose whatever subscription this field holds, including one
     * set through the setter.
     */
    public Disposable getSearchDisposable() {
        return searchDisposable;
    }

    public void setSearchDisposable(Disposable searchDisposable) {
        this.searchDisposable = searchDisposable;
    }

    public void setBroker(Broker broker) {
        this.broker = broker;
    }

    public void setBrokerTour(BrokerTour brokerTour) {
        this.brokerTour = brokerTour;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }

    public void setBrokerTourInfo(BrokerTourInfo brokerTourInfo) {
        this.brokerTourInfo = brokerTourInfo;
    }

    /**
     * Sort index last returned by the sort sheet, sent to the sort sheet and copied into each
     * request filter.
     */
    public int getSortPosition() {
        return sortPosition;
    }

    public void setSortPosition(int sortPosition) {
        this.sortPosition = sortPosition;
    }
}
