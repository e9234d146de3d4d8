/*
 * Activity that requests its window features and inflates the past-tour layout through the base
 * activity's view builder. super.onCreate runs first so the base class is set up before the view
 * is built.
 */
package com.misavex.tour.ui.past_tour;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.tour.R;

public class PastTourActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_past_tour)
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
