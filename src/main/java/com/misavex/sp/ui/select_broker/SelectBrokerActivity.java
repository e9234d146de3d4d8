/*
 * Hosts the broker selection screen: it sets up the window through ActivityViewBuilder and makes
 * sure one SelectBrokerFragment sits in the content frame.
 */
package com.misavex.sp.ui.select_broker;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.sp.R;

public class SelectBrokerActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_broker)
                .build();

        // After a configuration change the fragment manager restores the earlier fragment, so
        // looking it up first avoids stacking a second copy in the same frame.
        SelectBrokerFragment fragment = (SelectBrokerFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            // Create the fragment
            fragment = SelectBrokerFragment.newInstance();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
