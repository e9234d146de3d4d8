/*
 * Hosts the location search screen: sets up the window and layout, then makes sure a single
 * SearchLocationFragment sits in the content frame.
 */
package com.misavex.map.ui.search_location;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.map.R;

public class SearchLocationActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_search_location)
                .build();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // When the activity is recreated, for example after rotation, the FragmentManager restores
        // the earlier fragment; looking it up first avoids adding a second copy on top of it.
        SearchLocationFragment searchLocationFragment =
                (SearchLocationFragment) supportFragmentManager
                        .findFragmentById(R.id.contentFrame);

        if (searchLocationFragment == null) {

            searchLocationFragment = SearchLocationFragment.newInstance();

            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    searchLocationFragment, R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
