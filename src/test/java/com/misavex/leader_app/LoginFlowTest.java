package com.misavex.leader_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.misavex.core.framework.application.CoreApplication;
import com.misavex.feature.dialog.basic.AlertDialog;
import com.misavex.server.StubServer;
import com.misavex.setting.R;
import com.misavex.setting.ui.login.server_config.ServerConfigFragment;
import com.misavex.setting.ui.login.user_login.UserLoginFragment;
import com.misavex.tour.ui.select.SelectTourFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The leader's first start against the server replacement, through the screens as a user works them:
 * on the server-config screen 127.0.0.1 and the server's port are typed and saved, on the login screen
 * the seed leader's name, password and workspace 1 are given and login is pressed. A server that does
 * not answer keeps the server-config screen, a wrong password or a user who is no leader the login screen, each with
 * the server's error.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private final StubServer server = new StubServer();
    private int port;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        port = server.start(0);
        activity = StartProgram.launch();
    }

    @After
    public void tearDown() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void leaderLogsInAndReachesMain() throws Exception {
        UserLoginFragment login = reachLogin();
        logIn(login, "leader", "leader123");

        // the splash checks pass, its intro ends and it hands over to the leader's main screen
        assertTrue(StartProgram.describe(activity), StartProgram.runUntil(activity::isFinishing, 30000));
        Intent next = shadowOf(activity).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity opens on the tours tab with the leader's tours from the server
        Activity main = StartProgram.followStartedActivity(activity);
        assertTrue(StartProgram.describe(main), StartProgram.runUntil(() ->
                StartProgram.shownFragment(main) instanceof SelectTourFragment
                        && StartProgram.texts(StartProgram.shownFragment(main).requireView()).stream()
                        .anyMatch(t -> t.contains("East Tehran")), 30000));
    }

    @Test
    public void wrongPasswordAndAUserWhoIsNoLeaderAreRefused() throws Exception {
        UserLoginFragment login = reachLogin();
        logIn(login, "leader", "leader124");
        assertTrue(StartProgram.describe(activity), StartProgram.runUntil(() -> alert(login) != null, 30000));
        assertTrue(StartProgram.texts(alert(login).getView()).contains("InvalidPassword: the password is wrong"));
        assertEquals(android.view.View.GONE, alert(login).requireView().findViewById(com.misavex.feature.R.id.btn_negative).getVisibility());

        // a broker's right password, in the leader app
        alert(login).dismiss();
        StartProgram.runUntil(() -> alert(login) == null, 5000);
        logIn(login, "broker1", "broker123");
        assertTrue(StartProgram.describe(activity), StartProgram.runUntil(() -> alert(login) != null, 30000));
        assertTrue(StartProgram.texts(alert(login).getView()).contains("InvalidAccessToApplication: this user can't use this app"));

        assertTrue(StartProgram.shownFragment(activity) instanceof UserLoginFragment);
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        assertEquals(false, CoreApplication.getCoreComponent().getPrefImplementation().isLogged());
    }

    @Test
    public void unreachableServerShowsTheServerErrorAndStaysOnServerConfig() throws Exception {
        server.stop();
        Fragment config = configureServer(String.valueOf(port));

        assertTrue(StartProgram.describe(activity), StartProgram.runUntil(
                () -> alert(config) != null, 30000));
        assertTrue(StartProgram.shownFragment(activity) instanceof ServerConfigFragment);
        assertEquals(false, CoreApplication.getCoreComponent().getPrefImplementation().getServerConfigured());
    }

    @Test
    public void lettersInThePortAreNotTakenAndTheShortPortIsRefused() throws Exception {
        Fragment config = configureServer("80a0");

        // the field takes digits only, so "800" is saved: too short, the screen stays with the port message
        assertEquals("800", ((EditText) config.requireView().findViewById(R.id.et_port_number)).getText().toString());
        assertTrue(StartProgram.describe(activity), StartProgram.runUntil(() -> StartProgram.texts(
                activity.getWindow().getDecorView()).contains(activity.getString(R.string.msg_err_incorrect_port)), 5000));
        assertTrue(StartProgram.shownFragment(activity) instanceof ServerConfigFragment);
        assertEquals(false, CoreApplication.getCoreComponent().getPrefImplementation().getServerConfigured());
    }

    /** Types 127.0.0.1 and the given port text on the server-config screen and saves. */
    private Fragment configureServer(String portText) throws Exception {
        assertTrue(StartProgram.describe(activity), StartProgram.runUntil(
                () -> StartProgram.shownFragment(activity) instanceof ServerConfigFragment, 30000));
        Fragment config = StartProgram.shownFragment(activity);
        type(config.requireView().findViewById(R.id.et_address), "127.0.0.1");
        assertEquals("127.0.0.1", ((EditText) config.requireView().findViewById(R.id.et_address)).getText().toString());
        type(config.requireView().findViewById(R.id.et_port_number), portText);
        config.requireView().findViewById(R.id.btn_save).performClick();
        return config;
    }

    /** Configures the server, waits for the login screen. */
    private UserLoginFragment reachLogin() throws Exception {
        configureServer(String.valueOf(port));

        // the login screen is ready once the workspaces came from the server and login is enabled
        assertTrue(StartProgram.describe(activity), StartProgram.runUntil(() -> {
            Fragment f = StartProgram.shownFragment(activity);
            return f instanceof UserLoginFragment && f.getView() != null
                    && f.requireView().findViewById(R.id.btn_login).isEnabled();
        }, 30000));
        return (UserLoginFragment) StartProgram.shownFragment(activity);
    }

    /** Gives name and password, picks workspace 1 ("Main company" in the seed) and presses login. */
    private void logIn(UserLoginFragment login, String user, String password) {
        type(login.requireView().findViewById(R.id.et_user_name), user);
        type(login.requireView().findViewById(R.id.et_password), password);
        Spinner workspaces = login.requireView().findViewById(R.id.spn_workspace_name);
        int position = -1;
        for (int i = 0; i < workspaces.getCount(); i++) {
            if ("Main company".equals(workspaces.getItemAtPosition(i))) position = i;
        }
        assertTrue(position >= 0);
        workspaces.setSelection(position);
        login.requireView().findViewById(R.id.btn_login).performClick();
    }

    /** Enters the text one character at a time, as a keyboard does (filters and watchers see each). */
    private static void type(EditText field, String text) {
        field.setText("");
        field.requestFocus();
        for (char ch : text.toCharArray()) {
            field.append(String.valueOf(ch));
        }
    }

    private static AlertDialog alert(Fragment owner) {
        for (Fragment f : owner.getChildFragmentManager().getFragments()) {
            if (f instanceof AlertDialog && f.getView() != null) return (AlertDialog) f;
        }
        return null;
    }

    @Test
    public void aPortAbove65535IsRefused() throws Exception {
        configureServer("65536");

        // 65535 is the highest port: the screen stays with the address message and nothing is saved
        assertTrue(StartProgram.describe(activity), StartProgram.runUntil(() -> StartProgram.texts(
                activity.getWindow().getDecorView()).contains(activity.getString(R.string.msg_err_incorrect_ip)), 5000));
        assertTrue(StartProgram.shownFragment(activity) instanceof ServerConfigFragment);
        assertEquals(false, CoreApplication.getCoreComponent().getPrefImplementation().getServerConfigured());
    }
}
