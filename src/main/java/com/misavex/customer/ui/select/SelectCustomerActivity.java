/*
 * Hosts SelectCustomerFragment. onCreate runs the base setup, inflates activity_select_customer
 * through ActivityViewBuilder, then places the fragment in the contentFrame container.
 */
package com.misavex.customer.ui.select;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.customer.R;

public class SelectCustomerActivity
        extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*
          inflate view layout
         */
        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_select_customer)
                .build();

        /*
          create fragment instance.
         */
        SelectCustomerFragment selectCustomerFragment =
                (SelectCustomerFragment)
                        getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // After a configuration change the fragment manager restores the earlier fragment into
        // contentFrame. A new one is added only when none is found; without this check, recreation
        // would stack duplicate fragments.
        if (selectCustomerFragment == null) {
            selectCustomerFragment = new SelectCustomerFragment();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(),
                    selectCustomerFragment,
                    R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
