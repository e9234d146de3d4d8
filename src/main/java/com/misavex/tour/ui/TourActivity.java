/*
 * Hosts the tour navigation graph. It reads the screen mode and the start destination from the
 * launching intent's extras and hands the whole extras bundle on as navigation arguments.
 */
package com.misavex.tour.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;

import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.tour.R;

public class TourActivity extends BaseAppCompatActivity {

    private Mode mode;

    @IdRes
    private int startDestId;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();

        // Without extras nothing is set up, so no layout or navigation host is shown.
        if (bundle != null) {

            // Must run before the builder chain, because getStartDestId() reads the value it
            // stores.
            getArguments(bundle);

            new ActivityViewBuilder(this)
                    .requestFeatures()
                    .contentView(R.layout.activity_tour)
                    .setNav(R.id.nav_host, R.navigation.nav_tour, getStartDestId(), bundle)
                    .build();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    private void getArguments(Bundle bundle) {

        setMode((Mode) bundle.getSerializable(IntentKey.KEY_MODE.getKey()));
        // getInt yields 0 when the key is absent, and that 0 would then be passed on as the start
        // destination.
        setStartDestId(bundle.getInt(IntentKey.KEY_ID.getKey()));
    }

    /* setter & getter */

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setStartDestId(int startDestId) {
        this.startDestId = startDestId;
    }

    public int getStartDestId() {
        return startDestId;
    }
}
