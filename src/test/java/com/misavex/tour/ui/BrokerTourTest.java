/*
 * Checks, against a StubServer, a broker's running tour shown in TourActivity. Each test logs in
 * as broker1 and opens the process screen through openRunningTour. It then clicks through the
 * visit list and the reject sheets and reads the server's own rows back through the predicate
 * overload of row. The two row overloads share a name but search different things: one scans the
 * RecyclerView rows that are currently attached, the other scans a server table. Every test stops
 * the server and calls settle in a finally block, so a failed assertion still tears down.
 */
package com.misavex.tour.ui;

import static com.misavex.leader_app.StartProgram.runUntil;
import static com.misavex.leader_app.StartProgram.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.enums.AppId;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.tour.R;
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The broker's running tour in TourActivity: a visit is rejected with a reason, then the tour is done. */
@RunWith(RobolectricTestRunner.class)
public class BrokerTourTest {

    @Test
    public void brokerRejectsAVisitAndEndsTheTour() throws Exception {
        StubServer server = new StubServer();
        // The returned port is the one handed to the login in openRunningTour, so the app under
        // test talks to this server instance.
        int port = server.start(0);
        try {
            Activity activity = openRunningTour(port);
            // The tour that openRunningTour put into the intent; its id is what the server rows
            // are matched against below.
            BrokerTour running = (BrokerTour) activity.getIntent().getSerializableExtra(IntentKey.KEY_BROKER_TOUR.getKey());
            Fragment process = StartProgram.shownFragment(activity);
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // row only sees attached children, so this waits until the list has laid out the
            // customer's row, and describe supplies the screen's state as the failure message.
            assertTrue(StartProgram.describe(activity), runUntil(() -> row(list, "Mehr Supermarket") != null, 30000));
            assertTrue(texts(activity.findViewById(R.id.cl_toolbar)).toString().contains("North Tehran"));

            row(list, "Mehr Supermarket").findViewById(R.id.img_reject).performClick();
            // Both conditions are needed: the tagged fragment can exist before its view is
            // created, and requireView on the next line throws while the view is still null.
            assertTrue(runUntil(() -> process.getChildFragmentManager().findFragmentByTag("REJECT_FRAGMENT_TAG") != null
                    && process.getChildFragmentManager().findFragmentByTag("REJECT_FRAGMENT_TAG").getView() != null, 10000));
            View sheet = process.getChildFragmentManager().findFragmentByTag("REJECT_FRAGMENT_TAG").requireView();
            sheet.findViewById(R.id.btn_approve).performClick();
            // The condition never holds, so runUntil uses its whole 300 ms, which gives the click
            // time to take effect before the error view's visibility is checked.
            runUntil(() -> false, 300);
            assertEquals("no reason chosen", View.VISIBLE, sheet.findViewById(R.id.tv_error).getVisibility());

            sheet.findViewById(R.id.chp_closed_shop).performClick();
            sheet.findViewById(R.id.btn_approve).performClick();
            View end = activity.findViewById(R.id.btn_end);
            assertTrue(runUntil(() -> end.getVisibility() == View.VISIBLE, 30000));
            // This is the server's own TourVisit row for this tour and customer 3, not what the
            // screen shows; after the rejection its Status must be 2.
            assertEquals(2, row(server, "TourVisit", r -> r.get("BTId").getAsInt() == running.getId()
                    && r.get("CustomerId").getAsInt() == 3).get("Status").getAsInt());
            // Scrolling to position 2 attaches the rejected row again, because row returns null
            // for any visit that is not currently laid out.
            list.scrollToPosition(2);
            assertTrue(texts(list).toString(), runUntil(() -> row(list, "Mehr Supermarket") != null && texts(row(list, "Mehr Supermarket"))
                    .toString().contains(activity.getString(R.string.cpt_order_rejected)), 10000));

            end.performClick();
            // Ending the tour is first awaited as an Outbox row of Type 2; only then is the
            // BrokerTour row's Status checked for 4.
            assertTrue(runUntil(() -> SeedLeader.serverRows(server, "Outbox").stream().anyMatch(o -> o.get("Type").getAsInt() == 2), 30000));
            assertEquals(4, row(server, "BrokerTour", r -> r.get("Id").getAsInt() == running.getId()).get("Status").getAsInt());
        } finally {
            // Runs even when an assertion fails, so the next test does not start with this server
            // still running or with leftover work.
            server.stop();
            StartProgram.settle();
        }
    }

