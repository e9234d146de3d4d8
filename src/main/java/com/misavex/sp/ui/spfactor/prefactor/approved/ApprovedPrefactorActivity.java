/*
 * Hosts the approved pre-factor list. onCreate applies the base activity's window features and
 * layout, then places an ApprovedPrefactorFragment in the content frame.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.sp.R;

public class ApprovedPrefactorActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_approved_prefactor)
                .build();

        FragmentManager fragmentManager = getSupportFragmentManager();
        ApprovedPrefactorFragment approvedPrefactorFragment =
                (ApprovedPrefactorFragment) fragmentManager.findFragmentById(R.id.contentFrame);
        // The fragment manager restores its fragments after recreation, such as a rotation. So a
        // new fragment is added only when none is in the frame already, which keeps a second copy
        // from being stacked on top.
        if (approvedPrefactorFragment == null) {
            // Create the fragment
            approvedPrefactorFragment = ApprovedPrefactorFragment.newInstance();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), approvedPrefactorFragment, R.id.contentFrame);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
