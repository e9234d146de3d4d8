/*
 * Hosts the cartable user group selection screen. onCreate inflates the layout, then reuses or
 * creates a CartableGroupsFragment in the content frame and keeps it as the view contract that
 * back presses are forwarded to.
 */
package com.misavex.sp.ui.cartable_groups;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.sp.R;

public class SelectCartableUserGroupsActivity extends BaseAppCompatActivity {
    private CartableGroupsContract.View mView;

    @Override
    public void onBackPressed() {
        // Back is handed to the fragment; super is not called, so the default finish on back does
        // not happen here.
        mView.closeCartableUserGroupsActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_cartable_user_groups)
                .build();
        // Set up the cartable fragment.
        CartableGroupsFragment fragment =
                (CartableGroupsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // A fragment already in the container, such as one restored after recreation, is reused so
        // it is not added twice.
        if (fragment == null) {
            fragment = CartableGroupsFragment.getInstance();
            // add extras from activity to fragment
            fragment.setArguments(getIntent().getExtras());
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        mView = fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
