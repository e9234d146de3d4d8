/*
 * Hosts the approved sales orders screen. It sets the activity layout and places an
 * ApprovedSalesOrderFragment in the content frame.
 */
package com.misavex.sp.ui.salesorder.approved;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.sp.R;

public class ApprovedSalesOrderActivity extends BaseAppCompatActivity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_approved_salesorder)
                .build();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ApprovedSalesOrderFragment approvedFragment = (ApprovedSalesOrderFragment) supportFragmentManager
                .findFragmentById(R.id.contentFrame);

        // After a configuration change the fragment manager restores the existing fragment into
        // contentFrame. A new fragment is added only when none is found there; otherwise a second
        // fragment would stack on top of the first.
        if (approvedFragment == null)
        {
            // Create the fragment
            approvedFragment = ApprovedSalesOrderFragment.newInstance();

            // add the fragment to activity
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    approvedFragment, R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

}
