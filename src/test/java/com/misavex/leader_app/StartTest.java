package com.misavex.leader_app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.misavex.leader_app.framework.application.LeaderApplication;
import com.misavex.leader_app.navigation.LeaderMainSplashNavigation;
import com.misavex.setting.ui.login.server_config.ServerConfigFragment;
import com.misavex.setting.ui.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * First start, nothing configured: LeaderApplication builds its Dagger graph, the launcher
 * SplashScreenActivity is injected with the leader navigation, the splash checks find no server and
 * the splash navigates to the server-config screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartReachesServerConfig() throws Exception {
        Activity activity = StartProgram.launch();

        assertTrue(activity.getApplication() instanceof LeaderApplication);
        assertTrue(activity instanceof SplashScreenActivity);
        assertTrue(((SplashScreenActivity) activity).navigation instanceof LeaderMainSplashNavigation);

        boolean reached = StartProgram.runUntil(
                () -> StartProgram.shownFragment(activity) instanceof ServerConfigFragment, 30000);
        assertTrue(StartProgram.describe(activity), reached);
    }
}
