/*
 * Hosts the sales order screen: it builds the toolbar and layout, places one SalesOrderFragment in
 * the content frame, and keeps that fragment as its view. Back presses end the activity directly
 * in review mode and otherwise go to the fragment.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.sp.R;

import java.util.Objects;

public class SalesOrderActivity extends BaseAppCompatActivity {

    /**
     * Set only in onCreate to the fragment in R.id.contentFrame, so it is available to
     * onBackPressed.
     */
    private SalesOrderContract.View mView;

    @Override
    public void onBackPressed() {

        // requireNonNull throws a NullPointerException if the activity was started without extras,
        // so the launching intent must always carry a mode.
        @NonNull
        final Bundle bundle = Objects.requireNonNull(getIntent().getExtras());

        // Compared by reference, which works for a serialized enum constant; any other mode or a
        // missing one takes the else branch.
        if (bundle.getSerializable(IntentKey.KEY_MODE.getKey()) == Mode.REVIEW) {
            super.onBackPressed();
            finish();
        } else {
            // Outside review mode the fragment decides how the screen closes.
            mView.closeSOActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .setToolbar(R.id.toolbar)
                .contentView(R.layout.activity_sales_order)
                .build();


        // After a recreation the fragment manager restores the earlier fragment, so it is reused
        // instead of adding a second one.
        SalesOrderFragment salesOrderFragment =
                (SalesOrderFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.contentFrame);

        if (salesOrderFragment == null) {
            // Create the fragment
            salesOrderFragment = SalesOrderFragment.newInstance();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), salesOrderFragment, R.id.contentFrame);
        }

        mView = salesOrderFragment;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
