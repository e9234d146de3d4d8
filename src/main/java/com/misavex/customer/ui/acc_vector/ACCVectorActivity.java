/*
 * Runs the account-vector wizard. The intent's vector and starting branch are read first; then the
 * navigation graph opens at that branch and the progress cells show the parts already set. Steps
 * report through callbacks such as updateCell and onChangeBranch, and the getters expose the
 * vectors and the branch. Cell TWO is filled through updateView, and initCells leaves the detail
 * account to the presenter's updateVector.
 */
package com.misavex.customer.ui.acc_vector;

import android.os.Bundle;
import android.widget.TextView;


import com.kofigyan.stateprogressbar.StateProgressBar;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.customer.R;
import com.misavex.customer.databinding.ActivityVectorBinding;
import com.misavex.customer.ui.DaggerCustomerComponent;
import com.misavex.customer.ui.acc_vector.base.ACCContract;

import javax.inject.Inject;

/**
 * Hosts the account-vector wizard. The caller passes the current vector and the step to start at
 * (account or detail account); the steps fill a working copy, which goes back to the caller as
 * KEY_ACC_VECTOR once the last step is done.
 */
public class ACCVectorActivity extends BaseAppCompatActivity
        implements ACCVectorContract.View, ACCContract.Listener {

    @Inject
    public ACCVectorContract.Presenter mPresenter;

    private ActivityVectorBinding binding;

    private ACCVector accVector;
    private ACCVector tempACCVector;
    private AccountTree root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new component is built on each onCreate from the core component held at that moment,
        // which must already exist.
        DaggerCustomerComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);
        mPresenter.attachView(this);
        mPresenter.start();

        // Must run before the builder below, which reads getRoot, and before initCells, which
        // reads accVector.
        initExtras(getIntent().getExtras());

        binding = ActivityVectorBinding.inflate(getLayoutInflater());

        // The wizard starts at the step the caller asked for.
        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(binding.getRoot())
                .setNav(R.id.nav_host, R.navigation.nav_acc_vector,
                        getRoot() == AccountTree.DETAIL_ACC ? R.id.detailAccFragment : R.id.accountFragment, null)
                .build();

        initCells();
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed before super.onDestroy, while the view it was attached to
        // still exists.
        mPresenter.destroy();
        super.onDestroy();
    }

    private void initExtras(Bundle extras) {
        // Extras are cast without checks, so a wrong type under either key throws
        // ClassCastException. Missing extras get defaults below.
        accVector = extras == null ? null : (ACCVector) extras.getSerializable(IntentKey.KEY_ACC_VECTOR.getKey());
        root = extras == null ? null : (AccountTree) extras.getSerializable(IntentKey.KEY_ACC_VECTOR_ROOT.getKey());

        if (accVector == null) accVector = new ACCVector();
        if (root == null) root = AccountTree.ACCOUNT;

        // Missing parts become empty ones, so the steps can read their ids without checks.
        if (accVector.getAccount() == null) accVector.setAccount(new Account());
        if (accVector.getDetailAcc() == null) accVector.setDetailAcc(new DetailAcc());
        if (accVector.getCostCenter() == null) accVector.setCostCenter(new CostCenter());
        if (accVector.getProject() == null) accVector.setProject(new Project());

        // Built after the defaults are filled in, so it starts from the same parts and account
        // code as accVector.
        tempACCVector = new ACCVector(accVector.getAccount(), accVector.getDetailAcc(),
                accVector.getCostCenter(), accVector.getProject(), accVector.getAccCode());
    }

    /**
     * Shows the parts of the vector that are already set.
     */
    private void initCells() {
        // An id or code of zero means the part is not set. Account, cost center and project are
        // written straight into their cells. The detail account is passed to the presenter's
        // updateVector instead.
        if (accVector.getAccount().getId() != 0)
            updateCell(StateProgressBar.StateNumber.ONE, accVector.getAccount().getFullId());
        if (accVector.getDetailAcc().getId() != 0)
            mPresenter.updateVector(accVector.getDetailAcc().getId());
        if (accVector.getCostCenter().getCCCode() != 0)
            updateCell(StateProgressBar.StateNumber.THREE, String.valueOf(accVector.getCostCenter().getCCCode()));
        if (accVector.getProject().getPCode() != 0)
            updateCell(StateProgressBar.StateNumber.FOUR, String.valueOf(accVector.getProject().getPCode()));
    }

    @Override
    public void updateView(String vector) {
        updateCell(StateProgressBar.StateNumber.TWO, vector);
    }

    @Override
    public void updateCell(StateProgressBar.StateNumber stateNumber, String value) {
        TextView cell;
        // ONE to THREE map to their own cells. FOUR and any other state number use the fourth
        // cell.
        switch (stateNumber) {
            case ONE:
                cell = binding.tvFirstCell;
                break;
            case TWO:
                cell = binding.tvSecondCell;
                break;
            case THREE:
                cell = binding.tvThirdCell;
                break;
            default:
                cell = binding.tvFourthCell;
        }
        // "0" is what a skipped step hands on.
        cell.setText(value == null || value.equals("0") ? null : value);
    }

    @Override
    public void onChangeBranch(StateProgressBar.StateNumber stateNumber) {
        // Moves the progress bar's highlight to the branch that a step reports.
        binding.stateProgress.setCurrentStateNumber(stateNumber);
    }

    /**
     * The vector as the caller gave it, with empty parts filled in. The working copy the steps
     * fill is getTempACCVector.
     */
    public ACCVector getACCVector() {
        return accVector;
    }

    public ACCVector getTempACCVector() {
        return tempACCVector;
    }

    /**
     * ACCOUNT when the caller gave no starting branch.
     */
    public AccountTree getRoot() {
        return root;
    }
}
