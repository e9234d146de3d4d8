package com.misavex.sp.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.sp.R;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.sp.ui.cartable_groups.SelectCartableUserGroupsActivity;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorActivity;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The prefactor screens after a stored login and the app's sync. ApprovedPrefactorActivity, which no screen of the
 * leader app opens, starts from its manifest entry with no extras, as the sales app's main menu starts it; every
 * other screen is reached from it by the views the app listens on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that every list and form lays out all its rows
public class PrefactorScreensTest {

    private final StubServer server = new StubServer();

    @Before
    public void logInAndSync() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        StartProgram.syncFromMore(StartProgram.launchLoggedIn());
    }

    @After
    public void stopServer() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void aPostedPrefactorShowsWhichArticlesTheOfficeChanged() throws Exception {
        FragmentActivity approved = approvedPrefactors();

        // a prefactor of 10 rice, sent from its row of the approved list; the office then raises the rice to 12
        approveNewPrefactor(approved, "Golestan Store", "10");
        RecyclerView rows = approved.findViewById(R.id.recyclerView);
        assertTrue(StartProgram.runUntil(() -> rows.getChildCount() == 1, 10000));
        rows.getChildAt(0).findViewById(R.id.btn_send).performClick();
        assertTrue(StartProgram.describe(approved), StartProgram.runUntil(() -> rows.getChildCount() == 0, 10000));
        int sent = SeedLeader.serverRows(server, "PreFactor").stream()
                .filter(r -> "Golestan Store".equals(r.get("CustomerName").getAsString())).findFirst().get().get("Id").getAsInt();
        SeedLeader.serverRows(server, "PreFactorArticle").stream().filter(a -> a.get("SPId").getAsInt() == sent)
                .forEach(a -> a.addProperty("Amount", 12));

        // more, then the posted prefactors: the seed's prefactor 5001 and the one sent
        content(approved).requireView().findViewById(R.id.img_more).performClick();
        clickSheetRow("Posted item");
        Activity posted = StartProgram.followStartedActivity(approved);
        assertTrue(StartProgram.describe(posted), StartProgram.runUntil(() -> shows(posted, "Setareh Market", "Golestan Store"), 30000));

        // opened for review with its article row, its more sheet compares the articles as posted with those registered now
        StartProgram.clickText(posted, "Golestan Store");
        assertTrue(StartProgram.runUntil(() -> shadowOf(posted).peekNextStartedActivity() != null, 30000));
        FragmentActivity review = (FragmentActivity) StartProgram.followStartedActivity(posted);
        assertTrue(StartProgram.describe(review), StartProgram.runUntil(() -> {
            RecyclerView articles = review.findViewById(R.id.rcl_articles);
            return content(review) != null && shows(review, "Golestan Store") && articles != null
                    && articles.getChildCount() == 1 && articles.getChildAt(0).getHeight() > 0;
        }, 30000));
        content(review).requireView().findViewById(R.id.img_more).performClick();
        clickSheetRow("Show article differences");
        assertTrue(StartProgram.runUntil(() -> shadowOf(review).peekNextStartedActivity() != null, 10000));
        Activity compare = StartProgram.followStartedActivity(review);
        assertTrue(StartProgram.describe(compare), StartProgram.runUntil(() -> shows(compare, "Rice 5kg", "10", "12",
                "Change status article"), 30000));
    }

    @Test
    public void aNewPrefactorGetsACustomerAndArticlesAndIsApproved() throws Exception {
        FragmentActivity approved = approvedPrefactors();
        FragmentActivity form = newPrefactor(approved);

        // approving before a customer is chosen asks for one
        approve(form);
        assertTrue(StartProgram.runUntil(() -> shows(form, "Err empty customer"), 5000));

        chooseCustomer(form, "Setareh Market");
        addArticle(form, "Rice 5kg", "10");
        approve(form);

        // the form closes and the approved list shows the prefactor
        assertTrue(StartProgram.describe(form), StartProgram.runUntil(form::isFinishing, 10000));
        deliver(approved, form);
        assertTrue(StartProgram.describe(approved), StartProgram.runUntil(() -> shows(approved, "Setareh Market", "Approved"), 10000));
    }

    @Test
    public void approvedPrefactorsAreSentAndDeleted() throws Exception {
        FragmentActivity approved = approvedPrefactors();
        approveNewPrefactor(approved, "Setareh Market", "10");
        // 30 × 2,450,000 is more than the customer's credit of 50,000,000
        approveNewPrefactor(approved, "Setareh Market", "30");
        RecyclerView rows = approved.findViewById(R.id.recyclerView);
        assertTrue(StartProgram.runUntil(() -> rows.getChildCount() == 2, 10000));
        int posted = SeedLeader.serverRows(server, "PreFactor").size();

        // the server refuses the newer one: its row stays, marked as faulted
        rows.getChildAt(0).findViewById(R.id.btn_send).performClick();
        assertTrue(StartProgram.describe(approved), StartProgram.runUntil(() -> shows(approved, "Faulted", "Err send prefactor"), 10000));
        assertTrue(SeedLeader.serverRows(server, "PreFactor").size() == posted);

        // the older one is taken: it leaves the list
        rows.getChildAt(1).findViewById(R.id.btn_send).performClick();
        assertTrue(StartProgram.describe(approved), StartProgram.runUntil(() -> rows.getChildCount() == 1, 10000));
        assertTrue(SeedLeader.serverRows(server, "PreFactor").size() == posted + 1);
        assertTrue(SeedLeader.serverRows(server, "PreFactorArticle").stream().anyMatch(a -> a.get("Amount").getAsDouble() == 10));
        // the refused one keeps its article of 30 rice
        assertTrue(SPActivitiesTest.db(() -> CoreApplication.getCoreComponent().sPArticleDao().getAllSPArticle())
                .stream().anyMatch(a -> a.getAmount() == 30));

        // a delete answered no keeps the refused one; answered yes, the list is empty
        rows.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        dialogButton(R.id.cl_negative_dialog);
        StartProgram.runUntil(() -> false, 1000);
        assertTrue(rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        dialogButton(R.id.cl_positive_dialog);
        assertTrue(StartProgram.describe(approved), StartProgram.runUntil(() -> rows.getChildCount() == 0, 10000));
        assertTrue(SeedLeader.serverRows(server, "PreFactor").size() == posted + 1);
    }

    @Test
    public void deletingAnArticleKeepsTheArticleOfTheSameNumberInAnotherPrefactor() throws Exception {
        FragmentActivity approved = approvedPrefactors();
        approveNewPrefactor(approved, "Setareh Market", "10");
        approveNewPrefactor(approved, "Golestan Store", "20");
        RecyclerView rows = approved.findViewById(R.id.recyclerView);
        assertTrue(StartProgram.runUntil(() -> rows.getChildCount() == 2, 10000));
        // each prefactor numbers its articles from 1
        assertTrue(SPActivitiesTest.db(() -> CoreApplication.getCoreComponent().sPArticleDao().getAllSPArticle())
                .stream().filter(a -> a.getId() == 1).count() == 2);

        // the newer one, opened from its row, loses its article through the article row's delete, confirmed
        rows.getChildAt(0).findViewById(R.id.btn_edit).performClick();
        assertTrue(StartProgram.runUntil(() -> shadowOf(approved).peekNextStartedActivity() != null, 10000));
        FragmentActivity form = (FragmentActivity) StartProgram.followStartedActivity(approved);
        assertTrue(StartProgram.describe(form), StartProgram.runUntil(() -> {
            RecyclerView articles = form.findViewById(R.id.rcl_articles);
            return content(form) != null && shows(form, "Golestan Store") && articles != null && articles.getChildCount() == 1;
        }, 30000));
        RecyclerView articles = form.findViewById(R.id.rcl_articles);
        articles.getChildAt(0).findViewById(R.id.btn_more).performClick();
        articles.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        dialogButton(R.id.cl_positive_dialog);
        assertTrue(StartProgram.describe(form), StartProgram.runUntil(() -> articles.getAdapter().getItemCount() == 0, 10000));

        // the other prefactor keeps its article of 10 rice
        List<SPArticle> left = SPActivitiesTest.db(() -> CoreApplication.getCoreComponent().sPArticleDao().getAllSPArticle());
        assertTrue(left.toString(), left.size() == 1 && left.get(0).getAmount() == 10);
    }

    @Test
    public void theCartableListsTheWorkspacesGroupsAndUsersToPickFrom() throws Exception {
        // the leader app syncs no cartable right, so the prefactor form offers no cartable row: the screen starts from
        // the Intent SalesPurchaseFragment builds for a document with no receivers picked yet
        Activity groups = Robolectric.buildActivity(SelectCartableUserGroupsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectCartableUserGroupsActivity.class)
                        .putExtras(new android.os.Bundle())).setup().get();
        assertTrue(StartProgram.describe(groups), StartProgram.runUntil(() -> shows(groups, "Sales leaders", "Brokers", "broker1"), 10000));

        // a second tap takes a group back out of the choice
        StartProgram.clickText(groups, "Sales leaders");
        StartProgram.clickText(groups, "Brokers");
        StartProgram.clickText(groups, "Sales leaders");
        groups.findViewById(R.id.btn_approve).performClick();
        assertTrue(groups.isFinishing());
        Object[] picked = (Object[]) shadowOf(groups).getResultIntent().getSerializableExtra(IntentKey.KEY_CARTABLE_LIST.getKey());
        assertTrue(picked.length == 1 && "Brokers".equals(((TadbirUserGroup) picked[0]).getName()));
    }

    @Test
    public void aNewPrefactorKnowsThereAreStockRooms() throws Exception {
        // the seed holds one stock room, Central stock
        FragmentActivity form = newPrefactor(approvedPrefactors());
        assertTrue(StartProgram.runUntil(() -> ((PrefactorFragment) content(form)).presenter.isStock(), 5000));
    }

    /** ApprovedPrefactorActivity from its manifest entry, once its list has loaded. */
    private static FragmentActivity approvedPrefactors() throws Exception {
        FragmentActivity approved = Robolectric.buildActivity(ApprovedPrefactorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApprovedPrefactorActivity.class)).setup().get();
        assertTrue(StartProgram.runUntil(() -> content(approved) != null && content(approved).getView() != null, 30000));
        return approved;
    }

    /** The add button of the approved list opens a new prefactor in SalesPurchaseActivity. */
    private static FragmentActivity newPrefactor(FragmentActivity approved) throws Exception {
        content(approved).requireView().findViewById(R.id.fab_add).performClick();
        assertTrue(StartProgram.runUntil(() -> shadowOf(approved).peekNextStartedActivity() != null, 10000));
        FragmentActivity form = (FragmentActivity) StartProgram.followStartedActivity(approved);
        assertTrue(StartProgram.runUntil(() -> content(form) != null && content(form).getView() != null
                && ((RecyclerView) form.findViewById(R.id.rcl_menu_item)).getChildCount() > 1, 10000));
        return form;
    }

    /** A new prefactor of the customer with rice of the amount, approved into the list. */
    private static void approveNewPrefactor(FragmentActivity approved, String customer, String amount) throws Exception {
        FragmentActivity form = newPrefactor(approved);
        chooseCustomer(form, customer);
        addArticle(form, "Rice 5kg", amount);
        approve(form);
        assertTrue(StartProgram.describe(form), StartProgram.runUntil(form::isFinishing, 10000));
        deliver(approved, form);
    }

    /** A button of the confirmation shown. */
    private static void dialogButton(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The approve button opens the approve menu, whose approve entry, tapped on its icon, approves the prefactor. */
    private static void approve(FragmentActivity form) throws Exception {
        View menu = form.findViewById(R.id.cl_fab_approve);
        if (menu.getVisibility() != View.VISIBLE) form.findViewById(R.id.btn_approve).performClick();
        StartProgram.runUntil(() -> menu.isShown() && menu.getTranslationY() == 0, 2000);
        StartProgram.tap(form.findViewById(R.id.fab_approve));
        StartProgram.runUntil(() -> false, 500);
    }

    /** The customer row of the form opens SelectCustomerActivity, whose row hands the customer back. */
    private static void chooseCustomer(FragmentActivity form, String name) throws Exception {
        ((RecyclerView) form.findViewById(R.id.rcl_menu_item)).getChildAt(1).findViewById(R.id.crd_menu_item).performClick();
        assertTrue(StartProgram.describe(form), StartProgram.runUntil(() -> shadowOf(form).peekNextStartedActivity() != null, 10000));
        Activity customers = StartProgram.followStartedActivity(form);
        assertTrue(StartProgram.describe(customers), StartProgram.runUntil(() -> shows(customers, name), 10000));
        StartProgram.clickText(customers, name);
        assertTrue(StartProgram.describe(customers), StartProgram.runUntil(customers::isFinishing, 10000));
        deliver(form, customers);
        assertTrue(StartProgram.describe(form), StartProgram.runUntil(() -> shows(form, name), 10000));
    }

    /** The article button opens SelectMerchandiseActivity; a row opens the article's editor, whose add button stores it. */
    private static void addArticle(FragmentActivity form, String merchandise, String amount) throws Exception {
        form.findViewById(R.id.fab_article).performClick();
        assertTrue(StartProgram.describe(form), StartProgram.runUntil(() -> shadowOf(form).peekNextStartedActivity() != null, 10000));
        Activity list = StartProgram.followStartedActivity(form);
        assertTrue(StartProgram.describe(list), StartProgram.runUntil(() -> shows(list, merchandise), 10000));
        StartProgram.clickText(list, merchandise);
        assertTrue(StartProgram.describe(list), StartProgram.runUntil(() -> list.findViewById(R.id.btn_add_merchandise) != null, 10000));
        // with no amount the editor answers with its message and, left open a while, stays usable
        list.findViewById(R.id.btn_add_merchandise).performClick();
        long tapped = android.os.SystemClock.uptimeMillis();
        assertTrue(StartProgram.describe(list), StartProgram.runUntil(() -> shows(list, "Err invalid amount")
                && android.os.SystemClock.uptimeMillis() - tapped >= 2000, 10000));
        ((TextView) list.findViewById(R.id.et_amount)).setText(amount);
        list.findViewById(R.id.btn_add_merchandise).performClick();
        assertTrue(StartProgram.describe(list), StartProgram.runUntil(() -> list.findViewById(R.id.btn_add_merchandise) == null, 10000));
        list.onBackPressed();
        assertTrue(StartProgram.describe(list), StartProgram.runUntil(list::isFinishing, 10000));
        deliver(form, list);
        RecyclerView articles = form.findViewById(R.id.rcl_articles);
        assertTrue(StartProgram.describe(form), StartProgram.runUntil(() -> articles.getAdapter().getItemCount() == 1
                && articles.getChildCount() == 1 && articles.getChildAt(0).getHeight() > 0, 10000));
    }

    /** Taps the row of the shown sheet that carries the title: its click target, cl_parent. */
    private static void clickSheetRow(String title) {
        shadowOf(Looper.getMainLooper()).idle();
        View v = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), title);
        while (v != null && (v.findViewById(R.id.cl_parent) == null || !v.findViewById(R.id.cl_parent).hasOnClickListeners()))
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("no sheet row shows " + title);
        v.findViewById(R.id.cl_parent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Hands the caller what the finished activity it started for a result set, as Android does. */
    private static void deliver(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment content(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private static boolean shows(Activity activity, String... texts) {
        List<String> shown = StartProgram.texts(activity.getWindow().getDecorView());
        for (String t : texts) if (shown.stream().noneMatch(s -> s.contains(t))) return false;
        return true;
    }
}
