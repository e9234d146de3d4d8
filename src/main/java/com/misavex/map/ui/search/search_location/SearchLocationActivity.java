/*
 * Hosts the location search screen by inflating its layout and placing one search fragment in the
 * content frame.
 */
package com.misavex.map.ui.search.search_location;

import android.os.Bundle;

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

        // On recreation the fragment manager has already restored the fragment, so a new one is
        // added only when the frame is empty; otherwise two fragments would stack.
        SearchLocationFragment searchLocationFragment = (SearchLocationFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (searchLocationFragment == null) {
            // Create SearchLocationFragment
            searchLocationFragment = SearchLocationFragment.newInstance();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), searchLocationFragment, R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
