package com.misavex.core.framework.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.model.APIHeader;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.sub_model.NetAndLocServiceMessageEvent;
import com.misavex.core.enums.AppFlavor;
import com.misavex.core.enums.AppId;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.enums.RoleType;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.service.CheckNetAndLocService;

import java.lang.ref.WeakReference;

/**
 * Base of the apps of the product line. Each app names its flavor, version name and application
 * id; this class answers, from anywhere, which app is running and who is logged in (the LoginInfo
 * kept in memory), and keeps the activity and fragment in front.
 */
public abstract class BaseApplication extends CoreApplication {

    private static BaseApplication application;

    public static LoginInfo loginInfo;

    /**
     * The logged-in user's id. There is no static getUserId(): Context has an instance method of
     * that name, which a static one cannot hide.
     */
    public static int userId;

    /**
     * Set when the leader's tour list must be synced again.
     */
    public static boolean tourNeedSync;

    public static AppFlavor currentAppFlavor = AppFlavor.APP_FLAVOR_NONE;

    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private static WeakReference<BaseFragment> currentFragment = new WeakReference<>(null);

    private static NetAndLocServiceMessageEvent netAndLocServiceMessageEvent;

    private static Intent serviceIntent;

    /**
     * "full" or "firebase".
     */
    public abstract String getFlavor();

    public abstract String getVersionName();

    /**
     * The application id, e.g. "com.misavex.leader_app.full".
     */
    public abstract String getAppId();

    @Override
    public void onCreate() {
        application = this;
        super.onCreate();
        currentAppFlavor = "firebase".equals(getFlavor()) ? AppFlavor.APP_FLAVOR_FIREBASE
                : "full".equals(getFlavor()) ? AppFlavor.APP_FLAVOR_FULL : AppFlavor.APP_FLAVOR_NONE;
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());
    }

    //<editor-fold desc="Application">
    public static AppFlavor getCurrentAppFlavor() {
        return currentAppFlavor;
    }

    public static String getCurrentAppVersion() {
        return application.getVersionName();
    }

    public static String getFullApplicationId() {
        return application.getAppId();
    }

    /**
     * The app's own part of the application id: "leader_app", "broker_app", "sp_app"...
     */
    public static String getCurrentApplicationId() {
        String[] parts = getFullApplicationId().split("\\.");
        return parts.length > 2 ? parts[2] : parts[parts.length - 1];
    }

    public static ApplicationType getApplicationType() {
        switch (getCurrentApplicationId()) {
            case "sp_app":
                return ApplicationType.APP_SP;
            case "leader_app":
                return ApplicationType.APP_LEADER;
            case "broker_app":
                return ApplicationType.APP_BROKER;
            case "customer_app":
                return ApplicationType.APP_CUSTOMER;
            case "merchandise_app":
                return ApplicationType.APP_MERCHANDISE;
            default:
                return ApplicationType.APP_NONE;
        }
    }

    public static int getCurrentApplicationType() {
        return getApplicationType().getValue();
    }

    /**
     * The AppId value of the running app (what the server knows it by).
     */
    public static int getCurrentAppId() {
        switch (getApplicationType()) {
            case APP_SP:
                return AppId.APP_SP.getValue();
            case APP_LEADER:
                return AppId.APP_LEADER.getValue();
            case APP_BROKER:
                return AppId.APP_BROKER.getValue();
            case APP_CUSTOMER:
                return AppId.APP_CUSTOMER.getValue();
            case APP_MERCHANDISE:
                return AppId.APP_MERCHANDISE.getValue();
            default:
                return AppId.APP_NONE.getValue();
        }
    }

    public static String getResourceString(int resId) {
        return getCoreResources().getString(resId);
    }

    public static Drawable getResourceDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }
    //</editor-fold>

    //<editor-fold desc="Preferences">
    private static IPrefContract getPref() {
        return getCoreComponent().getPrefImplementation();
    }

    /**
     * The language stored in the preferences; Persian unless English was chosen.
     */
    public static LanguageType getAppLanguage() {
        if (getCoreComponent() != null && LanguageType.LAN_EN.getContent().equals(getPref().getLanguage()))
            return LanguageType.LAN_EN;
        return LanguageType.LAN_FA;
    }

    public static int getAppMode() {
        return getPref().getAppMode();
    }

    /**
     * The URL scheme of the server address ("http" or "https").
     */
    public static String getUrlType() {
        return getPref().getUrlType();
    }

    public static String getIP() {
        return getPref().getIp();
    }

    public static String getPort() {
        return getPref().getPort();
    }
    //</editor-fold>

    //<editor-fold desc="Login info">
    public static LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public static void setLoginInfo(LoginInfo info) {
        loginInfo = info;
        userId = info == null ? 0 : info.getUserId();
    }

    public static String getToken() {
        return loginInfo == null ? null : loginInfo.getUserToken();
    }

    public static int getFPId() {
        return loginInfo == null ? 0 : loginInfo.getFPId();
    }

    public static int getWSId() {
        return loginInfo == null ? 0 : loginInfo.getWSId();
    }

    public static int getGroupId() {
        return loginInfo == null ? 0 : loginInfo.getGroupId();
    }

    public static int getRole() {
        return loginInfo == null ? 0 : loginInfo.getRole();
    }

    public static RoleType getRoleType() {
        return RoleType.getObject(getRole());
    }

    public static int getRoleId() {
        return loginInfo == null ? 0 : loginInfo.getRoleId();
    }

    /**
     * The client context every request carries in its X-APIHeader header, as JSON.
     */
    public static String getAPIHeader() {
        return new Gson().toJson(APIHeader.getDefaultValue());
    }
    //</editor-fold>

    //<editor-fold desc="Device">
    @SuppressLint("HardwareIds")
    public static String getDeviceInfo() {
        return Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
    //</editor-fold>

    //<editor-fold desc="Screens and services">
    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public static BaseFragment getCurrentFragment() {
        return currentFragment.get();
    }

    public static void setCurrentFragment(BaseFragment fragment) {
        currentFragment = new WeakReference<>(fragment);
    }

    /**
     * The view of the fragment in front, or else the content view of the activity in front.
     */
    public static View getCurrentView() {
        BaseFragment fragment = getCurrentFragment();
        if (fragment != null && fragment.getView() != null)
            return fragment.getView();
        Activity activity = getCurrentActivity();
        return activity == null ? null : activity.findViewById(android.R.id.content);
    }

    /**
     * The last network and location state, shared by the service's listeners and the screens.
     */
    public static NetAndLocServiceMessageEvent getNetAndLocServiceMessageEvent() {
        if (netAndLocServiceMessageEvent == null)
            netAndLocServiceMessageEvent = new NetAndLocServiceMessageEvent();
        return netAndLocServiceMessageEvent;
    }

    public static Intent getServiceIntent() {
        if (serviceIntent == null)
            serviceIntent = new Intent(getContext(), CheckNetAndLocService.class);
        return serviceIntent;
    }

    private static class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (currentActivity.get() == activity)
                currentActivity = new WeakReference<>(null);
        }
    }
    //</editor-fold>
}
