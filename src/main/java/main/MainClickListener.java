/*
 * Sends a view click to one of three static MainFragment actions, chosen by kind, each given the
 * fragment and the clicked view.
 */
package main;

import android.view.View;

import com.misavex.customer.ui.main.MainFragment;

public final class MainClickListener implements View.OnClickListener {

    public final int kind;

    public final MainFragment fragment;

    public MainClickListener(MainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                MainFragment.openCustomerMenu(fragment, view);
                break;
            case 1:
                MainFragment.applyActivityTransition(fragment, view);
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 and a negative kind both open the
            // sync activity.
            default:
                MainFragment.openSyncActivity(fragment, view);
        }
    }
}
