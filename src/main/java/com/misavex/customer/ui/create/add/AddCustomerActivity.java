/*
 * Hosts the add-customer screen. It sets up the window and its layout, then puts an
 * AddCustomerFragment into the content frame unless the fragment manager already holds one there.
 */
package com.misavex.customer.ui.create.add;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.customer.R;

public class AddCustomerActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the fragment is placed, because the fragment goes into
        // contentFrame, a view inside activity_add_customer.
        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_add_customer)
                .build();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        AddCustomerFragment addCustomerFragment =
                (AddCustomerFragment) supportFragmentManager.
                        findFragmentById(R.id.contentFrame);

        // When the activity is recreated, for example after rotation, the fragment manager
        // restores the fragment it had, so the lookup finds it; adding a new one only on null
        // keeps a single copy in the frame.
        if (addCustomerFragment == null) {
            addCustomerFragment = AddCustomerFragment.newInstance();

            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(),
                    addCustomerFragment,
                    R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass; there is no screen-specific teardown.
        super.onDestroy();
    }
}
