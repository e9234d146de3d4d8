/*
 * Offers the two navigation actions that leave the server configuration screen, one to the login
 * screen and one to the splash screen. Neither carries arguments, so each wraps only its action id
 * in an ActionOnlyNavDirections.
 */
package com.misavex.setting.ui.login.server_config;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.setting.R;

public class ServerConfigFragmentDirections {
    private ServerConfigFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionServerConfigFragmentToLoginFragment() {
        return new ActionOnlyNavDirections(R.id.action_serverConfigFragment_to_loginFragment);
    }

    @NonNull
    public static NavDirections actionServerConfigFragmentToSplashFragment() {
        return new ActionOnlyNavDirections(R.id.action_serverConfigFragment_to_splashFragment);
    }
}
