package com.misavex.sp.ui;

import static com.misavex.leader_app.StartProgram.describe;
import static com.misavex.leader_app.StartProgram.followStartedActivity;
import static com.misavex.leader_app.StartProgram.runUntil;
import static com.misavex.leader_app.StartProgram.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.message.Message;
import com.misavex.leader_app.StartProgram;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseActivity;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseFragment;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.sp.R;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderActivity;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * The sales-order jobs from the approved sales orders (the sales screens' own start, which the leader app doesn't
 * open): a new order with a customer and articles, approving, sending and deleting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that the order form lays out its article rows
public class SPActivitiesTest {

    private StubServer server;
    private Activity main;

    @Before
    public void logInAndSync() throws Exception {
        server = new StubServer();
        SeedLeader.logInAndStore(server.start(0));
        main = StartProgram.launchLoggedIn();
        StartProgram.syncFromMore(main);
    }

    @After
    public void stopServer() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void newSalesOrderGetsACustomerAndIsApproved() throws Exception {
        Activity approved = openApproved();
        View listed = approveNewOrder(approved, "Golestan Store", "Ali Karimi");
        assertTrue(texts(listed).toString(), texts(listed).contains("Approved"));
        // the article typed in the edit-article screen is stored with the order
        List<SOArticle> stored = db(() -> CoreApplication.getCoreComponent().sOArticleDao().getAllSOArticle());
        assertEquals(1, stored.size());
        assertEquals(1, stored.get(0).getMerchandiseId());
        assertEquals(3.0, stored.get(0).getAmount(), 0);
    }

    @Test
    public void createSalesOrderOnTheEmptyListOpensTheForm() throws Exception {
        Activity approved = openApproved();
        String create = approved.getString(R.string.cpt_create_sales_order);
        assertTrue(describe(approved), runUntil(() -> find(approved.getWindow().getDecorView(), create) != null, 10000));
        StartProgram.tap(withText(approved, create));
        assertTrue(describe(approved), runUntil(() -> shadowOf(approved).peekNextStartedActivity() != null, 10000));
        Activity order = followStartedActivity(approved);
        assertTrue(describe(order), runUntil(() -> fragment(order) instanceof SalesOrderFragment
                && fragment(order).getView() != null, 10000));
    }

    @Test
    public void approvedSalesOrderIsSent() throws Exception {
        Activity approved = openApproved();
        approveNewOrder(approved, "Golestan Store", null).findViewById(R.id.btn_send).performClick();
        // sent: the server takes it and the row leaves the approved list
        assertTrue(runUntil(() -> rowOf(approved.getWindow().getDecorView(), "Golestan Store") == null, 10000));
        assertEquals(1, SeedLeader.serverRows(server, "SalesOrder").stream().filter(r -> r.has("_AppSOId")).count());

        // once the office deactivates Setareh Market, the server refuses its order, whose row stays, faulted
        View setareh = approveNewOrder(approved, "Setareh Market", null);
        SeedLeader.serverRows(server, "Customer").stream().filter(r -> r.get("Id").getAsInt() == 1)
                .forEach(r -> r.addProperty("Active", 0));
        setareh.findViewById(R.id.btn_send).performClick();
        assertTrue(describe(approved), runUntil(() -> shows(rowOf(approved.getWindow().getDecorView(), "Setareh Market"),
                "Faulted", "Err send salesorder"), 10000));
        waitForRow(approved, "Setareh Market").findViewById(R.id.img_error).performClick();
        assertTrue(describe(approved), runUntil(() -> shows(rowOf(approved.getWindow().getDecorView(), "Setareh Market"),
                "Err customer not found"), 5000));
        assertEquals(1, SeedLeader.serverRows(server, "SalesOrder").stream().filter(r -> r.has("_AppSOId")).count());

        // a delete answered no keeps the row; answered yes, the order leaves the list and the local database
        opened(waitForRow(approved, "Setareh Market").findViewById(R.id.btn_delete))
                .findViewById(R.id.cl_negative_dialog).performClick();
        runUntil(() -> false, 1000);
        assertTrue(rowOf(approved.getWindow().getDecorView(), "Setareh Market") != null);
        opened(waitForRow(approved, "Setareh Market").findViewById(R.id.btn_delete))
                .findViewById(R.id.cl_positive_dialog).performClick();
        assertTrue(runUntil(() -> rowOf(approved.getWindow().getDecorView(), "Setareh Market") == null, 10000));
        assertTrue(db(() -> CoreApplication.getCoreComponent().salesOrderDao().getAllSalesOrder()).stream()
                .noneMatch(o -> "Setareh Market".equals(o.getCustomerName())));
    }

