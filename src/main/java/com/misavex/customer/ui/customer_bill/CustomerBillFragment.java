/*
 * Shows one customer's bill as a paged list with an expandable account panel, a date filter, a
 * reset to the fiscal period and a back button. onCreateView reads the customer and ACCVector from
 * the activity's intent and builds one CustomerBillParams. onViewCreated then fills the header and
 * asks the presenter for data, which comes back through loadRecyclerViewItem. A bottom sheet
 * returns filter dates through onActivityResult, which changes the shared params in place and
 * reloads, while isFiltering decides which of the two filter icons is shown.
 */
package com.misavex.customer.ui.customer_bill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.data.model.Customer;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.api_model.CustomerBill;
import com.misavex.core.data.sub_model.api_model.CustomerBillParams;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.ListLoadingStatus;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseListFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.view.Tools;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.customer.R;
import com.misavex.customer.databinding.FragmentCustomerBillBinding;
import com.misavex.customer.ui.DaggerCustomerComponent;
import com.misavex.customer.ui.customer_bill_filter.CustomerBillBSDFragment;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

import java.util.List;

import javax.inject.Inject;

public class CustomerBillFragment extends BaseListFragment<CustomerBill>
        implements CustomerBillContract.View, ResponseManagementLayer.OnClickLayoutListener {

    /**
     * Request code handed to the filter sheet through setTargetFragment and checked in
     * onActivityResult, so only that sheet's result is acted on.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final int CUSTOMER_BILL_REQUEST_CODE = 1;

    @Inject
    public CustomerBillContract.Presenter mPresenter;

    private FragmentCustomerBillBinding binding;

    private Mode mMode;
    /**
     * Set to true when a changed date range arrives from the sheet and to false when the refresh
     * button resets the dates. updateView reads it to swap the filter icons.
     */
    private boolean isFiltering = false;
    private android.view.View mParentView;
    private Customer customer;
    private ACCVector accVector;
    private CustomerBillAdapter mAdapter;
    /**
     * Built by initExtras and null when the intent lacks either extra. Filter and refresh change
     * its dates in place, and every request sends this same object.
     */
    private CustomerBillParams customerBillParams;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection has to run before attachView because mPresenter stays null until inject fills
        // it. The same objects are then stored in the base class's presenter and baseView fields.
        DaggerCustomerComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build().inject(this);

        mPresenter.attachView(this);
        presenter = (ICoreContract.Presenter) mPresenter;
        baseView = this;
    }

    private void finishView() {
        requireActivity().finish();
    }

    private boolean isFiltering() {
        return isFiltering;
    }

    private void setFiltering(boolean isFiltering) {
        this.isFiltering = isFiltering;
    }

    /**
     * Passes the current start and end dates so the sheet opens on the active range. Because this
     * fragment is set as the target, the sheet's result comes back to onActivityResult with
     * CUSTOMER_BILL_REQUEST_CODE.
     */
    private void showFilterBSD() {
        CustomerBillBSDFragment customerBillBSDFragment = new CustomerBillBSDFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IntentKey.KEY_FILTER_SDATE.getKey(), getCustomerBillParams().getStartDate());
        bundle.putString(IntentKey.KEY_FILTER_EDATE.getKey(), getCustomerBillParams().getEndDate());
        customerBillBSDFragment.setArguments(bundle);
        customerBillBSDFragment.setTargetFragment(CustomerBillFragment.this, CUSTOMER_BILL_REQUEST_CODE);
        customerBillBSDFragment
                .show(requireActivity().getSupportFragmentManager(), customerBillBSDFragment.getTag());
    }

    /**
     * Flips the panel and turns the arrow on the clicked view to match the panel's new state.
     */
    private void toggleAppBarLayoutExpand(android.view.View view) {
        if (binding.expAccVector.isExpanded()) {
            Tools.toggleArrow(false, view);
            binding.expAccVector.collapse(true);
        } else {
            Tools.toggleArrow(true, view);
            binding.expAccVector.expand(true);
        }
    }

    /**
     * Reads customer and accVector, so initExtras must have set both before onViewCreated calls
     * this.
     */
    private void updateACCView() {
        binding.tvTitle.setText(String.format("%s %s",
                BaseApplication.getResourceString(R.string.cpt_bill), getCustomer().getName()));

        binding.tvAccount.setText(getAccVector().getAccount().getName());
        binding.tvAccount.setHint(BaseApplication.getResourceString(R.string.cpt_account));

        binding.tvDetailAcc.setText(getAccVector().getDetailAcc().getName());
        binding.tvDetailAcc.setHint(BaseApplication.getResourceString(R.string.cpt_detail_acc));

        binding.tvCostCenter.setText(getAccVector().getCostCenter().getName());
        binding.tvCostCenter.setHint(BaseApplication.getResourceString(R.string.cpt_cost_center));

        binding.tvProject.setText(getAccVector().getProject().getName());
        binding.tvProject.setHint(BaseApplication.getResourceString(R.string.cpt_project));

        // Strips all whitespace from the code, so "12 34 5" becomes "12345".
        binding.tvAccCode.setText(getAccVector().getCustomerACC().replaceAll("\\s+", ""));
    }

    public ACCVector getAccVector() {
        return accVector;
    }

    /**
     * Creates the adapter on the first call and returns that same instance on every later call.
     */
    @Override
    public BaseAdapterPagination<CustomerBill> getAdapterInstance() {

        if (mAdapter == null)
            mAdapter = new CustomerBillAdapter(mPresenter, this);

        return mAdapter;

    }

    public Customer getCustomer() {
        return customer;
    }

    public CustomerBillParams getCustomerBillParams() {
        return customerBillParams;
    }

    public Mode getMode() {
        return mMode;
    }

    @Override
    public android.view.View getParentLayout() {
        return mParentView;
    }

    @Override
    public void initData() {
        mPresenter.loadingCustomerBill(getCustomerBillParams());
    }

    /**
     * The params are built only when both the KEY_CUSTOMER and KEY_ACC_VECTOR extras are present.
     * They take the customer's ids, the fiscal period id and dates from login info, the user id,
     * two zeros and the account code. Mode ends up EDIT when the params were built and NEW when
     * they were not.
     */
    @Override
    public void initExtras(@NonNull Bundle bundle) {
        CustomerBillParams customerBillParams = null;

        if (bundle.containsKey(IntentKey.KEY_CUSTOMER.getKey()) &&
                bundle.containsKey(IntentKey.KEY_ACC_VECTOR.getKey())) {

            setCustomer((Customer) bundle.getSerializable(IntentKey.KEY_CUSTOMER.getKey()));
            setAccVector((ACCVector) bundle.getSerializable(IntentKey.KEY_ACC_VECTOR.getKey()));

            customerBillParams = new CustomerBillParams(getCustomer().getId(),
                    getCustomer().getAccId(),
                    getCustomer().getFAccId(),
                    getCustomer().getCCId(),
                    getCustomer().getPrjId(),
                    BaseApplication.getFPId(),
                    BaseApplication.getLoginInfo().getFPStartDate(),
                    BaseApplication.getLoginInfo().getFPEndDate(),
                    BaseApplication.userId,
                    0, 0,
                    getAccVector().getAccCode());
        }

        setMode(customerBillParams == null ? Mode.NEW : Mode.EDIT);
        setCustomerBillParams(customerBillParams);
    }

    /**
     * Registers this fragment for retry clicks, collapses the panel and starts in the updating and
     * reloading states before updateView draws the icons.
     */
    @Override
    public void initLayout() {
        super.initLayout();

        responseManagementLayer.setOnRetryListener(this);

        binding.expAccVector.collapse(true);

        setResponseStatus(ResponseStatus.UPDATING);
        setListLoadingStatus(ListLoadingStatus.RELOADING);

        updateView();
    }

    /**
     * The retry button on the empty message is wired to this fragment, and its onRetryLayer
     * reloads the list.
     */
    @Override
    public void loadEmptyListLayout() {
        binding.clMain.customFrame(ResponseManagementLayer.ResponseManagement.WRN_EMPTY_LIST,
                null, BaseApplication.getResourceString(R.string.msg_no_thing_found),
                BaseApplication.getResourceDrawable(R.drawable.ic_refresh),
                BaseApplication.getResourceString(R.string.cpt_retry), true,
                this);

        ViewAnimation.fadeIn(binding.clMain.getMessageLayout());
    }

    /**
     * The presenter calls this for each loaded list. After the base class takes the items,
     * updateView refreshes the state and the filter icons.
     */
    @Override
    public void loadRecyclerViewItem(List<CustomerBill> customerBillList) {
        super.loadRecyclerViewItem(customerBillList);

        updateView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == CUSTOMER_BILL_REQUEST_CODE) {
            if (data.getExtras() != null) {
                Bundle bundle = data.getExtras();

                if (bundle.getString(IntentKey.KEY_FILTER_SDATE.getKey()) != null &&
                        bundle.getString(IntentKey.KEY_FILTER_EDATE.getKey()) != null) {

                    // A reload happens only when both dates are present and at least one of them
                    // differs from the current params. For example, a new start date with the same
                    // end date reloads, while choosing the same range again does nothing.
                    if (!bundle.getString(IntentKey.KEY_FILTER_SDATE.getKey()).equals(getCustomerBillParams().getStartDate()) ||
                            !bundle.getString(IntentKey.KEY_FILTER_EDATE.getKey()).equals(getCustomerBillParams().getEndDate())) {

                        getCustomerBillParams().setStartDate(bundle.getString(IntentKey.KEY_FILTER_SDATE.getKey()));
                        getCustomerBillParams().setEndDate(bundle.getString(IntentKey.KEY_FILTER_EDATE.getKey()));

                        setFiltering(true);

                        reloadData();
                    }

                }
            }
        }
    }

    /**
     * Extras are read here, before onViewCreated, so customer, accVector and params are ready for
     * updateACCView and initData. When the intent has no extras, initExtras is skipped.
     */
    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCustomerBillBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        if (requireActivity().getIntent().getExtras() != null)
            initExtras(requireActivity().getIntent().getExtras());

        return mParentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void onRetryLayer() {

        reloadData();
    }


    /**
     * One click handler serves the five buttons wired in onViewCreated. Refresh restores the
     * fiscal period dates from login info, clears the filter flag and reloads.
     */
    public void onViewClicked(android.view.View view) {

        int id = view.getId();

        if (id == R.id.btn_expand_appBar) {
            toggleAppBarLayoutExpand(view);

        } else if (id == R.id.img_refresh) {
            getCustomerBillParams().setStartDate(BaseApplication.getLoginInfo().getFPStartDate());
            getCustomerBillParams().setEndDate(BaseApplication.getLoginInfo().getFPEndDate());

            setFiltering(false);

            reloadData();

        } else if (id == R.id.btn_back) {
            finishView();

        } else if (id == R.id.img_filter || id == R.id.img_filtering) {
            showFilterBSD();
        }
    }

    /**
     * initRecyclerView runs before initData, so the list is set up before the first request goes
     * out.
     */
    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initLayout();
        updateACCView();
        initRecyclerView();
        initData();

        binding.btnExpandAppBar.setOnClickListener(this::onViewClicked);
        binding.imgRefresh.setOnClickListener(this::onViewClicked);
        binding.imgFilter.setOnClickListener(this::onViewClicked);
        binding.imgFiltering.setOnClickListener(this::onViewClicked);
        binding.btnBack.setOnClickListener(this::onViewClicked);

    }


    /**
     * Used by retry, refresh and an applied filter. It resets the loading states, empties the list
     * and requests again with the current params. mAdapter is read directly here and is set only
     * by getAdapterInstance, so that method must have been called first.
     */
    @Override
    public void reloadData() {

        setResponseStatus(ResponseStatus.UPDATING);
        setListLoadingStatus(ListLoadingStatus.RELOADING);

        updateView();

        mAdapter.clear();

        mPresenter.loadingCustomerBill(getCustomerBillParams());
    }

    public void setAccVector(ACCVector accVector) {
        this.accVector = accVector;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setCustomerBillParams(CustomerBillParams customerBillParams) {
        this.customerBillParams = customerBillParams;
    }

    public void setMode(Mode mMode) {
        this.mMode = mMode;
    }

    /**
     * Exactly one filter icon is visible: imgFiltering while a filter is active and imgFilter
     * otherwise. INVISIBLE keeps space for both icons, and the method returns false whatever the
     * base class returns.
     */
    @Override
    public boolean updateView() {
        super.updateView();

        if (isFiltering()) {
            binding.imgFiltering.setVisibility(android.view.View.VISIBLE);
            binding.imgFilter.setVisibility(android.view.View.INVISIBLE);
        } else {
            binding.imgFiltering.setVisibility(android.view.View.INVISIBLE);
            binding.imgFilter.setVisibility(android.view.View.VISIBLE);
        }

        return false;
    }

}
