/*
 * Runs one step of the wizard on top of the paged-list base class and leaves the step-specific
 * loading, selection and host lookups to subclasses. A subclass's onViewCreated calls super, which
 * hooks the back button and reports this step's cell. It then calls initLayout, which hands the
 * views to the base fields and starts the search stream; the stream's first emission loads page
 * one. Filter and sort position live here and are read by the subclass's loadItems, while the
 * vector being built lives in the host activity. After a choice is stored, nextStep asks
 * BranchState for the following step and either navigates there or returns the temp vector.
 */
package com.misavex.customer.ui.acc_vector.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.ListLoadingStatus;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.fragment.BasePaginationListFragment;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.customer.R;
import com.misavex.customer.databinding.FragmentAccBinding;
import com.misavex.customer.ui.acc_vector.ACCVectorContract;
import com.misavex.customer.ui.acc_vector.account.AccountFragmentDirections;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterFragmentDirections;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccFragmentDirections;
import com.misavex.customer.ui.acc_vector.project.ProjectFragmentDirections;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogItem;

import app.acc.ACCFragmentClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One step of the account-vector wizard: a searchable, sortable, paged list of account-vector
 * items. The steps follow each other from the wizard's root (account or detail account) through
 * cost center and project; choosing an item stores it in the temp vector of the hosting
 * ACCVectorActivity and moves on, the last step hands the temp vector back as the result.
 */
