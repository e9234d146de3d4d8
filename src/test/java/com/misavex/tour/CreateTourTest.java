/*
 * Adds a tour through the create screen and edits it, then separately checks that a cleared start
 * place blocks saving. Map picks are simulated by pick(), which captures the add-location launch
 * Robolectric recorded and answers it with a result holding the chosen Geolocation. Results are
 * checked on the stub server's Tour and Geolocation rows, with row counts taken before each save.
 * waitFor polls until a fragment of the given class is shown with a view, and card polls the tours
 * list for a named card.
 */
package com.misavex.tour;

import static com.misavex.leader_app.StartProgram.runUntil;
import static com.misavex.leader_app.StartProgram.shownFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.enums.IntentKey;
import com.misavex.leader_app.StartProgram;
import com.misavex.map.ui.add_location.AddLocationActivity;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.tour.ui.create.CreateTourFragment;
import com.misavex.tour.ui.select.SelectTourFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The leader adds a tour from the tours tab (name, start and end picked on the map, active), then edits its name
 * and end place; a tour without a name is refused on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTourTest {

    /**
     * A new server per test instance, stopped in tearDown.
     */
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void createAndEditATour() throws Exception {
        // Logs in against whatever port start(0) returns.
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        // The Tour row count before the save, used both to check that one row was added and to
        // index the new row.
        int tours = SeedLeader.serverRows(server, "Tour").size();

        // A simulated finger tap rather than performClick, so the button is hit through touch
        // dispatch.
        StartProgram.tap(shownFragment(main).requireView().findViewById(R.id.fab_add));
        Fragment create = waitFor(main, CreateTourFragment.class);
        // Before any save attempt, the name error is hidden.
        assertEquals(View.GONE, create.requireView().findViewById(R.id.tv_err_tour_name).getVisibility());
        // Saving with an empty name shows the name error and its message instead of saving.
        create.requireView().findViewById(R.id.btn_add_tour).performClick();
        assertEquals(View.VISIBLE, create.requireView().findViewById(R.id.tv_err_tour_name).getVisibility());
        assertEquals(create.getString(R.string.msg_err_input_name),
                ((TextView) create.requireView().findViewById(R.id.tv_err_tour_name)).getText().toString());
        // the errors push the end place down; scrolled into view, it takes a finger's tap and marks itself empty
        EditText end = create.requireView().findViewById(R.id.et_end_tag);
        View endError = create.requireView().findViewById(R.id.tv_err_to);
        // The end place's error must have been laid out first; only then does the end field sit
        // where the tap below lands.
        assertTrue(runUntil(() -> endError.getHeight() > 0, 5000));
        StartProgram.tapInView(end);
        int[] at = new int[2];
        end.getLocationInWindow(at);
        // On failure, the message gives the field's vertical span and the window height, showing
        // whether the tap landed outside the window.
        assertTrue("et_end_tag at " + at[1] + ".." + (at[1] + end.getHeight()) + " in a window of "
                + main.getWindow().getDecorView().getHeight(), end.isFocused());
        // Its error marker's background turns red.
        assertEquals(create.requireContext().getColor(R.color.red_A400),
                ((ColorDrawable) create.requireView().findViewById(R.id.img_err_to).getBackground()).getColor());

        ((EditText) create.requireView().findViewById(R.id.et_tour_name)).setText("South Tehran");
        // The start place comes from the picked Geolocation, and the next assertion checks that
        // its text filled the start field.
        pick(main, create, R.id.img_start_location, new Geolocation(35.6f, 51.4f, "Tehran", "Tehran", "Rey Sq.", "", 20, 0, 0));
        pick(main, create, R.id.img_end_location, new Geolocation(35.59f, 51.43f, "Tehran", "Tehran", "Shahr-e Rey", "", 20, 0, 0));
        assertEquals("Rey Sq.", ((EditText) create.requireView().findViewById(R.id.et_start_tag)).getText().toString());
        // A single click on the activation box gives the Active value of 1 asserted below.
        create.requireView().findViewById(R.id.chk_tour_activation).performClick();
        create.requireView().findViewById(R.id.btn_add_tour).performClick();

        waitFor(main, SelectTourFragment.class);
        // Exactly one Tour row has been added.
        assertEquals(tours + 1, SeedLeader.serverRows(server, "Tour").size());
        // The new row is read at the index equal to the old count, i.e. the one after the existing
        // rows.
        JsonObject tour = SeedLeader.serverRows(server, "Tour").get(tours);
        assertEquals("South Tehran", tour.get("Name").getAsString());
        assertEquals("Shahr-e Rey", tour.get("EndTag").getAsString());
        assertEquals(1, tour.get("Active").getAsInt());
        // The 1e-4 tolerance absorbs float widening: 35.6f becomes about 35.5999985 as a double.
        assertEquals(35.6, geolocation(tour.get("SGId").getAsInt()).get("Latitude").getAsDouble(), 1e-4);

        // the new tour's card: edit
        assertTrue(runUntil(() -> card(main, "South Tehran") != null, 30000));
        card(main, "South Tehran").findViewById(R.id.img_edit).performClick();
        Fragment edit = waitFor(main, CreateTourFragment.class);
        EditText name = edit.requireView().findViewById(R.id.et_tour_name);
        assertEquals("South Tehran", name.getText().toString());
        // Only the name and the end place change; the start place and activation stay as they
        // were.
        name.setText("South Tehran 2");
        pick(main, edit, R.id.img_end_location, new Geolocation(35.55f, 51.45f, "Tehran", "Tehran", "Kahrizak", "", 20, 0, 0));
        edit.requireView().findViewById(R.id.btn_add_tour).performClick();

        waitFor(main, SelectTourFragment.class);
        assertTrue(runUntil(() -> card(main, "South Tehran 2") != null, 30000));
        assertEquals("South Tehran 2", tour.get("Name").getAsString());
        assertEquals("Kahrizak", tour.get("EndTag").getAsString());
        // The edit's end place is stored in the geolocation that EGId points to.
        assertEquals(35.55, geolocation(tour.get("EGId").getAsInt()).get("Latitude").getAsDouble(), 1e-4);
    }

    /**
     * Checks that a start place cleared after picking blocks the save.
     */
    @Test
    public void clearedStartPlaceKeepsItsErrorOnSave() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        int tours = SeedLeader.serverRows(server, "Tour").size();

        StartProgram.tap(shownFragment(main).requireView().findViewById(R.id.fab_add));
        Fragment create = waitFor(main, CreateTourFragment.class);
        ((EditText) create.requireView().findViewById(R.id.et_tour_name)).setText("North Tehran");
        pick(main, create, R.id.img_start_location, new Geolocation(35.8f, 51.4f, "Tehran", "Tehran", "Tajrish", "", 20, 0, 0));
        pick(main, create, R.id.img_end_location, new Geolocation(35.7f, 51.4f, "Tehran", "Tehran", "Vanak", "", 20, 0, 0));
        ((EditText) create.requireView().findViewById(R.id.et_start_tag)).setText("");
        create.requireView().findViewById(R.id.btn_add_tour).performClick();
        // Runs the work the click posted on the main looper before the screen is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The start error shows, and the unchanged row count proves nothing reached the server.
        assertEquals(View.VISIBLE, create.requireView().findViewById(R.id.tv_err_from).getVisibility());
        assertEquals(tours, SeedLeader.serverRows(server, "Tour").size());
    }

    /** Taps the place button, then hands the screen what the add-location screen returns for the place picked. */
    private static void pick(Activity main, Fragment screen, int button, Geolocation place) {
        // The click must start an activity for result, or the next line finds nothing to answer.
        screen.requireView().findViewById(button).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AddLocationActivity.class.getName(), started.getComponent().getClassName());
        // Position 0 and the place go under the keys the screen reads back from the result.
        Intent result = new Intent().putExtra(IntentKey.KEY_POSITION.getKey(), 0)
                .putExtra(IntentKey.KEY_GEOLOCATION.getKey(), place);
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, result);
        // Delivers the result on the main looper so the screen has applied the place before the
        // caller continues.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Looks up the server's Geolocation row by Id; orElseThrow fails the test when no row has that
     * Id.
     */
    private JsonObject geolocation(int id) {
        return SeedLeader.serverRows(server, "Geolocation").stream().filter(g -> g.get("Id").getAsInt() == id)
                .findFirst().orElseThrow();
    }

    /**
     * Waits for both the class and a created view, so callers can use requireView on the fragment
     * returned.
     */
    private static Fragment waitFor(Activity main, Class<? extends Fragment> screen) throws InterruptedException {
        assertTrue(StartProgram.describe(main), runUntil(() -> screen.isInstance(shownFragment(main))
                && shownFragment(main).getView() != null, 30000));
        // The shown fragment is read again after waiting, so the one returned is the one that
        // matched.
        return shownFragment(main);
    }

    /**
     * Returns null instead of failing, so it can be polled inside runUntil; the null check on the
     * list covers a shown screen without it.
     */
    private static View card(Activity main, String name) {
        android.view.ViewGroup list = shownFragment(main).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            android.widget.TextView tv = list.getChildAt(i).findViewById(R.id.tv_tour_name);
            if (tv != null && tv.getText().toString().equals(name)) return list.getChildAt(i);
        }
        return null;
    }
}
