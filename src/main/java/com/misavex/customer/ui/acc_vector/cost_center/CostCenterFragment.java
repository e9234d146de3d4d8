/*
 * Runs the cost-center step of a multi-step account-vector selection hosted by ACCVectorActivity.
 * In onAttach it builds a Dagger component, injects the presenter, attaches itself to it and hands
 * both view and presenter to the ACCFragment base. It reads the committed vector, the temporary
 * vector and the root tree from the host activity. loadItems asks the presenter for a page of cost
 * centers. Picking a row asks the presenter to resolve a CostCenter, which returns through
 * nextStep and is stored in the temporary vector before the flow moves on.
 */
package com.misavex.customer.ui.acc_vector.cost_center;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.customer.R;
import com.misavex.customer.ui.DaggerCustomerComponent;
import com.misavex.customer.ui.acc_vector.ACCVectorActivity;
import com.misavex.customer.ui.acc_vector.ACCVectorContract;
import com.misavex.customer.ui.acc_vector.base.ACCFragment;

import java.util.Arrays;

import javax.inject.Inject;

public class CostCenterFragment
        extends ACCFragment
        implements CostCenterContract.View {

    /**
     * Null until onAttach injects it, so no presenter call may happen before attach.
     */
    @Inject
    public CostCenterContract.Presenter mPresenter;

    public CostCenterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection sits in onAttach so mPresenter is set before onViewCreated runs initLayout and
        // initRecyclerView.
        DaggerCustomerComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build().inject(CostCenterFragment.this);
        mPresenter.attachView(CostCenterFragment.this);

        // hand view and presenter to the base fragment
        ICoreContract.Presenter presenter = (ICoreContract.Presenter) mPresenter;
        // The base fragment works through baseView and presenter. The cast above requires the
        // injected presenter to also implement ICoreContract.Presenter.
        baseView = CostCenterFragment.this;
        super.presenter = presenter;
    }

    @Override
    public void previousStep() {
        // Going back discards this step's choice: the temporary vector gets a fresh CostCenter,
        // the code is zeroed through the base fragment's getCostCenter(), and the search filter is
        // cleared.
        CostCenter costCenter = new CostCenter();

        getTempACCVector().setCostCenter(costCenter);

        getCostCenter().setCCCode(0);

        setFilter(null);

        super.previousStep();
    }

    @Override
    public void skipNextStep() {
        // The presenter calls this when the unfiltered list is empty. A blank cost center with
        // code 0 is stored, then the flow advances with the code read back from getCostCenter().
        CostCenter costCenter = new CostCenter();

        getTempACCVector().setCostCenter(costCenter);

        getCostCenter().setCCCode(0);

        super.nextStep(String.valueOf(getCostCenter().getCCCode()));
    }

    /**
     * Create new {@link CostCenterFragment} instance
     *
     * @return new {@link CostCenterFragment} instance
     */
    public static CostCenterFragment newInstance() {
        return new CostCenterFragment();
    }

    /**
     * Each accessor below casts requireActivity(), so the host must be an ACCVectorActivity (which
     * also serves as ACCVectorContract.View). requireActivity throws IllegalStateException when
     * the fragment is detached.
     */
    @Override
    public ACCVectorContract.View getACC() {
        return ((ACCVectorContract.View) requireActivity());
    }

    @Override
    public ACCVector getACCVector() {
        return ((ACCVectorActivity) requireActivity()).getACCVector();
    }

    @Override
    public AccountTree getRoot() {
        return ((ACCVectorActivity) requireActivity()).getRoot();
    }

    @Override
    public ACCVector getTempACCVector() {
        return ((ACCVectorActivity) requireActivity()).getTempACCVector();
    }

    @Override
    public void initExtras(@NonNull Bundle savedInstanceState) {
    }

    @Override
    public void initLayout() {

        // Because && binds tighter than ||, the search box is locked when the root is COST_CENTER
        // and a code is set, or when the root is ACCOUNT, an account id is set and a code is set.
        // For example, root ACCOUNT with account id 5 and code 0 leaves it editable.
        if (getRoot() == AccountTree.COST_CENTER && getACCVector().getCostCenter().getCCCode() != 0
                ||
                getRoot() == AccountTree.ACCOUNT && getACCVector().getAccount().getId() != 0
                        && getACCVector().getCostCenter().getCCCode() != 0) {

            // disable search edit (card view)
            setSearchEnabled(false);

            // set selected CostCenter name to search edit
            getSearchEditText().setText(getACCVector().getCostCenter().getName());

        } else {

            // enable search edit (card view)
            setSearchEnabled(true);

            // With an editable box and root COST_CENTER, the current cost center's name becomes
            // both the filter and the box text. Other roots get only a hint.
            if (getRoot() != AccountTree.COST_CENTER) {
                // set hint to search edit
                getSearchEditText().setHint(BaseApplication.getResourceString(R.string.hnt_search_cost_center));
            } else {
                // use selected CostCenter name as filter
                setFilter(getACCVector().getCostCenter().getName());
                // set selected CostCenter name to search edit
                getSearchEditText().setText(getACCVector().getCostCenter().getName());
            }
        }

        // add sort list
        setSortItems(Arrays.asList(BaseApplication.getResourceString(R.string.cpt_code),
                BaseApplication.getResourceString(R.string.cpt_name)));

        super.initLayout();
    }

    @Override
    public AccountTree getBranch() {
        return AccountTree.COST_CENTER;
    }

    @Override
    public void loadItems() {
        // Queries use the temporary vector, which holds this run's picks, not the committed
        // vector.
        mPresenter.loadCostCenter(getTempACCVector(), getRoot(), getFilter(), getCurrentPage(), getSortPosition());
    }

    @Override
    public void nextStep(CostCenter costCenter) {
        // Presenter callback with the resolved cost center. Its code, as a string, is what the
        // base step receives.
        getTempACCVector().setCostCenter(costCenter);

        super.nextStep(String.valueOf(costCenter.getCCCode()));
    }

    @Override
    public void onChangeBranch(StateProgressBar.StateNumber stateNumber) {
        super.onChangeBranch(stateNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base teardown.
        mPresenter.destroy();
    }

    @Override
    public void onSelectedItem(ACCVectorItem accVectorItem) {
        // The flag is true when no cost center has been chosen yet (code 0). In remote mode this
        // makes the presenter fetch one by the item's parent account, and otherwise it reuses
        // getCostCenter().
        mPresenter.setCostCenter(getCostCenter(), accVectorItem, getCostCenter().getCCCode() == 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout is configured before the base builds the recycler view.
        initLayout();
        super.initRecyclerView();
    }

}
