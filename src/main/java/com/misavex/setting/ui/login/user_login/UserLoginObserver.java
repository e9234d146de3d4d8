/*
 * Forwards lifecycle Observer updates to one of three static handlers on UserLoginFragment, picked
 * by an index set at construction, and casts the untyped value to the type that handler expects.
 */
package com.misavex.setting.ui.login.user_login;

import androidx.lifecycle.Observer;

import com.misavex.core.data.sub_model.api_model.WrapperError;

import java.util.List;

public final class UserLoginObserver implements Observer {

    public final int index;
    public final UserLoginFragment fragment;

    public UserLoginObserver(UserLoginFragment fragment,
                             int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 expects a Boolean progress flag and 1 a List, while any other index treats the
        // value as a WrapperError; a non-null value of another type throws ClassCastException.
        switch (this.index) {
            case 0:
                UserLoginFragment.onShowProgressChanged(
                        this.fragment, (Boolean) value);
                break;

            case 1:
                UserLoginFragment.onWorkSpaceListChanged(
                        this.fragment, (List) value);
                break;

            default:
                UserLoginFragment.onWrapperErrorChanged(
                        this.fragment, (WrapperError) value);
                break;
        }
    }
}
