/*
 * Hosts the posted-document screen. It builds the activity layout and then places a
 * PostedDocFragment in the content frame unless one is already attached there.
 */
package com.misavex.sp.ui.posted_doc.posted;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.sp.R;

public class PostedDocActivity extends BaseAppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        /*
         * Building and Showing of activity view.
         */
        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_posted_salesorder)
                .build();

        // After a configuration change the fragment manager restores the earlier fragment into
        // this container, so looking it up first avoids adding a second copy on top of it.
        FragmentManager fragmentManager = getSupportFragmentManager();
        PostedDocFragment postedDocFragment =
                (PostedDocFragment) fragmentManager.findFragmentById(R.id.contentFrame);

        // If fragment not exist yet, create a new one and show in activity.
        if (postedDocFragment == null) {
            postedDocFragment = PostedDocFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    postedDocFragment,
                    R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
