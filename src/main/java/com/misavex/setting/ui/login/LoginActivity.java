/*
 * Hosts the login flow in a full-screen window with no title and shows one of two fragments,
 * chosen by the LoginStep in the launching intent: the server-config page for WEB or the
 * user-login page for USER. It also holds a UserLogin object, created in onCreate when none is
 * set, which fragments can read or replace through the getter and setter. Back presses go to the
 * first fragment in the fragment manager, and the activity itself never calls the default back
 * handling.
 */
package com.misavex.setting.ui.login;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.misavex.core.data.sub_model.api_model.UserLogin;
import com.misavex.core.enums.AppFlavor;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.LoginStep;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.setting.R;
import com.misavex.setting.ui.login.server_config.ServerConfigContract;
import com.misavex.setting.ui.login.server_config.ServerConfigFragment;
import com.misavex.setting.ui.login.user_login.UserLoginContract;
import com.misavex.setting.ui.login.user_login.UserLoginFragment;

import java.util.Objects;

/**
 * A login screen that offers login via username/password.
 */
public class LoginActivity extends BaseAppCompatActivity
{
    /**
     * Shared login data for the hosted fragments; it is non-null once onCreate has run initData.
     */
    private UserLogin userLogin;

    /**
     * this method insert UserLoginFragment into content_frame_user_login.
     */
    private void callLoginPage()
    {
        // An existing fragment is looked up in the container first, so a fragment the fragment
        // manager restores after a configuration change is reused and no second one is added on
        // top.
        UserLoginFragment userLoginFragment = (UserLoginFragment)
                getSupportFragmentManager().findFragmentById(R.id.content_frame_user_login);
        if (userLoginFragment == null)
        {
            // create fragment instance.
            userLoginFragment = UserLoginFragment.newInstance();

            // Add the fragment to the current layout.
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(),
                    userLoginFragment,
                    R.id.content_frame_user_login);
        }
    }

    /**
     * this method insert ServerConfigFragment into content_frame_server_config.
     */
    private void callServerConfigPage()
    {
        // Same reuse rule as the login page: a new ServerConfigFragment is added only when the
        // server-config container holds none.
        ServerConfigFragment serverConfigFragment = (ServerConfigFragment)
                getSupportFragmentManager().findFragmentById(R.id.content_frame_server_config);
        if (serverConfigFragment == null)
        {
            // create fragment instance.
            serverConfigFragment = ServerConfigFragment.newInstance();

            // Add the fragment to the current layout.
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(),
                    serverConfigFragment,
                    R.id.content_frame_server_config);
        }
    }

    private void initData()
    {
        // A new object is created only when none is set, so an existing UserLogin is never
        // replaced here.
        if (userLogin == null)
            userLogin = new UserLogin();
    }

    // region getter & setter methods
    /**
     * get user login data.
     *
     * @return  UserLogin : user data object.
     */
    public UserLogin getUserLogin()
    {
        return userLogin;
    }
    // end region getter & setter methods

    @Override
    public void onBackPressed()
    {
        // Only the first fragment in the manager's list is checked, so back handling depends on
        // which login fragment was added first; an empty list makes get(0) throw.
        Fragment fragment =
                getSupportFragmentManager().getFragments()
                        .get(0);

        Objects.requireNonNull(fragment);

        // Fragments of any other type get no back handling at all.
        if (fragment instanceof ServerConfigFragment)
        {
            ((ServerConfigContract.Listener) fragment).onBackPressed();
        }
        else if (fragment instanceof UserLoginFragment)
        {
            // In the Firebase flavor, back on the login page is consumed and does nothing; in
            // other flavors the fragment decides what back does.
            if (BaseApplication.getCurrentAppFlavor() != AppFlavor.APP_FLAVOR_FIREBASE)
                ((UserLoginContract.Listener) fragment).onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before any content view is set, so this comes
        // before the builder's contentView call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout is set here, before any fragment is added, because the page methods below
        // place fragments into this layout's container views.
        new BaseAppCompatActivity.ActivityViewBuilder(this).requestFeatures()
                .noActionbar()
                .noTitlebar()
                .contentView(R.layout.activity_login)
                .build();

        initData();

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras; requireNonNull throws a NullPointerException
        // when it has none.
        Objects.requireNonNull(extras);
        // The mode key holds a serialized LoginStep; WEB shows the server-config page, USER the
        // login page, and any other step adds no fragment.
        LoginStep loginStep = (LoginStep) extras.getSerializable(IntentKey.KEY_MODE.getKey());
        switch (loginStep)
        {
            case WEB:
                callServerConfigPage();
                break;
            case USER:
                callLoginPage();
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    // region setter methods
    /**
     * set user login data.
     *
     * @param userLogin : user data object.
     */
    public void setUserLogin(UserLogin userLogin)
    {
        this.userLogin = userLogin;
    }
    // end region setter methods

}
