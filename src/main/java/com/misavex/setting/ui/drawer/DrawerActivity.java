/*
 * Hosts the settings drawer screen: it builds the window from the drawer layout, puts one
 * DrawerFragment into the content frame, and on back plays an exit slide whose direction follows
 * the app language.
 */
package com.misavex.setting.ui.drawer;

import android.os.Bundle;

import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.setting.R;

public class DrawerActivity extends BaseAppCompatActivity {

    // region Life Cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .contentView(R.layout.activity_drawer_layout)
                .build();

        // After the activity is recreated, the fragment manager brings back the earlier fragment.
        // A new one is added only when the frame is empty; otherwise a second copy would stack
        // over it.
        DrawerFragment fragment = (DrawerFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = DrawerFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The incoming screen gets no animation. This screen slides out to the left for English
        // and to the right for any other language.
        overridePendingTransition(
                R.anim.no_animation,
                BaseApplication.getAppLanguage() == LanguageType.LAN_EN ? R.anim.slide_out_left : R.anim.slide_out_right);

        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    // endregion

}
