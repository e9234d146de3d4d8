/*
 * Hosts a list screen where the user toggles cartable receivers (user groups) and returns the
 * choice to the calling activity. Creation runs in a fixed order: onAttach injects and attaches
 * the presenter, then onCreateView reads preselected groups from the arguments, builds the layout
 * and list, and asks the presenter to load. The presenter delivers the loaded groups to the view.
 * Each row's view holder reads and toggles the shared selection map through
 * getTempSelectUserGroupList and onItemSelect. Approve sends the map's values back with RESULT_OK,
 * and back cancels.
 */
package com.misavex.sp.ui.cartable_groups;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.ListLoadingStatus;
import com.misavex.core.enums.LoadingResponse;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseListFragment;
import com.misavex.core.network.NetworkUtil;
import com.misavex.core.util.keyboard.KeyboardUtils;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.customer.R;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.sp.databinding.FragmentCartableGroupsBinding;
import com.misavex.sp.ui.DaggerSPComponent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class CartableGroupsFragment extends BaseListFragment<TadbirUserGroup> implements CartableGroupsContract.View, ResponseManagementLayer.OnClickLayoutListener {

    /**
     * Page counter read by updateView, whose SUCCESS and FAILED branches treat page 1 differently
     * from later pages.
     */
    private int currentPage = 1;

    private List<TadbirUserGroup> userGroupList;

    /**
     * Selected groups keyed by id, so each id appears once; the values become the result on
     * approve.
     */
    private Map<Integer, TadbirUserGroup> mTempSelectUserGroupList;

    private SelectCartableGroupsAdapter mAdapter;

    @Inject
    public CartableGroupsContract.Presenter mPresenter;

    private FragmentCartableGroupsBinding binding;

    private View mParentView;

    /**
     * The map is created here, before onCreateView, so initExtras can fill it straight away.
     */
    public CartableGroupsFragment() {
        mTempSelectUserGroupList = new HashMap<>();
    }

    /**
     * Packs the selected groups as an Object[] under KEY_CARTABLE_LIST, the same key and array
     * form that initExtras reads back.
     */
    private void callActivityResult(int result) {
        Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_CARTABLE_LIST.getKey(),
                mTempSelectUserGroupList.values().toArray());
        finishResult(intent, result);
    }

    /**
     * setResult comes before finish so the result is in place when the activity closes; the
     * transition override after finish sets the exit animation.
     */
    private void finishResult(Intent intent, int result) {
        requireActivity().setResult(result, intent);
        requireActivity().finish();
        requireActivity().overridePendingTransition(R.anim.no_animation, R.anim.fade_out_short);
    }

    public static CartableGroupsFragment getInstance() {
        return new CartableGroupsFragment();
    }

    /**
     * A null argument becomes an empty map, so the field stays non-null.
     */
    private void setTempSelectUserGroupList(Map<Integer, TadbirUserGroup> tempSelectUserGroupList) {
        mTempSelectUserGroupList = tempSelectUserGroupList == null ? new HashMap<>() : tempSelectUserGroupList;
    }

    /**
     * Cancels without a payload: it disposes the presenter's subscriptions, hides the keyboard and
     * finishes with RESULT_CANCELED, using fade_out where the approve path uses fade_out_short.
     */
    @Override
    public void closeCartableUserGroupsActivity() {
        mPresenter.destroy();
        KeyboardUtils.hideSoftInput(this);
        requireActivity().setResult(Activity.RESULT_CANCELED);
        requireActivity().finish();
        requireActivity().overridePendingTransition(R.anim.no_animation, R.anim.fade_out);
    }

    /**
     * Creates the adapter on the first call and returns the same one afterwards, so one adapter
     * stays wired to this presenter and view for the fragment's life.
     */
    @Override
    public SelectCartableGroupsAdapter getAdapterInstance() {
        if (mAdapter == null)
            mAdapter = new SelectCartableGroupsAdapter(mPresenter, this);
        return mAdapter;
    }

    @Override
    public View getParentLayout() {
        return mParentView;
    }

    /**
     * Returns the live map, not a copy, so a row's click handler sees the toggle that onItemSelect
     * has just made.
     */
    @Override
    public Map<Integer, TadbirUserGroup> getTempSelectUserGroupList() {
        if (mTempSelectUserGroupList == null)
            mTempSelectUserGroupList = new HashMap<>();
        return mTempSelectUserGroupList;
    }

    /**
     * start runs before the load and calls back into updateView while the status is still the
     * UPDATING value set by initLayout.
     */
    @Override
    public void initData() {
        mPresenter.start();
        mPresenter.loadUserGroupList();
    }

    /**
     * Pre-selects groups passed in as an Object[] under KEY_CARTABLE_LIST. requireNonNull throws
     * if the key maps to null, and Arrays.copyOf throws ArrayStoreException if any element is not
     * a TadbirUserGroup. A later item whose id is already present replaces the earlier one.
     */
    @Override
    public void initExtras(Bundle bundle) {
        if (bundle.containsKey(IntentKey.KEY_CARTABLE_LIST.getKey())) {
            Object[] serializable = (Object[]) bundle.getSerializable(IntentKey.KEY_CARTABLE_LIST.getKey());
            Objects.requireNonNull(serializable);
            TadbirUserGroup[] userGroups = (Arrays.copyOf(serializable, serializable.length, TadbirUserGroup[].class));
            for (TadbirUserGroup item : userGroups) {
                mTempSelectUserGroupList.put(item.getId(), item);
            }
        }
    }

    /**
     * Shows the shimmer placeholder and the approve and refresh buttons, then marks the list
     * UPDATING/RELOADING so the first updateView takes the UPDATING branch.
     */
    @Override
    public void initLayout() {
        super.initLayout();

        getRML().setOnRetryListener(this);

        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        binding.btnApprove.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(BaseApplication.getResourceString(R.string.cpt_cartable_receivers));
        binding.btnRefresh.setVisibility(View.VISIBLE);

        resetAdapter();

        setResponseStatus(ResponseStatus.UPDATING);
        setListLoadingStatus(ListLoadingStatus.RELOADING);

    }

    /**
     * Shows the empty-list message in clMain with a retry button wired to reloadData.
     */
    @Override
    public void loadEmptyListLayout() {
        binding.clMain.customFrame(ResponseManagementLayer.ResponseManagement.WRN_EMPTY_LIST,
                null,
                BaseApplication.getResourceString(R.string.msg_err_cartable_user_not_found),
                BaseApplication.getResourceDrawable(R.drawable.ic_refresh),
                BaseApplication.getResourceString(R.string.cpt_retry),
                true,
                this::reloadData);

        ViewAnimation.fadeIn( binding.clMain.getMessageLayout());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to precede attachView because mPresenter is null until then; onAttach runs
        // before onCreateView, so the presenter is ready by initData.
        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCartableGroupsBinding.inflate(LayoutInflater.from(getContext()));
        mParentView = binding.getRoot();

        // Extras are read before initLayout and initRecyclerView, so rows bound later already see
        // the preselected ids.
        if (getArguments() != null) {
            initExtras(getArguments());
        }

        initLayout();
        initRecyclerView();
        initData();

        return mParentView;
    }

    /**
     * Toggles a group: an id already in the map is removed, otherwise the group is added. With {3,
     * 7} selected, selecting 7 leaves {3}, and selecting 9 gives {3, 7, 9}.
     */
    @Override
    public void onItemSelect(TadbirUserGroup userGroup) {
        if (mTempSelectUserGroupList == null) {
            mTempSelectUserGroupList = new HashMap<>();
        }

        if (mTempSelectUserGroupList.containsKey(userGroup.getId()))
            mTempSelectUserGroupList.remove(userGroup.getId());
        else
            mTempSelectUserGroupList.put(userGroup.getId(), userGroup);
    }

    /**
     * Acts only while the response layer is visible: it resets the status to UPDATING, redraws,
     * and reloads the whole list.
     */
    @Override
    public void onRetryLayer() {
        if (getRML().getVisibility() == View.VISIBLE) {
            setResponseStatus(ResponseStatus.UPDATING);
            setListLoadingStatus(ListLoadingStatus.RELOADING);
            updateView();
            mPresenter.loadUserGroupList();
        }
    }

    /**
     * Approve returns the selection with RESULT_OK and back cancels. Refresh needs a network
     * connection; without one it shows the no-connection toast and leaves the list untouched.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.misavex.sp.R.id.btn_approve) {
            callActivityResult(Activity.RESULT_OK);

        } else if (id == com.misavex.sp.R.id.btn_refresh) {
            if (!NetworkUtil.isNetworkAvailable(requireActivity())) {
                showToast(this, Objects.requireNonNull(Message.getMessageForCode(MessageCode.E_NO_CONNECTION)));
                return;
            }

            //clear adapter and reload data
            mAdapter.clear();
            mPresenter.loadUserGroupList();

        } else if (id == com.misavex.sp.R.id.btn_back) {
            closeCartableUserGroupsActivity();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnApprove.setOnClickListener(this::onViewClicked);
        binding.btnBack.setOnClickListener(this::onViewClicked);
        binding.btnRefresh.setOnClickListener(this::onViewClicked);

    }

    /**
     * Keeps the delivered list and stops the shimmer; the adapter is not touched here.
     */
    @Override
    public void refreshData(List<TadbirUserGroup> userGroupList) {
        this.userGroupList = userGroupList;
        shimmerLayout.setVisibility(View.GONE);
        shimmerLayout.clearAnimation();
    }

    /**
     * Reports RESULT_OK with an empty bundle straight to the target fragment; requireNonNull
     * throws if no target fragment was set.
     */
    @Override
    public void sendDialogResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);

        Objects.requireNonNull(getTargetFragment());
        Fragment fragment = getTargetFragment();

        fragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

    }

    /**
     * Picks the screen state from the response status. UPDATING defers to the base class. For
     * SUCCESS, page 1 also defers; a later page shows the response layer and either hides the list
     * behind a no-result frame or hides the message and shows the list. For FAILED, a non-empty
     * list past page 1 gets a retry row appended so loaded items stay visible; otherwise the base
     * class handles it. Every branch returns false.
     */
    @Override
    public boolean updateView() {

        switch (getResponseStatus()) {
            case UPDATING: {
                super.updateView();
                return false;
            }

            case SUCCESS: {
                if (currentPage == 1) {
                    super.updateView();
                    return false;
                }

                getRML().setVisibility(View.VISIBLE);

                if (getLoadingResponse() == LoadingResponse.NO_RESULTS_FOUND) {

                    getRecyclerView().setVisibility(View.GONE);
                    getRML().customFrame(ResponseManagementLayer.ResponseManagement.WRN_NO_RESULT_FOUND);
                    ViewAnimation.fadeIn(getRML().getMessageLayout());
                    return false;
                }

                if (getLoadingResponse() == LoadingResponse.LOADING_SUCCESS) {
                    getRML().getMessageLayout().setVisibility(View.GONE);
                    getRecyclerView().setVisibility(View.VISIBLE);
                    return false;
                }

                return false;

            }

            case FAILED: {
                if (getAdapter().getItemCount() > 0) {
                    if (currentPage > 1) {
                        getAdapter().addRetryItem();
                        getRecyclerView().setVisibility(View.VISIBLE);
                        return false;
                    }
                }

                super.updateView();
                return false;

            }

            default: {
                return false;
            }
        }
    }
}
