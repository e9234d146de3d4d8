package com.misavex.sync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misavex.core.data.sub_model.api_model.InitLoginInfo;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.helperlibrary.manager.EncryptionManager;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.sync.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Logs in at the in-process stub server, opens the sync screen, taps sync and waits until the
 * screen is back at rest: the seed's customers are then in the local database.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncActivityTest {

    @Test
    public void syncBringsTheServersCustomersIntoTheDatabase() throws Exception {
        StubServer server = new StubServer();
        int port = server.start(0);
        try {
            SeedLeader.logIn(port);
            CoreComponent component = CoreApplication.getCoreComponent();

            SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
            activity.findViewById(R.id.btn_sync).performClick();

            // The sync actions are hidden while it runs and come back when it ends.
            View actions = activity.findViewById(R.id.cl_sync_action);
            boolean started = false;
            for (int i = 0; i < 1500 && !(started && actions.getVisibility() == View.VISIBLE); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                started |= actions.getVisibility() != View.VISIBLE;
                Thread.sleep(20);
            }
            assertTrue(started);
            assertEquals(View.VISIBLE, actions.getVisibility());

            JsonObject seed = new Gson().fromJson(new InputStreamReader(
                    getClass().getClassLoader().getResourceAsStream("stub_server_seed.json"), "UTF-8"), JsonObject.class);
            // Room refuses the main thread.
            FutureTask<List<?>> read = new FutureTask<>((Callable<List<?>>) () -> component.customerDao().getAllCustomer());
            new Thread(read).start();
            assertEquals(seed.getAsJsonArray("Customer").size(), read.get().size());
        } finally {
            server.stop();
        }
    }
}
