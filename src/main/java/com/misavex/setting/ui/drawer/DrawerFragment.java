/*
 * Drives the settings drawer menu. After the dependency component injects a
 * DrawerContract.Presenter in onAttach, the fragment binds the drawer layout and sets up the
 * navigation menu and the version label. Each menu choice goes either to local work (starting
 * screens, opening web pages, toasts, a language picker) or to one of the presenter's clear
 * methods, which end by calling back callSplashActivity on this view. The presenter is attached in
 * onAttach, started in onStart and destroyed in onDestroyView, so its pending work is tied to the
 * lifetime of the view.
 */
package com.misavex.setting.ui.drawer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.marcoscg.leg.Leg;
import com.misavex.core.enums.APIErrorMessage;
import com.misavex.core.enums.AppId;
import com.misavex.core.enums.AppMode;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.network.NetworkUtil;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogItem;
import com.misavex.setting.R;
import com.misavex.setting.databinding.FragmentDrawerLayoutBinding;
import com.misavex.setting.ui.DaggerSettingComponent;
import com.misavex.setting.ui.splash.SplashActivity;
import com.misavex.sync.ui.SyncActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DrawerFragment extends BaseFragment
        implements DrawerContract.View, OnClickHandlerInterface {

    // region Variables
    @Inject
    public DrawerContract.Presenter mPresenter;

    /**
     * Set in onCreateView. Every helper that touches a view reads it, so none of them may run
     * before onCreateView.
     */
    private FragmentDrawerLayoutBinding binding;

    private View mParentView;

    /**
     * Index of the current language in the change-language radio list. It uses LanguageType values
     * as list positions and starts at 0 until changeAppLanguage sets it.
     */
    private int languagePosition;

    @NonNull
    public static DrawerFragment newInstance() {
        return new DrawerFragment();
    }

    // endregion

    // region Life Cycle

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection has to come first: mPresenter stays null until inject runs, and attachView
        // below would fail without it.
        DaggerSettingComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);
        // BaseFragment keeps its own base view and presenter references. The cast succeeds only if
        // the injected presenter also implements ICoreContract.Presenter; otherwise it throws a
        // ClassCastException at attach time.
        ICoreContract.Presenter basePresenter = (ICoreContract.Presenter) mPresenter;
        baseView = this;
        super.presenter = basePresenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDrawerLayoutBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        // The layout sends clicks to onViewClicked through this handler.
        binding.setClickHandler(this);

        initLayout();

        return mParentView;
    }

    /**
     * don't remove or change the order
     */
    @Override
    public void onDestroyView() {
        dismissProgressDialog();

        super.onDestroyView();

        // destroy disposes the presenter's pending subscriptions, so a clear that is still running
        // will not call callSplashActivity on a view that is gone.
        mPresenter.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        mPresenter.start();
    }
    // endregion

    // region Interface
    @Override
    public void initData() {

    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public boolean updateView() {
        return false;
    }

    // endregion

    // region Listener

    @Override
    public void onViewClicked(final View view) {
        // Only the close button is handled. It goes through the activity's back handling, so
        // closing plays the same language-dependent exit slide as the back key.
        if (view.getId() == R.id.btn_close)
            requireActivity().onBackPressed();
    }

    // endregion

    // region Functions

    @Override
    public void showSnack(String msg) {
        snackMsg(mParentView, msg);
    }

    @Override
    public void callSplashActivity() {
        // Starts the splash screen with a fade. This is the last step after the presenter clears
        // the local database and preferences.
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    // endregion

    // region Helper
    @Override
    public void initLayout() {

        /*
        set nav item icon color
        */

        binding.navDrawer.setItemIconTintList(
                ColorStateList.valueOf(
                        CoreApplication.getCoreResources().getColor(R.color.red_500)));

        // Must run after the binding exists, because it registers on binding.navDrawer.
        setNavDrawerActionListener();

        /*
        set App Version
        */

        binding.tvVersion.setText(BaseApplication.getCurrentAppVersion());
        // A short tap only writes a log entry; the toggle lives on the long press.
        binding.tvVersion.setOnClickListener(v -> Leg.i("tv_version"));
        // Reads the saved debug flag and toasts the message for the switch about to happen (the
        // disable text while debug is on), then saves the flipped flag. For example, a flag of
        // true shows the disable message and stores false.
        binding.tvVersion.setOnLongClickListener((v) -> {
                boolean inDebugMode = CoreApplication.getCoreComponent()
                        .getPrefImplementation().isDebugMode();

                // get status debug mode
                String debugMode = BaseApplication.getResourceString(
                        inDebugMode ?
                                R.string.msg_disable_debug_mode :
                                R.string.msg_enable_debug_mode);

                // toast about status
                Toast.makeText(getActivity(), debugMode, Toast.LENGTH_LONG).show();

                // change status
                CoreApplication.getCoreComponent().getPrefImplementation()
                        .setDebugMode(!inDebugMode);

                // Returning true consumes the long press, so the short-click listener does not
                // also fire.
                return true;
        });

        // The options-status and access-status entries appear only when the running app id equals
        // APP_SP's value; for every other app both are hidden.
        if (BaseApplication.getCurrentAppId() != AppId.APP_SP.getValue()) {
            binding.navDrawer.getMenu().findItem(R.id.nav_options_status).setVisible(false);
            binding.navDrawer.getMenu().findItem(R.id.nav_access_status).setVisible(false);
        }

    }

    private void setNavDrawerActionListener() {
        binding.navDrawer.setNavigationItemSelectedListener(
                (MenuItem item) -> {
                    // Each menu id leads to one action. Ids that match no branch are ignored but
                    // still reported as handled.
                    final int navId = item.getItemId();
                    /*
                    open sync activity
                     */
                    if (navId == R.id.nav_sync)
                        callSyncActivity();
                    else if (navId == R.id.nav_options_status)
                        showOptionsStatusDialog();
                    else if (navId == R.id.nav_access_status)
                        showAccessStatusDialog();
                    else if (navId == R.id.nav_about_us) {
                        // The web page opens only with a network connection; otherwise a snackbar
                        // shows the no-connection message.
                        if (NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
                            callBrowser("https://www.company.example/%d8%af%d8%b1%d8%a8%d8%a7%d8%b1%d9%87-%d9%85%d8%a7/");
                        else
                            snackMsg(mParentView, APIErrorMessage.ERR_NO_CONNECTION.getMessage());
                    } else if (navId == R.id.nav_contact_us) {
                        if (NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
                            callBrowser("https://www.company.example/%d8%a7%d8%b1%d8%aa%d8%a8%d8%a7%d8%b7-%d8%a8%d8%a7-%d9%85%d8%a7/");
                        else
                            snackMsg(mParentView, APIErrorMessage.ERR_NO_CONNECTION.getMessage());
                    } else if (navId == R.id.nav_change_language)
                        changeAppLanguage();
                    else if (navId == R.id.nav_exit_user_account)
                        exitUserAccount();
                    else if (navId == R.id.nav_exit)
                        logout();

                    // true tells NavigationView the selection was handled, so the item is shown as
                    // selected.
                    return true;
                });
    }

    private void callSyncActivity() {
        final Intent intent = new Intent(getActivity(), SyncActivity.class);
        startActivity(intent);
    }

    private void changeAppLanguage() {
        // Syncs languagePosition with the saved app language. For a language other than FA or EN
        // it keeps its previous value.
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA)
            setLanguagePosition(LanguageType.LAN_FA.getValue());
        else if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN)
            setLanguagePosition(LanguageType.LAN_EN.getValue());

        // Captured before the dialog opens. The response lambda compares against this fixed value,
        // not against the field, which it changes itself.
        final int previousPosition = getLanguagePosition(); // for show at first
        final DialogItem dialogItem = new DialogItem(getActivity());
        dialogItem.setViewType(CompoundButtonGroup.CompoundType.RADIO)
                .setTypeLanguage(BaseApplication.getAppLanguage().getContent())
                .setIcon(BaseApplication.getResourceDrawable(R.drawable.ic_language_g))
                .setList(new ArrayList<>(Arrays.asList(CoreApplication.getCoreResources().getStringArray(R.array.array_change_language))))
                .setTextColorList(Color.BLACK)
                .setTitle(BaseApplication.getResourceString(R.string.cpt_change_language))
                .setPreviousPosition(previousPosition)
                .setTvAccept(BaseApplication.getResourceString(R.string.cpt_approve))
                .setOnResponse((list, position) -> {

                    // if previous & current position are different
                    if (previousPosition != position) {

                        // A chosen position is mapped back to a language by comparing it with each
                        // LanguageType value. The matching language's content code is saved in
                        // preferences.
                        if (position == LanguageType.LAN_FA.getValue()) {
                            CoreApplication.getCoreComponent().getPrefImplementation()
                                    .setLanguage(LanguageType.LAN_FA.getContent());
                            setLanguagePosition(position);

                        } else if (position == LanguageType.LAN_EN.getValue()) {
                            CoreApplication.getCoreComponent().getPrefImplementation()
                                    .setLanguage(LanguageType.LAN_EN.getContent());
                            setLanguagePosition(position);

                        }

                        // Restarts the whole process so every screen is rebuilt in the new
                        // language. It runs on any changed position, even one that matches neither
                        // language. Picking the position already selected does nothing.
                        ProcessPhoenix.triggerRebirth(requireActivity());
                    }
                }).build().show();
    }//end of changeAppLanguage

    private void exitUserAccount() {
        // In demo mode, leaving the user account is refused with a toast and no dialog appears.
        if (BaseApplication.getAppMode() == AppMode.APP_MODE_DEMO.getValue()) {
            Toast.makeText(getActivity(), BaseApplication.getResourceString(R.string.msg_no_access_guest_user), Toast.LENGTH_LONG).show();
        } else {
            // On confirmation the presenter clears the database and the workspace preferences but
            // keeps the remote preferences. Cancel just closes the dialog.
            new DialogAction(getActivity())
                    .setDesc(BaseApplication.getResourceString(com.misavex.core.R.string.msg_exit_user_account))
                    .setDialogType(DialogType.EXIT)
                    .onPositive(this::clearWorkspaceInfoOnExit)
                    .onNegative(() -> {})
                    .build().show();
        }
    }//end of exitUserAccount

    private void clearWorkspaceInfoOnExit(){
        mPresenter.clearWorkspaceInfo();
    }

    private void logout() {
        // Unlike exitUserAccount, logout is allowed in every app mode. On confirmation it clears
        // the database and both preference stores.
        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(R.string.msg_logout))
                .setDialogType(DialogType.EXIT)
                .onPositive(this::clearAllTablesOnLogout)
                .onNegative(() -> {})
                .build().show();
    }

    private void clearAllTablesOnLogout(){
        mPresenter.clearAllTables();
    }

    private void showOptionsStatusDialog() {

        // Only warns when an initial sync is still needed. Otherwise the tap has no visible
        // effect.
        if (CoreApplication.getCoreComponent().getPrefRemoteImplementation().isNeedInitialSync())
            Toast.makeText(getActivity(), BaseApplication.getResourceString(R.string.msg_necessary_sync), Toast.LENGTH_LONG).show();

    }

    private void showAccessStatusDialog() {

        if (CoreApplication.getCoreComponent().getPrefRemoteImplementation().isNeedInitialSync())
            Toast.makeText(getActivity(), BaseApplication.getResourceString(R.string.msg_necessary_sync), Toast.LENGTH_LONG).show();

    }

    private void callBrowser(String url) {
        Intent defaultBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        PackageManager packageManager = BaseApplication.getCurrentActivity().getApplicationContext().getPackageManager();
        Intent browserIntents = new Intent(Intent.ACTION_VIEW);
        browserIntents.setData(Uri.parse(url));
        // Asks the package manager for every activity that can view this URL, including disabled
        // ones because of MATCH_ALL. When none exists, a snackbar appears instead of startActivity
        // throwing ActivityNotFoundException.
        List<ResolveInfo> list = packageManager.
                queryIntentActivities(browserIntents, PackageManager.MATCH_ALL);
        if (list.size() > 0) {
            startActivity(defaultBrowser);
        } else {
            showSnack(BaseApplication.getResourceString(R.string.msg_no_browser));
        }
    }
    // endregion

    // region Getter & Setter

    private int getLanguagePosition() {
        return languagePosition;
    }

    private void setLanguagePosition(int languagePosition) {
        this.languagePosition = languagePosition;
    }
    // endregion
}
