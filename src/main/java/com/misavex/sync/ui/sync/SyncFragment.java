/*
 * Runs the screen where data is synced from the server in groups, showing one card per group, a
 * progress bar and the last sync date and time. On attach it builds the sync component, injects
 * its presenter and attaches itself as the view. The presenter drives the sync, while this
 * fragment reports progress, success or failure through the listener it passes to initialSync. A
 * single status field (UPDATING, SUCCESS or FAILED) controls what updateView shows and what
 * happens on back press, cancel and reset.
 */
package com.misavex.sync.ui.sync;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.enums.SyncGrouping;
import com.misavex.core.enums.SyncGroupType;
import com.misavex.core.firebase.ContentType;
import com.misavex.core.firebase.FirebaseHelper;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.listener.SyncResponseListener;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.message.Message;
import com.misavex.helperlibrary.converter.DC;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.helperlibrary.progressbaManager.ProgressBarManagerInterface;
import com.misavex.sync.R;
import com.misavex.sync.databinding.FragmentSyncBinding;
import com.misavex.sync.ui.DaggerSyncComponent;

import javax.inject.Inject;

public class SyncFragment extends BaseFragment implements SyncContract.View,
        ProgressBarManagerInterface.OnCancelListener, OnClickHandlerInterface {

    // -------------------------------------------------------------------------------------------
    // Member variable(s)
    // -------------------------------------------------------------------------------------------

    @Inject
    public SyncContract.Presenter mPresenter;

    private View mParentView;
    private SyncAdapter mAdapter;

    /**
     * Starts as SUCCESS, so pressing back before any sync is started finishes with RESULT_OK. The
     * sync button and reset set UPDATING, and the listener or the cancel dialog later set SUCCESS
     * or FAILED.
     */
    private ResponseStatus mResponseStatus = ResponseStatus.SUCCESS;

    // -------------------------------------------------------------------------------------------
    // Binding Variable(s)
    // -------------------------------------------------------------------------------------------

    private FragmentSyncBinding binding;

    // -------------------------------------------------------------------------------------------
    // Constructor(s)
    // -------------------------------------------------------------------------------------------

    /**
     * @return a new instance of this fragment.
     */
    @NonNull
    public static SyncFragment newInstance() {
        return new SyncFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A new component and presenter are made on every attach. Injection must come before
        // attachView, because mPresenter is null until inject returns. The same presenter is also
        // stored as the base class presenter, so it must implement ICoreContract.Presenter or the
        // cast throws ClassCastException.
        DaggerSyncComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);
        mPresenter.attachView(this);
        baseView = this;
        super.presenter = (ICoreContract.Presenter) mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after onAttach, so the presenter already has its view, but before onCreateView has
        // inflated the binding.
        mPresenter.start();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        /* inflate layout and assign parent view variable */
        binding = FragmentSyncBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        /* set click handler callback to binding object */
        binding.setClickHandler(this);

        // Group data is loaded before the layout because initLayout creates the adapter, whose
        // item count reads the presenter's group list right away.
        initData();
        initLayout();

        return mParentView;
    }

    @Override
    public void initData() {
        mPresenter.initGroupData();
    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {
        /* not needed for this fragment */
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initLayout() {

        binding.progressBarManager.resetProgress();

        initRecyclerView();

        // An empty stored date shows a default hint and leaves the time label untouched. Persian
        // prefixes "- " and converts digits with DC.enToFa, English prefixes " - " without
        // conversion, and any other language leaves both labels unchanged.
        if (mPresenter.getLocalLatestSyncDate().equals("")) {
            binding.tvLastSyncDate.setText(BaseApplication.getResourceString(R.string.hnt_empty_default_date_time));
        } else if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA) {
            binding.tvLastSyncDate.setText("- " + DC.enToFa(CDate.getDate(mPresenter.getLocalLatestSyncDate(), true)));
            binding.tvLastSyncTime.setText(DC.enToFa(CDate.getTime(mPresenter.getLocalLatestSyncDate())));

        } else if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN) {
            binding.tvLastSyncDate.setText(" - " + CDate.getDate(mPresenter.getLocalLatestSyncDate(), false));
            binding.tvLastSyncTime.setText(CDate.getTime(mPresenter.getLocalLatestSyncDate()));
        }

        binding.btnSync.setOnLongClickListener(longClickListener);
    }

    @Override
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.btn_sync) {
            // UPDATING is set before the sync starts, so a back press during the run asks for
            // confirmation instead of finishing at once.
            setSyncMode(ResponseStatus.UPDATING);

            FirebaseHelper.logAnalytics(ContentType.SYNC_BASIC_INFORMATION,
                    id,
                    BaseApplication.getResourceString(R.string.cpt_sync_basic_info));

            mPresenter.syncProcess();
        } else if (id == R.id.img_back) {
            // Goes through the activity's back handling, so the initial-sync guard and myOnKeyDown
            // apply here just as for the system back button.
            this.getActivity().onBackPressed();
        }
    }

    private void finishView() {
        requireActivity().onBackPressed();
    }

    private void initRecyclerView() {
        mAdapter = new SyncAdapter(mPresenter, this);

        final LinearLayoutManager manager = new LinearLayoutManager(CoreApplication.getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mAdapter);
        // Makes the list draw the presenter's current groups as soon as the adapter is attached.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelProgress(ProgressBarManagerInterface view) {
        // Shown when the user cancels from the progress bar. Confirming disposes the running
        // request and shows the failed layout; declining lets the sync continue.
        new DialogAction(getActivity())
                .setDesc(getString(R.string.msg_cancel_sync_operation))
                .setDialogType(DialogType.WARNING_CANCEL_OPERATION)
                .onPositive(() -> {
                    mPresenter.disposeRequest();
                    setSyncMode(ResponseStatus.FAILED);
                    updateView();
                })
                .onNegative(SyncFragment::ignoreCancel)
                .build().show();
    }

    /**
     * do nothing!!!
     */
    private static void ignoreCancel() {

    }

    /**
     * do nothing!!!
     */
    private static void doNothing() {

    }

    /**
     * do nothing!!!
     */
    private static void emptyCallback() {

    }

    @Override
    public void syncTable(){
        // The listener's callbacks drive the progress bar and the final state. progressCount is
        // reset to zero on each start, so a new run never continues an old count.
        mPresenter.initialSync(new SyncResponseListener() {

            @Override
            public void onStart() {
                setProgressCount(0);
                // Example: if getItemCount returns 12, the bar becomes determinate over 12 steps,
                // and each onProgress call advances it by one until it reaches 12 after the last
                // group.
                binding.progressBarManager.setTotalSize(mPresenter.getItemCount());
                binding.progressBarManager.setIndeterminate(false);
            }

            @Override
            public void onProgress(SyncGroupType groups) {
                // After the first group the counter is 1 and the bar is set to 1.
                setProgressCount(getProgressCount() + 1);
                binding.progressBarManager.setProgress(getProgressCount());
            }

            @Override
            public void onSuccess() {

                // The status is set first so that updateView takes the success branch. The date
                // labels are then rewritten for the current language, and the cards are refreshed
                // to show their new group states.
                setSyncMode(ResponseStatus.SUCCESS);
                updateView();
                setUpdateTime();
                mAdapter.notifyDataSetChanged();
                snackMsg(getView(), Message.getMessageForCode(MessageCode.S_SYNC_OPERATION_DONE), null);
            }

            @Override
            public void onFailure(WrapperError wrapperError) {

                // Failure only switches to the failed layout with red date colors; the error
                // object is not used here.
                setSyncMode(ResponseStatus.FAILED);
                updateView();
            }
        });
    }

    /**
     * Counts the groups finished in the current run; only the listener in syncTable reads or
     * writes it.
     */
    private int progressCount = 0;

    private int getProgressCount() {
        return progressCount;
    }

    private void setProgressCount(int progressCount) {
        this.progressCount = progressCount;
    }

    private void resetSyncProcess() {
        setSyncMode(ResponseStatus.UPDATING);
        FirebaseHelper.logAnalytics(ContentType.RESET_SYNC_BASIC_INFORMATION,
                R.id.btn_sync,
                BaseApplication.getResourceString(R.string.cpt_sync_basic_info));

        // Order matters: the group sync state is cleared, the group list is rebuilt from it, and
        // only then does a new sync start over every group.
        mPresenter.resetGroupSync();
        mPresenter.initGroupData();
        mPresenter.syncProcess();
    }

    @Override
    public void updateItemAdapter(int position) {

        // Refreshes one card without rebuilding the list, so position must be a valid index into
        // the presenter's group list.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void setSyncMode(ResponseStatus mode) {
        this.mResponseStatus = mode;
    }

    private ResponseStatus getSyncMode() {
        return mResponseStatus;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public boolean updateView() {

        final int clActionVisibility, progressVisibility;
        boolean syncEnableStatus = true;

        // update card view item
        if (getSyncMode() == ResponseStatus.UPDATING) {

            clActionVisibility = View.GONE;  // hide card view
            progressVisibility = View.VISIBLE; // show running view
            syncEnableStatus = false;          // disable sync actions

            binding.tvError.setVisibility(View.GONE);
            binding.progressBarManager.setIndeterminate(true);
            binding.progressBarManager.setOnCancelClickListener(this);

        } else {

            // show card view
            clActionVisibility = View.VISIBLE;

            // if sync is finished
            if (getSyncMode() == ResponseStatus.SUCCESS) {
                //hide running view
                progressVisibility = View.GONE;

                // update last sync date - time
                binding.tvLastSyncDate.setText("- " + DC.enToFa(CDate.getDate(mPresenter.getLocalLatestSyncDate(), true)));
                binding.tvLastSyncTime.setText(DC.enToFa(CDate.getTime(mPresenter.getLocalLatestSyncDate())));

                // On success the bar is reset and the date and time turn green. The failure branch
                // below turns them red and keeps the previous date text.
                binding.progressBarManager.resetProgress();
                binding.tvLastSyncDate.setTextColor(CoreApplication.getCoreResources().getColor(R.color.bts_success_color));
                binding.tvLastSyncTime.setTextColor(CoreApplication.getCoreResources().getColor(R.color.bts_success_color));
                // if sync failed
            } else if (getSyncMode() == ResponseStatus.FAILED) {
                //hide running view
                progressVisibility = View.GONE;

                binding.progressBarManager.resetProgress();
                binding.tvLastSyncDate.setTextColor(CoreApplication.getCoreResources().getColor(R.color.bts_danger_color));
                binding.tvLastSyncTime.setTextColor(CoreApplication.getCoreResources().getColor(R.color.bts_danger_color));
            } else
                // show running view
                progressVisibility = View.VISIBLE;

        }

        // hide or show views
        binding.clSyncAction.setVisibility(clActionVisibility);
        // The button follows the card's visibility, so it shows only outside UPDATING. A status
        // other than the three handled ones keeps the progress bar visible next to the card.
        binding.btnSync.setVisibility(clActionVisibility);
        binding.btnSync.setEnabled(syncEnableStatus);
        binding.progressBarManager.setVisibility(progressVisibility);

        return false;
    }

    @SuppressLint("SetTextI18n")
    private void setUpdateTime() {

        // Uses the same formatting as initLayout, except that the English prefix has no leading
        // space; an empty stored date is not treated specially here.
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA) {
            binding.tvLastSyncDate.setText("- " + DC.enToFa(CDate.getDate(mPresenter.getLocalLatestSyncDate(), true)));
            binding.tvLastSyncTime.setText(DC.enToFa(CDate.getTime(mPresenter.getLocalLatestSyncDate())));
        } else if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN) {
            binding.tvLastSyncDate.setText("- " + CDate.getDate(mPresenter.getLocalLatestSyncDate(), false));
            binding.tvLastSyncTime.setText(CDate.getTime(mPresenter.getLocalLatestSyncDate()));
        }
    }

    @Override
    public void showDialog(SyncGrouping group) {
        // The group's name fills the placeholder in the msg_storing_group_data string.
        showProgressDialog(String.format(getString(R.string.msg_storing_group_data), group.getGroupName()));
    }

    @Override
    public void hideDialog() {
        dismissProgressDialog();
    }

    public void showSnack(String msg) {
        snackMsg(mParentView, msg);
    }

    @Override
    public void showValidationError(String msg) {
        // Hides both the progress and action views so only the error text shows. After 2000 ms on
        // the calling thread's looper, the error is hidden and updateView restores the layout for
        // whatever status is current by then.
        binding.progressBarManager.setVisibility(View.GONE);
        binding.clSyncAction.setVisibility(View.GONE);
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(msg);
        new Handler().postDelayed(this::hideErrorAndUpdate, 2000);
    }

    private void hideErrorAndUpdate() {
        binding.tvError.setVisibility(View.GONE);
        updateView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any storing-group dialog before the presenter is destroyed, so no dialog
        // outlives the screen.
        hideDialog();
        mPresenter.destroy();
    }

    public void myOnKeyDown() {
        // SUCCESS stores RESULT_OK and finishes. UPDATING asks first and, if confirmed, finishes
        // without disposing the request. FAILED or any other status disposes the pending request
        // and finishes without setting a result.
        if (getSyncMode() == ResponseStatus.SUCCESS) {
            Intent returnIntent = new Intent();
            requireActivity().setResult(Activity.RESULT_OK, returnIntent);
        } else if (getSyncMode() == ResponseStatus.UPDATING) {
            new DialogAction(this.getActivity())
                    .setDesc(BaseApplication.getResourceString(R.string.msg_cancel_sync_operation))
                    .setDialogType(DialogType.WARNING_CANCEL_OPERATION)
                    .onPositive(() -> {
                        finishActivity();
                    })
                    .onNegative(SyncFragment::emptyCallback)
                    .build().show();
            // Returns so the activity stays open until the user answers the dialog.
            return;
        } else {
            mPresenter.disposeRequest();
        }

        finishActivity();
    }

    private void finishActivity() {
        requireActivity().finish();
    }

    /**
     * Asks for confirmation and then resets and restarts the sync.
     */
    public View.OnLongClickListener longClickListener = view -> {
        // Cancelable, so tapping outside the dialog dismisses it without resetting anything.
        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(R.string.msg_reset_sync_process))
                .setDialogType(DialogType.WARNING_DELETE_SYNC_INFO)
                .setCancelable(true)
                .onPositive(() -> {
                    resetSyncProcess();
                })
                .onNegative(SyncFragment::doNothing)
                .build().show();
        // Returning true consumes the long press, so the normal click that would start a sync does
        // not also fire.
        return true;
    };
}
