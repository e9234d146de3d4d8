/*
 * Robolectric tests of how the splash reacts to what answers at the stored server address. Each
 * test starts a StubServer on a free port and stores the seed leader's login against it through
 * SeedLeader, so the splash finds a user who logged in before. It then launches the app with
 * StartProgram and polls with runUntil, for up to 30 seconds, until the expected screen state
 * appears. The first test raises the server config's minimum client version and expects the update
 * dialog. The second swaps the server for a local HTTP listener on the same port. Both stop what
 * they started and call settle in finally, even when an assertion fails.
 */
package com.misavex.server;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.misavex.feature.dialog.basic.AlertDialog;
import com.misavex.leader_app.StartProgram;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A server that serves only newer apps: the stored leader's start stops on the splash with the update dialog, which
 * lists the changes of the latest version from the server's changelog.
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {

    @Test
    public void theUpdateDialogListsTheLatestChanges() throws Exception {
        StubServer server = new StubServer();
        try {
            // The login runs while the server's config is unchanged; the minimum version is raised
            // only afterwards, so it is the splash's start that meets it.
            SeedLeader.logInAndStore(server.start(0));
            server.db.config.addProperty("MinClientVersion", 99.0);
            Activity splash = StartProgram.launch();
            // The failure message is the splash's description, so a timeout reports what the
            // screen showed instead.
            assertTrue(StartProgram.describe(splash), StartProgram.runUntil(() -> alert(splash) != null, 30000));
            // All texts of the dialog's view are joined with newlines, so both changelog entries
            // are checked in one string that also serves as the failure message.
            String text = String.join("\n", StartProgram.texts(alert(splash).requireView()));
            assertTrue(text, text.contains("Monthly commission report") && text.contains("Broker list countdown"));
        } finally {
            server.stop();
            StartProgram.settle();
        }
    }

    @Test
    public void aProxyErrorPageInsteadOfTheServerLetsTheStartGoOn() throws Exception {
        StubServer server = new StubServer();
        int port = server.start(0);
        SeedLeader.logInAndStore(port);
        // The stub is stopped to free its port, so the listener below can bind the exact address
        // the stored preferences point at.
        server.stop();
        // a proxy in front of the server answers every request with its own error page, not the server's envelope
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Every path gets the same complete HTML 502 page with its declared length, never the
        // server's envelope.
        proxy.createContext("/", ex -> {
            byte[] page = "<html><body><h1>502 Bad Gateway</h1></body></html>".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html");
            ex.sendResponseHeaders(502, page.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(page);
            }
        });
        proxy.start();
        try {
            Activity splash = StartProgram.launch();
            // Passing means the splash finishes itself within 30 seconds instead of stalling on
            // the unreadable answer.
            assertTrue(StartProgram.describe(splash), StartProgram.runUntil(splash::isFinishing, 30000));
        } finally {
            // stop(0) closes the listener without waiting for exchanges in progress.
            proxy.stop(0);
            StartProgram.settle();
        }
    }

    /**
     * Looks among the child fragments of the fragment StartProgram reports as shown. A dialog
     * counts only once its view exists, so runUntil keeps polling until it is laid out; null while
     * nothing matches.
     */
    private static AlertDialog alert(Activity splash) {
        Fragment shown = StartProgram.shownFragment(splash);
        if (shown == null) return null;
        for (Fragment f : shown.getChildFragmentManager().getFragments()) {
            if (f instanceof AlertDialog && f.getView() != null) return (AlertDialog) f;
        }
        return null;
    }
}
