/*
 * Hosts TourAssignFragment in the contentFrame container and sends back presses to that fragment's
 * closeActivity instead of the default finish.
 */
package com.misavex.leader.ui.tour_assign;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.leader.R;

public class TourAssignActivity extends BaseAppCompatActivity {

    public TourAssignFragment tourEditFragment;

    @Override
    public void onBackPressed() {
        tourEditFragment.closeActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_tour_assign)

                .build();

        // After recreation the FragmentManager already holds the restored fragment, so it is
        // reused here, and a new one is added only when none is found.
        tourEditFragment = (TourAssignFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        if (tourEditFragment == null) {
            tourEditFragment = TourAssignFragment.newInstance();

            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    tourEditFragment, R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
