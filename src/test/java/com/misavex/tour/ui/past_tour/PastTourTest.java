package com.misavex.tour.ui.past_tour;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.leader_app.R;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A broker's past tours from his menu in the brokers tab: the ended assignments, narrowed by the filter sheet, and a
 * tour's visits; a tour with no tracked point shows no broker location.
 */
@RunWith(RobolectricTestRunner.class)
public class PastTourTest {

    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void filterThePastToursAndOpenAVisitList() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        StartProgram.syncFromMore(main); // the broker list of the filter is the synced one
        Activity past = openPastTours(main);
        // the second tour shows once the list is scrolled to it (a card may fill most of the window); back at the top
        // the first shows again
        RecyclerView tours = past.findViewById(R.id.recyclerView);
        tours.scrollToPosition(1);
        assertTrue(StartProgram.describe(past), StartProgram.runUntil(() -> shows(past, "North Tehran"), 5000));
        tours.scrollToPosition(0);
        assertTrue(StartProgram.describe(past), StartProgram.runUntil(() -> shows(past, "West Tehran"), 5000));
        List<String> seen = StartProgram.texts(past.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains(past.getString(R.string.cpt_past_tours))
                && !seen.contains(past.getString(R.string.lbl_leader)) && !seen.contains("-"));

        past.findViewById(R.id.frm_sort_filter).performClick();
        StartProgram.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_parent).performClick(); // the sheet's one row: the filter
        StartProgram.runUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_filter) != null, 5000);
        StartProgram.clickText(past, past.getString(R.string.cpt_leader_canceled));
        // the broker field, tapped where its value shows, opens the broker list; the broker tapped where his row shows
        // is the field's one pick
        StartProgram.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_past_tour_name));
        assertTrue(StartProgram.runUntil(() -> shadowOf(past).peekNextStartedActivity() != null, 5000));
        Intent pick = shadowOf(past).peekNextStartedActivity();
        Activity brokers = StartProgram.followStartedActivity(past);
        assertTrue(StartProgram.describe(brokers), StartProgram.runUntil(() -> row(brokers, R.id.rcl_brokers, "Ali Karimi") != null, 10000));
        StartProgram.tap(row(brokers, R.id.rcl_brokers, "Ali Karimi").findViewById(R.id.cl_broker));
        assertTrue(StartProgram.runUntil(brokers::isFinishing, 5000));
        shadowOf(past).receiveResult(pick, shadowOf(brokers).getResultCode(), shadowOf(brokers).getResultIntent());
        TextView field = ShadowDialog.getLatestDialog().findViewById(R.id.tv_past_tour_name);
        assertTrue(String.valueOf(field.getText()), StartProgram.runUntil(() -> field.getText().toString()
                .equals("1 " + past.getString(R.string.msg_selected_item)), 5000));
        StartProgram.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_filter));
        assertTrue(StartProgram.describe(past), StartProgram.runUntil(() -> shows(past, "North Tehran") && !shows(past, "West Tehran"), 30000));

        // the cancelled tour has no tracked point: the broker's location is refused, no map opens
        ((ViewGroup) past.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.img_info).performClick();
        StartProgram.runUntil(() -> ShadowDialog.getLatestDialog().isShowing(), 5000);
        StartProgram.clickText(past, past.getString(R.string.cpt_broker_location));
        assertTrue(StartProgram.describe(past), StartProgram.runUntil(() -> ShadowToast.getLatestToast() != null
                && StartProgram.texts(ShadowToast.getLatestToast().getView()).contains(past.getString(R.string.msg_empty_customer_location)), 30000));
        assertNull(shadowOf(past).getNextStartedActivity());

        ((ViewGroup) past.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.img_info).performClick();
        StartProgram.runUntil(() -> ShadowDialog.getLatestDialog().isShowing(), 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_parent).performClick(); // the first row: the visit info
        assertTrue(StartProgram.describe(past), StartProgram.runUntil(() -> StartProgram.shownFragment(past)
                instanceof com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment && shows(past, "Setareh Market"), 30000));
    }

    @Test
    public void theSortAndFilterSheetOutlivesARotation() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        Activity past = openPastTours(main);
        past.findViewById(R.id.frm_sort_filter).performClick();
        assertTrue(StartProgram.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));

        // the device turns with the sheet open: the activity is built again, its fragments with it
        past.recreate();
        assertTrue(StartProgram.runUntil(past::isDestroyed, 5000));
        Activity turned = BaseApplication.getCurrentActivity();
        assertTrue(StartProgram.describe(turned), StartProgram.runUntil(() -> shows(turned, "West Tehran"), 30000));
    }

    /** Sara Ahmadi's past tours, opened from her menu on the brokers tab, once they show. */
    private static Activity openPastTours(Activity main) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.brokerFragment);
        assertTrue(StartProgram.runUntil(() -> row(main, "Sara Ahmadi") != null, 30000));
        row(main, "Sara Ahmadi").findViewById(R.id.btn_info).performClick();
        StartProgram.clickText(main, main.getString(R.string.cpt_past_tours));
        Activity past = StartProgram.followStartedActivity(main);
        assertTrue(StartProgram.describe(past), StartProgram.runUntil(() -> shows(past, "West Tehran"), 30000));
        return past;
    }

    private static boolean shows(Activity activity, String... texts) {
        List<String> seen = StartProgram.texts(activity.getWindow().getDecorView());
        for (String t : texts) if (seen.stream().noneMatch(s -> s.contains(t))) return false;
        return true;
    }

    private static View row(Activity main, String text) {
        return row(main, R.id.recyclerView, text);
    }

    private static View row(Activity activity, int listId, String text) {
        ViewGroup list = activity.findViewById(listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (StartProgram.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }
}
