package com.misavex.leader.ui.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.leader_app.R;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The brokers tab lists the brokers of the leader's group with their running tours; the search field, the sort and
 * the filter of its sort/filter sheet narrow and order the list as the server answers them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that every broker's card is laid out
public class BrokerListTest {

    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void searchSortAndFilterTheBrokers() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.brokerFragment);

        // tour names descending: the broker on a tour first, then those without by name
        showsBrokers(main, "Ali Karimi", "Hamid Rostami", "Sara Ahmadi");
        View ali = row(main, "Ali Karimi"), sara = row(main, "Sara Ahmadi");
        assertTrue(StartProgram.texts(ali).containsAll(Arrays.asList(main.getString(R.string.lbl_tour_name), "North Tehran")));
        assertFalse(StartProgram.texts(sara).toString(), StartProgram.texts(sara).contains(main.getString(R.string.lbl_tour_name)));

        // a lone space is wiped from the search field and the list stays whole
        EditText search = main.findViewById(R.id.et_search);
        search.setText(" ");
        assertEquals("", search.getText().toString());

        search.setText("sara");
        showsBrokers(main, "Sara Ahmadi");
        main.findViewById(R.id.img_clear_search).performClick();
        showsBrokers(main, "Ali Karimi", "Hamid Rostami", "Sara Ahmadi");

        // tour names ascending: the brokers without a tour first
        main.findViewById(R.id.frm_sort_filter).performClick();
        StartProgram.clickText(main, main.getString(R.string.cpt_sort));
        StartProgram.clickText(main, main.getString(R.string.cpt_tour_name_sort));
        StartProgram.clickText(main, main.getString(R.string.lbl_ascending));
        StartProgram.clickText(main, main.getString(R.string.approve));
        showsBrokers(main, "Hamid Rostami", "Sara Ahmadi", "Ali Karimi");

        main.findViewById(R.id.frm_sort_filter).performClick();
        StartProgram.clickText(main, main.getString(R.string.cpt_filter));
        StartProgram.clickText(main, main.getString(R.string.cpt_with_activated_tour));
        StartProgram.clickText(main, main.getString(R.string.approve));
        showsBrokers(main, "Ali Karimi");
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_badge).getVisibility());
    }

    private static void showsBrokers(Activity main, String... names) throws InterruptedException {
        List<String> expected = Arrays.asList(names);
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> expected.equals(brokers(main)), 30000));
    }

    private static List<String> brokers(Activity main) {
        List<String> out = new ArrayList<>();
        ViewGroup list = main.findViewById(R.id.recyclerView);
        if (list == null) return out;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_broker_name);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    private static View row(Activity main, String broker) {
        ViewGroup list = main.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartProgram.texts(list.getChildAt(i)).contains(broker)) return list.getChildAt(i);
        }
        throw new AssertionError(broker);
    }

    @Test
    public void clearingTheSearchAtOnceKeepsTheWholeList() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.brokerFragment);
        showsBrokers(main, "Ali Karimi", "Hamid Rostami", "Sara Ahmadi");

        // cleared before the search's half second has passed: the typed text is not applied afterwards
        EditText search = main.findViewById(R.id.et_search);
        search.setText("sara");
        main.findViewById(R.id.img_clear_search).performClick();
        StartProgram.runUntil(() -> false, 3000);
        assertEquals("", search.getText().toString());
        showsBrokers(main, "Ali Karimi", "Hamid Rostami", "Sara Ahmadi");
    }
}
