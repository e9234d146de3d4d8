/*
 * Host activity for the customer menu. It sets up its window and layout through
 * ActivityViewBuilder, then makes sure a CustomerMenuFragment sits in contentFrame.
 */
package com.misavex.customer.ui.menu;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.customer.R;

public class CustomerMenuActivity extends BaseAppCompatActivity {

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_customer_menu)
                .build();

        CustomerMenuFragment customerMenuFragment =
                (CustomerMenuFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // After recreation the fragment manager restores the earlier fragment into contentFrame,
        // so a new one is added only when none is found, which prevents stacking duplicates.
        if (customerMenuFragment == null) {
            customerMenuFragment = CustomerMenuFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), customerMenuFragment, R.id.contentFrame);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
