/*
 * Hosts the merchandise search screen. onCreate sets up the title and content layout through
 * ActivityViewBuilder, then puts a SelectMerchandiseFragment into the contentFrame container if
 * the fragment manager does not already hold one there.
 */
package com.misavex.merchandise.ui.select;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.merchandise.R;

public class SelectMerchandiseActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // build() must run before the fragment lookup below, because contentFrame only exists once
        // this content view is set.
        new ActivityViewBuilder(this)
                .requestFeatures()
                .setActivityTitle(R.string.cpt_search_merchandise)
                .contentView(R.layout.activity_select_merchandise)
                .build();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the earlier fragment here, so
        // a new one is added only when this lookup returns null.
        SelectMerchandiseFragment selectMerchandiseFragment =
                (SelectMerchandiseFragment) fragmentManager.findFragmentById(R.id.contentFrame);

        // Create the fragment
        if (selectMerchandiseFragment == null) {

            selectMerchandiseFragment = SelectMerchandiseFragment.newInstance();

            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), selectMerchandiseFragment, R.id.contentFrame);
        }
    }

}
