/*
 * Hosts the customer bill screen. It builds the layout through ActivityViewBuilder and places one
 * CustomerBillFragment into the content frame.
 */
package com.misavex.customer.ui.customer_bill;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.customer.R;

public class CustomerBillActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init layout
        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_customer_bill)
                .build();

        // After a configuration change the fragment manager restores the earlier fragment, so
        // looking it up first keeps a second copy from being added over it.
        CustomerBillFragment customerBillFragment = (CustomerBillFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (customerBillFragment == null) {
            customerBillFragment = new CustomerBillFragment();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), customerBillFragment, R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
