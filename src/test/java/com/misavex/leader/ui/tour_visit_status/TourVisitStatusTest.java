/*
 * Drives the leader app under Robolectric against an in-process StubServer, starting from a stored
 * login and the broker tab. It clicks one broker's row, waits for the visit-status fragment to
 * show its order counts, then swipes its scroll view with raw touch events and checks that the
 * canceled-orders line is fully visible. Next it presses the last-location button and reads the
 * tracked customer names from the BrokerTrackInfo extra of the started intent. Last, it starts
 * that map activity and checks that its controls lie inside its window.
 */
package com.misavex.leader.ui.tour_visit_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.core.data.model.distribution.BrokerTrack;
import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.enums.IntentKey;
import com.misavex.leader_app.R;
import com.misavex.leader_app.StartProgram;
import com.misavex.map.ui.manage_location.ManageLocationActivity;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A broker on a running tour: his card opens the tour's visit status with the counts of the server's visits, and the
 * last-location button hands the map screen the tracked points of the visits (the map itself can't load here).
 */
@RunWith(RobolectricTestRunner.class)
public class TourVisitStatusTest {

    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        // The server stops first, then settle runs the main looper for a second so that late
        // background answers post while this test's app still lives.
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void visitStatusAndTrackedPoints() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.brokerFragment);
        // row returns null until the list has laid out a child whose texts contain the name, so
        // this wait covers the loading of the broker list.
        assertTrue(StartProgram.runUntil(() -> row(main, "Ali Karimi") != null, 30000));
        row(main, "Ali Karimi").findViewById(R.id.cl_item).performClick();
        // The wait ends only once the orders-number text reads 3, so the registered and rejected
        // counts below are read from a filled screen; on timeout the message describes the screen
        // reached.
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof TourVisitStatusFragment
                && main.findViewById(R.id.tv_orders_number) != null
                && "3".contentEquals(((TextView) main.findViewById(R.id.tv_orders_number)).getText()), 30000));
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_orders_registered)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_orders_rejected)).getText().toString());
        // The item's buttons lie inside the window, below its content.
        assertInsideWindow(main, R.id.btn_broker_performance, R.id.btn_last_tour_visit_location);

        // A finger's upward swipe on the item, as long as its content, scrolls the content up to the canceled-orders line.
        View scroll = main.findViewById(R.id.tv_orders_canceled);
        while (!(scroll instanceof NestedScrollView)) scroll = (View) scroll.getParent();
        int[] at = new int[2];
        scroll.getLocationInWindow(at);
        // The finger starts at the horizontal middle and 90% down the scroll view, leaving room to
        // move upward inside it.
        float x = at[0] + scroll.getWidth() / 2f, y = at[1] + scroll.getHeight() * 0.9f;
        // Ten moves of a tenth of the content's height add up to the full content height; for
        // content 1200 px high, step is 120 and the finger ends 1200 px above where it started.
        float step = ((NestedScrollView) scroll).getChildAt(0).getHeight() / 10f;
        long now = SystemClock.uptimeMillis();
        View root = scroll.getRootView();
        // Events go to the root view, so they pass through the window's normal touch dispatch to
        // the scroll view, as a screen's would.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Moves are 20 ms apart and the up event comes at 220 ms.
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x, y - i * step, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, y - 10 * step, 0));
        // Lets any scroll or fling still running on the looper finish before positions are
        // measured.
        StartProgram.settle();
        Rect item = new Rect();
        scroll.getGlobalVisibleRect(item);
        for (int id : new int[] {R.id.tv_orders_canceled_label, R.id.tv_orders_canceled}) {
            View v = main.findViewById(id);
            Rect shown = new Rect();
            // A view counts as wholly shown only if it has a visible rectangle and that rectangle
            // is as tall as the view; a clipped view gives a shorter rectangle.
            boolean whole = v.getGlobalVisibleRect(shown) && shown.height() == v.getHeight();
            assertTrue(v.getResources().getResourceEntryName(id) + " at " + shown + " is not wholly shown in " + item, whole);
        }

        main.findViewById(R.id.btn_last_tour_visit_location).performClick();
        // peek leaves the intent queued, so followStartedActivity below can still take it.
        assertTrue(StartProgram.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 30000));
        Intent map = shadowOf(main).peekNextStartedActivity();
        assertEquals(ManageLocationActivity.class.getName(), map.getComponent().getClassName());
        BrokerTrackInfo info = (BrokerTrackInfo) map.getSerializableExtra(IntentKey.KEY_BROKER_TRACK_INFO.getKey());
        List<String> visited = info.getBrokerTracking().stream().map(BrokerTrack::getCustomerName).collect(Collectors.toList());
        assertTrue(visited.toString(), visited.contains("Setareh Market"));

        // The tracking screen's controls lie inside its window, over the map.
        Activity location = StartProgram.followStartedActivity(main);
        assertTrue(StartProgram.runUntil(() -> location.findViewById(R.id.crd_info) != null
                && location.findViewById(R.id.crd_info).isLaidOut(), 30000));
        assertInsideWindow(location, R.id.fab_location, R.id.fab_back, R.id.fab_reload, R.id.spn_items, R.id.crd_info);
    }

    /** Each view lies inside the activity's window, from its top to its bottom. */
    private static void assertInsideWindow(Activity activity, int... ids) {
        // The decor view's height is the window's height; a view passes when its top is at least 0
        // and its top plus its height is at most that height, for example 1800 + 120 <= 1920.
        int height = activity.getWindow().getDecorView().getHeight();
        for (int id : ids) {
            View v = activity.findViewById(id);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(v.getResources().getResourceEntryName(id) + " at " + at[1] + " in " + height,
                    at[1] >= 0 && at[1] + v.getHeight() <= height);
        }
    }

    private static View row(Activity main, String broker) {
        ViewGroup list = main.findViewById(R.id.recyclerView);
        // Only children the RecyclerView currently has attached are scanned; a missing list or no
        // match gives null.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (StartProgram.texts(list.getChildAt(i)).contains(broker)) return list.getChildAt(i);
        }
        return null;
    }
}
