/*
 * Hosts the tour-visit screen. It sets the content layout through the base activity's view
 * builder, then reuses a fragment already present in contentFrame, such as one restored after
 * recreation, or creates and adds a new one.
 */
package com.misavex.tour.ui.tour_visit;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.tour.R;

public class TourVisitActivity extends BaseAppCompatActivity {

    public TourVisitFragment tourVisitFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this).requestFeatures().
                contentView(R.layout.activity_tour_visit_information).build();

        // Looking up the container first avoids adding a second fragment when the fragment manager
        // has already restored one.
        tourVisitFragment = (TourVisitFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        if (tourVisitFragment == null) {
            // Create the fragment
            tourVisitFragment = TourVisitFragment.newInstance();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), tourVisitFragment, R.id.contentFrame);

        }
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class.
        super.onDestroy();
    }
}