    /** Taps the view and returns the dialog it opens, waiting for it as long as the screen takes to open it. */
    private static android.app.Dialog opened(View tap) throws InterruptedException {
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        tap.performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing(),
                10000));
        return ShadowDialog.getLatestDialog();
    }

    /** Reads the local database off the main thread, as Room requires. */
    static <T> T db(Callable<T> read) throws Exception {
        return Executors.newSingleThreadExecutor().submit(read).get();
    }

    private static boolean shows(View row, String... texts) {
        String shown = row == null ? "" : String.join("\n", texts(row));
        for (String t : texts) if (!shown.contains(t)) return false;
        return true;
    }

    /**
     * A new order from the approved list's add button, approved before a customer is chosen (the order asks for
     * one), given the customer from the customer list (and the broker, if any, from the broker list) and approved: its
     * row in the approved list.
     */
    private View approveNewOrder(Activity approved, String customer, String broker) throws Exception {
        Activity order = newOrder(approved);
        order.findViewById(R.id.btn_approve).performClick();
        order.findViewById(R.id.cl_fab_approve).performClick();
        assertTrue(runUntil(() -> texts(order.getWindow().getDecorView()).contains("Err empty customer"), 5000));

        Intent pick = clickForActivity(order, withText(order, "Select customer"));
        Activity customers = followStartedActivity(order);
        clickable(waitForRow(customers, customer)).performClick();
        runUntil(customers::isFinishing, 5000);
        shadowOf(order).receiveResult(pick, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        assertTrue(runUntil(() -> texts(order.getWindow().getDecorView()).contains(customer), 5000));
        if (broker != null) pickBroker(order, broker);
        addArticle(order, "Rice 5kg", "3");

        // the approve button, tapped where it shows, opens no article list, and the approve menu's entry is tapped on its icon
        StartProgram.tap(order.findViewById(R.id.btn_approve));
        assertTrue(describe(order), shadowOf(order).peekNextStartedActivity() == null);
        View approve = order.findViewById(R.id.cl_fab_approve);
        runUntil(() -> approve.isShown() && approve.getTranslationY() == 0, 2000);
        StartProgram.tap(order.findViewById(R.id.fab_approve));
        assertTrue(runUntil(order::isFinishing, 5000));
        shadowOf(approved).receiveResult(order.getIntent(), shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());
        return waitForRow(approved, customer);
    }

    /** The broker row opens the broker list, whose row is tapped where it shows; the order's broker row then names him. */
    private static void pickBroker(Activity order, String broker) throws Exception {
        Intent pick = clickForActivity(order, clickable(waitForRow(order, order.getString(R.string.cpt_broker))));
        Activity brokers = followStartedActivity(order);
        assertTrue(texts(brokers.getWindow().getDecorView()).contains(brokers.getString(R.string.lbl_title_select_broker)));
        StartProgram.tap(waitForRow(brokers, broker).findViewById(R.id.cl_broker));
        assertTrue(describe(brokers), runUntil(brokers::isFinishing, 5000));
        shadowOf(order).receiveResult(pick, shadowOf(brokers).getResultCode(), shadowOf(brokers).getResultIntent());
        assertTrue(describe(order), runUntil(() -> shows(rowOf(order.getWindow().getDecorView(),
                order.getString(R.string.cpt_broker)), broker), 5000));
    }

    /** The article button opens the merchandise list; a row opens the article's editor, whose add button stores it. */
    private static void addArticle(Activity order, String merchandise, String amount) throws Exception {
        Intent pick = clickForActivity(order, order.findViewById(R.id.fab_article));
        Activity list = followStartedActivity(order);
        clickable(waitForRow(list, merchandise)).performClick();
        if (!runUntil(() -> list.findViewById(R.id.et_amount) != null && list.findViewById(R.id.et_amount).isShown(), 10000))
            throw new AssertionError(describe(list));
        ((TextView) list.findViewById(R.id.et_amount)).setText(amount);
        list.findViewById(R.id.btn_add_merchandise).performClick();
        if (!runUntil(() -> list.findViewById(R.id.btn_add_merchandise) == null, 10000)) throw new AssertionError(describe(list));
        list.onBackPressed();
        runUntil(list::isFinishing, 5000);
        shadowOf(order).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(describe(order), runUntil(() -> rowOf(order.getWindow().getDecorView(), merchandise) != null, 5000));
        // the row shows the article, with no price block (a sales order carries no price) and no error
        View row = rowOf(order.getWindow().getDecorView(), merchandise);
        assertTrue(row.findViewById(R.id.tv_name).isShown());
        for (int id : new int[] {R.id.tv_unit_price, R.id.tv_total_price, R.id.tv_error, R.id.tv_error_description})
            assertFalse(describe(order), row.findViewById(id).isShown());
        // a finger on the row's merchandise area opens the merchandise info sheet, which names the merchandise
        StartProgram.tap(row.findViewById(R.id.cl_merchandise_top));
        assertTrue(describe(order), runUntil(() -> StartProgram.dialogTexts(order).contains(merchandise), 5000));
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** ApprovedSalesOrderActivity as the sales screens' main menu starts it, with no extras. */
    private Activity openApproved() throws Exception {
        main.startActivity(new Intent(main, ApprovedSalesOrderActivity.class));
        Activity approved = followStartedActivity(main);
        if (!runUntil(() -> fragment(approved) != null && fragment(approved).getView() != null, 10000))
            throw new AssertionError(describe(approved));
        return approved;
    }

    /** The add button opens a new sales order. */
    private Activity newOrder(Activity approved) throws Exception {
        approved.findViewById(R.id.fab_add).performClick();
        runUntil(() -> shadowOf(approved).peekNextStartedActivity() != null, 10000);
        Activity order = followStartedActivity(approved);
        if (order == null) throw new AssertionError(texts(approved.getWindow().getDecorView()).toString());
        if (!runUntil(() -> fragment(order) != null && fragment(order).getView() != null, 10000))
            throw new AssertionError(texts(order.getWindow().getDecorView()).toString());
        return order;
    }

    /** Clicks the view and returns the Intent of the activity it starts (left for followStartedActivity). */
    private static Intent clickForActivity(Activity from, View view) throws Exception {
        view.performClick();
        runUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(from).peekNextStartedActivity();
        if (next == null) throw new AssertionError(texts(from.getWindow().getDecorView()).toString());
        return next;
    }

    /** The visible view under the activity's window that shows the text. */
    private static View withText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError(text + " not in " + texts(activity.getWindow().getDecorView()));
        return found;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The row of the activity's list that shows the text, once the list has it. */
    private static View waitForRow(Activity activity, String text) throws Exception {
        View[] row = {null};
        runUntil(() -> (row[0] = rowOf(activity.getWindow().getDecorView(), text)) != null, 10000);
        if (row[0] == null) throw new AssertionError(text + " not in " + texts(activity.getWindow().getDecorView()));
        return row[0];
    }

    private static View rowOf(View v, String text) {
        if (v.getParent() instanceof RecyclerView && find(v, text) != null) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = rowOf(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The outermost view of a row that listens to clicks. */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = clickable(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        return null;
    }

    private static Fragment fragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    @Test
    public void anAmountTypedFromItsDecimalPointIsStoredWhole() throws Exception {
        // ".5" in the article's amount field is half a unit, not "0."
        Activity order = newOrderFor("Golestan Store");
        addArticle(order, "Rice 5kg", ".5");
        List<SOArticle> stored = db(() -> CoreApplication.getCoreComponent().sOArticleDao().getAllSOArticle());
        assertEquals(1, stored.size());
        assertEquals(0.5, stored.get(0).getAmount(), 0);
    }

    @Test
    public void anArticleDescribedWithAVersionShowsItsInfoSheet() throws Exception {
        // a description ending in ".0" that is no number is shown as typed
        Activity order = newOrder(openApproved());
        SOArticle article = new SOArticle();
        article.setSOADesc("Model 2.0");
        ((SalesOrderFragment) fragment(order)).showMoreBSDInfoArticle(article, new MerchInfo());
        assertTrue(describe(order), runUntil(() -> StartProgram.dialogTexts(order).contains("Model 2.0"), 5000));
    }

    /** A new order whose article button, tapped first, asks for the customer, who is then picked from the customer list. */
    private Activity newOrderFor(String customer) throws Exception {
        Activity order = newOrder(openApproved());
        order.findViewById(R.id.fab_article).performClick();
        assertTrue(runUntil(() -> texts(order.getWindow().getDecorView()).contains("Select customer"), 5000));
        Intent pick = clickForActivity(order, withText(order, "Select customer"));
        Activity customers = followStartedActivity(order);
        clickable(waitForRow(customers, customer)).performClick();
        runUntil(customers::isFinishing, 5000);
        shadowOf(order).receiveResult(pick, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        assertTrue(runUntil(() -> texts(order.getWindow().getDecorView()).contains(customer), 5000));
        return order;
    }

    @Test
    public void theListStopsAtTheFiftiethArticleAddedFromIt() throws Exception {
        Activity order = newOrderFor("Golestan Store");
        Intent pick = clickForActivity(order, order.findViewById(R.id.fab_article));
        pick.putExtra(IntentKey.KEY_ARTICLE_COUNT.getKey(), 49); // as an order of 49 rows sends it
        Activity list = followStartedActivity(order);
        clickable(waitForRow(list, "Rice 5kg")).performClick();
        assertTrue(describe(list), runUntil(() -> list.findViewById(R.id.et_amount) != null, 10000));
        ((TextView) list.findViewById(R.id.et_amount)).setText("3");
        list.findViewById(R.id.btn_add_merchandise).performClick();
        assertTrue(describe(list), runUntil(() -> list.findViewById(R.id.btn_add_merchandise) == null, 10000));
        // the fiftieth row is in; a further merchandise is refused in the list
        clickable(waitForRow(list, "Tea 500g")).performClick();
        String limited = Message.getMessageForCode(MessageCode.E_ROW_LIMITED).getContent();
        assertTrue(describe(list), runUntil(() -> StartProgram.dialogTexts(list).contains(limited), 5000));
    }

    @Test
    public void anArticleEditorTurnedWithTheDeviceGoesBackToTheList() throws Exception {
        Activity order = newOrderFor("Golestan Store");
        addArticle(order, "Rice 5kg", "3");
        View row = rowOf(order.getWindow().getDecorView(), "Rice 5kg");
        row.findViewById(R.id.btn_more).performClick();
        Intent edit = clickForActivity(order, row.findViewById(R.id.btn_edit));
        shadowOf(order).getNextStartedActivity();
        ActivityController<SelectMerchandiseActivity> list = Robolectric.buildActivity(SelectMerchandiseActivity.class, edit).setup();
        assertTrue(runUntil(() -> list.get().findViewById(R.id.btn_change_merch) != null, 10000));
        list.recreate();
        assertTrue(describe(list.get()), runUntil(() -> list.get().findViewById(R.id.btn_change_merch) != null, 10000));
        // the editor's change-merchandise button leads to the list, which stays
        list.get().findViewById(R.id.btn_change_merch).performClick();
        runUntil(() -> false, 2000);
        assertTrue(describe(list.get()), StartProgram.shownFragment(list.get()) instanceof SelectMerchandiseFragment);
    }

    @Test
    public void anArticleDeletedFromOneOrderStaysInAnother() throws Exception {
        // both orders number their article 1; the delete in the second order leaves the first order's article
        addArticle(newOrderFor("Golestan Store"), "Rice 5kg", "3");
        Activity order = newOrderFor("Setareh Market");
        addArticle(order, "Rice 5kg", "2");
        View row = rowOf(order.getWindow().getDecorView(), "Rice 5kg");
        row.findViewById(R.id.btn_more).performClick();
        opened(row.findViewById(R.id.btn_delete)).findViewById(R.id.cl_positive_dialog).performClick();
        assertTrue(describe(order), runUntil(() -> rowOf(order.getWindow().getDecorView(), "Rice 5kg") == null, 10000));
        List<SOArticle> stored = db(() -> CoreApplication.getCoreComponent().sOArticleDao().getAllSOArticle());
        assertEquals(1, stored.size());
        assertEquals(3.0, stored.get(0).getAmount(), 0);
    }
}
