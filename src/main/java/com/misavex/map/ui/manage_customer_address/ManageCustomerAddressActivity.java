/*
 * Hosts ManageCustomerAddressFragment in the contentFrame container. onCreate builds the layout,
 * then adds a new fragment only when none is already attached there.
 */
package com.misavex.map.ui.manage_customer_address;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.map.R;

public class ManageCustomerAddressActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the layout that contains contentFrame, the container the fragment is added into
        // below.
        new BaseAppCompatActivity.ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_manage_customer_address)
                .build();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ManageCustomerAddressFragment manageCustomerAddressFragment =
                (ManageCustomerAddressFragment) supportFragmentManager.findFragmentById(R.id.contentFrame);

        // After a configuration change the FragmentManager restores the earlier fragment, so this
        // check stops a second copy from being stacked on top.
        if (manageCustomerAddressFragment == null) {
            manageCustomerAddressFragment = ManageCustomerAddressFragment.newInstance();

            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    manageCustomerAddressFragment, R.id.contentFrame);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
