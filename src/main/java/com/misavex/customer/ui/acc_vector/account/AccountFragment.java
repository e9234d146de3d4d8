/*
 * Runs the account step of the account-vector picker. It lists accounts, lets the user filter and
 * sort them, and passes the chosen one to its presenter. loadItems asks the presenter for a page
 * using the temporary vector, root, filter, page and sort position. The presenter answers through
 * loadRecyclerViewItem, setTotalPage and nextStep. The vectors and root are read from the host
 * ACCVectorActivity on each call, and each step change first writes a new Account into the
 * temporary vector.
 */
package com.misavex.customer.ui.acc_vector.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.misavex.core.data.model.Account;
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

public class AccountFragment extends ACCFragment implements AccountContract.View {
    @Inject
    public AccountContract.Presenter presenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection must run before attachView, because presenter stays null until inject(this)
        // fills it. The base class then receives this same object as its view and its presenter.
        DaggerCustomerComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);
        baseView = this;
        super.presenter = (ICoreContract.Presenter) presenter;

    }

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {

    }

    @Override
    public AccountTree getBranch() {
        return AccountTree.ACCOUNT;
    }

    @Override
    public void postValue() {
        // Before the base class posts the value, the temporary vector's account is replaced by an
        // empty one whose full id is "0".
        Account account = new Account();
        account.setFullId("0");
        getTempACCVector().setAccount(account);
        super.postValue();
    }

    @Override
    public void previousStep() {
        Account account = new Account();
        getTempACCVector().setAccount(account);
        // Unlike postValue, the new account is stored first and "0" is then set through the
        // inherited getAccount(). The filter is reset to null before going back.
        getAccount().setFullId("0");
        setFilter(null);
        super.previousStep();
    }

    @Override
    public void skipNextStep() {
        Account account = new Account();
        getTempACCVector().setAccount(account);
        getAccount().setFullId("0");
        // Advances with the full id read back from getAccount() after it was set to "0", without
        // calling the nextStep(Account) override.
        super.nextStep(getAccount().getFullId());
    }

    @Override
    public void initLayout() {
        // There are three cases. With root ACCOUNT and a saved account (id not 0), the account's
        // name is shown and search is locked. With root ACCOUNT and id 0, search stays open and
        // the name serves as both text and filter. Any other root only shows the search hint.
        if (getRoot() == AccountTree.ACCOUNT && getACCVector().getAccount().getId() != 0) {
            getSearchEditText().setText(getACCVector().getAccount().getName());
            setSearchEnabled(false);
        } else {
            setSearchEnabled(true);
            if (getRoot() == AccountTree.ACCOUNT) {
                getSearchEditText().setText(getACCVector().getAccount().getName());
                setFilter(getACCVector().getAccount().getName());
            } else {
                getSearchEditText().setHint(BaseApplication.getResourceString(R.string.hnt_search_account));
            }
        }
        setSortItems(Arrays.asList(
                BaseApplication.getResourceString(R.string.cpt_account_code),
                BaseApplication.getResourceString(R.string.cpt_account_name))
        );
        super.initLayout();
    }

    @Override
    public void loadItems() {
        presenter.loadAccount(getTempACCVector(), getRoot(), getFilter(), getCurrentPage(), getSortPosition());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initLayout();

        super.initRecyclerView();
    }

    @Override
    public void onChangeBranch(StateProgressBar.StateNumber stateNumber) {
        super.onChangeBranch(stateNumber);
    }

    @Override
    public ACCVectorContract.View getACC() {
        return (ACCVectorContract.View) requireActivity();
    }

    @Override
    public void onSelectedItem(ACCVectorItem item) {
        // Cell TWO is cleared only when this fragment's root is the current branch and no detail
        // account is chosen. Cells THREE and FOUR are cleared on every selection.
        if (getRoot() == getBranchState().getCurrentBranchName()) {
            if (getACCVector().getDetailAcc().getId() == 0) {
                getACC().updateCell(StateProgressBar.StateNumber.TWO, null);
            }
        }

        getACC().updateCell(StateProgressBar.StateNumber.THREE, null);
        getACC().updateCell(StateProgressBar.StateNumber.FOUR, null);

        // For example, no account or id 0 gives true and id 12 gives false. With true, the
        // presenter fetches the account by the item's code; with false, it reuses this account.
        boolean insertNew = getAccount() == null || getAccount().getId() == 0;

        presenter.setAccount(getAccount(), item, insertNew);
    }

    @Override
    public void nextStep(Account account) {
        // The presenter calls this with the resolved account, which is stored in the temporary
        // vector; its full id drives the base step change.
        getTempACCVector().setAccount(account);
        super.nextStep(getTempACCVector().getAccount().getFullId());
    }

    @Override
    public ACCVector getACCVector() {
        // These casts require the host to be an ACCVectorActivity, and requireActivity throws
        // IllegalStateException once the fragment is detached.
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending loads so they stop delivering to this view.
        presenter.destroy();
    }
}
