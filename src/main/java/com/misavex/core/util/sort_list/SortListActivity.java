/*
 * Activity for the sort-list screen: it sets the activity_sort_list layout through
 * ActivityViewBuilder, then puts a SortListFragment into contentFrame if none is there yet.
 */
package com.misavex.core.util.sort_list;

import android.os.Bundle;

import com.misavex.core.R;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;

public class SortListActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_sort_list)
                .build();


        // check for fragment
        SortListFragment fragment = (SortListFragment)getSupportFragmentManager().findFragmentById(R.id.contentFrame);


        // When the activity is recreated, the fragment manager restores the fragment it already
        // had, and this check keeps a second copy from being added on top.
        if (fragment == null) {
            // show fragments
            fragment = SortListFragment.newInstance();

            ActivityUtils.addFragmentToActivity (
                    getSupportFragmentManager(),
                    fragment,
                    R.id.contentFrame);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
