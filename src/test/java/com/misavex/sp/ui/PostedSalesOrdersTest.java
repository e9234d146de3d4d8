/*
 * Robolectric tests of the screens reached from the approved sales orders' more sheet. These are
 * the posted orders list with its filter, sort and customer picker, and the sales-order book with
 * its filter and user picker. The tests also cover the review and article-comparison screens that
 * both lists open. @Before logs the seed leader in against a new StubServer, launches the main
 * screen logged in and syncs, so every test starts from synced seed data; @After stops the server
 * and settles StartProgram. Tests create data by sending orders with
 * StartProgram.sendNewSalesOrder or by editing the server's rows through SeedLeader. Each screen
 * is followed from its started intent and checked by polling its decor-view texts with runUntil.
 */
package com.misavex.sp.ui;

import static com.misavex.leader_app.StartProgram.clickText;
import static com.misavex.leader_app.StartProgram.describe;
import static com.misavex.leader_app.StartProgram.followStartedActivity;
import static com.misavex.leader_app.StartProgram.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.enums.Mode;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.sp.R;
import com.misavex.sp.ui.posted_doc.posted.PostedDocActivity;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderActivity;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderActivity;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/**
 * The posted sales orders and the sales-order book, both reached from the more sheet of the approved sales orders
 * (started with no extras, as the sales screens' main menu starts it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PostedSalesOrdersTest {

    /**
     * Created in logInAndSync for each test and stopped in stopServer.
     */
    private StubServer server;
    private Activity main;

    @Before
    public void logInAndSync() throws Exception {
        server = new StubServer();
        SeedLeader.logInAndStore(server.start(0));
        main = StartProgram.launchLoggedIn();
        // The sync runs before every test, so the approved orders and the book start from the
        // seed's data.
        StartProgram.syncFromMore(main);
    }

    @After
    public void stopServer() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void aSentSalesOrderIsAmongThePostedOnesAndOpensFromTheServer() throws Exception {
        Activity approved = openApproved();
        // The new order is sent from the approved screen and afterwards appears among the server's
        // SalesOrder rows, which the end of this test reads.
        StartProgram.sendNewSalesOrder(approved, "Golestan Store");
        approved.findViewById(R.id.img_more).performClick();
        // The more sheet's entries are clicked by their shown text.
        clickText(approved, "Posted item");
        Activity posted = followStartedActivity(approved);
        assertTrue(posted instanceof PostedDocActivity);
        // The posted list is filled from the server, so the sent order may appear only after a
        // fetch; runUntil polls for up to 10 seconds.
        assertTrue(describe(posted), runUntil(() -> shows(posted, "Golestan Store"), 10000));
        // the posted sales orders' filter hides the prefactor status
        posted.findViewById(R.id.cl_filter).performClick();
        // The filter sheet is taken as the latest dialog that is showing and has the radio group,
        // so an earlier dialog is not mistaken for it.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.radio_group) != null, 10000));
        Dialog filter = ShadowDialog.getLatestDialog();
        // The radio group is present in the sheet but not shown.
        assertFalse(filter.findViewById(R.id.radio_group).isShown());
        // today picked as the end day keeps the order sent today
        filter.findViewById(R.id.tv_edate).performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5000));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // LocalDate months run from 1 to 12 while DatePicker takes 0 to 11, so the month is
        // lowered by one below: 15 March becomes updateDate(year, 2, 15). The picker is the first
        // child of the dialog's custom frame.
        LocalDate today = LocalDate.now();
        ((DatePicker) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0))
                .updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        // The positive button hands the date to the filter sheet, and the picker must be closed
        // before the sheet is used again.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(runUntil(() -> !picker.isShowing(), 5000));
        // a tap on the customer field opens the customer picker, whose selection sheet lists the customer picked, and
        // approve hands it to the filter
        StartProgram.tap(filter.findViewById(R.id.tv_customer_name));
        // The customer picker is a separate activity started from the posted screen.
        Activity customers = followStartedActivity(posted);
        assertTrue(describe(customers), runUntil(() -> shows(customers, "Golestan Store"), 10000));
        clickText(customers, "Golestan Store");
        // The badge opens the selection sheet, which must list the picked customer before its done
        // button closes it.
        customers.findViewById(com.misavex.customer.R.id.img_badge).performClick();
        assertTrue(StartProgram.dialogTexts(customers).toString(), StartProgram.dialogTexts(customers).contains("Golestan Store"));
        StartProgram.dialogView(customers).findViewById(com.misavex.customer.R.id.img_btn_done).performClick();
        // Approve finishes the picker with its result.
        customers.findViewById(com.misavex.customer.R.id.btn_approve).performClick();
        assertTrue(runUntil(customers::isFinishing, 5000));
        // The picker's result code and intent are handed to the posted screen through
        // receiveResult, keyed by the intent that started the picker.
        shadowOf(posted).receiveResult(customers.getIntent(), shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        // The filter sheet now shows a text beginning with "1 ", which the test reads as one
        // customer being picked.
        assertTrue(runUntil(() -> StartProgram.dialogTexts(posted).stream().anyMatch(t -> t.startsWith("1 ")), 5000));
        filter.findViewById(R.id.btn_done).performClick();
        String none = posted.getString(R.string.msg_no_thing_found);
        // The wait ends once the filter button is enabled again and the list shows either the
        // customer or the empty message. The next line then tells which it was, so an empty result
        // fails with a description rather than a timeout.
        assertTrue(describe(posted), runUntil(() -> posted.findViewById(R.id.cl_filter).isEnabled()
                && (shows(posted, "Golestan Store") || shows(posted, none)), 10000));
        assertTrue(describe(posted), shows(posted, "Golestan Store"));

        clickText(posted, "Golestan Store");
        assertTrue(describe(posted), runUntil(() -> shadowOf(posted).peekNextStartedActivity() != null, 10000));
        Intent review = shadowOf(posted).peekNextStartedActivity();
        assertEquals(SalesPurchaseActivity.class.getName(), review.getComponent().getClassName());
        // The server's id of the sent order is found by its customer name, and the review intent
        // must carry it as KEY_REMOTE_ID.
        int remoteId = SeedLeader.serverRows(server, "SalesOrder").stream()
                .filter(r -> "Golestan Store".equals(r.get("CustomerName").getAsString())).findFirst().get().get("Id").getAsInt();
        assertEquals(remoteId, review.getExtras().get("KEY_REMOTE_ID"));
        // The review screen must show the customer, which means it loaded the order.
        Activity order = followStartedActivity(posted);
        assertTrue(describe(order), runUntil(() -> shows(order, "Golestan Store"), 10000));
    }

    @Test
    public void thePostedOrdersFollowTheSortAndPeriodPicked() throws Exception {
        Activity approved = openApproved();
        StartProgram.sendNewSalesOrder(approved, "Golestan Store");
        StartProgram.sendNewSalesOrder(approved, "Setareh Market");
        approved.findViewById(R.id.img_more).performClick();
        clickText(approved, "Posted item");
        Activity posted = followStartedActivity(approved);
        // Right after opening, the order sent later is listed above the earlier one.
        assertTrue(describe(posted), runUntil(() -> listedFirst(posted, "Setareh Market", "Golestan Store"), 10000));
        // refresh sorts by number ascending; the sort sheet's ascending box, unticked there, can be ticked again, and
        // its descending order is applied
        posted.findViewById(R.id.img_refresh).performClick();
        assertTrue(describe(posted), runUntil(() -> listedFirst(posted, "Golestan Store", "Setareh Market"), 10000));
        posted.findViewById(R.id.cl_sort).performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.chk_ascending) != null, 10000));
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.chk_ascending).performClick();
        assertTrue(sort.findViewById(R.id.chk_ascending).isEnabled());
        // Once the sort is applied, the later order leads again.
        sort.findViewById(R.id.btn_sort).performClick();
        assertTrue(describe(posted), runUntil(() -> listedFirst(posted, "Setareh Market", "Golestan Store"), 10000));

        // a period ending yesterday leaves no order; the period's reset brings them back
        String none = posted.getString(R.string.msg_no_thing_found);
        // openFilter waits for a dialog newer than any shown before, because the sheet was opened
        // once already.
        Dialog filter = openFilter(posted);
        filter.findViewById(R.id.tv_edate).performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5000));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Both orders were sent today, so an end day of yesterday excludes them.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        ((DatePicker) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0))
                .updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(runUntil(() -> !picker.isShowing(), 5000));
        filter.findViewById(R.id.btn_done).performClick();
        // Both the empty message and the missing customer are required, so a stale list still
        // holding rows does not pass.
        assertTrue(describe(posted), runUntil(() -> shows(posted, none) && !shows(posted, "Golestan Store"), 10000));
        filter = openFilter(posted);
        // The delete icon clears the period, and done reloads the list with no date limit.
        filter.findViewById(R.id.img_delete_time_period).performClick();
        filter.findViewById(R.id.btn_done).performClick();
        assertTrue(describe(posted), runUntil(() -> shows(posted, "Golestan Store", "Setareh Market"), 10000));
    }

    @Test
    public void comparedArticlesShowTheirPostedValuesWhateverIdsTheServerGaveThem() throws Exception {
        // the server numbers the articles of the Azadi Grocery order from 11
        SeedLeader.serverRows(server, "SOArticle").stream().filter(a -> a.get("SOId").getAsInt() == 1)
                .forEach(a -> a.addProperty("Id", a.get("Id").getAsInt() + 10));
        // The ids were raised in place in the server's rows after the sync in setup. The server's
        // copy of these articles therefore no longer carries the ids stored in the app, and the
        // comparison must still show the posted quantities.
        Activity approved = openApproved();
        approved.findViewById(R.id.img_more).performClick();
        clickText(approved, "So book");
        Activity book = followStartedActivity(approved);
        assertTrue(describe(book), runUntil(() -> shows(book, "Azadi Grocery"), 10000));
        // The review must show both articles before the comparison is opened from its more sheet.
        Activity order = openFromBook(book, "Azadi Grocery", "Sugar 1kg", "Pasta 700g");
        order.findViewById(R.id.img_more).performClick();
        clickText(order, "Show article differences");
        assertTrue(runUntil(() -> shadowOf(order).peekNextStartedActivity() != null, 10000));
        Activity compare = followStartedActivity(order);
        // containsAll needs exact texts, unlike shows, which matches substrings, so "20" and "30"
        // must each be a whole shown text.
        assertTrue(describe(compare), runUntil(() -> StartProgram.texts(compare.getWindow().getDecorView())
                .containsAll(List.of("Sugar 1kg", "20", "Pasta 700g", "30")), 10000));
    }

    /** The posted screen's filter sheet, opened from its filter button. */
    private static Dialog openFilter(Activity posted) throws Exception {
        // The dialog shown before the click is remembered, so only a newer showing dialog that has
        // the done button is accepted.
        Dialog before = ShadowDialog.getLatestDialog();
        posted.findViewById(R.id.cl_filter).performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_done) != null, 10000));
        return ShadowDialog.getLatestDialog();
    }

    /** Whether the screen lists both customers, the first one above the other. */
    private static boolean listedFirst(Activity activity, String first, String then) {
        List<String> shown = StartProgram.texts(activity.getWindow().getDecorView());
        // indexOf gives each text's first position in the order the decor view's texts are
        // gathered, which the tests take as top to bottom.
        return shown.contains(first) && shown.contains(then) && shown.indexOf(first) < shown.indexOf(then);
    }

    @Test
    public void theBookListsEveryonesOrdersOpensOneAndFilters() throws Exception {
        Activity approved = openApproved();
        StartProgram.sendNewSalesOrder(approved, "Golestan Store");
        approved.findViewById(R.id.img_more).performClick();
        clickText(approved, "So book");
        Activity book = followStartedActivity(approved);
        // The book must list the sent order, the seed's two approved orders, and both users'
        // names.
        assertTrue(book instanceof BookSalesOrderActivity);
        // the order just sent and the seed's two approved orders of the broker Sara Ahmadi
        assertTrue(describe(book), runUntil(() -> shows(book, "Golestan Store", "Azadi Grocery", "Mehr Supermarket",
                "Sara Ahmadi", "Reza Leader"), 10000));
        // the app's order and the server's Azadi Grocery are both named 1 by the book; in a list smaller than a row that
        // keeps no row views aside, a layout that starts at the second row shows that row, not the first one's view again
        RecyclerView list = book.findViewById(R.id.recyclerView);
        // Without cached row views and with the list cut to half a row, only one row is laid out,
        // so scrolling to position 1 must bind the second row afresh.
        list.setItemViewCacheSize(0);
        // For example, a 200 px first row makes the list 100 px high, room for a single partial
        // row.
        list.getLayoutParams().height = list.getChildAt(0).getHeight() / 2;
        list.requestLayout();
        // Idling the main looper runs the layout pass with the new height before the scroll.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(1);
        // The first row's customer must be gone, so the view now shown belongs to the second row.
        assertTrue(describe(book), runUntil(() -> shows(book, "Azadi Grocery") && !shows(book, "Golestan Store"), 5000));

        // an order of another user opens for review with the server's copy and its articles, which its more sheet
        // compares with the articles registered now
        Activity order = openFromBook(book, "Azadi Grocery", "Sugar 1kg", "Pasta 700g");
        // An order of another user opens in REVIEW mode.
        assertEquals(Mode.REVIEW, order.getIntent().getExtras().get("KEY_MODE"));
        order.findViewById(R.id.img_more).performClick();
        clickText(order, "Show article differences");
        assertTrue(runUntil(() -> shadowOf(order).peekNextStartedActivity() != null, 10000));
        Activity compare = followStartedActivity(order);
        // shows matches substrings, so each quantity need only occur inside some shown text.
        assertTrue(describe(compare), runUntil(() -> shows(compare, "Sugar 1kg", "20", "Pasta 700g", "30",
                "No change status article"), 10000));

        // only registered orders: the seed's approved ones leave the book
        book.findViewById(R.id.btn_filter).performClick();
        // The filter is a destination of the book's navigation host, so the wait is for shown() to
        // have a view with the registered row.
        assertTrue(describe(book), runUntil(() -> shown(book).getView() != null
                && shown(book).requireView().findViewById(R.id.ll_registered) != null, 10000));
        // Turning on the registered-only switch and applying the filter removes the seed's
        // approved orders from the book.
        StartProgram.tap(shown(book).requireView().findViewById(R.id.sw_registered));
        shown(book).requireView().findViewById(R.id.btn_filter).performClick();
        assertTrue(describe(book), runUntil(() -> !shows(book, "Azadi Grocery") && shows(book, "Golestan Store"), 10000));

        // the app's own order, named by the app's id, opens as well
        openFromBook(book, "Golestan Store");

        // all statuses again, and the user picked from the picker's list: only Sara Ahmadi's orders stay
        book.findViewById(R.id.btn_filter).performClick();
        assertTrue(describe(book), runUntil(() -> shown(book).getView() != null
                && shown(book).requireView().findViewById(R.id.cl_select_user) != null, 10000));
        StartProgram.tap(shown(book).requireView().findViewById(R.id.tv_all_so_label));
        // The user field navigates to SelectUserFragment, and clicking a user there navigates back
        // to the filter.
        StartProgram.tap(shown(book).requireView().findViewById(R.id.tv_user));
        assertTrue(describe(book), runUntil(() -> shown(book) instanceof SelectUserFragment && shows(book, "Sara Ahmadi"), 10000));
        clickText(book, "Sara Ahmadi");
        // back on the filter, which names the picked user
        assertTrue(describe(book), runUntil(() -> !(shown(book) instanceof SelectUserFragment) && shown(book).getView() != null
                && shows(book, "Sara Ahmadi"), 10000));
        shown(book).requireView().findViewById(R.id.btn_filter).performClick();
        // Filtering by that user keeps both of the user's seed orders and drops the order the
        // leader sent.
        assertTrue(describe(book), runUntil(() -> shows(book, "Azadi Grocery", "Mehr Supermarket")
                && !shows(book, "Golestan Store"), 10000));
    }

    /** Taps the book's row of the customer; returns the review screen once it shows the customer and articles. */
    private static Activity openFromBook(Activity book, String customer, String... articles) throws Exception {
        clickText(book, customer);
        // The review is started through an intent, which is peeked first to check its target class
        // and then followed.
        assertTrue(describe(book), runUntil(() -> shadowOf(book).peekNextStartedActivity() != null, 10000));
        Intent review = shadowOf(book).peekNextStartedActivity();
        assertEquals(SalesPurchaseActivity.class.getName(), review.getComponent().getClassName());
        Activity order = followStartedActivity(book);
        // With no articles given, shows(order, articles) is true because its loop has nothing to
        // check, so only the customer is required.
        assertTrue(describe(order), runUntil(() -> shows(order, customer) && shows(order, articles), 10000));
        return order;
    }

    /** ApprovedSalesOrderActivity as the sales screens' main menu starts it, with no extras. */
    private Activity openApproved() throws Exception {
        main.startActivity(new Intent(main, ApprovedSalesOrderActivity.class));
        FragmentActivity approved = (FragmentActivity) followStartedActivity(main);
        // The screen counts as ready once its content frame holds a fragment and the more button
        // exists; on timeout the failure carries the screen's description.
        if (!runUntil(() -> approved.getSupportFragmentManager().findFragmentById(R.id.contentFrame) != null
                && approved.findViewById(R.id.img_more) != null, 10000)) throw new AssertionError(describe(approved));
        return approved;
    }

    /** The destination the book's navigation host shows. */
    private static Fragment shown(Activity book) {
        // The activity's primary navigation fragment is the navigation host, and the host's own
        // primary navigation fragment is the destination shown now.
        return ((FragmentActivity) book).getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * True only when each wanted text occurs as a substring of some shown text; an empty list of
     * wanted texts gives true.
     */
    private static boolean shows(Activity activity, String... texts) {
        List<String> shown = StartProgram.texts(activity.getWindow().getDecorView());
        for (String t : texts) if (shown.stream().noneMatch(s -> s.contains(t))) return false;
        return true;
    }
}
