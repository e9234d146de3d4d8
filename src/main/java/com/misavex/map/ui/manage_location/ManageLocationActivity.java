/*
 * Hosts ManageLocationFragment in R.id.contentFrame after building the content view through the
 * ActivityViewBuilder chain.
 */
package com.misavex.map.ui.manage_location;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.map.R;

public class ManageLocationActivity extends BaseAppCompatActivity {

    public ManageLocationFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_location)
                .build();


        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up first and a new one is added only when none exists. Adding unconditionally would
        // stack duplicate fragments in the same container.
        fragment = (ManageLocationFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ManageLocationFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
