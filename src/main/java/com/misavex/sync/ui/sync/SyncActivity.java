/*
 * Hosts SyncFragment in a full-screen activity with no title bar or action bar, and routes the
 * back button through that fragment. On the Firebase flavor, back is blocked with a message while
 * the initial sync is still required. Otherwise the fragment decides whether to finish and with
 * which result.
 */
package com.misavex.sync.ui.sync;

import android.os.Bundle;

import com.misavex.core.enums.AppFlavor;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.sync.R;

public class SyncActivity extends BaseAppCompatActivity {

    public SyncFragment syncFragment;

    @Override
    public void onBackPressed() {
        // the user must do the first sync before leaving
        if (CoreApplication.getCoreComponent().getPrefRemoteImplementation().isNeedInitialSync()) {
            if (BaseApplication.getCurrentAppFlavor() == AppFlavor.APP_FLAVOR_FIREBASE) {
                syncFragment.showSnack(BaseApplication.getResourceString(R.string.cpt_need_to_sync));
                return;
            }
        }
        // Finishing is left to the fragment, which may first ask for confirmation or dispose a
        // pending request.
        syncFragment.myOnKeyDown();

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new BaseAppCompatActivity.ActivityViewBuilder(this)
                .requestFeatures()
                .noTitlebar()
                .noActionbar()
                .contentView(R.layout.activity_sync)
                .build();

        // When the activity is recreated, the fragment manager restores the fragment into the
        // container, so the existing one is reused instead of adding a second copy.
        syncFragment = (SyncFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (syncFragment == null) {
            syncFragment = SyncFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), syncFragment, R.id.contentFrame);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
