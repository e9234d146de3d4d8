/*
 * Drives the tours tab of the seed leader through search, sort, filter, activation and deletion,
 * checking what the list shows and what the stub server stored. Each step waits with waitForTours,
 * which polls until the view model reports a successful load and the visible cards match the
 * expected names in order. Server-side effects are read back through tour(), which scans the
 * server's Tour rows by name. The steps share one list and one server, so each step starts from
 * the state the one before left behind. The tall-screen qualifier lets shown() and card() find
 * every tour among the laid-out children.
 */
package com.misavex.tour;

import static com.misavex.leader_app.StartProgram.clickText;
import static com.misavex.leader_app.StartProgram.dialogView;
import static com.misavex.leader_app.StartProgram.runUntil;
import static com.misavex.leader_app.StartProgram.shownFragment;
import static com.misavex.leader_app.StartProgram.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.misavex.core.data.model.PaginationViewResource;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.tour.ui.select.SelectTourFragment;
import com.misavex.tour.ui.select.SelectTourItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The tours tab of the seed leader: search, sort by name, filter the inactive ones, activate and deactivate a tour,
 * delete one; an assigned tour can't be deactivated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that every tour's card is laid out
public class BrowseToursTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, which
     * tearDown stops.
     */
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void searchSortFilterActivateAndDeleteTours() throws Exception {
        // The server starts inside the test, and tearDown stops it afterwards whether or not the
        // test passed.
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        Fragment tours = shownFragment(main);
        // The tours list is the first screen after a logged-in launch.
        assertTrue(tours instanceof SelectTourFragment);
        // newest first
        waitForTours(tours, "East Tehran", "Karaj", "West Tehran", "North Tehran");
        // no sort or filter chosen: no badge
        assertEquals(View.GONE, tours.requireView().findViewById(R.id.img_badge).getVisibility());

        ((EditText) tours.requireView().findViewById(R.id.et_search)).setText("kar");
        // Typing "kar" narrows the list to Karaj, so the search matches a substring regardless of
        // case.
        waitForTours(tours, "Karaj");
        // Clearing the search must bring back all four tours in their first order.
        tours.requireView().findViewById(R.id.img_clear_search).performClick();
        waitForTours(tours, "East Tehran", "Karaj", "West Tehran", "North Tehran");

        // sort by name, ascending: a finger on the sort icon opens the sheet
        StartProgram.tap(tours.requireView().findViewById(R.id.img_sort));
        // The sheet first offers sort or filter; the second tap opens the sort options.
        clickText(main, tours.getString(R.string.cpt_sort));
        clickText(main, tours.getString(R.string.cpt_tour_name_sort));
        // Tapping the name option twice must leave it checked at position 1, which the next line
        // asserts; a second tap doesn't clear the choice.
        clickText(main, tours.getString(R.string.cpt_tour_name_sort));
        assertEquals(List.of(1), ((CompoundButtonGroup) dialogView(main).findViewById(com.misavex.feature.R.id.radio_group)).getCheckedPositions());
        // Toggles ascending, giving alphabetical order: East, Karaj, North, West.
        dialogView(main).findViewById(com.misavex.feature.R.id.chk_ascending).performClick();
        // the sort sheet shows no negative button, and its positive one says approve
        assertEquals(View.GONE, dialogView(main).findViewById(com.misavex.feature.R.id.btn_negative).getVisibility());
        assertEquals(tours.getString(R.string.approve),
                ((TextView) dialogView(main).findViewById(com.misavex.feature.R.id.btn_positive)).getText().toString());
        dialogView(main).findViewById(com.misavex.feature.R.id.btn_positive).performClick();
        // The sort is checked against the alphabetical order the sheet asked for.
        waitForTours(tours, "East Tehran", "Karaj", "North Tehran", "West Tehran");

        // the inactive ones: a finger on the filter icon
        StartProgram.tap(tours.requireView().findViewById(R.id.img_filter));
        clickText(main, tours.getString(R.string.cpt_filter));
        clickText(main, tours.getString(R.string.cpt_inactivate));
        dialogView(main).findViewById(com.misavex.core.R.id.btn_positive).performClick();
        // With the inactive filter, Karaj is the only tour the test expects to see.
        waitForTours(tours, "Karaj");

        // activate Karaj: it leaves the inactive ones
        card(tours, "Karaj").findViewById(R.id.img_tour_activation).performClick();
        dialogView(main).findViewById(com.misavex.feature.R.id.btn_positive).performClick();
        // With no names, this waits for a loaded list that shows no cards, because Karaj, now
        // active, no longer matches the inactive filter.
        waitForTours(tours);
        // The server row, not only the screen, must show Karaj active.
        assertEquals(1, tour("Karaj").get("Active").getAsInt());

        // all tours again (the filter row's remove button), then deactivate East Tehran
        tours.requireView().findViewById(R.id.frm_sort_filter).performClick();
        clickText(main, tours.getString(R.string.cpt_remove_filter));
        waitForTours(tours, "East Tehran", "Karaj", "North Tehran", "West Tehran");
        card(tours, "East Tehran").findViewById(R.id.img_tour_activation).performClick();
        dialogView(main).findViewById(com.misavex.feature.R.id.btn_positive).performClick();
        // The server is polled for ten seconds until East Tehran's Active becomes 0.
        assertTrue(runUntil(() -> tour("East Tehran").get("Active").getAsInt() == 0, 10000));
        // the list reloaded after the answer shows East Tehran inactive (the card tapped shows it active)
        assertTrue(runUntil(() -> shown(tours).contains("East Tehran") && ((TextView) card(tours, "East Tehran")
                .findViewById(R.id.tv_tour_name)).getCurrentTextColor() == tours.requireContext().getColor(R.color.accent), 30000));
        // Deactivating leaves East Tehran in the unfiltered list and its position unchanged.
        waitForTours(tours, "East Tehran", "Karaj", "North Tehran", "West Tehran");

        // North Tehran is on a broker's running tour: it can't be deactivated
        card(tours, "North Tehran").findViewById(R.id.img_tour_activation).performClick();
        // The refusal comes as a toast, and its first text is compared with the string resource.
        assertEquals(tours.getString(R.string.msg_err_deactivate_tour_assigned),
                texts(ShadowToast.getLatestToast().getView()).get(0));
        // The refused tour keeps Active 1 on the server.
        assertEquals(1, tour("North Tehran").get("Active").getAsInt());

        // delete Karaj
        card(tours, "Karaj").findViewById(R.id.img_delete).performClick();
        dialogView(main).findViewById(com.misavex.feature.R.id.btn_positive).performClick();
        waitForTours(tours, "East Tehran", "North Tehran", "West Tehran");
        // Karaj leaves the list, but tour() still finds its row, now marked with _Deleted 1.
        assertEquals(1, tour("Karaj").get("_Deleted").getAsInt());
    }

    @Test
    public void clearingTheSearchBeforeItRunsKeepsTheWholeList() throws Exception {
        // Checks that clearing the search inside the debounce window leaves the full list, not the
        // narrowed one.
        SeedLeader.logInAndStore(server.start(0));
        Fragment tours = shownFragment(StartProgram.launchLoggedIn());
        waitForTours(tours, "East Tehran", "Karaj", "West Tehran", "North Tehran");
        // typed, then cleared within the search's half second
        ((EditText) tours.requireView().findViewById(R.id.et_search)).setText("kar");
        tours.requireView().findViewById(R.id.img_clear_search).performClick();
        // The condition is never true, so this only lets about a second pass, letting any pending
        // search fire before the list is checked.
        runUntil(() -> false, 1000);
        waitForTours(tours, "East Tehran", "Karaj", "West Tehran", "North Tehran");
    }

    /**
     * Returns the first server Tour row whose Name matches, and fails the test if none does.
     */
    private JsonObject tour(String name) {
        for (JsonObject t : SeedLeader.serverRows(server, "Tour")) {
            if (name.equals(t.get("Name").getAsString())) return t;
        }
        throw new AssertionError("no tour " + name);
    }

    /** Waits until the list has loaded and shows exactly these tours in this order. */
    private static void waitForTours(Fragment tours, String... names) throws InterruptedException {
        // The expected list is built once so that each poll compares against the same names.
        List<String> expected = List.of(names);
        // Both must hold together: a successful load state and exactly these names in this order,
        // so a stale list that happens to match while a load is still running doesn't pass.
        assertTrue(String.valueOf(shown(tours)), runUntil(() -> ((SelectTourFragment) tours).viewModel.getStateLiveData()
                .getValue() instanceof PaginationViewResource.Success && shown(tours).equals(expected), 30000));
    }

    /**
     * Only SelectTourItemView children count, so other rows in the list add no names.
     */
    private static List<String> shown(Fragment tours) {
        List<String> out = new ArrayList<>();
        ViewGroup list = tours.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof SelectTourItemView) {
                out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_tour_name)).getText().toString());
            }
        }
        return out;
    }

    /**
     * Returns the first laid-out child whose tour name matches, and fails the test if none does.
     */
    private static View card(Fragment tours, String name) {
        ViewGroup list = tours.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            TextView tv = card.findViewById(R.id.tv_tour_name);
            if (tv != null && tv.getText().toString().equals(name)) return card;
        }
        throw new AssertionError("no card " + name);
    }
}
