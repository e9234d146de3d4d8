/*
 * Drives a logged-in leader from the brokers tab into the visit list of a broker's tour. The tests
 * check each visit's document label and the print action. The print action either opens no sheet
 * or starts a VIEW intent aimed at the StubServer's print page, and its progress dialog must be
 * closed afterwards. The h2000dp qualifier gives a very tall screen, so the RecyclerView attaches
 * more rows at once; this matters because row only scans attached children. The helpers chain:
 * printSetarehMarketsDocument first calls openAliKarimisVisits and then prints.
 */
package com.misavex.tour.ui.tour_visit_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.leader_app.R;
import com.misavex.leader_app.StartProgram;
import com.misavex.leader.ui.tour_visit_status.TourVisitStatusFragment;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * A running tour's visits from its visit status: a visit without a document offers nothing, a registered one prints
 * its document in the browser through the server's print page. A registered visit reads its document's kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TourVisitInfoTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and tearDown
     * stops it.
     */
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void visitsAndPrint() throws Exception {
        int port = server.start(0);
        SeedLeader.logInAndStore(port);
        Activity main = StartProgram.launchLoggedIn();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.brokerFragment);
        assertTrue(StartProgram.runUntil(() -> row(main, "Ali Karimi") != null, 30000));
        row(main, "Ali Karimi").findViewById(R.id.cl_item).performClick();
        // Waiting for btn_broker_performance as well as the fragment type keeps the next click
        // from running before that view exists.
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof TourVisitStatusFragment
                && main.findViewById(R.id.btn_broker_performance) != null, 30000));

        main.findViewById(R.id.btn_broker_performance).performClick();
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof TourVisitInfoFragment
                && StartProgram.texts(StartProgram.shownFragment(main).requireView()).contains("Golestan Store"), 30000));

        // A visit with a document shows its kind followed by the registered caption, which
        // registered builds; Setareh Market's kind here is the prefactor.
        assertTrue(StartProgram.texts(row(main, "Setareh Market")).contains(registered(main, R.string.cpt_prefactor)));

        // a visit without a document has nothing to print: no sheet opens
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The count of shown dialogs taken just before this click must stay the same, which shows
        // that no sheet opened for a visit without a document.
        StartProgram.clickText(main, "Golestan Store");
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        StartProgram.clickText(main, "Setareh Market");
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_parent).performClick(); // the sheet's one row: print
        assertTrue(StartProgram.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 30000));
        Intent print = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, print.getAction());
        // With no scheme set in the preferences, the URL begins with http and the server's port;
        // printUsesTheConfiguredScheme covers https.
        assertTrue(print.getDataString(), print.getDataString().startsWith("http://127.0.0.1:" + port + "/api/doc/print"));
        assertTrue(print.getDataString(), print.getData().getQueryParameter("paramValues").equals("6"));
    }

    @Test
    public void printClosesItsProgressDialog() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        printSetarehMarketsDocument(main);
        // The condition never holds, so this waits the full 500 ms before checking that the
        // progress dialog is gone, rather than passing the moment it first closes.
        StartProgram.runUntil(() -> false, 500);
        assertFalse(StartProgram.progressShown());
    }

    @Test
    public void printUsesTheConfiguredScheme() throws Exception {
        int port = server.start(0);
        SeedLeader.logInAndStore(port);
        Activity main = StartProgram.launchLoggedIn();
        // The scheme is set before printing, so only the scheme of the URL changes while the host
        // and port stay those of the stub server.
        CoreApplication.getCoreComponent().getPrefImplementation().setUrlType("https");
        printSetarehMarketsDocument(main);
        // getNextStartedActivity consumes the intent that the helper only peeked at, which is why
        // the helper uses peek.
        String url = shadowOf(main).getNextStartedActivity().getDataString();
        assertTrue(url, url.startsWith("https://127.0.0.1:" + port + "/api/doc/print"));
    }

    @Test
    public void eachVisitReadsItsDocumentsKind() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.brokerFragment);
        assertTrue(StartProgram.runUntil(() -> row(main, "Sara Ahmadi") != null, 30000));
        row(main, "Sara Ahmadi").findViewById(R.id.btn_info).performClick();
        StartProgram.clickText(main, main.getString(R.string.cpt_past_tours));
        Activity past = StartProgram.followStartedActivity(main);
        assertTrue(StartProgram.runUntil(() -> row(past, "West Tehran") != null, 30000));
        // img_info on the West Tehran tour opens the sheet, and its first row, cl_parent, leads to
        // that tour's visit list.
        row(past, "West Tehran").findViewById(R.id.img_info).performClick();
        StartProgram.runUntil(() -> ShadowDialog.getLatestDialog().isShowing(), 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_parent).performClick(); // the first row: the visit info
        assertTrue(StartProgram.describe(past), StartProgram.runUntil(() -> row(past, "Azadi Grocery") != null && row(past, "Sadaf Shop") != null, 30000));
        // Two visits of one tour with different document kinds show that each row reads its own
        // document's kind rather than one shared value.
        assertTrue(StartProgram.texts(row(past, "Azadi Grocery")).contains(registered(past, R.string.cpt_sales_order)));
        assertTrue(StartProgram.texts(row(past, "Sadaf Shop")).contains(registered(past, R.string.cpt_prefactor)));
    }

    @Test
    public void aPrintTheServerDoesNotAnswerClosesItsProgressDialog() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        Activity main = StartProgram.launchLoggedIn();
        openAliKarimisVisits(main);
        // The server stops after the visit list has loaded but before printing, so the print
        // request goes unanswered; the progress dialog must still close within 10 seconds.
        server.stop();
        StartProgram.clickText(main, "Setareh Market");
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_parent).performClick(); // print
        assertTrue(StartProgram.runUntil(() -> !StartProgram.progressShown(), 10000));
    }

    /** Ali Karimi's performance, from his row on the brokers tab; Setareh Market's print, once it starts the viewer. */
    private static void printSetarehMarketsDocument(Activity main) throws InterruptedException {
        openAliKarimisVisits(main);
        StartProgram.clickText(main, "Setareh Market");
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_parent).performClick(); // print
        // peek leaves the started intent in place so that callers can still take it with
        // getNextStartedActivity.
        assertTrue(StartProgram.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 30000));
    }

    /** Ali Karimi's performance, from his row on the brokers tab, once it lists Setareh Market. */
    private static void openAliKarimisVisits(Activity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.brokerFragment);
        assertTrue(StartProgram.runUntil(() -> row(main, "Ali Karimi") != null, 30000));
        row(main, "Ali Karimi").findViewById(R.id.cl_item).performClick();
        assertTrue(StartProgram.runUntil(() -> main.findViewById(R.id.btn_broker_performance) != null, 30000));
        main.findViewById(R.id.btn_broker_performance).performClick();
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof TourVisitInfoFragment
                && row(main, "Setareh Market") != null, 30000));
    }

    private static String registered(Activity activity, int kind) {
        // For example, a sales order label becomes the cpt_sales_order text, a space, and the
        // cpt_registered text.
        return activity.getString(kind) + " " + activity.getString(R.string.cpt_registered);
    }

    private static View row(Activity main, String text) {
        ViewGroup list = main.findViewById(R.id.recyclerView);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // A row matches when any of its texts contains the given text, so a partial name is
            // enough; this is looser than the exact match in BrokerTourTest.
            if (StartProgram.texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) return list.getChildAt(i);
        }
        return null;
    }
}
