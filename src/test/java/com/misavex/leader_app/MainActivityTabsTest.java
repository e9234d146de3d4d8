package com.misavex.leader_app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.model.Either;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.sub_model.api_model.InitLoginInfo;
import com.misavex.core.enums.AppId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.helperlibrary.manager.EncryptionManager;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.setting.ui.more.MoreFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The seed leader (logged in to workspace 1 of the server replacement, as the splash finds a user who
 * logged in before) opens MainActivity: the tours tab lists the leader's tours of the seed, the
 * third tab the more screen (the brokers tab: BrokerListTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that every seed tour's card is laid out
public class MainActivityTabsTest {

    // named, not imported: the tabs' screens come into the build with the leader and tour packages
    private static final String SELECT_TOUR = "com.misavex.tour.ui.select.SelectTourFragment";

    private final StubServer server = new StubServer();

    @Before
    public void logIn() throws Exception {
        int port = server.start(0);

        SeedLeader.logInAndStore(port);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsShowTheLeadersToursAndBrokers() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);

        // the leader's active and inactive tours of the current fiscal period
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> shows(main, SELECT_TOUR,
                "North Tehran", "West Tehran", "Karaj", "East Tehran"), 30000));

        tabs.setSelectedItemId(R.id.moreFragment);
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(
                () -> StartProgram.shownFragment(main) instanceof MoreFragment, 30000));

        tabs.setSelectedItemId(R.id.select_tour_nav_graph);
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> shows(main, SELECT_TOUR,
                "North Tehran"), 30000));
    }

    private static boolean shows(Activity main, String screen, String... texts) {
        androidx.fragment.app.Fragment shown = StartProgram.shownFragment(main);
        if (shown == null || !shown.getClass().getName().equals(screen) || shown.getView() == null) return false;
        java.util.List<String> seen = StartProgram.texts(shown.requireView());
        for (String text : texts) {
            if (seen.stream().noneMatch(s -> s.contains(text))) return false;
        }
        return true;
    }
}
