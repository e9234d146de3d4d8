/*
 * Opens a broker's menu sheet from the brokers tab against a stub server. One test follows the
 * sheet's sync history row to the history screen; the other round-trips the sheet's arguments
 * through a Parcel. openAliKarimisMenu waits for the tab to list the broker and taps his menu
 * button. sheet polls the tab's child fragments until the menu sheet has a view, and row searches
 * a view tree for the list item showing a text. Each test creates its own server and stops it in a
 * finally block, followed by StartProgram.settle.
 */
package com.misavex.leader.ui.sync_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetDialog;
import com.misavex.feature.dialog.bottom_sheet.menu.MenuParams;
import com.misavex.leader.R;
import com.misavex.leader.ui.broker.BrokerFragment;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Brokers tab, a broker's menu, sync history: the devices and times the broker synced with, from the server. */
@RunWith(RobolectricTestRunner.class)
public class SyncHistoryTest {

    @Test
    public void aBrokersSyncHistoryShowsItsDevices() throws Exception {
        StubServer server = new StubServer();
        try {
            SeedLeader.logInAndStore(server.start(0));
            Activity main = StartProgram.launchLoggedIn();
            Fragment brokers = openAliKarimisMenu(main);
            assertTrue(StartProgram.runUntil(() -> sheet(brokers) != null, 10000));
            // the user scrolls the sheet's list down to the row
            RecyclerView menu = sheet(brokers).requireView().findViewById(com.misavex.feature.R.id.recycler_menu_bottom_sheet);
            String syncHistory = main.getString(R.string.cpt_sync_history);
            // Scrolls one position at a time, bounded by the adapter's item count, until the sync
            // history row is laid out. The never-true runUntil only lets the main thread run for
            // 200 ms so the list can lay out the scrolled rows. If no position shows the row, row
            // stays null and the click below fails the test.
            for (int i = 0; i < menu.getAdapter().getItemCount() && row(menu, syncHistory) == null; i++) {
                menu.scrollToPosition(i);
                StartProgram.runUntil(() -> false, 200);
            }
            row(menu, syncHistory).performClick();
            // The texts are joined into one string so a device name inside a longer text still
            // matches; the history comes from the server, so the wait allows up to 30 seconds.
            assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof SyncHistoryFragment
                    && String.join("\n", StartProgram.texts(StartProgram.shownFragment(main).requireView())).contains("Galaxy A51"), 30000));
            List<String> texts = StartProgram.texts(StartProgram.shownFragment(main).requireView());
            // The screen's title is expected to be the caption and the broker's name joined by one
            // space.
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.cpt_sync_history) + " Ali Karimi"));
            // broker2's device is not broker1's
            assertTrue(texts.toString(), !String.join("\n", texts).contains("Redmi Note 10"));
        } finally {
            server.stop();
            StartProgram.settle();
        }
    }

    @Test
    public void aBrokersMenuGoesIntoTheSavedStateAndBack() throws Exception {
        StubServer server = new StubServer();
        try {
            SeedLeader.logInAndStore(server.start(0));
            Activity main = StartProgram.launchLoggedIn();
            Fragment brokers = openAliKarimisMenu(main);
            assertTrue(StartProgram.runUntil(() -> sheet(brokers) != null, 10000));

            // the app goes to the background with the menu open: the sheet's arguments are written to a parcel, and
            // read back when the process is restored
            Parcel parcel = Parcel.obtain();
            // Writing the bundle and reading it back mimics saving and restoring state; the
            // position must be reset to 0 first, or the read would start past the written data.
            parcel.writeBundle(sheet(brokers).requireArguments());
            parcel.setDataPosition(0);
            // MenuParams' class loader lets the bundle unmarshal the Parcelable it holds; the
            // parcel is recycled once the bundle has been read.
            Bundle restored = parcel.readBundle(MenuParams.class.getClassLoader());
            parcel.recycle();
            // The params are read from whichever key the restored bundle lists first, so the test
            // counts on that key holding them.
            MenuParams params = restored.getParcelable(restored.keySet().iterator().next());
            // Every menu item the sheet shows must survive the round trip, counted against the
            // adapter.
            assertEquals(sheet(brokers).requireView().<RecyclerView>findViewById(com.misavex.feature.R.id.recycler_menu_bottom_sheet)
                    .getAdapter().getItemCount(), params.getMenuItems().size());
        } finally {
            server.stop();
            StartProgram.settle();
        }
    }

    /** The brokers tab, once it lists Ali Karimi, after a tap on his menu button. */
    private static Fragment openAliKarimisMenu(Activity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(com.misavex.leader_app.R.id.bottom_navigation))
                .setSelectedItemId(com.misavex.leader_app.R.id.brokerFragment);
        // The lookup uses getView rather than requireView: before the tab's view exists, getView
        // returns null, row answers null, and the poll keeps waiting instead of throwing.
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof BrokerFragment
                && row(StartProgram.shownFragment(main).getView(), "Ali Karimi") != null, 30000));
        Fragment brokers = StartProgram.shownFragment(main);
        row(brokers.requireView(), "Ali Karimi").findViewById(R.id.btn_info).performClick();
        return brokers;
    }

    /** The item of the first list under root that shows the text. */
    private static View row(View root, String text) {
        // The search is depth-first. A RecyclerView's own children are checked for the text but
        // not searched deeper, while other groups are descended into. A list without a match
        // yields null, so the search goes on with its siblings.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (StartProgram.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = row(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A sheet whose view is still null is skipped, so callers keep polling until it has been
     * created.
     */
    private static MenuBottomSheetDialog sheet(Fragment owner) {
        for (Fragment f : owner.getChildFragmentManager().getFragments()) {
            if (f instanceof MenuBottomSheetDialog && f.getView() != null) return (MenuBottomSheetDialog) f;
        }
        return null;
    }
}
