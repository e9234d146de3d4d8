package com.misavex.tour;

import static com.misavex.leader_app.StartProgram.clickText;
import static com.misavex.leader_app.StartProgram.dialogTexts;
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.customer.ui.customer_account_status.CustomerAccountStatusFragment;
import com.misavex.customer.ui.select.SelectCustomerActivity;
import com.misavex.leader_app.StartProgram;
import com.misavex.map.ui.proximity_search.ProximitySearchFragment;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.tour.ui.manage.ManageTourFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The seed leader opens the tour West Tehran from the tours tab, adds a customer through the customer picker (a
 * customer already on the tour can't be picked), removes one, deactivates another, drags the new one to the
 * head of the route; customers picked near the route have their account vectors checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ManageTourFragmentTest {

    private static final int WEST_TEHRAN = 2;

    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void addRemoveAndDeactivateTourCustomers() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        StartProgram.syncFromMore(main);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.select_tour_nav_graph);
        assertTrue(runUntil(() -> shownFragment(main) != null && shownFragment(main).getView() != null
                && find(shownFragment(main).requireView(), "West Tehran") != null, 30000));
        clickText(main, "West Tehran");

        assertTrue(runUntil(() -> shownFragment(main) instanceof ManageTourFragment, 30000));
        Fragment manage = shownFragment(main);
        waitForCustomers(manage, "Azadi Grocery", "Sadaf Shop");

        // the picker: Azadi Grocery is on the tour already, Mehr Supermarket is added
        manage.requireView().findViewById(R.id.fab_add_customer).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(SelectCustomerActivity.class, pick).setup().get();
        assertTrue(StartProgram.describe(picker), runUntil(() -> find(picker.getWindow().getDecorView(), "Mehr Supermarket") != null, 30000));
        clickText(picker, "Azadi Grocery");
        assertTrue(!picker.isFinishing());
        clickText(picker, "Mehr Supermarket");
        assertTrue(runUntil(picker::isFinishing, 30000));
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitForCustomers(manage, "Azadi Grocery", "Sadaf Shop", "Mehr Supermarket");
        assertEquals(List.of(4, 5, 3), tourCustomers().stream().map(r -> r.get("CustomerId").getAsInt()).collect(Collectors.toList()));

        // remove Sadaf Shop
        row(manage, "Sadaf Shop").findViewById(R.id.img_delete).performClick();
        dialogView(main).findViewById(com.misavex.feature.R.id.btn_positive).performClick();
        waitForCustomers(manage, "Azadi Grocery", "Mehr Supermarket");
        assertEquals(List.of(4, 3), tourCustomers().stream().map(r -> r.get("CustomerId").getAsInt()).collect(Collectors.toList()));

        // deactivate Azadi Grocery
        row(manage, "Azadi Grocery").findViewById(R.id.img_activation).performClick();
        dialogView(main).findViewById(com.misavex.feature.R.id.btn_positive).performClick();
        assertTrue(runUntil(() -> tourCustomers().get(0).get("Active").getAsInt() == 0, 30000));

        // route priority: Mehr Supermarket is dragged above Azadi Grocery, once the list reloaded after the answer shows
        // Azadi Grocery inactive (the list shown before the answer, which the answer clears, holds it active)
        assertTrue(runUntil(() -> ((ManageTourFragment) manage).getViewModel().getItemList() != null
                && ((ManageTourFragment) manage).getViewModel().getItemList().stream().anyMatch(c ->
                        "Azadi Grocery".equals(c.getCustomer().getName()) && c.getTourCustomer().getActive() == 0), 30000));
        waitForCustomers(manage, "Azadi Grocery", "Mehr Supermarket");
        manage.requireView().findViewById(R.id.btn_more).performClick();
        assertEquals(List.of(manage.getString(R.string.cpt_donot_show_other_tour_customers), manage.getString(R.string.cpt_customer_proximity_search),
                manage.getString(R.string.cpt_tour_area), manage.getString(R.string.cpt_route_priority),
                manage.getString(R.string.cpt_delete_all_customer)), dialogTexts(main));
        clickText(main, manage.getString(R.string.cpt_route_priority));
        assertTrue(runUntil(() -> shownFragment(main) instanceof com.misavex.core.util.sort_list.SortListFragment
                && find(shownFragment(main).requireView(), "Mehr Supermarket") != null, 30000));
        Fragment sort = shownFragment(main);
        drag(sort.requireView().findViewById(com.misavex.core.R.id.recyclerView),
                find(sort.requireView(), "Mehr Supermarket"), find(sort.requireView(), "Azadi Grocery"));
        sort.requireView().findViewById(com.misavex.core.R.id.btn_approve).performClick();
        assertTrue(runUntil(() -> tourCustomers().get(0).get("CustomerId").getAsInt() == 3, 30000));
        waitForCustomers(manage, "Mehr Supermarket", "Azadi Grocery");
        // the sort stamps the rows it orders (to the second); once the clock is past that second, a sort sent again
        // when the tour screen comes back would stamp them anew
        String sortedAt = tourCustomers().get(0).get("_mt").getAsString();
        assertTrue(runUntil(() -> java.time.LocalDateTime.now().format(
                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).compareTo(sortedAt) > 0, 5000));

        // account-vector check of customers picked on the proximity map: Nour Mini Market has no cost center, so the
        // account status screen opens with both, approving it without a vector asks first, and "yes" adds the
        // customer whose vector is whole. No map runs here, so the proximity map can't be opened: the test hands the
        // tour screen what that map screen returns for the customers tapped on it, the ones the server finds near the
        // point, through the saved-state LiveData the tour screen watches (SavedStateHandle.set would store the list
        // again after the screen has read and removed it, and the screen would check it anew when it comes back)
        List<CustomerGeolocationInfo> picked = new java.util.ArrayList<>();
        for (CustomerGeolocationInfo near : CoreApplication.getCoreComponent().geoRemoteRepository()
                .getCustomerGeolocationsByProximitySearch(WEST_TEHRAN, 35.77, 51.44, 10, false).blockingGet()) {
            int id = near.getCustomer().getId();
            if ((id == 1 || id == 7) && near.getCustomerGeolocation().isDefault()) picked.add(near);
        }
        assertEquals(2, picked.size());
        NavHostFragment.findNavController(manage).getCurrentBackStackEntry().getSavedStateHandle()
                .getLiveData(ProximitySearchFragment.keyCustomerGeolocationList).setValue(picked);
        assertTrue(runUntil(() -> shownFragment(main) instanceof CustomerAccountStatusFragment
                && find(shownFragment(main).requireView(), "Nour Mini Market") != null, 30000));
        Fragment status = shownFragment(main);
        status.requireView().findViewById(com.misavex.customer.R.id.btn_approve).performClick();
        assertTrue(dialogTexts(main).contains(status.getString(com.misavex.customer.R.string.msg_some_empty_accvector)));
        assertTrue(texts(status.requireView()).containsAll(List.of("Nour Mini Market", "Setareh Market")));
        dialogView(main).findViewById(com.misavex.feature.R.id.btn_positive).performClick();
        assertTrue(runUntil(() -> shownFragment(main) instanceof ManageTourFragment, 30000));
        waitForCustomers(shownFragment(main), "Mehr Supermarket", "Azadi Grocery", "Setareh Market");
        assertEquals(List.of(3, 4, 1), tourCustomers().stream().map(r -> r.get("CustomerId").getAsInt()).collect(Collectors.toList()));
        assertEquals(sortedAt, tourCustomers().get(0).get("_mt").getAsString());
    }

    @Test
    public void removingTheLastCustomerShowsNothingFound() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        assertTrue(runUntil(() -> shownFragment(main) != null && shownFragment(main).getView() != null
                && find(shownFragment(main).requireView(), "East Tehran") != null, 30000));
        clickText(main, "East Tehran");
        assertTrue(runUntil(() -> shownFragment(main) instanceof ManageTourFragment, 30000));
        Fragment manage = shownFragment(main);
        waitForCustomers(manage, "Nour Mini Market");

        row(manage, "Nour Mini Market").findViewById(R.id.img_delete).performClick();
        dialogView(main).findViewById(com.misavex.feature.R.id.btn_positive).performClick();
        assertTrue(runUntil(() -> SeedLeader.serverRows(server, "TourCustomer").stream()
                .noneMatch(r -> r.get("TourId").getAsInt() == 4), 30000));
        assertTrue(String.valueOf(texts(manage.requireView())), runUntil(() -> texts(manage.requireView())
                .contains(manage.getString(com.misavex.feature.R.string.msg_no_thing_found)), 30000));
    }

    /** Presses the row that shows from, moves the finger onto the row that shows to, and lifts it. */
    private static void drag(ViewGroup list, View from, View to) {
        int[] origin = new int[2], a = new int[2], b = new int[2];
        list.getLocationOnScreen(origin);
        from.getLocationOnScreen(a);
        to.getLocationOnScreen(b);
        float x = a[0] - origin[0] + 1, y = a[1] - origin[1] + 1, toY = b[1] - origin[1] - 1;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE,
                    x, y + (toY - y) * i / 10, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300, android.view.MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<JsonObject> tourCustomers() {
        return SeedLeader.serverRows(server, "TourCustomer").stream()
                .filter(r -> r.get("TourId").getAsInt() == WEST_TEHRAN)
                .sorted(java.util.Comparator.comparingInt(r -> r.get("Id").getAsInt())).collect(Collectors.toList());
    }

    private static void waitForCustomers(Fragment manage, String... names) throws InterruptedException {
        assertTrue(String.valueOf(texts(manage.requireView())), runUntil(() -> {
            ViewGroup list = manage.requireView().findViewById(R.id.recyclerView);
            List<String> shown = new java.util.ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_customer_name);
                if (name != null) shown.add(name.getText().toString());
            }
            return shown.equals(List.of(names));
        }, 30000));
    }

    private static View row(Fragment manage, String name) {
        ViewGroup list = manage.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_customer_name);
            if (tv != null && tv.getText().toString().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }
}
