/*
 * Connects a drawer and its navigation menu to a host activity: it sets up the menu header,
 * dispatches menu selections, and runs the language-change, account-exit and logout flows. The
 * constructor stores the activity, drawer and navigation view, then configures the header and
 * hides some menu items. Exit and logout first ask for confirmation in a dialog. They then clear
 * the database tables on an io thread, and back on the main thread they clear preferences and
 * restart the app's launch activity in a fresh task. Subscriptions collect in one composite, which
 * is disposed just before that restart. The static methods at the end only forward to the private
 * instance steps or repeat their log calls.
 */
package com.misavex.core.framework.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.marcoscg.leg.Leg;
import com.misavex.core.R;
import com.misavex.core.enums.AppId;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogItem;

import app.listeners.navigation.ZenleVoClickListener;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NavigationAppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {


    /**
     * Host activity used for dialogs, toasts, resources, recreate and startActivity; it must be
     * set before any menu item or header view is used.
     */
    private AppCompatActivity mActivity;

    /**
     * Holds the LanguageType value of the language current when the dialog opens, and afterwards
     * the value the user picked.
     */
    private int languagePosition;

    private DrawerLayout mDrawerLayout;
    private NavigationView mNavigationView;

    /** اشتراک ایونت */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * سازنده پیشفرض کلاس
     *
     * @param activity     : فعالیت رابط
     * @param drawerLayout : محتوی منوی فعالیت
     * @param navView      : لایه پیمایش
     */
    public NavigationAppCompatActivity(AppCompatActivity activity, DrawerLayout drawerLayout,
                                       NavigationView navView) {
        // The setters must run before initLayout, because initLayout reads the navigation view
        // through its getter.
        setActivity(activity);
        setDrawerLayout(drawerLayout);
        setNavigationView(navView);
        // مقداردهی لایه ناوبری
        initLayout();
    }

    /**
     * این متد انتخاب آیتم های منوی ناوبری را انجام میدهد
     * @param menuItem آیتم منو
     * @return true
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        int itemId = menuItem.getItemId();

        // Items with no matching branch, and the first four branches, do nothing but still reach
        // the true return below.
        if (itemId == R.id.nav_options_status) {
            /**
             * تنظیمات کاری
             */
        } else if (itemId == R.id.nav_access_status) {
            /**
             * دسترسی
             */
        } else if (itemId == R.id.nav_about_us) {
            /**
             * درباره ما
             */
        } else if (itemId == R.id.nav_contact_us) {
            /**
             * تماس با ما
             */
        } else if (itemId == R.id.nav_change_language) {
            /**
             * تغییر زبان
             */
            changeAppLanguage();
        } else if (itemId == R.id.nav_exit_user_account) {
            /**
             * خروج از اطلاعات کاربری
             */
            exitUserAccount();
        } else if (itemId == R.id.nav_exit) {
            /**
             * خروج از برنامه
             */
            logout();
        }
        // Returning true tells NavigationView the selection was handled, so it shows the item as
        // selected.
        return true;
    }

    /**
     * مقداردهی کامپوننت هماهنگ کننده
     */
    private void initLayout() {

        // The language item is hidden here for every app id, so setting up the menu never shows
        // it.
        getNavigationView().getMenu().findItem(R.id.nav_change_language).setVisible(false);

        // Index 0 is the first header view; the version text and back image are looked up inside
        // it.
        View headerView = getNavigationView().getHeaderView(0);

        ((AppCompatTextView) headerView.findViewById(R.id.tv_version)).
                setText(BaseApplication.getCurrentAppVersion());

        /** Set on Click Listener on app version text view */
        headerView.findViewById(R.id.tv_version)
                .setOnClickListener(ZenleVoClickListener.NAVIGATION_CLICK);

        // A long press toggles the stored debug flag; for example, with debug on, the disable
        // message is shown and false is stored.
        headerView.findViewById(R.id.tv_version).setOnLongClickListener(v -> {

            /** Is debug mode active */
            boolean isDebugMode = CoreApplication
                    .getCoreComponent()
                    .getPrefImplementation()
                    .isDebugMode();

            /** Current message to show. */
            int message;

            // The message is chosen from the flag read before it is toggled, so it describes the
            // change about to happen.
            if (isDebugMode)
                message = R.string.msg_disable_debug_mode;
            else /** is debug mode not active */
                message = R.string.msg_enable_debug_mode;

            Toast.makeText(getActivity(), BaseApplication.getResourceString(message),
                    Toast.LENGTH_LONG).show();

            // The negated flag is written after the toast is shown, so the message and the stored
            // flag agree.
            CoreApplication.getCoreComponent().getPrefImplementation().setDebugMode(!isDebugMode);
            // Returning true consumes the long press, so the click listener set above is not also
            // fired for it.
            return true;
        });

        headerView.findViewById(R.id.img_back).setOnClickListener(v -> closeDrawerFromBack(v));

        // The options and access items stay visible only when the current app id equals the APP_SP
        // value.
        if (BaseApplication.getCurrentAppId() != AppId.APP_SP.getValue()) {
            getNavigationView().getMenu().findItem(R.id.nav_options_status).setVisible(false);
            getNavigationView().getMenu().findItem(R.id.nav_access_status).setVisible(false);
        }
    }

    /**
     * تابع انتخاب زبان
     */
    private void applyLanguageChoice(int previousPosition, List items, int language) {
        // Picking the language that was already selected does nothing, which avoids needless
        // recreation; for example, previous FA and chosen FA skips all of this.
        if (previousPosition != language) {
            // A value that matches neither FA nor EN still leads to recreate, with no preference
            // or position change.
            if (language == LanguageType.LAN_FA.getValue()) {
                CoreApplication.getCoreComponent()
                        .getPrefImplementation().setLanguage(LanguageType.LAN_FA.getContent());
                setLanguagePosition(language);

            } else if (language == LanguageType.LAN_EN.getValue()) {
                CoreApplication.getCoreComponent()
                        .getPrefImplementation().setLanguage(LanguageType.LAN_EN.getContent());
                setLanguagePosition(language);
            }
            // Recreating the activity rebuilds its views so text is loaded in the newly stored
            // language.
            getActivity().recreate();
        }
    }

    /**
     * تغییر زبان برنامه
     */
    private void changeAppLanguage() {

        AppCompatActivity activity = getActivity();

        // If the app language is neither FA nor EN, the position keeps whatever value it held
        // before.
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA)
            setLanguagePosition(LanguageType.LAN_FA.getValue());
        else if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN)
            setLanguagePosition(LanguageType.LAN_EN.getValue());

        // Captured into a local so the dialog callback compares against the position as it was
        // when the dialog opened.
        int position = getLanguagePosition();

        // The string array is wrapped by Arrays.asList and copied into an ArrayList for the
        // dialog's list.
        ArrayList<String> list = new ArrayList<>(
                Arrays.asList(getActivity().getResources().getStringArray(R.array.array_change_language)));

        new DialogItem(activity)
                .setViewType(CompoundButtonGroup.CompoundType.RADIO)
                .setTypeLanguage(BaseApplication.getAppLanguage().getContent())
                .setIcon(BaseApplication.getResourceDrawable(R.drawable.ic_language_g))
                .setList(list)
                .setTitle(BaseApplication.getResourceString(R.string.cpt_change_language))
                .setPreviousPosition(position)
                .setTvAccept(BaseApplication.getResourceString(R.string.cpt_approve))
                .setOnResponse((items, language) -> applyLanguageChoice(position, items, language))
                .build()
                .show();
    }

    /**
     * خروج از مشخصات کاربری
     */
    private void exitUserAccount() {
        // Confirmation for leaving the workspace; the negative action is empty, so cancelling
        // changes nothing.
        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(R.string.msg_exit_user_account))
                .setDialogType(DialogType.EXIT)
                .onPositive(() -> clearWorkspaceInfo())
                .onNegative(() -> {
                })
                .build()
                .show();

    }

    /**
     * پاکسازی جداول پایگاه داده و اطلاعات کار
     */
    private void clearWorkspaceInfo() {
        // Table clearing runs on an io thread and the follow-up runs on the main thread; on error
        // only a log line is written, so preferences are kept and no restart happens.
        mDisposable.add(
                Completable.fromAction(() -> CoreApplication.getCoreComponent().getDatabaseInstance().clearAllTables())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::resetWorkspacePreferences,
                                e -> Leg.e("throwable.getMessage(): " + e.getMessage())));
    }

    /**
     * پاکسازی تنظیمات کار و لانچ صفحه شروع
     * @throws Exception : خطا
     */
    private void resetWorkspacePreferences() throws Exception{
        // Clears local workspace preferences, resets the server-config access flag, then clears
        // remote workspace preferences; the restart comes last, after all state is wiped.
        CoreApplication.getCoreComponent().getPrefImplementation().clearWorkspacePreferences();
        CoreApplication.getCoreComponent().getPrefImplementation().setAccessChangeServerConfig(false);
        // remote pref
        CoreApplication.getCoreComponent().getPrefRemoteImplementation().clearWorkspacePreferences();
        lunchSplash();
    }

    /**
     * خروج از برنامه
     */
    private void logout() {
        // Same confirmation pattern as exitUserAccount, but accepting wipes all preferences, not
        // only workspace ones.
        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(R.string.msg_logout))
                .setDialogType(DialogType.EXIT)
                .onPositive(() -> clearAllTables())
                .onNegative(() -> {
                })
                .build()
                .show();
    }

    /**
     * پاکسازی جداول پایگاه داده و تنظیمات
     */
    @SuppressLint("CheckResult")
    private void clearAllTables() {
        // Same background clearing as clearWorkspaceInfo; only the success step differs, calling
        // resetAllPreferences.
        mDisposable.add(Completable.fromAction(() -> CoreApplication.getCoreComponent().getDatabaseInstance().clearAllTables())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::resetAllPreferences,
                        e -> Leg.e("throwable.getMessage(): " + e.getMessage())));
    }

    /**
     * پاکسازی تنظیمات و لانچ صفحه شروع
     * @throws Exception : خطا
     */
    private void resetAllPreferences()throws Exception {
        // Full clear of local and then remote preferences, wider than the workspace-only reset.
        CoreApplication.getCoreComponent().getPrefImplementation().clearPreferences();
        // remote pref
        CoreApplication.getCoreComponent().getPrefRemoteImplementation().clearPreferences();
        lunchSplash();
    }

    /**
     * لانچ صفحه شروع و توقف اشترک ها
     */
    private void lunchSplash() {
        // Disposing the composite cancels its subscriptions; with RxJava, any disposable added
        // later is disposed at once, so this instance cannot run another clear afterwards.
        mDisposable.dispose();

        // Builds the launcher intent for the full application id from the application context.
        Intent intent = CoreApplication
                .getContext()
                .getPackageManager()
                .getLaunchIntentForPackage(BaseApplication.getFullApplicationId());

        // NEW_TASK with CLEAR_TASK finishes the current task's activities and starts the launch
        // activity as the root of a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getActivity().startActivity(intent);
    }

    /**
     * نمای لایه ناوبری
     */
    private NavigationView getNavigationView() {
        return mNavigationView;
    }

    /**
     * تنظیم مرجع لایه ناوبری
     *
     * @param navigationView : مرجع لایه ناوبری
     */
    private void setNavigationView(NavigationView navigationView) {
        mNavigationView = navigationView;
    }

    /**
     * نمای لایه ناوبری
     */
    private DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    /**
     * تنظیم مرجع لایه ناوبری
     *
     * @param drawerLayout : مرجع لایه ناوبری
     */
    private void setDrawerLayout(DrawerLayout drawerLayout) {
        mDrawerLayout = drawerLayout;
    }

    /**
     * تنظیم فعالیتی که منوی ناوبری در آن روی صحنه باشد
     *
     * @param activity : فعالیت
     */
    public void setActivity(AppCompatActivity activity) {
        mActivity = activity;
    }

    public AppCompatActivity getActivity() {
        return mActivity;
    }

    @SuppressLint("WrongConstant")
    public void openDrawer() {
        // openDrawer and closeDrawer both act on the START-side drawer and use the stored drawer
        // directly.
        getDrawerLayout().openDrawer(Gravity.START);
    }

    @SuppressLint("WrongConstant")
    public void closeDrawer() {
        getDrawerLayout().closeDrawer(Gravity.START);
    }

    @SuppressLint("WrongConstant")
    public boolean isDrawerOpen() {
        // Returns false when no drawer is stored, so callers can check it without a null check.
        return getDrawerLayout() != null && getDrawerLayout().isDrawerOpen(Gravity.START);
    }

    /** Return language position */
    private int getLanguagePosition() {
        return languagePosition;
    }

    /** Set language position current language. */
    private void setLanguagePosition(int languagePosition) {
        this.languagePosition = languagePosition;
    }

    /** Closes the drawer when the back image is clicked. */
    private void closeDrawerFromBack(View v) {
        closeDrawer();
    }

    // Static forms of the listeners and callbacks above, for listener classes.
    public static void onVersionClicked(View v) {
        // Only writes a fixed info message through Leg.i for the version text click.
        Leg.i(" SP_App tv_version");
    }

    public static void onBackClicked(NavigationAppCompatActivity activity, View v) {
        // Lets a listener class close the drawer from the header's back image.
        activity.closeDrawerFromBack(v);
    }

    public static void onDialogItemClick(NavigationAppCompatActivity activity, int previousPosition, List items, int language) {
        // Forwards a language dialog result; the same equality check and recreate apply.
        activity.applyLanguageChoice(previousPosition, items, language);
    }

    public static void clearWorkspaceInfoFor(NavigationAppCompatActivity activity) {
        // Starts the workspace-clearing flow directly, with no confirmation dialog.
        activity.clearWorkspaceInfo();
    }

    public static void clearAllTablesFor(NavigationAppCompatActivity activity) {
        // Starts the full clearing flow directly, with no confirmation dialog.
        activity.clearAllTables();
    }

    public static void clearWorkspaceAndRestart(NavigationAppCompatActivity activity) throws Exception {
        // Resets workspace preferences and restarts without clearing the database tables first.
        activity.resetWorkspacePreferences();
    }

    public static void clearPreferencesAndRestart(NavigationAppCompatActivity activity) throws Exception {
        // Resets all preferences and restarts without clearing the database tables first.
        activity.resetAllPreferences();
    }

    public static void logWorkspaceError(Throwable e) {
        // Writes the same message format as the inline error handlers of the clearing flows.
        Leg.e("throwable.getMessage(): " + e.getMessage());
    }

    public static void logClearTablesError(Throwable e) {
        Leg.e("throwable.getMessage(): " + e.getMessage());
    }
}
