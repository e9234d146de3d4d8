/*
 * Robolectric tests of the More tab for the seed leader, logged in against a StubServer. Each test
 * instance builds its own server. setUp stores the login against the server's port and launches
 * the main screen already logged in, and tearDown stops the server and settles StartProgram. The
 * tests drive the UI through StartProgram's helpers: opening the tab, clicking by text, syncing
 * and polling with runUntil. They check the results in views, toasts, started intents, preferences
 * and the login table. The list and dialog helpers look things up in whatever fragment
 * StartProgram reports as shown at the moment they are called.
 */
package com.misavex.setting.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.enums.OptionId;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.leader_app.StartProgram;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.setting.R;
import com.misavex.setting.ui.options.OptionsFragment;
import com.misavex.setting.ui.release_note.ReleaseNoteActivity;
import com.misavex.setting.ui.rights.RightsFragment;
import com.misavex.setting.ui.splash.SplashScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.FutureTask;

/** The More tab's jobs of the stored leader: options and rights, release notes, language, fiscal period, log out. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a server with fresh state.
     */
    private final StubServer server = new StubServer();
    /**
     * The launched main activity, set in setUp and used by every test and helper.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // start(0) binds a free port and returns it; the login must be stored before the launch so
        // the app opens past the login.
        SeedLeader.logInAndStore(server.start(0));
        main = StartProgram.launchLoggedIn();
    }

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    @Config(qualifiers = "h2000dp") // a tall screen, so that the rights list lays out every card
    public void optionsAndRightsShowWhatTheSyncBrought() throws Exception {
        // before the first sync the options stay closed
        StartProgram.moreTab(main);
        StartProgram.clickText(main, main.getString(R.string.lbl_options));
        // Without a sync the Options entry only raises this toast, and the More fragment stays
        // shown.
        assertEquals(main.getString(R.string.msg_necessary_sync), ShadowToast.getTextOfLatestToast());
        assertTrue(StartProgram.shownFragment(main) instanceof MoreFragment);

        // the sales-purchase book (form 7) is granted nothing, the sales order (form 8) everything
        SeedLeader.serverRows(server, "Rights").stream().filter(r -> r.get("FormId").getAsInt() == 7)
                .forEach(r -> r.addProperty("accessRight", "0000000000000000"));
        // serverRows copies the list but not its JsonObjects, so the accessRight edits above
        // change the server's own rows before this sync fetches them.
        StartProgram.syncFromMore(main);
        StartProgram.moreTab(main);
        StartProgram.clickText(main, main.getString(R.string.lbl_options));
        // one row per option and no "options not entered" header: each came with the user id it belongs to
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof OptionsFragment
                && list(R.id.recyclerView).getAdapter().getItemCount() == OptionId.values().length, 30000));
        // The option's label is resolved from its string resource and must be among the list's
        // texts.
        assertTrue(StartProgram.texts(list(R.id.recyclerView)).contains(main.getString(OptionId.OPT_SHOWNEWINVOPCTRLS.getName())));

        // Back returns to More, which is opened again as a tab before the rights entry is clicked.
        StartProgram.shownFragment(main).requireView().findViewById(R.id.btn_back).performClick();
        StartProgram.moreTab(main);
        StartProgram.clickText(main, main.getString(R.string.lbl_rights));
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() -> StartProgram.shownFragment(main) instanceof RightsFragment
                && StartProgram.texts(list(R.id.recyclerView)).contains(main.getString(R.string.cpt_prefactor_registration)), 30000));
        // the book's row shows its view right as not granted
        TextView book = (TextView) StartProgram.find(list(R.id.recyclerView), main.getString(R.string.cpt_view_sp_book));
        // The book row's start drawable is identified by the resource it was created from; the
        // close icon marks a right that was not granted.
        assertEquals(R.drawable.ic_close_w, shadowOf(book.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
    }

    @Test
    public void releaseNotesFiscalPeriodAndLanguage() throws Exception {
        // The More fragment is kept so its fiscal-period views can be read after the release notes
        // screen closes.
        Fragment more = StartProgram.moreTab(main);
        StartProgram.clickText(main, main.getString(R.string.lbl_release_notes));
        // followStartedActivity turns the intent that main started into a running activity.
        Activity notes = StartProgram.followStartedActivity(main);
        assertTrue(notes instanceof ReleaseNoteActivity);
        assertEquals("https://app.example/version/?view=android",
                shadowOf((WebView) notes.findViewById(R.id.web_release_note)).getLastLoadedUrl());
        notes.finish();

        // the fiscal period's name, and its dates on a tap
        assertEquals("1405", StartProgram.texts(more.requireView().findViewById(R.id.tv_fp_name)).get(0));
        more.requireView().findViewById(R.id.tv_fp_name).performClick();
        // The condition never holds, so this only spends half a second in runUntil, giving the
        // tap's result time to appear before the check.
        StartProgram.runUntil(() -> false, 500);
        // The dates are searched in the whole decor view, not only in the tab's view.
        assertTrue(StartProgram.describe(main),
                StartProgram.texts(main.getWindow().getDecorView()).contains("1405-01-01 ___ 1405-12-29"));

        // the language it has already: nothing restarts
        StartProgram.clickText(main, main.getString(R.string.cpt_change_language));
        StartProgram.clickText(main, main.getString(R.string.cpt_approve));
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
        StartProgram.clickText(main, main.getString(R.string.cpt_change_language));
        StartProgram.clickText(main, "English");
        StartProgram.clickText(main, main.getString(R.string.cpt_approve));
        // Choosing English and approving stores "en" and restarts the app through the splash,
        // whose class the next started intent must name.
        assertEquals("en", CoreApplication.getCoreComponent().getPrefImplementation().getLanguage());
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logOutClearsTheDataAndReturnsToTheSplash() throws Exception {
        StartProgram.moreTab(main).requireView().findViewById(R.id.cl_exit).performClick();
        // The exit row opens an ExitDialogFragment, and dialog() polls for it until its view
        // exists.
        assertTrue(StartProgram.runUntil(() -> dialog() != null, 10000));
        // dismiss first: nothing changes
        dialog().requireView().findViewById(R.id.btn_negative).performClick();
        // This wait is not asserted; it only lets the dismiss settle before the logged flag is
        // checked, and that flag must still be true.
        StartProgram.runUntil(() -> dialog() == null, 5000);
        assertTrue(CoreApplication.getCoreComponent().getPrefImplementation().isLogged());

        StartProgram.moreTab(main).requireView().findViewById(R.id.cl_exit).performClick();
        assertTrue(StartProgram.runUntil(() -> dialog() != null, 10000));
        dialog().requireView().findViewById(R.id.btn_positive).performClick();
        // peek waits without consuming the intent, so getNextStartedActivity below can still take
        // it.
        assertTrue(StartProgram.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 10000));
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(CoreApplication.getCoreComponent().getPrefImplementation().isLogged());
        // Logging out clears the server-configured flag as well as the logged flag.
        assertFalse(CoreApplication.getCoreComponent().getPrefImplementation().getServerConfigured());
        // The count runs on its own thread, as SeedLeader's store does, and get() blocks until the
        // number is there.
        FutureTask<Integer> count = new FutureTask<>(() -> CoreApplication.getCoreComponent().loginInfoDao().getCount());
        new Thread(count).start();
        assertEquals(0, (int) count.get());
    }

    /**
     * Looks the id up in the view of the fragment shown now; returns null while that fragment has
     * no view.
     */
    private RecyclerView list(int id) {
        View v = StartProgram.shownFragment(main).getView();
        return v == null ? null : v.findViewById(id);
    }

    /**
     * The exit dialog is searched in the shown fragment's parent manager, next to the tab
     * fragments, and counts only once its view exists.
     */
    private ExitDialogFragment dialog() {
        for (Fragment f : StartProgram.shownFragment(main).getParentFragmentManager().getFragments()) {
            if (f instanceof ExitDialogFragment && f.getView() != null) return (ExitDialogFragment) f;
        }
        return null;
    }
}
