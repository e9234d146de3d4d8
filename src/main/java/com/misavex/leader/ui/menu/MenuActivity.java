/*
 * Activity that sets its content layout through a builder and adds a MenuFragment to contentFrame
 * unless one is already there.
 */
package com.misavex.leader.ui.menu;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.leader.R;

public class MenuActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(MenuActivity.this)
                .requestFeatures()
                .contentView(R.layout.activity_posted_salesorder)
                .build();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the earlier fragment, so it is found
        // here; the cast throws if contentFrame holds a fragment of another type.
        MenuFragment menuFragment =
                (MenuFragment) fragmentManager.findFragmentById(R.id.contentFrame);

        // This is null only when contentFrame is still empty, which keeps a second fragment from
        // being stacked on each recreation.
        if (menuFragment == null) {
            // Create the fragment
            menuFragment = MenuFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), menuFragment, R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
