/*
 * Drives a logged-in, synced app under Robolectric on a screen 2000dp tall to a tour customer's
 * card. It checks the figures and screens reached from the card against the stub server's seeded
 * data. Each test starts its own StubServer and logs in before it runs, then stops the server
 * afterwards. openCustomer does the navigation, and the static helpers find views, rows, dialogs
 * and started activities by polling the main looper through StartProgram.runUntil. Robolectric
 * does not run started activities by itself, so started and followStartedActivity turn each start
 * request into an activity, and returnResult carries a finished activity's result back by hand.
 */
package com.misavex.customer.ui.customer_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.leader_app.R;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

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
 * A tour's customer opened from the manage-tour screen (tours tab, tour, customer row), after the app's own sync:
 * the customer card, its balances, bill, cheque status and account vector, all from the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CustomerInformationActivityTest {

    /**
     * A new server for each test instance. logIn starts it and tearDown stops it around every
     * test.
     */
    private final StubServer server = new StubServer();

    @Before
    public void logIn() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
    }

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void showsTheCustomersBalancesFromTheServer() throws Exception {
        Activity info = openCustomer("North Tehran", "Mehr Supermarket");
        // The balances below are awaited only after this refresh click on the card.
        info.findViewById(R.id.cl_refresh).performClick();
        // no turnover yet: the account balance is 0 and the whole credit of the seed is left
        assertTrue(StartProgram.describe(info), StartProgram.runUntil(() ->
                text(info, R.id.tv_credit_balance).equals("20,000,000") && text(info, R.id.tv_final_bill_balance).equals("0"), 10000));
        // Read after the wait above has already seen the other two balances.
        assertEquals("0", text(info, R.id.tv_account_balance));

        // a customer without cheques: the screen says so instead of opening the cheque status
        info.findViewById(R.id.cl_cheque_status).performClick();
        assertTrue(StartProgram.runUntil(() -> dialogSays(info, info.getString(R.string.cpt_not_cheque)), 10000));
        // followStartedActivity returns null here because the click opened a dialog and started no
        // activity.
        assertEquals(null, StartProgram.followStartedActivity(info));
    }

    @Test
    public void billListsTheTurnoverAndFiltersByDate() throws Exception {
        Activity info = openCustomer("North Tehran", "Setareh Market");
        info.findViewById(R.id.cl_customer_bill_detail).performClick();
        Activity bill = StartProgram.followStartedActivity(info);
        // shows matches by substring, so each invoice, its amount and the receipt only need to
        // appear inside some text on screen.
        assertTrue(StartProgram.describe(bill), StartProgram.runUntil(() -> shows(bill,
                "Sales invoice 1001", "43,600,000", "Cash receipt", "13,600,000", "Sales invoice 1006", "33,800,000"), 10000));

        // from 30 days ago: what came before is one opening row
        bill.findViewById(R.id.img_filter).performClick();
        // The filter sheet opens with its error line hidden.
        assertEquals(View.GONE, dialogView(bill, R.id.tv_error).getVisibility());
        pickDate(bill, R.id.cl_sdate, LocalDate.now().minusDays(30));
        dialogView(bill, R.id.btn_done).performClick();
        // Rows before the new start collapse into one opening balance row. Invoice 1001
        // disappears, while the later receipt and the 33,800,000 amount stay.
        assertTrue(StartProgram.describe(bill), StartProgram.runUntil(() -> shows(bill, "Opening balance", "Cash receipt", "33,800,000")
                && !shows(bill, "Sales invoice 1001"), 10000));

        // a period without turnover: the list says it is empty
        bill.findViewById(R.id.img_filter).performClick();
        // The start and the end are set to the same fixed day, on which the seed has no turnover.
        pickDate(bill, R.id.cl_sdate, LocalDate.of(2026, 3, 21));
        pickDate(bill, R.id.cl_edate, LocalDate.of(2026, 3, 21));
        dialogView(bill, R.id.btn_done).performClick();
        // The receipt disappears, and the list's empty view becomes visible.
        assertTrue(StartProgram.describe(bill), StartProgram.runUntil(() -> !shows(bill, "Cash receipt")
                && bill.findViewById(R.id.view_empty_list).getVisibility() == View.VISIBLE, 10000));
    }

    @Test
    public void emptyBillSaysNothingWasFoundAndItsRetryAsksAgain() throws Exception {
        Activity info = openCustomer("North Tehran", "Setareh Market");
        info.findViewById(R.id.cl_customer_bill_detail).performClick();
        Activity bill = StartProgram.followStartedActivity(info);
        assertTrue(StartProgram.describe(bill), StartProgram.runUntil(() -> shows(bill, "Sales invoice 1001"), 10000));
        bill.findViewById(R.id.img_filter).performClick();
        pickDate(bill, R.id.cl_sdate, LocalDate.of(2026, 3, 21));
        pickDate(bill, R.id.cl_edate, LocalDate.of(2026, 3, 21));
        dialogView(bill, R.id.btn_done).performClick();
        // The empty result shows the no-thing-found message together with a retry caption.
        assertTrue(StartProgram.describe(bill), StartProgram.runUntil(() -> shows(bill, bill.getString(R.string.msg_no_thing_found),
                bill.getString(R.string.cpt_retry)), 10000));

        // a finger on the message reloads: the message leaves while the bill is asked for, then comes back
        View message = find(bill.getWindow().getDecorView(), ResponseManagementLayer.class).getMessageLayout();
        // A down and an up with the same time at point (1,1) make a single tap on the message
        // layout.
        long now = SystemClock.uptimeMillis();
        message.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        message.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Checked right after the touch, before the looper runs, so the tap must hide the message
        // synchronously.
        assertEquals(View.GONE, message.getVisibility());
        // When the reload again finds nothing, the message shows once more.
        assertTrue(StartProgram.runUntil(() -> message.getVisibility() == View.VISIBLE, 10000));
    }

    @Test
    public void chequeStatusCountsTheChequesOfThePeriod() throws Exception {
        Activity info = openCustomer("North Tehran", "Setareh Market");
        info.findViewById(R.id.cl_cheque_status).performClick();
        // The cheque status is a separate activity, taken through started because it may be
        // requested only after loading.
        Activity cheque = started(info);
        // These figures carry no grouping commas, unlike the balances on the customer card.
        assertTrue(StartProgram.describe(cheque), StartProgram.runUntil(() -> text(cheque, R.id.tv_check_count).equals("2")
                && text(cheque, R.id.tv_kol_check).equals("20000000") && text(cheque, R.id.tv_vosoul).equals("12000000"), 10000));
        // each status figure shows its image beside its label
        for (int id : new int[]{R.id.crd_vosoul, R.id.crd_not_vosoul, R.id.crd_darJaryan, R.id.crd_bargashti,
                R.id.crd_bargashti_naghd, R.id.crd_vagozari, R.id.crd_naghd_shode})
            assertTrue(cheque.getResources().getResourceEntryName(id), cheque.findViewById(id).getHeight() > 0);

        // an end before the start is refused; the start alone is taken
        cheque.findViewById(R.id.btn_filter).performClick();
        assertEquals(View.GONE, dialogView(cheque, R.id.tv_error).getVisibility());
        pickDate(cheque, R.id.cl_sdate, LocalDate.now().minusDays(30));
        pickDate(cheque, R.id.cl_edate, LocalDate.now().minusDays(35));
        // An end 35 days back is five days before the start, and picking it shows the error at
        // once.
        assertEquals(View.VISIBLE, dialogView(cheque, R.id.tv_error).getVisibility());
        // Done is still clicked. The figures drop from 2 cheques totalling 20000000 to 1 cheque of
        // 8000000 once only the 30-day start applies.
        dialogView(cheque, R.id.btn_done).performClick();
        assertTrue(StartProgram.describe(cheque), StartProgram.runUntil(() -> text(cheque, R.id.tv_check_count).equals("1")
                && text(cheque, R.id.tv_kol_check).equals("8000000"), 10000));
    }

    @Test
    public void accountVectorWizardReturnsTheVector() throws Exception {
        // the seed's customer lacks the cost center its account takes, so the wizard starts at the account
        Activity info = openCustomer("East Tehran", "Nour Mini Market");
        // Before the wizard runs, the card's cost center text is empty.
        assertEquals("", text(info, R.id.tv_cost_center));
        info.findViewById(R.id.tv_select_acc_vector_label).performClick();
        // The vector label starts one activity, which in turn starts the wizard, so the result
        // travels back through two hops.
        Activity obde = started(info);
        Activity wizard = started(obde);

        chooseStep(wizard, "com.misavex.customer.ui.acc_vector.account.AccountFragment", "Trade receivables");
        chooseStep(wizard, "com.misavex.customer.ui.acc_vector.detail_acc.DetailAccFragment", "Nour Mini Market");
        // a search that matches no cost center lists none
        StartProgram.runUntil(() -> shows(wizard, "Karaj branch"), 10000);
        // Text typed into the first visible EditText of the shown step filters its list. With zzz,
        // neither branch row may remain.
        find(StartProgram.shownFragment(wizard).requireView(), android.widget.EditText.class).setText("zzz");
        assertTrue(StartProgram.runUntil(() -> !shows(wizard, "Karaj branch") && !shows(wizard, "Tehran branch"), 10000));
        // The search is narrowed to Karaj so that the Karaj row is listed for chooseStep.
        find(StartProgram.shownFragment(wizard).requireView(), android.widget.EditText.class).setText("Karaj");
        chooseStep(wizard, "com.misavex.customer.ui.acc_vector.cost_center.CostCenterFragment", "Karaj branch");
        chooseStep(wizard, "com.misavex.customer.ui.acc_vector.project.ProjectFragment", "Retail sales");
        // Choosing a project, the last step, finishes the wizard.
        assertTrue(StartProgram.runUntil(wizard::isFinishing, 10000));

        // The wizard's result is handed to obde by hand. obde then finishes, and its own result
        // must be handed on to the card.
        returnResult(wizard, obde);
        assertTrue(StartProgram.runUntil(obde::isFinishing, 10000));
        returnResult(obde, info);
        // The card shows each chosen part: cost center, account, detail account and project.
        assertTrue(StartProgram.describe(info), StartProgram.runUntil(() -> text(info, R.id.tv_cost_center).equals("Karaj branch"), 10000));
        assertEquals("Trade receivables", text(info, R.id.tv_account));
        assertEquals("Nour Mini Market", text(info, R.id.tv_detail_acc));
        assertEquals("Retail sales", text(info, R.id.tv_project));
    }

    /** Tours tab, the tour's row, then the customer's row: the customer card it starts. */
    static Activity openCustomer(String tour, String customer) throws Exception {
        Activity main = StartProgram.launchLoggedIn();
        StartProgram.syncFromMore(main);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.select_tour_nav_graph);
        // The tours item of the bottom navigation was selected just before, so this clicks the
        // tour's row in the tour list. That row opens the tour's customers.
        clickRow(main, tour);
        clickRow(main, customer);
        Activity info = StartProgram.followStartedActivity(main);
        // Waits up to 30000 until the card shows the customer's name and its cheque status row has
        // a click listener, because tests click that row right after.
        assertTrue(StartProgram.describe(info), StartProgram.runUntil(() ->
                StartProgram.texts(info.getWindow().getDecorView()).contains(customer)
                && info.findViewById(R.id.cl_cheque_status).hasOnClickListeners(), 30000));
        return info;
    }

    /** The activity the given one starts (the main looper runs until it asks for one). */
    static Activity started(Activity from) throws Exception {
        // A one-element array carries the activity out of the lambda, which can only capture
        // effectively final locals.
        Activity[] next = {null};
        StartProgram.runUntil(() -> {
            try {
                // Polls until a start has been requested and its activity could be built.
                return (next[0] = StartProgram.followStartedActivity(from)) != null;
            } catch (ClassNotFoundException e) {
                // The checked ClassNotFoundException is rethrown as an AssertionError from inside
                // the lambda.
                throw new AssertionError(e);
            }
        }, 30000);
        // The wait's result is not asserted, so a null here is turned into a failure that
        // describes the starting screen.
        if (next[0] == null) throw new AssertionError(StartProgram.describe(from));
        return next[0];
    }

    /** Hands the finished activity's result to the one that started it for a result. */
    static void returnResult(Activity from, Activity to) throws Exception {
        // Delivers from's result code and result data to the starting activity, matched by from's
        // own intent.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Gives the receiving activity 300 of looper time to handle the result.
        StartProgram.runUntil(() -> false, 300);
    }

    static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    static boolean shows(Activity activity, String... texts) {
        List<String> seen = StartProgram.texts(activity.getWindow().getDecorView());
        // Every given text must be a substring of some text on screen, and an empty list of texts
        // gives true. For example, "Cash receipt" matches any shown text that contains it.
        for (String text : texts) if (seen.stream().noneMatch(s -> s.contains(text))) return false;
        return true;
    }

    /** A view of the dialog or sheet shown last that has it. */
    static View dialogView(Activity activity, int id) throws Exception {
        View[] view = {null};
        StartProgram.runUntil(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Scans the shown dialogs from the newest back. The first dialog still showing that
            // has the id supplies the view, and the loop stops at that hit.
            for (int n = shown.size() - 1; n >= 0 && view[0] == null; n--)
                if (shown.get(n).isShowing()) view[0] = shown.get(n).findViewById(id);
            return view[0] != null;
        }, 5000);
        // The failure names the resource entry, such as tv_error, rather than the numeric id.
        if (view[0] == null) throw new AssertionError("no dialog shows " + activity.getResources().getResourceEntryName(id));
        return view[0];
    }

    static boolean dialogSays(Activity activity, String text) {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && StartProgram.texts(d.getWindow().getDecorView()).contains(text)) return true;
        return false;
    }

    /** Opens the date picker of the row and picks the day. */
    static void pickDate(Activity activity, int row, LocalDate day) throws Exception {
        // The date row sits in the filter sheet, so it is found through dialogView.
        dialogView(activity, row).performClick();
        AlertDialog[] shown = {null};
        StartProgram.runUntil(() -> {
            // Keeps the last showing AlertDialog in list order, which is taken as the date picker.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d instanceof AlertDialog) shown[0] = (AlertDialog) d;
            return shown[0] != null;
        }, 5000);
        AlertDialog picker = shown[0];
        // DatePicker months count from 0 and LocalDate's count from 1, so a month value of 3 is
        // passed as 2.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the sheet 300 of looper time to take the date and show any error.
        StartProgram.runUntil(() -> false, 300);
    }

    /** Waits for the wizard's step and picks the row that holds the text. */
    static void chooseStep(Activity wizard, String step, String text) throws Exception {
        // The step is matched by the shown fragment's class name and must already list the row, so
        // a click never lands on the previous step.
        assertTrue(StartProgram.describe(wizard), StartProgram.runUntil(() -> StartProgram.shownFragment(wizard) != null
                && StartProgram.shownFragment(wizard).getClass().getName().equals(step) && row(wizard, text) != null, 10000));
        row(wizard, text).findViewById(R.id.cl_item).performClick();
    }

    /** Clicks the row (its cl_parent) of the shown screen's list that holds the text. */
    static void clickRow(Activity activity, String text) throws Exception {
        View[] row = {null};
        // Waits up to 30000 for the row, then clicks its cl_parent view and lets the looper run
        // for 300.
        assertTrue(StartProgram.describe(activity), StartProgram.runUntil(() -> (row[0] = row(activity, text)) != null, 30000));
        row[0].findViewById(R.id.cl_parent).performClick();
        StartProgram.runUntil(() -> false, 300);
    }

    static View row(Activity activity, String text) {
        androidx.fragment.app.Fragment shown = StartProgram.shownFragment(activity);
        // The shown fragment's view is searched when it has one; otherwise the whole window is
        // searched.
        View root = shown == null || shown.getView() == null ? activity.getWindow().getDecorView() : shown.getView();
        RecyclerView list = find(root, RecyclerView.class);
        if (list == null) return null;
        // Only rows currently attached to the first visible RecyclerView are checked, and a row's
        // texts must contain the text exactly. A row scrolled out of view is therefore not found.
        for (int n = 0; n < list.getChildCount(); n++)
            if (StartProgram.texts(list.getChildAt(n)).contains(text)) return list.getChildAt(n);
        return null;
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Searches depth-first from v. A view matches only if it has the type and is itself
        // VISIBLE. A hidden match is passed over and, if it is a group, its children are still
        // searched.
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) {
                T t = find(((ViewGroup) v).getChildAt(n), type);
                // The first match in child order wins.
                if (t != null) return t;
            }
        return null;
    }

    @Test
    public void billFilterInEnglishRefusesAStartAfterTheFiscalPeriod() throws Exception {
        // Switching first means the customer screens are opened after the language change has
        // taken effect.
        switchToEnglish();
        Activity info = openCustomer("North Tehran", "Setareh Market");
        info.findViewById(R.id.cl_customer_bill_detail).performClick();
        Activity bill = StartProgram.followStartedActivity(info);
        assertTrue(StartProgram.describe(bill), StartProgram.runUntil(() -> shows(bill, "Sales invoice 1001"), 10000));

        // a start after the fiscal period's end is refused; the sheet keeps the start it had
        bill.findViewById(R.id.img_filter).performClick();
        // The start shown before the pick is kept to compare with afterwards.
        String start = text(dialogView(bill, R.id.tv_sdate));
        // A start far past the fiscal period's end.
        pickDate(bill, R.id.cl_sdate, LocalDate.of(2030, 1, 1));
        assertEquals(View.VISIBLE, dialogView(bill, R.id.tv_error).getVisibility());
        // The refused pick leaves the start text unchanged.
        assertEquals(start, text(dialogView(bill, R.id.tv_sdate)));
    }

    @Test
    public void chequeFilterInEnglishRefusesAnEndBeforeTheStart() throws Exception {
        switchToEnglish();
        Activity info = openCustomer("North Tehran", "Setareh Market");
        info.findViewById(R.id.cl_cheque_status).performClick();
        Activity cheque = started(info);
        assertTrue(StartProgram.describe(cheque), StartProgram.runUntil(() -> cheque.findViewById(R.id.tv_check_count) != null
                && text(cheque, R.id.tv_check_count).equals("2"), 10000));

        cheque.findViewById(R.id.btn_filter).performClick();
        pickDate(cheque, R.id.cl_sdate, LocalDate.now().minusDays(30));
        // The end shown before the refused pick.
        String end = text(dialogView(cheque, R.id.tv_edate));
        // An end five days before the 30-day start.
        pickDate(cheque, R.id.cl_edate, LocalDate.now().minusDays(35));
        assertEquals(View.VISIBLE, dialogView(cheque, R.id.tv_error).getVisibility());
        // The end text is unchanged after the refusal.
        assertEquals(end, text(dialogView(cheque, R.id.tv_edate)));
    }

    /** The More tab's language set to English, as a user sets it; the next start shows the program in English. */
    static void switchToEnglish() throws Exception {
        // Uses its own launched main activity, separate from the one openCustomer launches later.
        Activity main = StartProgram.launchLoggedIn();
        StartProgram.moreTab(main);
        StartProgram.clickText(main, main.getString(R.string.cpt_change_language));
        StartProgram.clickText(main, "English");
        // Approving the choice is what requests the splash screen checked below.
        StartProgram.clickText(main, main.getString(R.string.cpt_approve));
        // the splash screen it asks for is taken here, so that no later wait for a started screen meets it
        assertEquals("com.misavex.setting.ui.splash.SplashScreenActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Overload of text for a view already found, such as one returned by dialogView.
     */
    static String text(View view) {
        return String.valueOf(((TextView) view).getText());
    }
}
