/*
 * Shows the project step of a step-by-step selection flow as a searchable, sortable, paged list
 * that ProjectPresenter fills. The host ACCVectorActivity owns the ACCVector being edited, a
 * temporary copy of it and the root branch, and this fragment reads them from the activity on each
 * call. The presenter answers through loadRecyclerViewItem, nextStep and skipNextStep, which put
 * the chosen project or an empty one into the temporary vector before the base class moves on.
 */
package com.misavex.customer.ui.acc_vector.project;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.misavex.core.data.model.Project;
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

public class ProjectFragment extends ACCFragment implements ProjectContract.View {

    @Inject
    public ProjectContract.Presenter presenter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Search state and sort captions are set before the base class builds the list.
        initLayout();

        super.initRecyclerView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection has to come first, because presenter stays null until it is set and attachView
        // below would throw.
        DaggerCustomerComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);
        // The base class drives loading and paging through baseView and its own presenter field,
        // so both point at this fragment and at the same injected presenter.
        baseView = this;
        super.presenter = (ICoreContract.Presenter) presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending subscriptions so that no result reaches this fragment
        // after it is destroyed.
        presenter.destroy();
    }

    @Override
    public void initExtras(@NonNull Bundle extras) {

    }

    @Override
    public void initLayout() {

        // Search is locked when a project is already fixed: the flow starts at PROJECT with a
        // nonzero pCode, or starts at ACCOUNT with both a nonzero account id and a nonzero pCode.
        // The project's name is then shown but cannot be edited.
        if ((getRoot() == AccountTree.PROJECT && getACCVector().getProject().getPCode() != 0) ||
                (getRoot() == AccountTree.ACCOUNT &&
                        getACCVector().getAccount().getId() != 0 &&
                        getACCVector().getProject().getPCode() != 0)) {

            setSearchEnabled(false);

            getSearchEditText().setText(getACCVector().getProject().getName());
        } else {

            setSearchEnabled(true);

            if (getRoot() != AccountTree.PROJECT)
                getSearchEditText().setHint(BaseApplication.getResourceString(R.string.hnt_search_project));
            else {

                // When the flow starts at PROJECT with pCode 0, the stored project name becomes
                // the first filter, so the first page is already narrowed to it.
                setFilter(getACCVector().getProject().getName());

                getSearchEditText().setText(getACCVector().getProject().getName());
            }
        }

        /* list column captions */
        String[] columns = {BaseApplication.getResourceString(R.string.cpt_code)
                , BaseApplication.getResourceString(R.string.cpt_name)};

        setSortItems(Arrays.asList(columns));

        super.initLayout();
    }

    @Override
    public AccountTree getBranch() {
        return AccountTree.PROJECT;
    }

    @Override
    public void loadItems() {
        // Reads the temporary vector, so the account chosen in an earlier step narrows the
        // projects that are listed.
        presenter.loadProject(getTempACCVector(), getRoot(), getFilter(),
                getCurrentPage(), getSortPosition());
    }

    @Override
    public ACCVectorContract.View getACC() {
        // requireActivity throws if the fragment is detached, and the cast fails unless the host
        // is an ACCVectorActivity. The getters below follow both rules.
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
    public void nextStep(Project project) {

        // The chosen project goes into the temporary vector, and its pCode is handed to the base
        // class as a string.
        getTempACCVector().setProject(project);

        super.nextStep(String.valueOf(project.getPCode()));
    }

    @Override
    public void skipNextStep() {

        /* nothing to choose: finish if no branch follows,
         * otherwise go on with an empty project */
        if (getBranchState().getNextBranchName() == AccountTree.END) {

            // No branch follows this one, so the result is posted as it stands.
            postValue();

        } else {

            // A new empty Project replaces the temporary one and pCode is forced to 0, so the base
            // class receives "0" as this step's value.
            Project project = new Project();

            getTempACCVector().setProject(project);

            getProject().setPCode(0);

            super.nextStep(String.valueOf(getProject().getPCode()));
        }
    }

    @Override
    public void previousStep() {

        /* Clean Data */
        Project project = new Project();

        getTempACCVector().setProject(project);

        getProject().setPCode(0);

        setFilter(null);

        super.previousStep();
    }

    @Override
    public void onChangeBranch(StateProgressBar.StateNumber stateNum) {
        super.onChangeBranch(stateNum);
    }

    /**
     * if user selects an item from items list
     *
     * @param value selected item
     */
    @Override
    public void onSelectedItem(ACCVectorItem value) {

        // A pCode of 0 on the current project is passed as isLast, which in remote mode makes the
        // presenter fetch the full project from the server.
        presenter.setProject(getProject(), value, getProject().getPCode() == 0);
    }

    public static ProjectFragment newInstance() {
        return new ProjectFragment();
    }
}
