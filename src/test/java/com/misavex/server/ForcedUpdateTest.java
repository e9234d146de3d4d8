package com.misavex.server;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.misavex.feature.dialog.basic.AlertDialog;
import com.misavex.leader_app.StartProgram;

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
            SeedLeader.logInAndStore(server.start(0));
            server.db.config.addProperty("MinClientVersion", 99.0);
            Activity splash = StartProgram.launch();
            assertTrue(StartProgram.describe(splash), StartProgram.runUntil(() -> alert(splash) != null, 30000));
            String text = String.join("\n", StartProgram.texts(alert(splash).requireView()));
            assertTrue(text, text.contains("Monthly commission report") && text.contains("Broker list countdown"));
        } finally {
            server.stop();
            StartProgram.settle();
        }
    }

    private static AlertDialog alert(Activity splash) {
        Fragment shown = StartProgram.shownFragment(splash);
        if (shown == null) return null;
        for (Fragment f : shown.getChildFragmentManager().getFragments()) {
            if (f instanceof AlertDialog && f.getView() != null) return (AlertDialog) f;
        }
        return null;
    }
}
