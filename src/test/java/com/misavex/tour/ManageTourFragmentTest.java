package com.misavex.tour;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.model.Either;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.sub_model.api_model.InitLoginInfo;
import com.misavex.core.enums.AppId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.helperlibrary.manager.EncryptionManager;
import com.misavex.leader_app.MainActivity;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.tour.ui.manage.ManageTourFragment;
import com.misavex.tour.ui.select.SelectTourFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The seed leader taps the tour North Tehran in the tours tab: the manage screen lists the tour's three
 * customers of the seed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ManageTourFragmentTest {

    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tourCardOpensItsCustomers() throws Exception {
        int port = server.start(0);
        SeedLeader.logInAndStore(port);

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(runUntil(() -> find(shown(main), "North Tehran") != null, 30000));

        // the tour card's tap: the list's callback navigates with to_manage_tour
        Tour tour = new Tour();
        tour.setId(1);
        tour.setName("North Tehran");
        ((SelectTourFragment) shown(main)).onItemClicked(new TourInfo(tour, new Geolocation(), new Geolocation(), 0, true, false), 0);

        boolean ok = runUntil(() -> shown(main) instanceof ManageTourFragment
                && find(shown(main), "Setareh Market") != null && find(shown(main), "Golestan Store") != null
                && find(shown(main), "Mehr Supermarket") != null, 30000);
        assertTrue(String.valueOf(texts(shown(main))), ok);
    }

    private static Fragment shown(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) return f.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return null;
    }

    private static List<String> texts(Fragment fragment) {
        List<String> out = new ArrayList<>();
        List<View> views = new ArrayList<>();
        if (fragment != null && fragment.getView() != null) views.add(fragment.getView());
        while (!views.isEmpty()) {
            View v = views.remove(0);
            if (v instanceof TextView) out.add(((TextView) v).getText().toString());
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return out;
    }

    private static View find(Fragment fragment, String text) {
        if (fragment == null || fragment.getView() == null) return null;
        List<View> views = new ArrayList<>();
        views.add(fragment.getView());
        while (!views.isEmpty()) {
            View v = views.remove(0);
            if (v.getVisibility() != View.VISIBLE) continue;
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }

    private static boolean runUntil(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
