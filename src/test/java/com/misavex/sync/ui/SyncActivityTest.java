/*
 * Logs the seed leader in against a stub server started on a port it picks, launches the app, runs
 * a sync from the More screen, and then checks that the local database holds as many customers as
 * the seed resource lists under "Customer". The expected count is read from the test resource
 * `stub_server_seed.json`, so a changed seed moves both sides of the assertion. The finally block
 * stops the server and settles the app even when an assertion fails.
 */
package com.misavex.sync.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The stored leader starts the app, opens More, then sync, and taps sync: the seed's customers are then in the
 * local database.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncActivityTest {

    @Test
    public void syncBringsTheServersCustomersIntoTheDatabase() throws Exception {
        StubServer server = new StubServer();
        // The port returned, not the 0 passed in, is the one the login is pointed at.
        int port = server.start(0);
        try {
            SeedLeader.logInAndStore(port);
            Activity main = StartProgram.launchLoggedIn();
            StartProgram.syncFromMore(main);

            JsonObject seed = new Gson().fromJson(new InputStreamReader(
                    getClass().getClassLoader().getResourceAsStream("stub_server_seed.json"), "UTF-8"), JsonObject.class);
            // Room refuses the main thread.
            FutureTask<List<?>> read = new FutureTask<>((Callable<List<?>>) () ->
                    CoreApplication.getCoreComponent().customerDao().getAllCustomer());
            // read.get() below blocks until this thread's query is done, and it rethrows a failure
            // in the DAO as an ExecutionException.
            new Thread(read).start();
            // Only the counts are compared, so any customers of the right number pass.
            assertEquals(seed.getAsJsonArray("Customer").size(), read.get().size());
        } finally {
            server.stop();
            // Settled after the server stops, so work still queued in the app doesn't outlive this
            // test.
            StartProgram.settle();
        }
    }
}
