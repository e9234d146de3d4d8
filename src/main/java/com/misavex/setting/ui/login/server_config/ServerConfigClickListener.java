/*
 * Routes view clicks to one of three static handlers on ServerConfigFragment, chosen by an index
 * fixed at construction, so one listener class can serve several controls.
 */
package com.misavex.setting.ui.login.server_config;

import android.view.View;

public final class ServerConfigClickListener implements View.OnClickListener{

    public final int index;
    public final ServerConfigFragment fragment;

    public ServerConfigClickListener(ServerConfigFragment fragment,
                                     int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 saves and 1 dismisses; any other value, negatives included, falls through to the
        // demo-user handler, so an index of 2 reaches the default branch.
        switch (this.index) {
            case 0:
                ServerConfigFragment.onSaveClicked(this.fragment, view);
                break;
            case 1:
                ServerConfigFragment.onDismissClicked(this.fragment, view);
                break;
            default:
                ServerConfigFragment.onDemoUserClicked(this.fragment, view);
                break;
        }
    }
}
