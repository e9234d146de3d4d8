/*
 * Runs the add-customer flow under Robolectric against a StubServer that each test starts and logs
 * in to beforehand and stops afterwards. The first test goes from the customer menu through the
 * form's steps and a refused empty name to a sent customer, then follows that customer on the
 * posted customers' screen until it is removed on both sides. The other three tests cover a
 * refusal by the server, a server that is unreachable while sending and one that is unreachable
 * while listing groups. In each of those cases the form must stay open or the progress dialog must
 * close. Most waits are StartProgram.runUntil calls with a limit, and their results are asserted.
 */
package com.misavex.customer.ui.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.misavex.core.enums.IntentKey;
import com.misavex.customer.ui.create.add.AddCustomerActivity;
import com.misavex.customer.ui.create.add.AddCustomerMethods;
import com.misavex.customer.ui.menu.CustomerMenuActivity;
import com.misavex.leader_app.R;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The customer menu (from its manifest entry): its add-customer row opens the form, which sends the customer with the
 * method the menu found; then the posted customers' screen it opens, where a customer removed on the server is taken
 * off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCustomerTest {

    /**
     * JUnit builds a new test instance for each test method, so each test has its own stub server.
     */
    private final StubServer server = new StubServer();

    @Before
    public void logIn() throws Exception {
        // The value that start(0) returns is passed to logInAndStore, so every test begins logged
        // in against this test's own server.
        SeedLeader.logInAndStore(server.start(0));
    }

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void sentCustomerWaitsAmongThePostedCustomers() throws Exception {
        Activity main = StartProgram.launchLoggedIn();
        // The menu is opened only after this sync, so the form it starts gets the send method
        // found in the synced data.
        StartProgram.syncFromMore(main);

        // the customer menu (started from its manifest entry) opens the form with the send method the seed allows
        Activity menu = Robolectric.buildActivity(CustomerMenuActivity.class, new Intent(main, CustomerMenuActivity.class)).setup().get();
        // All three menu captions must be on screen before the add row is clicked. runUntil
        // returns false if the limit of 10000 passes first, and that fails the assertion.
        assertTrue(StartProgram.runUntil(() -> StartProgram.texts(menu.getWindow().getDecorView()).containsAll(java.util.List.of(
                menu.getString(R.string.cpt_customer_list), menu.getString(R.string.cpt_add_customer),
                menu.getString(R.string.cpt_status_of_posted_customers))), 10000));
        menu.findViewById(R.id.cl_add_customer).performClick();
        // describe(menu) is the failure message. The wait ends once the menu has queued an
        // activity start.
        assertTrue(StartProgram.describe(menu), StartProgram.runUntil(() -> shadowOf(menu).peekNextStartedActivity() != null, 10000));
        // Robolectric does not start requested activities by itself, so the form is built from the
        // start the menu queued.
        Activity add = StartProgram.followStartedActivity(menu);
        // The condition is never true, so this runs the main looper for the whole 300 and lets the
        // new form finish setting up. The result is ignored.
        StartProgram.runUntil(() -> false, 300);

        // step 4, opened by a finger on its circle, shows the taxable box where a finger ticks it
        StartProgram.tap(add.findViewById(R.id.cir_no_4));
        CompoundButton taxable = add.findViewById(R.id.chk_taxable);
        StartProgram.tap(taxable);
        assertTrue("the taxable box, tapped where it shows, is not ticked\n" + StartProgram.describe(add), taxable.isChecked());

        // step 5, opened by a finger on its circle, lists the groups from its group button under the group field's label
        StartProgram.tapInView(add.findViewById(R.id.cir_no_5));
        View groupButton = add.findViewById(R.id.btn_customer_group);
        // Waits until step 5 has shown the group button and laid it out with a nonzero height
        // before it is tapped.
        assertTrue(StartProgram.describe(add), StartProgram.runUntil(() -> groupButton.isShown() && groupButton.getHeight() > 0, 5000));
        StartProgram.tapInView(groupButton);
        // The group list opens in a dialog, and the wait needs that dialog showing and holding its
        // toolbar title view.
        assertTrue(StartProgram.describe(add), StartProgram.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_toolbar) != null, 10000));
        TextView listTitle = ShadowDialog.getLatestDialog().findViewById(R.id.tv_toolbar);
        assertEquals(add.getString(R.string.lbl_customer_group), listTitle.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // a customer without a name is refused on the form
        add.findViewById(R.id.btn_confirm).performClick();
        // With the name left empty, the name field gets an error instead of the customer being
        // sent.
        assertNotNull(((TextInputLayout) add.findViewById(R.id.til_name)).getError());

        ((EditText) add.findViewById(R.id.et_name)).setText("Baran Store");
        ((EditText) add.findViewById(R.id.et_subscription_no)).setText("S-100");
        add.findViewById(R.id.btn_confirm).performClick();
        // The form finishing on its own is the sign that the send went through.
        assertTrue(StartProgram.describe(add), StartProgram.runUntil(add::isFinishing, 10000));
        // The first PostedCustomer row on the stub server is the one just sent. get(0) throws if
        // nothing arrived.
        JsonObject sent = SeedLeader.serverRows(server, "PostedCustomer").get(0);
        // The Method field that was sent must equal the value of MS_QCK_E.
        assertEquals(AddCustomerMethods.MS_QCK_E.value, sent.get("Method").getAsInt());

        // the menu opens the posted customers
        menu.findViewById(R.id.cl_status_of_posted_customer).performClick();
        Activity posted = StartProgram.followStartedActivity(menu);
        // The new customer must be listed together with the in-approve-list caption.
        assertTrue(StartProgram.describe(posted), StartProgram.runUntil(() -> {
            java.util.List<String> texts = StartProgram.texts(posted.getWindow().getDecorView());
            return texts.contains("Baran Store") && texts.contains(posted.getString(R.string.cpt_in_approve_list));
        }, 10000));

        // once the customer is removed on the server, the posted customers take it off the list
        sent.addProperty("Status", 2);
        // The posted customers' screen is left and then started again, so a newly started screen
        // shows the changed status.
        posted.onBackPressed();
        menu.findViewById(R.id.cl_status_of_posted_customer).performClick();
        Activity removed = StartProgram.followStartedActivity(menu);
        assertTrue(StartProgram.describe(removed), StartProgram.runUntil(() -> StartProgram.texts(removed.getWindow().getDecorView())
                .containsAll(java.util.List.of("Baran Store", removed.getString(R.string.cpt_remove_from_list))), 10000));
        StartProgram.clickText(removed, removed.getString(R.string.cpt_remove_from_list));
        assertTrue(StartProgram.describe(removed), StartProgram.runUntil(() ->
                !StartProgram.texts(removed.getWindow().getDecorView()).contains("Baran Store"), 10000));
        // Removing the customer on the phone also takes its row off the stub server, so no
        // PostedCustomer rows remain.
        assertTrue(SeedLeader.serverRows(server, "PostedCustomer").isEmpty());
    }

    @Test
    public void customerTheServerRefusesIsReportedAndTheFormStays() throws Exception {
        Activity main = StartProgram.launchLoggedIn();
        StartProgram.syncFromMore(main);
        // Unlike the first test, only the add-customer caption is awaited before the row is
        // clicked.
        Activity menu = Robolectric.buildActivity(CustomerMenuActivity.class, new Intent(main, CustomerMenuActivity.class)).setup().get();
        assertTrue(StartProgram.runUntil(() ->
                StartProgram.texts(menu.getWindow().getDecorView()).contains(menu.getString(R.string.cpt_add_customer)), 10000));
        menu.findViewById(R.id.cl_add_customer).performClick();
        assertTrue(StartProgram.describe(menu), StartProgram.runUntil(() -> shadowOf(menu).peekNextStartedActivity() != null, 10000));
        Activity add = StartProgram.followStartedActivity(menu);
        StartProgram.runUntil(() -> false, 300);

        // the server already has a customer of this name and refuses the new one
        ((EditText) add.findViewById(R.id.et_name)).setText("Setareh Market");
        add.findViewById(R.id.btn_confirm).performClick();
        assertTrue(StartProgram.describe(add), StartProgram.runUntil(() ->
                StartProgram.texts(add.getWindow().getDecorView()).contains(add.getString(R.string.msg_err_send)), 10000));
        // The error message is shown, and the form is still open for another try.
        assertFalse(add.isFinishing());
    }

    @Test
    public void costAccountsTheServerDoesNotSendAreReportedAndTheFormStays() throws Exception {
        Activity main = StartProgram.launchLoggedIn();
        // The form is opened directly with this method in KEY_METHOD, without going through the
        // menu or a sync.
        Intent intent = new Intent(main, AddCustomerActivity.class)
                .putExtra(IntentKey.KEY_METHOD.getKey(), AddCustomerMethods.SS_ACC_D_FACC_E_WITH_N_COSTFACC.value);
        Activity add = Robolectric.buildActivity(AddCustomerActivity.class, intent).setup().get();
        StartProgram.runUntil(() -> false, 300);

        ((EditText) add.findViewById(R.id.et_name)).setText("Baran Store");
        // The server is stopped before confirming, so the send cannot reach it.
        server.stop();
        add.findViewById(R.id.btn_confirm).performClick();
        assertTrue(StartProgram.describe(add), StartProgram.runUntil(() ->
                StartProgram.texts(add.getWindow().getDecorView()).contains(add.getString(R.string.msg_err_send)), 10000));
        assertFalse(add.isFinishing());
    }

    @Test
    public void groupsTheServerDoesNotSendCloseTheProgressDialog() throws Exception {
        Activity main = StartProgram.launchLoggedIn();
        // Opened with no method extra and without a sync, because only the group list is exercised
        // here.
        Activity add = Robolectric.buildActivity(AddCustomerActivity.class, new Intent(main, AddCustomerActivity.class)).setup().get();
        StartProgram.runUntil(() -> false, 300);
        StartProgram.tapInView(add.findViewById(R.id.cir_no_5));
        View groupButton = add.findViewById(R.id.btn_customer_group);
        assertTrue(StartProgram.describe(add), StartProgram.runUntil(() -> groupButton.isShown() && groupButton.getHeight() > 0, 5000));

        // The server stops only after the group button is ready, so only the group request meets
        // the stopped server.
        server.stop();
        StartProgram.tapInView(groupButton);
        // Once that request fails, the progress indicator must be gone within the limit.
        assertTrue(StartProgram.runUntil(() -> !StartProgram.progressShown(), 10000));
    }
}
