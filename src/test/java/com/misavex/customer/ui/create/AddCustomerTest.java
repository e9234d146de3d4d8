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
import com.misavex.customer.ui.create.load.LoadCustomerActivity;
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
 * reads; then the posted customers' screen as the customer menu opens it.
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

        Activity posted = Robolectric.buildActivity(LoadCustomerActivity.class, new Intent(main, LoadCustomerActivity.class)
                .putExtra(IntentKey.KEY_ON_BACK_PRESSED_STATE.getKey(), 1)).setup().get();
        assertTrue(StartProgram.describe(posted), StartProgram.runUntil(() -> {
            java.util.List<String> texts = StartProgram.texts(posted.getWindow().getDecorView());
            return texts.contains("Baran Store") && texts.contains(posted.getString(R.string.cpt_in_approve_list));
        }, 10000));
    }
}
