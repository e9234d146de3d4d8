/*
 * Drives the tour assignment screen for Hamid Rostami against a stub server that is started in
 * each test and stopped in tearDown. The first test checks that approval without a tour is
 * refused. It then assigns East Tehran with times on tomorrow, checks the stored row, reopens the
 * assignment from the menu and changes only the end time. The second test leaves the screen by its
 * back arrow and confirms saving, which must store an equivalent row. Every step polls with
 * StartProgram.runUntil, because screen changes and server answers arrive after the click returns.
 */
package com.misavex.leader.ui.tour_assign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * A broker without a tour: his row opens the assignment, the tour comes from the tour list and the times from the
 * date and time pickers (which answer unpadded values such as "9:0:00"); the server keeps the assignment with the
 * picked times and the brokers list shows it. Then the row's menu edits the end time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TourAssignTest {

    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void assignATourAndEditItsEndTime() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.brokerFragment);
        // row returns null while the list is missing or still loading, so this poll waits through
        // the first load.
        assertTrue(StartProgram.runUntil(() -> row(main, "Hamid Rostami") != null, 30000));
        row(main, "Hamid Rostami").findViewById(R.id.cl_item).performClick();
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof TourAssignFragment, 10000));

        // no tour chosen yet: the approve is refused
        main.findViewById(R.id.btn_approve).performClick();
        // The refusal shows up among the dialog texts; it is dismissed by its approve caption
        // before a tour is chosen.
        assertTrue(StartProgram.dialogTexts(main).toString(), StartProgram.dialogTexts(main).stream()
                .anyMatch(t -> t.contains(main.getString(R.string.msg_err_empty_tour))));
        StartProgram.clickText(main, main.getString(R.string.approve));

        main.findViewById(R.id.cl_tour).performClick();
        // Waits until the tour list, loaded from the server, shows East Tehran before clicking it.
        assertTrue(StartProgram.runUntil(() -> StartProgram.texts(main.findViewById(R.id.recyclerView)).contains("East Tehran"), 30000));
        StartProgram.clickText(main, "East Tehran");
        // Back on the assignment screen, tv_tour must show the picked name before the times are
        // set.
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof TourAssignFragment
                && "East Tehran".contentEquals(((TextView) main.findViewById(R.id.tv_tour)).getText()), 10000));

        // Tomorrow keeps both times in the future, and LocalDate's ISO form, yyyy-MM-dd, is the
        // date part the stored rows are compared with.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        main.findViewById(R.id.cl_start_time).performClick();
        StartProgram.pickDateTime(tomorrow, 9, 0);
        main.findViewById(R.id.cl_end_time).performClick();
        StartProgram.pickDateTime(tomorrow, 17, 30);
        main.findViewById(R.id.btn_approve).performClick();

        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> row(main, "Hamid Rostami") != null
                && StartProgram.texts(row(main, "Hamid Rostami")).contains("East Tehran"), 30000));
        // The new row is found by BrokerId 3 and Status 0; findFirst().get() throws if the server
        // stored none, which fails the test.
        JsonObject assigned = SeedLeader.serverRows(server, "BrokerTour").stream()
                .filter(bt -> bt.get("BrokerId").getAsInt() == 3 && bt.get("Status").getAsInt() == 0).findFirst().get();
        assertEquals(4, assigned.get("TourId").getAsInt());
        // pickDateTime(tomorrow, 9, 0) must come back zero-padded, as the date, a space and
        // 09:00:00; likewise, 17 and 30 give 17:30:00.
        assertEquals(tomorrow + " 09:00:00", assigned.get("StartTime").getAsString());
        assertEquals(tomorrow + " 17:30:00", assigned.get("EndTime").getAsString());

        row(main, "Hamid Rostami").findViewById(R.id.btn_info).performClick();
        // Editing reopens the same assignment screen; only the end time is picked again, and the
        // row with the first assignment's Id must carry it.
        StartProgram.clickText(main, main.getString(R.string.cpt_edit_assigned_tour));
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof TourAssignFragment, 10000));
        main.findViewById(R.id.cl_end_time).performClick();
        StartProgram.pickDateTime(tomorrow, 18, 5);
        main.findViewById(R.id.btn_approve).performClick();
        // The return to the brokers tab marks the save as finished before the server rows are
        // read.
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof com.misavex.leader.ui.broker.BrokerFragment, 30000));
        // The hour 18 and minute 5 must be stored as 18:05:00 on the row found by the Id kept from
        // the first assignment.
        assertEquals(tomorrow + " 18:05:00", SeedLeader.serverRows(server, "BrokerTour").stream()
                .filter(bt -> bt.get("Id").getAsInt() == assigned.get("Id").getAsInt()).findFirst().get().get("EndTime").getAsString());
    }

    private static View row(Activity main, String broker) {
        ViewGroup list = main.findViewById(R.id.recyclerView);
        // Returns null instead of throwing while the list is absent, so callers can poll with it.
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartProgram.texts(list.getChildAt(i)).contains(broker)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void yesToSaveChangesOnBackSavesTheAssignment() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.brokerFragment);
        assertTrue(StartProgram.runUntil(() -> row(main, "Hamid Rostami") != null, 30000));
        row(main, "Hamid Rostami").findViewById(R.id.cl_item).performClick();
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof TourAssignFragment, 10000));
        main.findViewById(R.id.cl_tour).performClick();
        assertTrue(StartProgram.runUntil(() -> StartProgram.texts(main.findViewById(R.id.recyclerView)).contains("East Tehran"), 30000));
        StartProgram.clickText(main, "East Tehran");
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof TourAssignFragment
                && "East Tehran".contentEquals(((TextView) main.findViewById(R.id.tv_tour)).getText()), 10000));
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        main.findViewById(R.id.cl_start_time).performClick();
        StartProgram.pickDateTime(tomorrow, 9, 0);
        main.findViewById(R.id.cl_end_time).performClick();
        StartProgram.pickDateTime(tomorrow, 17, 30);

        // the screen's back arrow asks whether to save the changes; yes saves them
        main.findViewById(R.id.img_back).performClick();
        // This test never clicks approve, so a stored assignment can only come from this yes
        // answer.
        StartProgram.clickText(main, main.getString(R.string.cpt_yes));
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> row(main, "Hamid Rostami") != null
                && StartProgram.texts(row(main, "Hamid Rostami")).contains("East Tehran"), 30000));
        // anyMatch checks that a row with the same BrokerId, TourId and Status as in the first
        // test now exists.
        assertTrue(SeedLeader.serverRows(server, "BrokerTour").stream().anyMatch(bt -> bt.get("BrokerId").getAsInt() == 3
                && bt.get("TourId").getAsInt() == 4 && bt.get("Status").getAsInt() == 0));
    }
}
