/*
 * Shows a paged list of posted sales orders or prefactors, chosen by the doc type in the host
 * activity's intent, with filter, sort, refresh and retry controls. Each page request is built in
 * loadNextPageItems from the stored filter, the sort fields and the page number, then passed to
 * the injected presenter. The filter and sort bottom sheets report back through onActivityResult,
 * which updates this state and reloads from page one. Opening a row stores its info, asks the
 * presenter for the remote document, and callSalesPurchaseActivity later opens it in review mode
 * using that stored info and the presenter's loaded objects.
 */
package com.misavex.sp.ui.posted_doc.posted;

import static com.misavex.core.enums.IntentKey.KEY_DOC_TYPE;
import static com.misavex.core.enums.IntentKey.KEY_FACTOR_TYPE;
import static com.misavex.core.enums.IntentKey.KEY_ID;
import static com.misavex.core.enums.IntentKey.KEY_MODE;
import static com.misavex.core.enums.IntentKey.KEY_OBJECT;
import static com.misavex.core.enums.IntentKey.KEY_OBJECT_INFO;
import static com.misavex.core.enums.IntentKey.KEY_POSTED_DOC_FILTER;
import static com.misavex.core.enums.IntentKey.KEY_REMOTE_ID;
import static com.misavex.core.enums.IntentKey.KEY_SORT_BUNDLE;
import static com.misavex.core.enums.IntentKey.KEY_SORT_DIR;
import static com.misavex.core.enums.IntentKey.KEY_SORT_POS;
import static com.misavex.core.enums.IntentResult.RESULT_REFRESH;
import static com.misavex.core.enums.ResponseStatus.FAILED;
import static com.misavex.core.enums.ResponseStatus.SUCCESS;
import static com.misavex.core.enums.ResponseStatus.UPDATING;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marcoscg.leg.Leg;
import com.misavex.core.data.sub_model.api_model.PostedDocInfo;
import com.misavex.core.data.sub_model.api_model.PostedFilter;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.FactorType;
import com.misavex.core.enums.ListLoadingStatus;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.Mode;
import com.misavex.core.firebase.ContentType;
import com.misavex.core.firebase.FirebaseHelper;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BasePaginationListFragment;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.PaginationScrollListener;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.sp.R;
import com.misavex.sp.databinding.FragmentPostedDocBinding;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.posted_doc.filter.FilterFragment;
import com.misavex.sp.ui.posted_doc.sort.SortBSDFragment;
import com.misavex.sp.ui.posted_doc.sort.SortPrefactor;
import com.misavex.sp.ui.posted_doc.sort.SortSalesOrder;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;
import com.misavex.sync.ui.SyncActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class PostedDocFragment extends
        BasePaginationListFragment<PostedDocInfo>
        implements
        PostedDocContract.View,
        ResponseManagementLayer.OnClickLayoutListener {

    /**
     * Set by Dagger in onAttach before attachView; also copied into the base class's presenter
     * field there.
     */
    @Inject
    public PostedDocContract.Presenter presenter;

    private PostedDocAdapter mAdapter;
    private View mParentView;
    private FragmentPostedDocBinding binding;
    /**
     * Set once from the activity extras; any value other than SALESORDER is treated as a prefactor
     * for titles, analytics and remote lookups.
     */
    private DocType mDocType;
    /**
     * Created lazily with default values by getPostedFilter, so readers through the getter never
     * see null.
     */
    private PostedFilter mPostedFilter;
    /**
     * Caption shown in tvSort; every updateView call writes it back to the view.
     */
    private String mSortText;
    /**
     * Row chosen in loadingPostedDocById; its id becomes the remote id passed to the review
     * screen.
     */
    private PostedDocInfo postedDocInfo;
    private int totalPage;
    /**
     * Index into the sort option names; 0 is the entry initLayout uses as the default caption.
     */
    private int mSortPosition = 0;
    private boolean isSortAscending = true;
    /**
     * Request codes given to the bottom sheets as target codes, so onActivityResult can tell a
     * filter result from a sort result.
     */
    private final int FILTER_REQUEST_CODE = 1;
    private final int SORT_REQUEST_CODE = 2;
    /**
     * Drives the clear-filter icon and the filter icon tint; only updateFilterView can turn it off
     * once the filter is back at defaults.
     */
    private boolean filtered = false;



    /*
     * ----------------- Override methods -----------------
     * */

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Extras come from the host activity's intent, not from fragment arguments.
        Bundle extra = requireActivity().getIntent().getExtras();
        if (extra != null) {
            initExtras(extra);
        }
        // initExtras must run before initLayout and the first load, since both branch on the doc
        // type it sets.
        initData();
        initLayout();

        // First page request; initLayout has already put the view into the updating state.
        loadNextPageItems(getCurrentPage());

        binding.clFilter.setOnClickListener(v -> callFilterBSD());
        // Clearing the filter keeps the current sort; only the refresh button below also resets
        // sort to position 0 ascending.
        binding.imgClearFilter.setOnClickListener(v -> {
            setPostedFilter(PostedFilter.getPostedFilterWithDefaultValue());
            setFiltered(false);
            updateFilterView();
            resetAdapter();
            reloadData();
        });
        binding.clSort.setOnClickListener(v -> callSortBSD());
        binding.imgRefresh.setOnClickListener(v -> {
            setPostedFilter(PostedFilter.getPostedFilterWithDefaultValue());
            setFiltered(false);
            updateFilterView();
            setSortPosition(0);
            setSortAscending(true);
            setSortText(BaseApplication.getResourceString(R.string.cpt_number));
            binding.tvSort.setText(getSortText());
            resetAdapter();
            reloadData();
        });
        binding.btnBack.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Filter branch returns without reloading when extras or the filter are missing, the
        // result code is not RESULT_REFRESH, or the returned filter equals the current one.
        if (requestCode == FILTER_REQUEST_CODE) {
            Intent result = Objects.requireNonNull(data);

            if (data.getExtras() == null) {
                Toast.makeText(getActivity(), BaseApplication.getResourceString(R.string.msg_err_in_received_information), Toast.LENGTH_SHORT).show();
                return;
            }
            Bundle extra = result.getExtras();
            Objects.requireNonNull(extra);

            if (extra.getSerializable(KEY_POSTED_DOC_FILTER.getKey()) == null) return;
            if (resultCode != RESULT_REFRESH.getResultCode()) return;

            PostedFilter filter = (PostedFilter) extra.getSerializable(KEY_POSTED_DOC_FILTER.getKey());

            if (getPostedFilter().equals(filter)) {
                return;
            }

            // The filtered flag is set here, but updateFilterView clears it again if the new
            // filter matches the defaults.
            setPostedFilter((PostedFilter) extra.getSerializable(KEY_POSTED_DOC_FILTER.getKey()));
            setFiltered(true);

            updateFilterView();

        } else if (requestCode == SORT_REQUEST_CODE) {
            Intent result = Objects.requireNonNull(data);

            if (data.getExtras() == null) return;
            Bundle extra = result.getExtras();
            Objects.requireNonNull(extra);

            if (extra.getSerializable(KEY_SORT_BUNDLE.getKey()) == null) return;

            // The tuple is ascending flag first, then a pair of sort position and caption.
            Tuple<Boolean, Tuple<Integer, String>> sort = (Tuple<Boolean, Tuple<Integer, String>>)
                    extra.getSerializable(KEY_SORT_BUNDLE.getKey());
            if (sort == null) {
                Toast.makeText(getActivity(), BaseApplication.getResourceString(R.string.msg_err_in_received_information), Toast.LENGTH_SHORT).show();
                return;
            }

            // Compared against the fragment's own sort fields, which the request uses. If
            // nothing changed, there is no reload.
            if (getSortPosition() == sort.getItem2().getItem1() &&
                    isSortAscending() == sort.getItem1()) {
                return;
            }

            setSortPosition(sort.getItem2().getItem1());
            setSortAscending(sort.getItem1());
            setSortText(sort.getItem2().getItem2());

            // The stored filter also keeps the sort, so it travels to the filter sheet; page
            // requests read the fragment's own sort fields.
            getPostedFilter().setSort(getSortPosition());
            getPostedFilter().setAsc(isSortAscending());
        } else {
            // Unknown request codes return here so only filter or sort results reset the adapter
            // and reload.
            return;
        }

        // Both handled branches reach this point only when something changed; the list is cleared
        // before page one is requested.
        resetAdapter();
        reloadData();
    }

    @Override
    public void onRetry() {
        // Marks the list as retrying and disables the controls before asking again for the page
        // that failed.
        setResponseStatus(UPDATING);
        setListLoadingStatus(ListLoadingStatus.RETRYING);
        updateView();
        loadNextPageItems(getCurrentPage());
    }

    @Override
    public void onRetryNextPage() {
        setResponseStatus(UPDATING);
        setListLoadingStatus(ListLoadingStatus.RETRYING);
        updateView();
        loadNextPageItems(getCurrentPage());
    }

    /**
     * The layer's retry is a full reload from page one, unlike onRetry which repeats the current
     * page.
     */
    @Override
    public void onRetryLayer() {
        reloadData();
    }

    @Override
    public void reloadData() {
        super.reloadData();

        // Asks the presenter to dispose before requesting page 1, so a reload always restarts from
        // the first page whatever getCurrentPage returns.
        presenter.dispose();
        loadNextPageItems(1);
    }


    @Override
    public void initData() {
        // Runs after initExtras, overriding the field's initial ascending value.
        setSortAscending(false);
    }

    @Override
    public void initExtras(Bundle extra) {
        setDocType((DocType) extra.getSerializable(KEY_DOC_TYPE.getKey()));
    }

    @Override
    public void initLayout() {
        super.initLayout();

        binding.clMain.setOnRetryListener(this);

        // Title and default sort caption depend on the doc type; the caption is the first name of
        // that type's sort options, matching sort position 0.
        if (getDocType() == DocType.SALESORDER) {
            binding.tvTitle.setText(getString(R.string.cpt_posted_salesorders));
            setSortText(SortSalesOrder.getNameArray()[0]);
        }

        if (getDocType() == DocType.SPFACTOR) {
            binding.tvTitle.setText(getString(R.string.cpt_posted_prefactors));
            setSortText(SortPrefactor.getNameArray()[0]);
        }

        // Starts in the loading look: refresh hidden and animation playing until a response status
        // arrives.
        binding.imgRefresh.setVisibility(View.INVISIBLE);
        binding.animLoading.setVisibility(View.VISIBLE);
        binding.animLoading.playAnimation();

        setResponseStatus(UPDATING);
        setListLoadingStatus(ListLoadingStatus.RELOADING);
        updateView();
    }

    @Override
    public boolean updateView() {
        super.updateView();

        // UPDATING locks filter, sort and clear and shows the animation; FAILED or SUCCESS unlock
        // them and show refresh; other statuses leave the controls unchanged.
        if (getResponseStatus() == UPDATING) {
            binding.clFilter.setEnabled(false);
            binding.clSort.setEnabled(false);
            binding.imgClearFilter.setEnabled(false);
            binding.imgRefresh.setVisibility(View.INVISIBLE);
            binding.animLoading.setVisibility(View.VISIBLE);
            binding.animLoading.playAnimation();
        } else if (getResponseStatus() == FAILED || getResponseStatus() == SUCCESS) {
            binding.clFilter.setEnabled(true);
            binding.clSort.setEnabled(true);
            binding.imgClearFilter.setEnabled(true);
            binding.imgRefresh.setVisibility(View.VISIBLE);
            binding.animLoading.setVisibility(View.INVISIBLE);
            binding.animLoading.pauseAnimation();
        }
        binding.tvSort.setText(getSortText());
        // Returns false whatever the base class's updateView returned.
        return false;
    }

    @Override
    public void loadEmptyListLayout() {
        // Empty result shows the warning frame with a retry button whose clicks go to a listener
        // wrapping this fragment.
        binding.clMain.customFrame(ResponseManagementLayer.ResponseManagement.WRN_EMPTY_LIST, null,
                BaseApplication.getResourceString(R.string.msg_no_thing_found),
                BaseApplication.getResourceDrawable(R.drawable.ic_refresh),
                BaseApplication.getResourceString(R.string.cpt_retry),
                true, new PostedDocLayoutListener(this));

        ViewAnimation.fadeIn(binding.clMain.getMessageLayout());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Presenter is released after the base class's own teardown.
        presenter.destroy();
    }

    /*
     * ----------------- Main methods -----------------
     * */

    @Override
    public void loadingPostedDocById(PostedDocInfo postedDocInfo) {
        // While the first sync is pending, a snackbar is shown instead of fetching the document,
        // and the stored row is left as it was.
        if (presenter.isNeedInitialSync()) {
            snackMsg(mParentView, Message.getMessageForCode(MessageCode.WA_FIRST_SYNC),
                    new PostedDocLayoutListener(this));
        } else {

            // Must be stored before the remote fetch, because callSalesPurchaseActivity reads its
            // id for the remote-id extra.
            setPostedDocInfo(postedDocInfo);

            if (getDocType() == DocType.SALESORDER) {
                presenter.getRemoteSalesOrderById(postedDocInfo.getId());
            } else {
                presenter.getRemoteSPFactorById(postedDocInfo.getId());
            }
        }

    }

    @Override
    public void loadNextPageItems(int page) {

        // Analytics event and form title are chosen per doc type and logged on every page request,
        // not just the first.
        final ContentType contentType;
        final String formTitle;
        if (getDocType() == DocType.SALESORDER) {
            contentType = ContentType.LOAD_POSTED_SALESORDER;
            formTitle = BaseApplication.getResourceString(R.string.cpt_posted_salesorders);
        } else {
            contentType = ContentType.LOAD_POSTED_PREFACTOR;
            formTitle = BaseApplication.getResourceString(R.string.cpt_posted_prefactors);
        }
        FirebaseHelper.logAnalytics(contentType, R.layout.fragment_posted_doc, formTitle);


        // Customer ids come from the stored filter; getPostedFilter never returns null, so the
        // stored list is always used.
        List<Integer> customerIdList = new ArrayList<>();
        if (getPostedFilter() != null) {
            customerIdList = getPostedFilter().getCustomerIdList();
        }

        // The filter's converted value is shifted by one for the request
        PostedFilter filter = new PostedFilter(
                getSDate(),
                getEDate(),
                customerIdList,
                getPostedFilter().getConverted() - 1,
                getSortPosition(),
                isSortAscending(),
                page,
                PaginationScrollListener.PAGE_SIZE);

        // The request always carries the fragment's sort fields and PAGE_SIZE, with the given page
        // number.
        presenter.loadingPagesPostedDoc(getDocType(), filter);
    }


    /*
     * ----------------- Helper methods -----------------
     * */

    public void onViewClicked(View view) {
        // Routes clicks by view id to the same actions the listeners in onViewCreated perform.
        int id = view.getId();
        if (id == R.id.cl_sort) {
            callSortBSD();
        } else if (id == R.id.cl_filter) {
            callFilterBSD();
        } else if (id == R.id.img_clear_filter || id == R.id.img_refresh) {
            // Refresh also resets sort to position 0 ascending with the number caption; clear
            // filter keeps the sort.
            if (id == R.id.img_refresh) {
                setSortPosition(0);
                setSortAscending(true);
                setSortText(BaseApplication.getResourceString(R.string.cpt_number));
                binding.tvSort.setText(getSortText());
            }
            setPostedFilter(PostedFilter.getPostedFilterWithDefaultValue());
            setFiltered(false);
            updateFilterView();
            resetAdapter();
            reloadData();
        } else if (id == R.id.btn_back) {
            requireActivity().onBackPressed();
        }

    }

    private void updateFilterView() {
        // Filter counts as unfiltered when both dates equal the login's period start and end, no
        // customers are selected and converted is 0.
        if (getPostedFilter().getSDate().matches(BaseApplication.getLoginInfo().getFPStartDate()) &&
                getPostedFilter().getEDate().matches(BaseApplication.getLoginInfo().getFPEndDate()) &&
                getPostedFilter().getCustomerIdList().size() == 0 &&
                getPostedFilter().getConverted() == 0) {

            setFiltered(false);
        }

        // Clear icon is visible and the filter icon tinted primary_dark only while filtered;
        // otherwise the icon is hidden and tinted aluminum.
        binding.imgClearFilter.setVisibility(isFiltered() ? View.VISIBLE : View.GONE);
        binding.imgFilter.setColorFilter(
                isFiltered()
                        ? CoreApplication.getCoreResources().getColor(R.color.primary_dark)
                        : CoreApplication.getCoreResources().getColor(R.color.aluminum),
                PorterDuff.Mode.SRC_IN);
    }

    private void callSortBSD() {
        // Sort sheet receives doc type, current position and direction, and returns its choice to
        // onActivityResult under SORT_REQUEST_CODE.
        SortBSDFragment sortBSDFragment = new SortBSDFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DOC_TYPE.getKey(), getDocType());
        bundle.putInt(KEY_SORT_POS.getKey(), getSortPosition());
        bundle.putBoolean(KEY_SORT_DIR.getKey(), isSortAscending());
        sortBSDFragment.setArguments(bundle);
        sortBSDFragment.setTargetFragment(this, SORT_REQUEST_CODE);
        sortBSDFragment.show(requireActivity().getSupportFragmentManager(), sortBSDFragment.getTag());
    }

    private void callFilterBSD() {
        // Filter sheet receives the doc type and the current filter object, and returns its result
        // under FILTER_REQUEST_CODE.
        FilterFragment filterBSDFragment = new FilterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DOC_TYPE.getKey(), getDocType());
        bundle.putSerializable(KEY_POSTED_DOC_FILTER.getKey(), getPostedFilter());
        filterBSDFragment.setArguments(bundle);
        filterBSDFragment.setTargetFragment(this, FILTER_REQUEST_CODE);
        filterBSDFragment.show(requireActivity().getSupportFragmentManager(), filterBSDFragment.getTag());
    }

    @Override
    public void callSalesPurchaseActivity() {
        // Opens the document in review mode as presales; the local id and the object pair come
        // from the presenter for the current doc type.
        Intent salesPurchaseIntent =
                new Intent(getActivity(), SalesPurchaseActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DOC_TYPE.getKey(), getDocType());
        bundle.putSerializable(KEY_FACTOR_TYPE.getKey(), FactorType.SP_PRESALES);
        bundle.putSerializable(KEY_MODE.getKey(), Mode.REVIEW);
        bundle.putInt(KEY_ID.getKey(), getDocType() == DocType.SALESORDER ?
                presenter.getReviewSOId() : presenter.getReviewSPId());
        // Relies on loadingPostedDocById having stored the row first; otherwise getPostedDocInfo
        // returns null here.
        bundle.putInt(KEY_REMOTE_ID.getKey(), getPostedDocInfo().getId());

        if (getDocType() == DocType.SALESORDER) {
            bundle.putSerializable(KEY_OBJECT.getKey(), presenter.getPostedSalesOrderObj().getItem1());
            bundle.putSerializable(KEY_OBJECT_INFO.getKey(), presenter.getPostedSalesOrderObj().getItem2());
        } else {
            bundle.putSerializable(KEY_OBJECT.getKey(), presenter.getPostedSPFactorObj().getItem1());
            bundle.putSerializable(KEY_OBJECT_INFO.getKey(), presenter.getPostedSPFactorObj().getItem2());
        }

        salesPurchaseIntent.putExtras(bundle);
        startActivity(salesPurchaseIntent);
        requireActivity().overridePendingTransition(R.anim.fadein_50, R.anim.no_animation);
    }


    /*
     * ----------------- Getter & Setter methods -----------------
     * */

    @Override
    public View getParentLayout() {
        return mParentView;
    }

    @Override
    public int getTotalPage() {
        return totalPage;
    }

    @Override
    public PostedDocInfo getPostedDocInfo() {
        return postedDocInfo;
    }

    private void setDocType(DocType docType) {
        mDocType = docType;
    }

    private DocType getDocType() {
        return mDocType;
    }

    /**
     * Lazily creates a default filter, so clearing or refreshing can replace it but readers never
     * get null.
     */
    private PostedFilter getPostedFilter() {
        if (mPostedFilter == null) {
            mPostedFilter = PostedFilter.getPostedFilterWithDefaultValue();
        }
        return mPostedFilter;
    }

    private void setPostedFilter(PostedFilter postedFilter) {
        mPostedFilter = postedFilter;
    }

    private boolean isFiltered() {
        return filtered;
    }

    private void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    /**
     * Falls back to the login's period start when no filter exists; through getPostedFilter a
     * filter always exists, so the filter's date is returned.
     */
    private String getSDate() {
        return getPostedFilter() == null ?
                BaseApplication.getLoginInfo().getFPStartDate() :
                getPostedFilter().getSDate();
    }

    private String getEDate() {
        return getPostedFilter() == null ?
                BaseApplication.getLoginInfo().getFPEndDate() :
                getPostedFilter().getEDate();
    }

    @Override
    public int getSortPosition() {
        return mSortPosition;
    }

    private void setSortPosition(int sortPosition) {
        mSortPosition = sortPosition;
    }

    private String getSortText() {
        return mSortText;
    }

    private void setSortText(String sortText) {
        mSortText = sortText;
    }

    @Override
    public boolean isSortAscending() {
        return isSortAscending;
    }

    private void setSortAscending(boolean sortAscending) {
        isSortAscending = sortAscending;
    }

    @Override
    public void setPostedDocInfo(PostedDocInfo postedDocInfo) {
        this.postedDocInfo = postedDocInfo;
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @NonNull
    public static PostedDocFragment newInstance() {
        return new PostedDocFragment();
    }

    /**
     * Static entry that lets other classes start SyncActivity through a given fragment instance.
     */
    public static void launchSyncActivity(PostedDocFragment postedDocFragment) {
        postedDocFragment.startSyncActivity();
    }

    private void startSyncActivity() {
        Intent intent = new Intent(getActivity(), SyncActivity.class);
        startActivity(intent);

    }

    /*
     * ----------------- BasePaginationListFragment abstract methods -----------------
     * */

    @Override
    public BaseAdapterPagination<PostedDocInfo> getAdapterInstance() {
        // Adapter is created once and reused; it needs the presenter, which onAttach injects
        // before the view is created.
        if (mAdapter == null) {
            mAdapter = new PostedDocAdapter(presenter, this);
        }
        return mAdapter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection must come first, because attachView and the base-class assignment below both
        // use the injected presenter.
        DaggerSPComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);

        // Base class keeps its own presenter and view references, filled here with the same
        // objects.
        super.presenter = (com.misavex.core.framework.interfaces.ICoreContract.Presenter) presenter;
        baseView = this;
    }

    /*
     * ----------------- Lifecycles methods -----------------
     * */

    @Override
    public void onStart() {
        super.onStart();
        Leg.e("onStart()");
    }

    @Override
    public void onResume() {
        super.onResume();
        Leg.e("onResume()");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Binding is created here and used by onViewCreated and every view update; mParentView is
        // also the snackbar anchor.
        binding = FragmentPostedDocBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();
        return mParentView;
    }
}
