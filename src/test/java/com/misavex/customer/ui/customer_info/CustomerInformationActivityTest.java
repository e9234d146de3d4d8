package com.misavex.customer.ui.customer_info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.Rights;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.util.Arrays;

/**
 * Opens the customer information screen for the first customer of the stub server's seed, with the
 * seed's access rights in the local database, and reads the customer's card back.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerInformationActivityTest {

    @Test
    public void showsTheCustomerItIsOpenedFor() throws Exception {
        Gson gson = new Gson();
        JsonObject seed = gson.fromJson(new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream("stub_server_seed.json"), "UTF-8"), JsonObject.class);
        Customer customer = gson.fromJson(seed.getAsJsonArray("Customer").get(0), Customer.class);
        Rights[] rights = gson.fromJson(seed.getAsJsonArray("Rights"), Rights[].class);

        // Room refuses the main thread.
        Thread insert = new Thread(() -> CoreApplication.getCoreComponent().rightsDao().insertRights(Arrays.asList(rights)));
        insert.start();
        insert.join();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerInformationActivity.class)
                .putExtra(IntentKey.KEY_CUSTOMER.getKey(), customer);
        ActivityController<CustomerInformationActivity> controller =
                Robolectric.buildActivity(CustomerInformationActivity.class, intent).setup();

        // The screen fills its card once the rights check has come back from the database.
        TextView name = controller.get().findViewById(R.id.tv_customer_name);
        for (int i = 0; i < 100 && name.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(customer.getName(), name.getText().toString());
        assertEquals(customer.getPhoneNo(), ((TextView) controller.get().findViewById(R.id.tv_customer_phone)).getText().toString());
        assertEquals(String.valueOf(customer.getId()), ((TextView) controller.get().findViewById(R.id.tv_customer_code)).getText().toString());
    }
}
