/*
 * Hosts the cheque status screen. onCreate sets up the window features and layout, then places a
 * CustomerChequeStatusFragment in the content frame unless one is already there.
 */
package com.misavex.customer.ui.customer_cheque_status;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.customer.R;

public class CustomerChequeStatusActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // build activity
        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_customer_status_cheque)
                .build();

        // The lookup comes after the content view is set because R.id.contentFrame belongs to that
        // layout. After a recreation such as rotation, the fragment manager has already restored
        // the earlier fragment into this container.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        CustomerChequeStatusFragment customerChequeStatusFragment =
                (CustomerChequeStatusFragment) supportFragmentManager.findFragmentById(R.id.contentFrame);

        // Adding only when the lookup returns null keeps a recreated activity from stacking a
        // second fragment over the restored one.
        if (customerChequeStatusFragment == null) {
            customerChequeStatusFragment = CustomerChequeStatusFragment.newInstance();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(),
                    customerChequeStatusFragment,
                    R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
