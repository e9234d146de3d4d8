package com.misavex.leader_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.misavex.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the server replacement (StubServer, in-process, on 127.0.0.1 and the port of -Dstub.port,
 * 8585 unless given, 0 = a free one) and prints its address, then starts the program as Android does:
 * Robolectric creates the application the manifest names (LeaderApplication), then the launcher
 * activity of the manifest is built and the main looper runs until the splash has moved on. Prints
 * the screen reached. Run: mvn -B test -Dtest=StartProgram [-Dstub.port=PORT]
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    /**
     * The start after a stored login (SeedLeader.logInAndStore): the launcher's splash checks pass and hand over to
     * MainActivity, which is returned once it shows its first tab.
     */
    public static Activity launchLoggedIn() throws Exception {
        Activity splash = launch();
        if (!runUntil(splash::isFinishing, 30000)) throw new AssertionError(describe(splash));
        Activity main = followStartedActivity(splash);
        if (!runUntil(() -> shownFragment(main) != null && shownFragment(main).getView() != null, 30000)) {
            throw new AssertionError(describe(main));
        }
        return main;
    }

    /**
     * The app's own sync of base data, as a user starts it: the More tab, its sync row, then the sync button; returns
     * once the sync screen shows its actions again (the sync ended) and has been left with back.
     */
    public static void syncFromMore(Activity main) throws Exception {
        ((com.google.android.material.bottomnavigation.BottomNavigationView)
                main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
        if (!runUntil(() -> shownFragment(main) instanceof com.misavex.setting.ui.more.MoreFragment
                && shownFragment(main).getView() != null, 30000)) throw new AssertionError(describe(main));
        shownFragment(main).requireView().findViewById(R.id.cl_sync).performClick();
        Activity sync = followStartedActivity(main);
        sync.findViewById(R.id.btn_sync).performClick();
        View actions = sync.findViewById(R.id.cl_sync_action);
        boolean[] started = {false};
        if (!runUntil(() -> (started[0] |= actions.getVisibility() != View.VISIBLE)
                && actions.getVisibility() == View.VISIBLE, 120000)) throw new AssertionError(describe(sync));
        sync.onBackPressed();
        runUntil(sync::isFinishing, 5000);
    }


    /** Builds the activity the manifest declares for MAIN/LAUNCHER, through create/start/resume. */
    public static Activity launch() throws ClassNotFoundException {
        startProviders();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return shown(Robolectric.buildActivity(launcher, intent).setup().get());
    }

    /** Starts the activity the given one asked for last, as Android would, or returns null. */
    public static Activity followStartedActivity(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return null;
        Class<? extends Activity> cls =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return shown(Robolectric.buildActivity(cls, next).setup().get());
    }

    /** Tells the activity's window it is visible, as the window manager does on a device. */
    private static Activity shown(Activity activity) {
        try {
            Object root = activity.getWindow().getDecorView().getViewRootImpl();
            root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper (advancing its clock) and lets background threads work until done. */
    public static boolean runUntil(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /**
     * Lets the work still under way at a test's end post its answers while the test's app lives. Robolectric empties the
     * main looper after a test; what a background thread posts after that runs in the next test's start, before that
     * test has an application, and fails it.
     */
    public static void settle() {
        try {
            runUntil(() -> false, 1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The fragment the activity's navigation host shows now. */
    public static Fragment shownFragment(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** Texts (and hints of empty fields) of the visible views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) {
                t = "[" + ((EditText) v).getHint() + "]";
            }
            if (t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public static String describe(Activity activity) {
        Fragment shown = shownFragment(activity);
        return "application: " + activity.getApplication().getClass().getName()
                + "\nactivity: " + activity.getClass().getName()
                + "\nscreen: " + (shown == null ? "-" : shown.getClass().getName())
                + "\ntexts: " + (shown == null || shown.getView() == null
                        ? texts(activity.getWindow().getDecorView()) : texts(shown.getView()));
    }

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        int port = server.start(Integer.getInteger("stub.port", StubServer.DEFAULT_PORT));
        System.out.println("server replacement: http://127.0.0.1:" + port);
        try {
            Activity activity = launch();
            runUntil(() -> !(shownFragment(activity) instanceof com.misavex.setting.ui.splash.SplashScreenFragment)
                    || activity.isFinishing(), 30000);
            System.out.println(describe(activity));
        } finally {
            server.stop();
            settle();
        }
    }

    private static Application providersStartedFor;

    /**
     * Creates the content providers of the manifest (androidx.startup's InitializationProvider, FirebaseInitProvider)
     * in their init order, as Android does when it starts the application's process and Robolectric doesn't. Once per
     * application.
     */
    public static void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        if (providersStartedFor == app) return;
        providersStartedFor = app;
        // A new process has no database open yet; Robolectric keeps static fields from test to test.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.misavex.core.data.local.CoreDatabase.class, "instance", null);
        // Android's runtime always has a default handler, to which Crashlytics hands an uncaught exception on (with
        // none it ends the process); the JVM's own answer is to print it.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                e.printStackTrace();
            });
        }
        android.content.pm.ProviderInfo[] providers;
        try {
            providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS).providers;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        List<android.content.pm.ProviderInfo> ordered = new ArrayList<>(java.util.Arrays.asList(providers));
        ordered.sort((a, b) -> b.initOrder - a.initOrder);
        try {
            for (android.content.pm.ProviderInfo info : ordered) {
                Robolectric.setupContentProvider(
                        Class.forName(info.name).asSubclass(android.content.ContentProvider.class), info.authority);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Clicks what shows the text, as a finger would: the view itself or the nearest view around it that listens for
     * clicks, looked for in the topmost dialog first, then in the activity.
     */
    public static void clickText(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (View root : windows(activity)) {
            View v = find(root, text);
            if (v == null) continue;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("nothing shows \"" + text + "\"\n" + describe(activity));
    }

    /** A finger's tap on the middle of the view where it shows: down and up, dispatched to its window as a screen does. */
    public static void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the view once the screen is scrolled to show it, as a user scrolls before tapping. */
    public static void tapInView(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        tap(v);
    }

    /** Whether a progress dialog is still showing. */
    public static boolean progressShown() {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.progress) != null);
    }

    /** The texts of the topmost dialog shown, or an empty list. */
    public static List<String> dialogTexts(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> roots = windows(activity);
        return roots.size() > 1 ? texts(roots.get(0)) : new ArrayList<>();
    }

    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The More tab, as the user opens it from the bottom bar; returns its fragment once shown. */
    public static Fragment moreTab(Activity main) throws Exception {
        ((com.google.android.material.bottomnavigation.BottomNavigationView)
                main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
        if (!runUntil(() -> shownFragment(main) instanceof com.misavex.setting.ui.more.MoreFragment
                && shownFragment(main).getView() != null, 30000)) throw new AssertionError(describe(main));
        return shownFragment(main);
    }

    /** Picks the day (in the picker's calendar) and then the time, as DTDialog shows them one after the other. */
    public static void pickDateTime(java.time.LocalDate day, int hour, int minute) {
        shadowOf(Looper.getMainLooper()).idle();
        String[] date = com.misavex.core.framework.application.BaseApplication.getAppLanguage() == com.misavex.core.enums.LanguageType.LAN_FA
                ? com.misavex.core.util.converter.CDate.spiltDate(com.misavex.core.util.converter.CDate.MiladiToShamsi(day.toString()))
                : day.toString().split("-");
        android.app.DatePickerDialog datePicker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        datePicker.updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        datePicker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.TimePickerDialog timePicker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        timePicker.updateTime(hour, minute);
        timePicker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A new sales order from ApprovedSalesOrderActivity's add button, given the customer from the customer list and
     * approved, then sent with its row's send button; returns once it left the approved list.
     */
    public static void sendNewSalesOrder(Activity approved, String customer) throws Exception {
        approved.findViewById(com.misavex.sp.R.id.fab_add).performClick();
        runUntil(() -> shadowOf(approved).peekNextStartedActivity() != null, 10000);
        Activity order = followStartedActivity(approved);
        if (!runUntil(() -> find(order.getWindow().getDecorView(), "Customer") != null, 10000))
            throw new AssertionError(describe(order));
        clickText(order, "Customer");
        runUntil(() -> shadowOf(order).peekNextStartedActivity() != null, 10000);
        Intent pick = shadowOf(order).peekNextStartedActivity();
        Activity customers = followStartedActivity(order);
        if (!runUntil(() -> find(customers.getWindow().getDecorView(), customer) != null, 10000))
            throw new AssertionError(describe(customers));
        clickText(customers, customer);
        runUntil(customers::isFinishing, 5000);
        shadowOf(order).receiveResult(pick, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        runUntil(() -> find(order.getWindow().getDecorView(), customer) != null, 5000);
        order.findViewById(com.misavex.sp.R.id.btn_approve).performClick();
        order.findViewById(com.misavex.sp.R.id.cl_fab_approve).performClick();
        if (!runUntil(order::isFinishing, 5000)) throw new AssertionError(describe(order));
        shadowOf(approved).receiveResult(order.getIntent(), shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());
        if (!runUntil(() -> find(approved.getWindow().getDecorView(), customer) != null, 10000))
            throw new AssertionError(describe(approved));
        View row = find(approved.getWindow().getDecorView(), customer);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.findViewById(com.misavex.sp.R.id.btn_send).performClick();
        if (!runUntil(() -> find(approved.getWindow().getDecorView(), customer) == null, 10000))
            throw new AssertionError(describe(approved));
    }

    /** The view of the topmost dialog shown; fails when none shows. */
    public static View dialogView(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> roots = windows(activity);
        if (roots.size() < 2) throw new AssertionError("no dialog\n" + describe(activity));
        return roots.get(0);
    }
}
