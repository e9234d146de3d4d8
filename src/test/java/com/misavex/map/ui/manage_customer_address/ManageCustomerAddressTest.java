/*
 * Drives ManageCustomerAddressFragment from the logged-in main activity against a stub server, on
 * a 2000dp tall screen so every address card is laid out. Each test opens the tour North Tehran
 * and then reaches Setareh Market's address list through the manage-address icon on that
 * customer's row in ManageTourFragment. It then checks the UI together with rows read back from
 * the server. Failure tests stop the server partway, so that the next server call fails and the
 * fragment shows its retry view. The add-location and search screens are never launched by the
 * framework here: the test builds them from the intents that were started and feeds their results
 * back with receiveResult.
 */
package com.misavex.map.ui.manage_customer_address;

import static com.misavex.leader_app.StartProgram.clickText;
import static com.misavex.leader_app.StartProgram.dialogView;
import static com.misavex.leader_app.StartProgram.find;
import static com.misavex.leader_app.StartProgram.runUntil;
import static com.misavex.leader_app.StartProgram.shownFragment;
import static com.misavex.leader_app.StartProgram.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.enums.IntentKey;
import com.misavex.leader_app.StartProgram;
import com.misavex.map.R;
import com.misavex.map.ui.add_location.AddLocationActivity;
import com.misavex.map.ui.search_location.SearchLocationActivity;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.tour.ui.manage.ManageTourFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * From the tour North Tehran the leader opens Setareh Market's addresses, picks the warehouse address for the tour
 * (the address in use can't be picked again), edits its accurate address, then adds a place found through the
 * location search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ManageCustomerAddressTest {

    /**
     * JUnit makes a new test instance for every test method, so each test gets its own server,
     * which tearDown stops.
     */
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        // This runs after every test, including those that already stopped the server to force a
        // failure.
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void pickEditAndAddCustomerAddresses() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        // The tour list arrives from the server, so the test polls up to 30000 ms for the tour's
        // name before clicking it.
        assertTrue(runUntil(() -> find(shownFragment(main).requireView(), "North Tehran") != null, 30000));
        clickText(main, "North Tehran");
        Fragment addresses = openAddresses(main, "Setareh Market");

        // the address in use: nothing happens
        card(addresses, "Mollasadra").findViewById(R.id.btn_select).performClick();
        // The same fragment instance still showing proves that selecting the address already in
        // use neither navigated nor rebuilt the screen.
        assertTrue(shownFragment(main) == addresses);
        card(addresses, "warehouse").findViewById(R.id.btn_select).performClick();
        // Selecting another address returns to the tour screen once the change is sent, which is
        // why the wait is for ManageTourFragment.
        assertTrue(runUntil(() -> shownFragment(main) instanceof ManageTourFragment, 30000));
        // Tour customer 1 now points at address 9, the same id whose Geolocation row the edit
        // below changes, so both checks concern the warehouse address.
        assertEquals(9, row("TourCustomer", 1).get("CGId").getAsInt());

        // Picking an address left the address screen, so it is opened again before the edit.
        addresses = openAddresses(main, "Setareh Market");
        card(addresses, "warehouse").findViewById(R.id.img_edit).performClick();
        View edit = dialogView(main);
        ((EditText) edit.findViewById(R.id.et_accurate_address)).setText("Gate 2");
        // The save button is found by its string resource, so the match follows whatever label the
        // app shows.
        clickText(main, addresses.getString(R.string.save));
        assertTrue(runUntil(() -> "Gate 2".equals(row("Geolocation", 9).get("AccurateAddress").getAsString()), 30000));

        // a new address: the add-location screen's search finds the place, the screen hands it back
        addresses.requireView().findViewById(R.id.btn_add_location).performClick();
        // Robolectric records activities started for result instead of running them, so the test
        // takes the intent and builds AddLocationActivity from it itself.
        Intent add = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity addLocation = Robolectric.buildActivity(AddLocationActivity.class, add).setup().get();
        // The screen shows its GPS-off message; the search entry still opens the search screen
        // below.
        assertEquals(addLocation.getString(R.string.gps_not_enabled),
                ((TextView) addLocation.findViewById(R.id.tv_gps_error)).getText().toString());
        addLocation.findViewById(R.id.cl_search_location).performClick();
        Intent search = shadowOf(addLocation).getNextStartedActivityForResult().intent;
        assertEquals(SearchLocationActivity.class.getName(), search.getComponent().getClassName());
        Activity searchLocation = Robolectric.buildActivity(SearchLocationActivity.class, search).setup().get();
        ((EditText) searchLocation.findViewById(R.id.edt_search_location)).setText("Bazaar");
        // Search results arrive asynchronously; if none appears within 30000 ms, every text on the
        // screen becomes the failure message.
        assertTrue(texts(searchLocation.getWindow().getDecorView()).toString(),
                runUntil(() -> find(searchLocation.getWindow().getDecorView(), "Bazaar, 15 Khordad St.") != null, 30000));
        clickText(searchLocation, "Bazaar, 15 Khordad St.");
        // Choosing a result finishes the search screen, leaving a result intent whose double array
        // holds the place's latitude at [0] and longitude at [1].
        assertTrue(searchLocation.isFinishing());
        double[] latLng = shadowOf(searchLocation).getResultIntent()
                .getDoubleArrayExtra(IntentKey.KEY_LEADER_SEARCH_GEOLOCATION.getKey());
        // The place is rebuilt from the returned coordinates (cast to float for the constructor)
        // because AddLocationActivity's own result step is not run here.
        Geolocation place = new Geolocation((float) latLng[0], (float) latLng[1], "Tehran", "Tehran",
                "Bazaar, 15 Khordad St.", "", 12, 1, 1);
        // The result goes to the main activity under the original add intent, with position 0 and
        // the place, standing in for what AddLocationActivity returns.
        shadowOf(main).receiveResult(add, Activity.RESULT_OK, new Intent()
                .putExtra(IntentKey.KEY_POSITION.getKey(), 0).putExtra(IntentKey.KEY_GEOLOCATION.getKey(), place));
        // The lambda below needs an effectively final variable, and addresses was reassigned
        // above.
        Fragment list = addresses;
        assertTrue(runUntil(() -> texts(list.requireView()).toString().contains("Bazaar, 15 Khordad St."), 30000));
        // Three active address rows for customer 1 on the server confirm the new place was
        // inserted there, not only shown.
        long setareh = SeedLeader.serverRows(server, "CustomerGeolocation").stream()
                .filter(r -> r.get("CustomerId").getAsInt() == 1 && r.get("Active").getAsInt() == 1).count();
        assertEquals(3, setareh);
    }

    /**
     * Opens the tour while the server is up, then stops it, so only loading the addresses fails
     * and the fragment must show its error view with the feature module's retry button.
     */
    @Test
    public void failedAddressLoadShowsTheErrorWithRetry() throws Exception {
        Activity main = openTour();
        server.stop();
        tapManageAddress(main, "Setareh Market");
        assertTrue(runUntil(() -> shownFragment(main) instanceof ManageCustomerAddressFragment
                && shownFragment(main).requireView().findViewById(com.misavex.feature.R.id.btn_retry) != null, 30000));
    }

    /**
     * The card keeps the street address in tv_address and shows the place names in tv_city, joined
     * by the Arabic comma U+060C.
     */
    @Test
    public void addressCardShowsCityAndAddressApart() throws Exception {
        View card = card(openAddresses(openTour(), "Setareh Market"), "Mollasadra");
        assertEquals("Vanak Sq., Mollasadra St. 12", ((TextView) card.findViewById(R.id.tv_address)).getText().toString());
        TextView city = card.findViewById(R.id.tv_city);
        assertEquals(View.VISIBLE, city.getVisibility());
        assertEquals("Tehran\u060c Tehran", city.getText().toString());
    }

    /**
     * Two edit taps in a row open two dialogs; the first one must still show the warehouse address
     * rather than the one tapped last.
     */
    @Test
    public void editDialogsKeepTheAddressTheyWereOpenedFor() throws Exception {
        Fragment addresses = openAddresses(openTour(), "Setareh Market");
        card(addresses, "warehouse").findViewById(R.id.img_edit).performClick();
        card(addresses, "Mollasadra").findViewById(R.id.img_edit).performClick();
        // Settling commits the pending fragment transactions, so the child fragment list holds
        // both dialogs before the first one is read.
        StartProgram.settle();
        Fragment first = addresses.getChildFragmentManager().getFragments().get(0);
        String shown = ((TextView) first.requireView().findViewById(R.id.tv_address)).getText().toString();
        assertTrue(shown, shown.contains("warehouse"));
    }

    /**
     * The add intent is taken before the server stops, so only the insert fails. The result
     * carries no position extra, and the retry view must still appear.
     */
    @Test
    public void failedAddressInsertIsShown() throws Exception {
        Fragment addresses = openAddresses(openTour(), "Setareh Market");
        Activity main = addresses.requireActivity();
        addresses.requireView().findViewById(R.id.btn_add_location).performClick();
        Intent add = shadowOf(main).getNextStartedActivityForResult().intent;
        server.stop();
        Geolocation place = new Geolocation(35.675f, 51.42f, "Tehran", "Tehran", "Bazaar, 15 Khordad St.", "", 12, 1, 1);
        shadowOf(main).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra(IntentKey.KEY_GEOLOCATION.getKey(), place));
        assertTrue(runUntil(() -> addresses.requireView().findViewById(com.misavex.feature.R.id.btn_retry) != null, 30000));
    }

    /** Logged in, the tour North Tehran open. */
    private Activity openTour() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        assertTrue(runUntil(() -> find(shownFragment(main).requireView(), "North Tehran") != null, 30000));
        clickText(main, "North Tehran");
        return main;
    }

    /**
     * Waits up to 30000 ms for the customer's name on the tour screen, then taps that customer's
     * own manage-address icon.
     */
    private static void tapManageAddress(Activity main, String customer) throws InterruptedException {
        assertTrue(runUntil(() -> shownFragment(main) instanceof ManageTourFragment
                && find(shownFragment(main).requireView(), customer) != null, 30000));
        // The walk starts at the view showing the name and climbs through its parents until one
        // holds the manage-address icon, which is the customer's row; this way the icon found is
        // not another customer's.
        View row = find(shownFragment(main).requireView(), customer);
        while (row.findViewById(com.misavex.tour.R.id.img_manage_address) == null) row = (View) row.getParent();
        row.findViewById(com.misavex.tour.R.id.img_manage_address).performClick();
    }

    /**
     * Mollasadra's text in the list shows that the addresses have loaded. On timeout,
     * StartProgram.describe(main) becomes the failure message.
     */
    private Fragment openAddresses(Activity main, String customer) throws InterruptedException {
        tapManageAddress(main, customer);
        assertTrue(StartProgram.describe(main), runUntil(() -> shownFragment(main) instanceof ManageCustomerAddressFragment
                && texts(shownFragment(main).requireView()).toString().contains("Mollasadra"), 30000));
        return shownFragment(main);
    }

    /**
     * Returns the first server row of the table with the given Id, and fails when there is none.
     */
    private JsonObject row(String table, int id) {
        return SeedLeader.serverRows(server, table).stream().filter(r -> r.get("Id").getAsInt() == id).findFirst().orElseThrow();
    }

    /** The address card whose address shows the text. */
    private static View card(Fragment addresses, String part) {
        // Only the RecyclerView's current children are scanned, so the card must be laid out. The
        // first card whose address contains the text wins; when none does, the error lists the
        // texts that were there.
        ViewGroup list = addresses.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_address);
            if (tv != null && tv.getText().toString().contains(part)) return list.getChildAt(i);
        }
        throw new AssertionError("no address " + part + " in " + texts(list));
    }
}