    @Test
    public void eachRejectSheetRejectsItsOwnVisit() throws Exception {
        StubServer server = new StubServer();
        int port = server.start(0);
        try {
            Activity activity = openRunningTour(port);
            Fragment process = StartProgram.shownFragment(activity);
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            assertTrue(runUntil(() -> row(list, "Golestan Store") != null && row(list, "Mehr Supermarket") != null, 30000));

            // two reject taps in quick succession open two sheets, one for each visit
            row(list, "Golestan Store").findViewById(R.id.img_reject).performClick();
            row(list, "Mehr Supermarket").findViewById(R.id.img_reject).performClick();
            // Two taps must give two ProcessTourRejectFragment children, each with a view, before
            // either sheet is used; requireView on the next line depends on this.
            assertTrue(runUntil(() -> sheets(process).size() == 2 && sheets(process).stream().allMatch(f -> f.getView() != null), 10000));
            View first = sheets(process).get(0).requireView(), second = sheets(process).get(1).requireView();
            first.findViewById(R.id.chp_no_customer_need).performClick();
            first.findViewById(R.id.btn_approve).performClick();
            second.findViewById(R.id.chp_another_reason).performClick();
            second.findViewById(R.id.btn_approve).performClick();
            // The two statuses are gathered into a set because the order of sheets from the
            // fragment manager is not tied to the tap order; the set then only requires that
            // visits 2 and 3 end up holding 4 and 5 between them.
            java.util.function.Supplier<java.util.Set<Integer>> statuses = () -> new java.util.HashSet<>(java.util.Arrays.asList(
                    row(server, "TourVisit", r -> r.get("Id").getAsInt() == 2).get("Status").getAsInt(),
                    row(server, "TourVisit", r -> r.get("Id").getAsInt() == 3).get("Status").getAsInt()));
            // The result of this wait is ignored on purpose; the assertEquals below fails with
            // both sets in its message if the wait ran out.
            runUntil(() -> statuses.get().equals(java.util.Set.of(4, 5)), 10000);
            assertEquals(java.util.Set.of(4, 5), statuses.get());
        } finally {
            server.stop();
            StartProgram.settle();
        }
    }

    /** broker1 logged in and synced, and TourActivity opened on the process screen of his running tour. */
    private static Activity openRunningTour(int port) throws Exception {
        // The tour is fetched only after logging in and syncing, because loadBrokerTour is keyed
        // by the role id that BaseApplication holds at that point; blockingGet makes the test wait
        // for the result.
        SeedLeader.logInAndStoreAs(port, "broker1", "broker123", AppId.APP_BROKER);
        StartProgram.syncFromMore(StartProgram.launchLoggedIn());
        BrokerTour running = CoreApplication.getCoreComponent().brokerRemoteRepository()
                .loadBrokerTour(BaseApplication.getRoleId()).blockingGet();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TourActivity.class)
                .putExtra(IntentKey.KEY_ID.getKey(), R.id.processTourFragment)
                .putExtra(IntentKey.KEY_BROKER_TOUR.getKey(), running);
        // Robolectric's setup() takes the activity through create, start and resume, so the
        // process fragment that KEY_ID names is shown once this returns.
        return Robolectric.buildActivity(TourActivity.class, intent).setup().get();
    }

    /**
     * Keeps the order in which the child fragment manager lists the fragments; callers index into
     * this list.
     */
    private static java.util.List<Fragment> sheets(Fragment process) {
        return process.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProcessTourRejectFragment).collect(java.util.stream.Collectors.toList());
    }

    /** The row of the list that shows the customer's name. */
    private static View row(RecyclerView list, String customer) {
        for (int n = 0; n < list.getChildCount(); n++) {
            TextView name = list.getChildAt(n).findViewById(R.id.tv_customer_name);
            // contentEquals requires the whole name to match exactly; a row without a
            // tv_customer_name view is skipped.
            if (name != null && customer.contentEquals(name.getText())) return list.getChildAt(n);
        }
        return null;
    }

    private static JsonObject row(StubServer server, String table, java.util.function.Predicate<JsonObject> p) {
        // orElseThrow raises NoSuchElementException when no row of the table matches, which fails
        // the test at this lookup.
        return SeedLeader.serverRows(server, table).stream().filter(p).findFirst().orElseThrow();
    }
}
