/*
 * Runs the detail-account step: the host's vector, root and temp vector are read from
 * ACCVectorActivity, and the injected presenter loads pages and handles a chosen item. onAttach
 * injects and attaches the presenter before any view work. onViewCreated lets the base hook back
 * handling, then initLayout prepares the search box and sort labels before the base layout starts
 * the search stream, and initRecyclerView follows. nextStep and skipNextStep write the detail
 * account and code into the temp vector before the base moves on, and previousStep clears them.
 */
package com.misavex.customer.ui.acc_vector.detail_acc;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.misavex.core.data.model.DetailAcc;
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

/**
 * Detail account step of the account-vector flow. Every getter below casts the host activity, so
 * this fragment must be hosted by ACCVectorActivity.
 */
public class DetailAccFragment
        extends ACCFragment
        implements DetailAccContract.View {

    /**
     * Filled in onAttach and then shared with the base class as its presenter.
     */
    @Inject
    public DetailAccContract.Presenter mPresenter;

    public DetailAccFragment() {
        // Required empty public constructor
    }

    public static DetailAccFragment newInstance() {
        return new DetailAccFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The presenter must exist before onViewCreated starts loading.
        DaggerCustomerComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build().inject(DetailAccFragment.this);
        // Attached right after injection, so the presenter has its view before any load.
        mPresenter.attachView(DetailAccFragment.this);

        // These are the base-class fields; the cast needs the injected presenter to also implement
        // ICoreContract.Presenter, or ClassCastException is thrown.
        baseView = DetailAccFragment.this;
        super.presenter = (ICoreContract.Presenter) mPresenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initLayout comes first, so the views it hands to the base fields are in place before
        // initRecyclerView.
        initLayout();
        super.initRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after the fragment's own teardown.
        mPresenter.destroy();
    }

    /**
     * No extras are read; the step gets its data from the host activity.
     */
    @Override
    public void initExtras(@NonNull Bundle extras) {
    }

    @Override
    public void initLayout() {
        // The search box is locked to the chosen name when the wizard starts here with a detail
        // account set, or starts at the account with both an account and a detail account set.
        if (getRoot() == AccountTree.DETAIL_ACC && getACCVector().getDetailAcc().getId() != 0
                ||
                getRoot() == AccountTree.ACCOUNT && getACCVector().getAccount().getId() != 0
                        && getACCVector().getDetailAcc().getId() != 0) {

            // The box is disabled before the text is set, so the clear icon stays hidden. The
            // search stream started in super.initLayout emits this name, and the first load
            // filters by it.
            setSearchEnabled(false);
            getSearchEditText().setText(getACCVector().getDetailAcc().getName());

        } else {

            setSearchEnabled(true);

            // Started at the account, the box is empty with a caption hint; started here, it is
            // prefilled with the opening vector's detail-account name.
            if (getRoot() != AccountTree.DETAIL_ACC) {
                getSearchEditText().setHint(BaseApplication.getResourceString(R.string.cpt_detail_acc));
            } else {
                setFilter(getACCVector().getDetailAcc().getName());
                getSearchEditText().setText(getACCVector().getDetailAcc().getName());
            }
        }

        // Sort position 0 is the code label and 1 the name label; the chosen position reaches the
        // presenter through loadItems.
        setSortItems(Arrays.asList(BaseApplication.getResourceString(R.string.cpt_detail_acc_code),
                BaseApplication.getResourceString(R.string.cpt_detail_acc_name)));

        // Runs last so the search stream starts after the text and sort labels above are set.
        super.initLayout();
    }

    @Override
    public AccountTree getBranch() {
        return AccountTree.DETAIL_ACC;
    }

    @Override
    public void loadItems() {
        // Sends the temp vector, not the opening one, so the presenter sees choices made on
        // earlier steps.
        mPresenter.loadDetailAcc(getTempACCVector(), getRoot(), getFilter(), getCurrentPage(), getSortPosition());
    }

    @Override
    public ACCVectorContract.View getACC() {
        // Each host lookup below casts the activity, so a different host throws
        // ClassCastException.
        return (ACCVectorContract.View) requireActivity();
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
    public void nextStep(DetailAcc detailAcc, String code) {
        // Both parts are stored before super.nextStep, because on the last step that call hands
        // the temp vector back at once.
        getTempACCVector().setDetailAcc(detailAcc);
        getTempACCVector().setAccCode(code);

        super.nextStep(code);
    }

    @Override
    public void skipNextStep() {
        // Nothing to choose: go on with an empty detail account, handed on as "0".
        getTempACCVector().setDetailAcc(new DetailAcc());
        getTempACCVector().setAccCode(null);

        // getDetailAcc now reads the empty detail account just set, so its id becomes this step's
        // cell text.
        super.nextStep(String.valueOf(getDetailAcc().getId()));
    }

    @Override
    public void previousStep() {
        // Leaving the step drops its part of the temp vector and the filter, so coming back starts
        // without them; super may then close the wizard if this is the root.
        getTempACCVector().setDetailAcc(new DetailAcc());
        getTempACCVector().setAccCode(null);

        setFilter(null);

        super.previousStep();
    }

    @Override
    public void onChangeBranch(StateProgressBar.StateNumber stateNumber) {
        // Only delegates to the base class.
        super.onChangeBranch(stateNumber);
    }

    /**
     * The third argument is true exactly when the temp vector's detail-account id is 0, for
     * example after a skip or a step back has reset it.
     */
    @Override
    public void onSelectedItem(ACCVectorItem accVectorItem) {
        // With no detail account chosen yet, the remote path fetches it by the item's id.
        mPresenter.setDetailAcc(getDetailAcc(), accVectorItem, getDetailAcc().getId() == 0);
    }
}
