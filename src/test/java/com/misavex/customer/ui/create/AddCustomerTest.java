package com.misavex.customer.ui.create;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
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
import org.robolectric.annotation.Config;

/**
 * The add-customer form, which nothing in this tree starts, from its manifest entry with the send method its code
 * reads; then the customer menu (from its manifest entry) and the posted customers' screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AddCustomerTest {

    private final StubServer server = new StubServer();

    @Before
    public void logIn() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sentCustomerWaitsAmongThePostedCustomers() throws Exception {
        Activity main = StartProgram.launchLoggedIn();
        StartProgram.syncFromMore(main);
        Intent intent = new Intent(main, AddCustomerActivity.class)
                .putExtra(IntentKey.KEY_METHOD.getKey(), AddCustomerMethods.SS_ACC_E_FACC_E_WITH_0_COSTFACC.value);
        Activity add = Robolectric.buildActivity(AddCustomerActivity.class, intent).setup().get();
        StartProgram.runUntil(() -> false, 300);

        // a customer without a name is refused on the form
        add.findViewById(R.id.btn_confirm).performClick();
        assertNotNull(((TextInputLayout) add.findViewById(R.id.til_name)).getError());

        ((EditText) add.findViewById(R.id.et_name)).setText("Baran Store");
        ((EditText) add.findViewById(R.id.et_subscription_no)).setText("S-100");
        add.findViewById(R.id.btn_confirm).performClick();
        assertTrue(StartProgram.describe(add), StartProgram.runUntil(add::isFinishing, 10000));

        // the customer menu (started from its manifest entry) opens the posted customers
        Activity menu = Robolectric.buildActivity(CustomerMenuActivity.class, new Intent(main, CustomerMenuActivity.class)).setup().get();
        assertTrue(StartProgram.runUntil(() -> StartProgram.texts(menu.getWindow().getDecorView()).containsAll(java.util.List.of(
                menu.getString(R.string.cpt_customer_list), menu.getString(R.string.cpt_add_customer),
                menu.getString(R.string.cpt_status_of_posted_customers))), 10000));
        menu.findViewById(R.id.cl_status_of_posted_customer).performClick();
        Activity posted = StartProgram.followStartedActivity(menu);
        assertTrue(StartProgram.describe(posted), StartProgram.runUntil(() -> {
            java.util.List<String> texts = StartProgram.texts(posted.getWindow().getDecorView());
            return texts.contains("Baran Store") && texts.contains(posted.getString(R.string.cpt_in_approve_list));
        }, 10000));
    }
}
