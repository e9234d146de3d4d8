package com.misavex.setting.ui.drawer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;
import com.misavex.setting.R;
import com.misavex.sync.ui.SyncActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The drawer screen opens with its menu, and its sync item starts the sync screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {

    @Test
    public void syncItemOpensTheSyncScreen() {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        NavigationView drawer = activity.findViewById(R.id.nav_drawer);
        drawer.getMenu().performIdentifierAction(R.id.nav_sync, 0);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SyncActivity.class.getName(), started.getComponent().getClassName());
    }
}
