/*
 * Dispatches clicks to one of five static handlers on UserLoginFragment according to an index
 * fixed when the listener is made, so a single class can serve several controls on the login
 * screen.
 */
package com.misavex.setting.ui.login.user_login;

import android.view.View;

public final class UserLoginClickListener implements View.OnClickListener{

    public final int index;
    public final UserLoginFragment fragment;

    public UserLoginClickListener(UserLoginFragment fragment,
                                  int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 3 map to server config, refresh, login and password visibility; 4 and any
        // other unmatched value, negatives included, go to the exit handler.
        switch (this.index) {
            case 0:
                UserLoginFragment.onServerConfigClicked(this.fragment, view);
                break;
            case 1:
                UserLoginFragment.onRefreshClicked(this.fragment, view);
                break;
            case 2:
                UserLoginFragment.onLoginClicked(this.fragment, view);
                break;
            case 3:
                UserLoginFragment.onPasswordVisibilityClicked(this.fragment, view);
                break;
            default:
                UserLoginFragment.onExitClicked(this.fragment, view);
                break;
        }
    }
}