public abstract class ACCFragment extends BasePaginationListFragment<ACCVectorItem>
        implements ACCContract.ACCView, ACCContract.Listener {

    /**
     * Set in onCreateView; every view this class touches is reached through it, so nothing here
     * may run before the view is inflated.
     */
    private FragmentAccBinding binding;
    /**
     * Kept in a field that outlives the view, so the same adapter is reused when the view is
     * recreated.
     */
    private ACCAdapter mAdapter;
    /**
     * Subscription to the search box, started in initLayout and disposed in onDestroyView so no
     * emission reaches a destroyed view.
     */
    private Disposable searchDisposable;

    /**
     * Current search text; null until first set, and getFilter turns null into an empty string.
     */
    private String filter;
    /**
     * Page count kept for the pagination base class, which reads it through getTotalPage.
     */
    private int totalPage;
    /**
     * Index into sortItems of the chosen order; starts at 0 and changes only through the sort
     * dialog.
     */
    private int sortPosition;
    /**
     * Labels for the sort dialog; a step replaces the list with setSortItems, and the list passed
     * in is kept as is, not copied.
     */
    private List<String> sortItems = new ArrayList<>();

    /**
     * The step this fragment shows.
     */
    public abstract AccountTree getBranch();

    /**
     * Loads a page using getFilter and getSortPosition. It is called for the first search
     * emission, for every filter or sort change, for each next page and for each retry.
     */
    public abstract void loadItems();

    /**
     * The host's view, used to write the chosen code into this step's cell.
     */
    public abstract ACCVectorContract.View getACC();

    /**
     * The vector the wizard was opened with; steps read it to prefill their search.
     */
    public abstract ACCVector getACCVector();

    /**
     * The first step of the wizard; it picks the step order in BranchState and is the step where
     * back closes the wizard.
     */
    public abstract AccountTree getRoot();

    /**
     * The vector being built across the steps; each step writes its part into it and postValue
     * returns it.
     */
    public abstract ACCVector getTempACCVector();

    /**
     * Moves on when this step has nothing to choose.
     */
    public abstract void skipNextStep();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentAccBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back walks the wizard one step back instead of closing it.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        previousStep();
                    }
                });

        // Tells the host which cell is now active.
        onChangeBranch(getStateNumber(getBranch()));
    }

    /**
     * map runs on every keystroke to toggle the clear icon. debounce then waits 500 ms for a
     * remote source or 250 ms otherwise, so typing "ab" within that time loads once, for "ab".
     * debounce emits on RxJava's computation scheduler, hence observeOn the main thread before
     * filtering touches views. Subclasses set the search text and sort labels before calling this,
     * because the first emission is the current text.
     */
    @Override
    public void initLayout() {
        // Hands this layout's views to the base pagination class fields.
        responseManagementLayer = binding.clMain;
        recyclerView = binding.recyclerView;
        shimmerLayout = binding.shimmer;

        // The second argument tells the shared listener which button it serves: 0 is the sort
        // icon, 1 the clear-search icon.
        binding.imgSort.setOnClickListener(new ACCFragmentClickListener(this, 0));
        binding.imgClearSearch.setOnClickListener(new ACCFragmentClickListener(this, 1));

        // textChanges emits the current text on subscribe, so the first page is loaded from here
        // too, with whatever text the step has put into the search box.
        searchDisposable = RxTextView.textChanges(binding.etSearch)
                .map(text -> applySearchQuery(this, text))
                .debounce(getDataLoadingSource() == DataLoadingSource.REMOTE_SOURCE ? 500L : 250L,
                        TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> onTextReceived(this, text));
    }

    /**
     * Disposing here, not in onDestroy, stops emissions once the binding's views are gone; the
     * null check covers a view torn down before initLayout ran.
     */
    @Override
    public void onDestroyView() {
        if (searchDisposable != null) searchDisposable.dispose();
        super.onDestroyView();
    }

    // region steps

    /**
     * Shows the chosen code in this step's cell and opens the next step, or hands the vector back
     * when no step follows.
     */
    public void nextStep(String code) {
        // The cell is written first, so it also shows the code on the last step, where postValue
        // closes the wizard.
        getACC().updateCell(getStateNumber(getBranch()), code);

        AccountTree next = getBranchState().getNextBranchName();
        // END means this was the last step of the path, so the result goes back instead of
        // navigating.
        if (next == AccountTree.END) {
            postValue();
            return;
        }

        NavController navController = NavHostFragment.findNavController(this);
        // A step left without a list (nothing to choose) is not kept on the back stack, so going
        // back does not land on it and skip forward again.
        NavOptions options = getAdapter() == null || getAdapter().getItems().isEmpty()
                ? new NavOptions.Builder().setPopUpTo(navController.getCurrentDestination().getId(), true).build()
                : null;
        // With null options this step stays on the back stack, so back returns to it.
        navController.navigate(getDirections(next), options);
    }

    public void previousStep() {
        // At the root, back closes the wizard without popping. Elsewhere it pops one step, and if
        // nothing can be popped it closes too, with RESULT_CANCELED either way.
        if (getBranch() == getRoot() || !NavHostFragment.findNavController(this).popBackStack()) {
            requireActivity().setResult(Activity.RESULT_CANCELED);
            requireActivity().finish();
        }
    }

    /**
     * Hands the temp vector back to the caller of the wizard.
     */
    public void postValue() {
        // The temp vector goes back under KEY_ACC_VECTOR with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_ACC_VECTOR.getKey(), getTempACCVector());
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * The host activity must implement ACCContract.Listener, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public void onChangeBranch(StateProgressBar.StateNumber stateNumber) {
        ((ACCContract.Listener) requireActivity()).onChangeBranch(stateNumber);
    }

    public BranchState getBranchState() {
        // Built fresh on each call from the current root and this step; nothing is cached.
        return new BranchState(getRoot(), getBranch());
    }

    private NavDirections getDirections(AccountTree next) {
        // Picks the navigation action from this step to next. PROJECT and any other step fall to
        // the default case, and within each case the last choice is the fallback. For example,
        // from ACCOUNT with next COST_CENTER the account-to-cost-center action is used. next is
        // never END here, because nextStep returns before calling this.
        switch (getBranch()) {
            case ACCOUNT:
                return next == AccountTree.DETAIL_ACC ? AccountFragmentDirections.actionAccountFragmentToDetailAccFragment()
                        : next == AccountTree.COST_CENTER ? AccountFragmentDirections.actionAccountFragmentToCostCenterFragment()
                        : AccountFragmentDirections.actionAccountFragmentToProjectFragment();
            case DETAIL_ACC:
                return next == AccountTree.ACCOUNT ? DetailAccFragmentDirections.actionDetailAccFragmentToAccountFragment()
                        : next == AccountTree.COST_CENTER ? DetailAccFragmentDirections.actionDetailAccFragmentToCostCenterFragment()
                        : DetailAccFragmentDirections.actionDetailAccFragmentToProjectFragment();
            case COST_CENTER:
                return next == AccountTree.ACCOUNT ? CostCenterFragmentDirections.actionCostCenterFragmentToAccountFragment()
                        : next == AccountTree.DETAIL_ACC ? CostCenterFragmentDirections.actionCostCenterFragmentToDetailAccFragment()
                        : CostCenterFragmentDirections.actionCostCenterFragmentToProjectFragment();
            default:
                return next == AccountTree.ACCOUNT ? ProjectFragmentDirections.actionProjectFragmentToAccountFragment()
                        : next == AccountTree.DETAIL_ACC ? ProjectFragmentDirections.actionProjectFragmentToDetailAccFragment()
                        : ProjectFragmentDirections.actionProjectFragmentToCostCenterFragment();
        }
    }

    /**
     * Each part of the vector has its own cell: account, detail account, cost center, project.
     */
    public static StateProgressBar.StateNumber getStateNumber(AccountTree branch) {
        // Example: COST_CENTER gives THREE; PROJECT and any other value give FOUR.
        switch (branch) {
            case ACCOUNT:
                return StateProgressBar.StateNumber.ONE;
            case DETAIL_ACC:
                return StateProgressBar.StateNumber.TWO;
            case COST_CENTER:
                return StateProgressBar.StateNumber.THREE;
            default:
                return StateProgressBar.StateNumber.FOUR;
        }
    }

    /**
     * Where a step stands in the wizard: a wizard started at the account goes on to the detail
     * account, one started at the detail account goes on to the account; cost center and project
     * follow in both.
     */
    public static class BranchState {
        /**
         * The step as passed in, even if it is not on the path.
         */
        private final AccountTree currentBranchName;
        /**
         * The step after this one on the root's path, or END after the last.
         */
        private final AccountTree nextBranchName;

        public BranchState(AccountTree root, AccountTree branch) {
            // A DETAIL_ACC root uses the detail-first order; any other root uses the account-first
            // order.
            AccountTree[] path = root == AccountTree.DETAIL_ACC
                    ? new AccountTree[]{AccountTree.DETAIL_ACC, AccountTree.ACCOUNT, AccountTree.COST_CENTER, AccountTree.PROJECT}
                    : new AccountTree[]{AccountTree.ACCOUNT, AccountTree.DETAIL_ACC, AccountTree.COST_CENTER, AccountTree.PROJECT};
            // Linear search for the step. With root ACCOUNT and step DETAIL_ACC it stops at index
            // 1, so next is path[2], COST_CENTER. Step PROJECT stops at 3, and 4 is past the end,
            // giving END. A step not on the path runs index to 4 and also gives END.
            int index = 0;
            while (index < path.length && path[index] != branch) index++;
            this.currentBranchName = branch;
            this.nextBranchName = index + 1 < path.length ? path[index + 1] : AccountTree.END;
        }

        public AccountTree getCurrentBranchName() {
            return currentBranchName;
        }

        public AccountTree getNextBranchName() {
            return nextBranchName;
        }
    }

    // endregion

    // region list

    @Override
    public BaseAdapterPagination<ACCVectorItem> getAdapterInstance() {
        // Created once, with this fragment passed in, and returned for every later call.
        if (mAdapter == null) mAdapter = new ACCAdapter(this);
        return mAdapter;
    }

    @Override
    public View getParentLayout() {
        return binding.getRoot();
    }

    @Override
    public void loadNextPageItems(int currentPage) {
        // The page number is not passed on; DetailAccFragment's loadItems reads the current page
        // itself.
        loadItems();
    }

    @Override
    public int getTotalPage() {
        return totalPage;
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void onItemSelect(Object object) {
        // The cast throws ClassCastException for any object that is not an ACCVectorItem.
        onSelectedItem((ACCVectorItem) object);
    }

    @Override
    public void errorMessage(Message message) {
        // Presenter errors appear as a toast.
        showToast(this, message);
    }

    @Override
    public void onRetryNextPage() {
        // Status goes to updating and retrying and the view redraws before the same load is asked
        // for again.
        setResponseStatus(ResponseStatus.UPDATING);
        setListLoadingStatus(ListLoadingStatus.RETRYING);
        updateView();

        loadItems();
    }

    // endregion

    // region search and sort

    public static String applySearchQuery(ACCFragment fragment, CharSequence text) {
        // Runs on every keystroke, before debounce, so the clear icon follows typing at once; it
        // shows only with text in an enabled box.
        fragment.binding.imgClearSearch.setVisibility(text.length() > 0 && fragment.binding.etSearch.isEnabled()
                ? View.VISIBLE : View.GONE);
        return text.toString();
    }

    public static void onTextReceived(ACCFragment fragment, String text) {
        fragment.applyFilter(text);
    }

    public static void onPrimaryButtonClick(ACCFragment fragment, View view) {
        fragment.showSortDialog();
    }

    /**
     * Setting null empties the box; textChanges then emits an empty string, which after the
     * debounce reloads the list unfiltered.
     */
    public static void onSecondaryButtonClick(ACCFragment fragment, View view) {
        fragment.binding.etSearch.setText(null);
    }

    /**
     * index is the position the dialog opened with and pos the chosen one; items is not used.
     */
    public static void onDialogItemClick(ACCFragment fragment, int index, List items, int pos) {
        fragment.applySortChoice(index, pos);
    }

    private void applyFilter(String text) {
        // The rows for the new filter replace the old ones from page one.
        resetAdapter();

        setResponseStatus(ResponseStatus.UPDATING);
        setListLoadingStatus(ListLoadingStatus.RELOADING);
        updateView();

        // The filter is stored before loadItems because loadItems reads it through getFilter.
        setFilter(text);
        loadItems();
    }

    private void showSortDialog() {
        // Captured when the dialog opens, so the answer is compared with the order shown at that
        // moment.
        int previousPosition = sortPosition;
        new DialogItem(requireActivity())
                .setViewType(CompoundButtonGroup.CompoundType.RADIO)
                .setTypeLanguage(BaseApplication.getAppLanguage().getContent())
                .setList(sortItems)
                .setTitle(BaseApplication.getResourceString(R.string.cpt_sort))
                .setPreviousPosition(previousPosition)
                .setTvAccept(BaseApplication.getResourceString(R.string.cpt_approve))
                .setOnResponse((items, position) -> onDialogItemClick(this, previousPosition, items, position))
                .build()
                .show();
    }

    private void applySortChoice(int previousPosition, int position) {
        // Picking the current order does nothing; a new order reloads from page one with the same
        // filter.
        if (previousPosition == position) return;
        sortPosition = position;
        applyFilter(getFilter());
    }

    public EditText getSearchEditText() {
        return binding.etSearch;
    }

    /**
     * Disabling also hides the clear icon; enabling shows it only if the box already has text.
     */
    public void setSearchEnabled(boolean enabled) {
        binding.etSearch.setEnabled(enabled);
        binding.imgClearSearch.setVisibility(enabled && binding.etSearch.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void setSortItems(List<String> sortItems) {
        this.sortItems = sortItems;
    }

    public int getSortPosition() {
        return sortPosition;
    }

    public String getFilter() {
        // Never returns null; before any search it gives an empty string.
        return filter == null ? "" : filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    // endregion

    // region the parts chosen so far

    public Account getAccount() {
        // These read the temp vector, so they show what the steps have stored, not the vector the
        // wizard was opened with.
        return getTempACCVector().getAccount();
    }

    public DetailAcc getDetailAcc() {
        return getTempACCVector().getDetailAcc();
    }

    public CostCenter getCostCenter() {
        return getTempACCVector().getCostCenter();
    }

    public Project getProject() {
        return getTempACCVector().getProject();
    }

    // endregion
}
