/*
 * Hosts the tour-selection screen: it builds the activity window with its requested features and
 * content layout, then makes sure a SelectTourFragment sits in the content frame.
 */
package com.misavex.leader.ui.broker;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.leader.R;
import com.misavex.tour.ui.select.SelectTourFragment;

public class BrokerActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityViewBuilder builder = new ActivityViewBuilder(this);
        builder
            .requestFeatures()
            .contentView(R.layout.activity_visitor)
        .build();

        // setup fragment
        SelectTourFragment selectTourFragment = (SelectTourFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // When the activity is recreated, the fragment manager restores the earlier fragment into
        // the frame, so a new one is added only when none is found; adding it every time would
        // stack duplicates.
        if (selectTourFragment == null) {
            // Create the fragment
            selectTourFragment = SelectTourFragment.newInstance();

            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(),
                    selectTourFragment,
                    R.id.contentFrame
            );
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
