/*
 * Drives the brokers tab against a stub server in two stages: it cancels the running tour that Ali
 * Karimi's card shows as North Tehran, then assigns him East Tehran through the assignment screen
 * and deletes it. Each step polls the view tree with StartProgram.runUntil, because list loads and
 * server answers arrive after the click returns. Each step then checks the stub server's stored
 * rows. The server is started in the test body and stopped in tearDown, where StartProgram.settle
 * also runs.
 */
package com.misavex.leader.ui.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.misavex.leader_app.R;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/**
 * A running tour cancelled from its broker's menu: the server ends the assignment, the visits not made become visits
 * of a cancelled tour, and the broker's card no longer shows the tour. A tour then assigned to start tomorrow is
 * deleted from the same menu: the server drops the assignment and the card no longer shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CancelTourTest {

    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void cancelARunningTour() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.brokerFragment);
        assertTrue(StartProgram.runUntil(() -> row(main, "Ali Karimi") != null
                && StartProgram.texts(row(main, "Ali Karimi")).contains("North Tehran"), 30000));

        // a tour that has started can't be deleted, only cancelled
        row(main, "Ali Karimi").findViewById(R.id.btn_info).performClick();
        // The menu dialog is open at this point, and for this started tour its captions must not
        // include the delete one before cancel is clicked.
        assertFalse(StartProgram.dialogTexts(main).contains(main.getString(R.string.cpt_delete_tour)));
        StartProgram.clickText(main, main.getString(R.string.cpt_cancel_tour));

        // Waits for the card to be rebuilt without the tour name; the null check keeps the poll
        // going while the list is being replaced.
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> row(main, "Ali Karimi") != null
                && !StartProgram.texts(row(main, "Ali Karimi")).contains("North Tehran"), 30000));
        // findFirst().get() throws if the stub server no longer holds the row with Id 1, so a
        // cancelled assignment must stay stored with a changed Status rather than be removed.
        JsonObject tour = SeedLeader.serverRows(server, "BrokerTour").stream().filter(bt -> bt.get("Id").getAsInt() == 1).findFirst().get();
        assertEquals(2, tour.get("Status").getAsInt());
        assertEquals(100, SeedLeader.serverRows(server, "TourVisit").stream().filter(v -> v.get("Id").getAsInt() == 3).findFirst().get()
                .get("Status").getAsInt());

        // a tour assigned to start tomorrow can be deleted, not cancelled
        row(main, "Ali Karimi").findViewById(R.id.cl_item).performClick();
        // The assignment screen is waited for through one of its views, since the switch to it
        // happens after the click returns.
        assertTrue(StartProgram.runUntil(() -> main.findViewById(R.id.cl_tour) != null, 10000));
        main.findViewById(R.id.cl_tour).performClick();
        assertTrue(StartProgram.runUntil(() -> StartProgram.texts(main.findViewById(R.id.recyclerView)).contains("East Tehran"), 30000));
        StartProgram.clickText(main, "East Tehran");
        assertTrue(StartProgram.runUntil(() -> main.findViewById(R.id.cl_start_time) != null, 10000));
        main.findViewById(R.id.cl_start_time).performClick();
        // Both times fall on tomorrow, so the new tour has not started when the menu is reopened
        // below.
        StartProgram.pickDateTime(LocalDate.now().plusDays(1), 9, 0);
        main.findViewById(R.id.cl_end_time).performClick();
        StartProgram.pickDateTime(LocalDate.now().plusDays(1), 17, 0);
        main.findViewById(R.id.btn_approve).performClick();
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> row(main, "Ali Karimi") != null
                && StartProgram.texts(row(main, "Ali Karimi")).contains("East Tehran"), 30000));
        row(main, "Ali Karimi").findViewById(R.id.btn_info).performClick();
        // The check mirrors the earlier one: for a tour not yet started, the cancel caption must
        // be missing and delete is offered instead.
        assertFalse(StartProgram.dialogTexts(main).contains(main.getString(R.string.cpt_cancel_tour)));
        StartProgram.clickText(main, main.getString(R.string.cpt_delete_tour));
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> row(main, "Ali Karimi") != null
                && !StartProgram.texts(row(main, "Ali Karimi")).contains("East Tehran"), 30000));
        // Deleting leaves no row at all for TourId 4, the id the assignment test finds stored
        // after East Tehran is picked.
        assertTrue(SeedLeader.serverRows(server, "BrokerTour").stream().noneMatch(bt -> bt.get("TourId").getAsInt() == 4));
    }

    private static View row(Activity main, String broker) {
        ViewGroup list = main.findViewById(R.id.recyclerView);
        // The loop condition checks the list for null, because the poll can run while the list is
        // absent; a missing list or broker yields null instead of failing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (StartProgram.texts(list.getChildAt(i)).contains(broker)) return list.getChildAt(i);
        }
        return null;
    }
}
