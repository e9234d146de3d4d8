package com.misavex.map.ui.manage_customer_address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.Rights;
import com.misavex.core.data.sub_model.api_model.InitLoginInfo;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.customer.R;
import com.misavex.customer.ui.customer_info.CustomerInformationActivity;
import com.misavex.helperlibrary.manager.EncryptionManager;
import com.misavex.map.ui.add_location.AddLocationActivity;
import com.misavex.map.ui.add_location.AddLocationFragment;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.Arrays;

/**
 * From the customer information screen, the address row opens the address list of that customer,
 * which shows the customer's address as the in-process stub server keeps it; the list's add button
 * opens the add-location screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageCustomerAddressTest {

    @Test
    public void addressRowOfCustomerInfoOpensTheCustomersAddresses() throws Exception {
        StubServer server = new StubServer();
        int port = server.start(0);
        try {
            SeedLeader.logIn(port);
            CoreComponent component = CoreApplication.getCoreComponent();

            Gson gson = new Gson();
            JsonObject seed = gson.fromJson(new InputStreamReader(
                    getClass().getClassLoader().getResourceAsStream("stub_server_seed.json"), "UTF-8"), JsonObject.class);
            Customer customer = gson.fromJson(seed.getAsJsonArray("Customer").get(0), Customer.class);
            Rights[] rights = gson.fromJson(seed.getAsJsonArray("Rights"), Rights[].class);
            // Room refuses the main thread.
            Thread insert = new Thread(() -> component.rightsDao().insertRights(Arrays.asList(rights)));
            insert.start();
            insert.join();

            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerInformationActivity.class)
                    .putExtra(IntentKey.KEY_CUSTOMER.getKey(), customer);
            CustomerInformationActivity activity =
                    Robolectric.buildActivity(CustomerInformationActivity.class, intent).setup().get();
            idle(20);

            activity.findViewById(R.id.cl_customer_address).performClick();

            Fragment shown = null;
            for (int i = 0; i < 300 && !(shown instanceof ManageCustomerAddressFragment
                    && shows(shown.getView(), "Mollasadra")); i++) {
                idle(1);
                NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
                shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
            assertTrue(shown instanceof ManageCustomerAddressFragment);
            assertTrue(shows(shown.getView(), "Mollasadra"));

            // Its add button opens the add-location screen.
            shown.getView().findViewById(com.misavex.map.R.id.btn_add_location).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(AddLocationActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(Robolectric.buildActivity(AddLocationActivity.class, next).setup().get()
                    .getSupportFragmentManager().getFragments().get(0) instanceof AddLocationFragment);
        } finally {
            server.stop();
        }
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static boolean shows(View v, String part) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), part)) return true;
        return false;
    }
}
