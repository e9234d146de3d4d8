/*
 * Runs the merchandise module's screens inside the leader app under Robolectric. Before each test,
 * logIn starts a fresh stub server, stores a login and launches the main activity; most tests then
 * sync through StartProgram.syncFromMore and open MerchandiseMenuActivity by an explicit intent.
 * Menu rows start further activities whose fragments show Epoxy lists. The helpers poll those
 * lists for rows by text and search nested fragment managers for a dialog that is showing. Cart
 * contents are read back through the app's DAOs on a separate thread and compared as sorted
 * "cart:merchId x count" strings. One test instead builds the cart view model on a DAO proxy that
 * always fails.
 */
package com.misavex.merchandise.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.model.ShoppingCartArticle;
import com.misavex.core.data.model.SinglePageViewResource;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.message.Message;
import com.misavex.feature.dialog.add_item.AddItemParams;
import com.misavex.leader_app.StartProgram;
import com.misavex.merchandise.R;
import com.misavex.merchandise.ui.catalog.CatalogFragment;
import com.misavex.merchandise.ui.complimentary.ComplimentaryFragment;
import com.misavex.merchandise.ui.image_gallery.ImageGalleryFragment;
import com.misavex.merchandise.ui.menu.MerchandiseMenuActivity;
import com.misavex.merchandise.ui.shopping_cart.ShoppingCartViewModel;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * The merchandise menu, which no screen of the leader app opens, started from its manifest entry (its code reads no
 * extras) after a stored login: the merchandise list with its info sheet and the catalog with its gallery; the
 * shopping carts filled from the catalog.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchandiseActivitiesTest {

    /**
     * A new instance per test gives each test its own server; stop ends it after the test.
     */
    private final StubServer server = new StubServer();
    /**
     * Kept because syncFromMore needs the main activity.
     */
    private Activity main;

    @Before
    public void logIn() throws Exception {
        SeedLeader.logInAndStore(server.start(0));
        main = StartProgram.launchLoggedIn();
    }

    @After
    public void stop() {
        server.stop();
        StartProgram.settle();
    }

    @Test
    public void merchandiseListInfoAndCatalog() throws Exception {
        // The first click is made before any sync, so it has to show the first-sync message
        // instead of opening the list.
        Activity menu = openMenu();
        // Before the base data is synced the menu only offers the sync.
        menu.findViewById(R.id.cl_merchandise_list).performClick();
        // The expected text comes from the same message table the app uses, so the check does not
        // depend on the wording or language.
        String firstSync = Message.getMessageForCode(MessageCode.WA_FIRST_SYNC).getContent();
        assertTrue(StartProgram.runUntil(() -> shows(menu.getWindow().getDecorView(), firstSync), 5000));
        // A null here means the click started no activity.
        assertNull(shadowOf(menu).getNextStartedActivity());

        // After the sync, the same menu row opens the merchandise list.
        StartProgram.syncFromMore(main);
        Activity list = openFromMenu(menu, R.id.cl_merchandise_list);
        View row = waitForRow(list, "Rice 5kg");
        List<String> listTexts = StartProgram.texts(StartProgram.shownFragment(list).requireView());
        // The row's screen also names the stock and the shelf; texts must match whole texts
        // exactly.
        assertTrue(listTexts.toString(), listTexts.contains("Central stock") && listTexts.contains("Shelf A"));

        // The info sheet: the stock's inventory is the seed's 500 less the 27 the seed's documents took from it.
        row.findViewById(R.id.btn_more).performClick();
        Dialog sheet = waitForDialog(list);
        TextView stockInv = sheet.findViewById(R.id.tv_inv_stock);
        // Everything but digits is stripped, including Persian digits, so 500 - 27 = 473 matches
        // whether it is shown as Latin or Persian numerals.
        assertTrue(StartProgram.runUntil(() -> stockInv.getText().toString().replaceAll("[^0-9۰-۹]", "")
                .matches("473|۴۷۳"), 10000));
        // Its complimentary merchandise opens filtered by the merchandise's name.
        sheet.findViewById(R.id.fab_complimentary).performClick();
        // The complimentary screen is then checked for the same merchandise row, which shows its
        // filter took the name.
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(list) instanceof ComplimentaryFragment, 5000));
        waitForRow(list, "Rice 5kg");
        list.finish();

        // The catalog: a merchandise with images opens the gallery.
        Activity catalog = openFromMenu(menu, R.id.cl_merchandise_catalog);
        // tap is used because the catalog row may listen on its inner layout rather than on
        // itself.
        tap(waitForRow(catalog, "Rice 5kg"));
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(catalog) instanceof ImageGalleryFragment
                && StartProgram.shownFragment(catalog).getView() != null, 10000));
        assertTrue(shows(StartProgram.shownFragment(catalog).requireView(), "Rice 5kg"));
    }

    /**
     * A second stock room holds merchandise 1 and 3. The list must still show each of the five
     * names once, so a name held in both rooms counting 2 fails the test.
     */
    @Test
    @Config(qualifiers = "h2000dp") // a tall screen, so that the list lays out every row
    public void merchandiseHeldInTwoStockRoomsIsListedOnce() throws Exception {
        // a second stock room holding Rice 5kg (1) and Tea 500g (3)
        SeedLeader.addServerRow(server, "StockRoom", "{Id: 2, Code: 2, Name: 'Back store', ManagerName: '', SRDesc: '', LRes: 0, DRes: 0,"
                + " TRes: '', AccountId: '1102', FPId: 5, FAccId: 0, CCId: 0, PrjId: 0}");
        // Both MerchStock rows point at stock room 2 and use the merchandise's own id as
        // TopMerchId.
        for (int merch : new int[]{1, 3})
            SeedLeader.addServerRow(server, "MerchStock", "{MerchId: " + merch + ", StockId: 2, OpCode: 0, TopMerchId: " + merch + ", FPId: 5}");
        // The sync must run after the rows are added, so the app's copy includes them.
        StartProgram.syncFromMore(main);
        Activity list = openFromMenu(openMenu(), R.id.cl_merchandise_list);
        String[] names = {"Rice 5kg", "Sunflower oil 1.5L", "Tea 500g", "Sugar 1kg", "Pasta 700g"};
        // The test first waits until every name has a row, then counts, so a still-loading list is
        // not mistaken for a missing name.
        assertTrue(StartProgram.describe(list), StartProgram.runUntil(() -> Arrays.stream(names).allMatch(n -> rowsShowing(list, n) > 0), 15000));
        for (String name : names) assertEquals(name, 1, rowsShowing(list, name));
    }

    /**
     * Two carts are added and a duplicate name is refused; each cart then gets one article. Rice
     * 5kg is merchandise 1 and Tea 500g is merchandise 3, which gives the expected "Office:1x3,
     * Shop:3x20".
     */
    @Test
    public void twoShoppingCartsWithMerchandise() throws Exception {
        StartProgram.syncFromMore(main);
        Activity carts = openFromMenu(openMenu(), R.id.cl_merchandise_shopping_cart);
        addCart(carts, "Office");
        addCart(carts, "Shop");
        // Waiting for Shop confirms both adds finished before the duplicate is tried.
        waitForRow(carts, "Shop");
        // A name already taken is refused.
        addCart(carts, "Office");
        // The refusal is checked through the latest toast's view, matched against the app's own
        // message text.
        String duplicate = Message.getMessageForCode(MessageCode.E_SHOPPING_CART_DUPLICATE_NAME).getContent();
        assertTrue(StartProgram.runUntil(() -> ShadowToast.getLatestToast() != null
                && shows(ShadowToast.getLatestToast().getView(), duplicate), 5000));

        // A null unit leaves the sheet's default unit, so 3 is stored as 3.
        fillCart(carts, "Office", "Rice 5kg", "3", null);
        // Two boxes of ten pieces each go into the cart as pieces.
        fillCart(carts, "Shop", "Tea 500g", "2", "Box");

        // The DAO reads run on a separate thread that the test joins; the AtomicReference carries
        // the list back to the test thread.
        AtomicReference<List<String>> stored = new AtomicReference<>();
        Thread read = new Thread(() -> {
            List<String> out = new ArrayList<>();
            for (ShoppingCart cart : CoreApplication.getCoreComponent().providesShoppingCartDao().getAllShoppingCart().blockingGet())
                for (ShoppingCartArticle a : CoreApplication.getCoreComponent().providesShoppingCartArticleDao()
                        .getAllShoppingCartArticleByBId(cart.getId()))
                    out.add(cart.getName() + ":" + a.getMerchId() + "x" + (int) a.getCount());
            stored.set(out);
        });
        read.start();
        read.join();
        // Sorting in natural order makes the check independent of the order carts and articles
        // come back.
        stored.get().sort(null);
        assertEquals("[Office:1x3, Shop:3x20]", stored.get().toString());
    }

    /** A finger's tap on the cart's row opens the catalog, whose add button takes the amount (and unit) for the merchandise. */
    private static void fillCart(Activity carts, String cart, String merchandise, String amount, String unit)
            throws Exception {
        // Tapping the cart's row opens its catalog; back returns to the cart list, and waiting for
        // the cart's row confirms that.
        StartProgram.tap(waitForRow(carts, cart));
        View item = waitForRow(carts, merchandise);
        item.findViewById(R.id.btn_add).performClick();
        Dialog sheet = waitForDialog(carts);
        ((TextView) sheet.findViewById(R.id.et_amount)).setText(amount);
        // setText with false fills the unit without filtering, so no dropdown opens over the
        // sheet.
        if (unit != null) ((AutoCompleteTextView) ((TextInputLayout) sheet.findViewById(R.id.et_unit_parent))
                .getEditText()).setText(unit, false);
        sheet.findViewById(R.id.btn_add).performClick();
        // The sheet closing is the sign that the amount was accepted.
        assertTrue(StartProgram.runUntil(() -> !sheet.isShowing(), 5000));
        StartProgram.shownFragment(carts).requireView().findViewById(R.id.btn_back).performClick();
        waitForRow(carts, cart);
    }

    /**
     * The floating button opens the name dialog. The wait result is not asserted, so a refused
     * name whose dialog stays open returns here after 5000 ms instead of failing.
     */
    private static void addCart(Activity carts, String name) throws Exception {
        StartProgram.shownFragment(carts).requireView().findViewById(R.id.fab_article).performClick();
        Dialog dialog = waitForDialog(carts);
        ((TextView) dialog.findViewById(R.id.et_add)).setText(name);
        dialog.findViewById(R.id.btn_positive).performClick();
        StartProgram.runUntil(() -> !dialog.isShowing(), 5000);
    }

    /**
     * The intent carries no extras, because the menu reads none.
     */
    private static Activity openMenu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchandiseMenuActivity.class);
        Activity menu = Robolectric.buildActivity(MerchandiseMenuActivity.class, intent).setup().get();
        // Idling the main looper runs work posted during setup, so the menu is ready before it is
        // clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return menu;
    }

    /** A menu row's one click after the sync opens its screen. */
    private static Activity openFromMenu(Activity menu, int row) throws Exception {
        // One click opens the screen; the helper then waits up to 10000 ms for that activity's
        // shown fragment to have a view.
        menu.findViewById(row).performClick();
        Activity next = StartProgram.followStartedActivity(menu);
        assertTrue(next != null && StartProgram.runUntil(() -> StartProgram.shownFragment(next) != null
                && StartProgram.shownFragment(next).getView() != null, 10000));
        return next;
    }

    /** The list row of the shown screen that shows the text. */
    private static View waitForRow(Activity activity, String text) throws Exception {
        // The lookup is run again on every poll, because the shown fragment and its list can
        // change while loading. Finding no list or no fragment counts as not found yet.
        AtomicReference<View> found = new AtomicReference<>();
        Supplier<View> find = () -> {
            Fragment shown = StartProgram.shownFragment(activity);
            if (shown == null || shown.getView() == null) return null;
            ViewGroup epoxy = shown.getView().findViewById(R.id.epoxy);
            // The null check sits in the loop condition, so a screen without an epoxy list ends
            // the scan at once.
            for (int i = 0; epoxy != null && i < epoxy.getChildCount(); i++)
                if (shows(epoxy.getChildAt(i), text)) return epoxy.getChildAt(i);
            return null;
        };
        if (!StartProgram.runUntil(() -> {
            found.set(find.get());
            return found.get() != null;
        }, 15000)) throw new AssertionError(StartProgram.describe(activity));
        return found.get();
    }

    /** How many rows of the shown screen's list show the text. */
    private static int rowsShowing(Activity activity, String text) {
        // A single pass with no waiting; it returns 0 when no fragment, view or list is shown.
        Fragment shown = StartProgram.shownFragment(activity);
        ViewGroup epoxy = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.epoxy);
        int count = 0;
        for (int i = 0; epoxy != null && i < epoxy.getChildCount(); i++)
            if (shows(epoxy.getChildAt(i), text)) count++;
        return count;
    }

    /** Taps a row where its item view listens: on itself or on the layout it holds. */
    private static void tap(View row) {
        (row.hasOnClickListeners() ? row : ((ViewGroup) row).getChildAt(0)).performClick();
    }

    /** The dialog a fragment of the activity (or of its navigation host) shows now. */
    private static Dialog waitForDialog(Activity activity) throws Exception {
        // Only the activity's top-level fragments are passed in; dialogIn descends into their
        // children, so dialogs hosted under a navigation host are found too.
        AtomicReference<Dialog> found = new AtomicReference<>();
        if (!StartProgram.runUntil(() -> {
            found.set(dialogIn(((FragmentActivity) activity).getSupportFragmentManager().getFragments()));
            return found.get() != null;
        }, 10000)) throw new AssertionError(StartProgram.describe(activity));
        return found.get();
    }

    /**
     * A depth-first search that returns the first DialogFragment whose dialog is showing, checking
     * each fragment before its children; it returns null when none shows.
     */
    private static Dialog dialogIn(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) return ((DialogFragment) f).getDialog();
            Dialog inner = dialogIn(f.getChildFragmentManager().getFragments());
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * List.contains compares whole strings, so a row showing "Rice 5kg (2)" would not match "Rice
     * 5kg".
     */
    private static boolean shows(View root, String text) {
        return StartProgram.texts(root).contains(text);
    }

    /**
     * Tea is added to a cart, then another merchandise's gallery is opened and closed. The badge
     * must still count 1, and leaving the catalog must store Tea (id 3) with count 2.
     */
    @Test
    public void cartEditsOutliveAVisitToTheGallery() throws Exception {
        StartProgram.syncFromMore(main);
        Activity carts = openFromMenu(openMenu(), R.id.cl_merchandise_shopping_cart);
        addCart(carts, "Office");
        StartProgram.tap(waitForRow(carts, "Office"));
        waitForRow(carts, "Tea 500g").findViewById(R.id.btn_add).performClick();
        Dialog sheet = waitForDialog(carts);
        ((TextView) sheet.findViewById(R.id.et_amount)).setText("2");
        sheet.findViewById(R.id.btn_add).performClick();
        assertTrue(StartProgram.runUntil(() -> !sheet.isShowing(), 5000));

        // the gallery of another merchandise, opened and closed before the cart is stored
        tap(waitForRow(carts, "Rice 5kg"));
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(carts) instanceof ImageGalleryFragment
                && StartProgram.shownFragment(carts).getView() != null, 10000));
        StartProgram.shownFragment(carts).requireView().findViewById(R.id.btn_back).performClick();
        assertTrue(StartProgram.runUntil(() -> StartProgram.shownFragment(carts) instanceof CatalogFragment
                && StartProgram.shownFragment(carts).getView() != null, 10000));
        waitForRow(carts, "Tea 500g");
        // The badge counts the cart's articles: one merchandise means "1".
        assertEquals("1", ((TextView) StartProgram.shownFragment(carts).requireView().findViewById(R.id.cart_badge))
                .getText().toString());

        StartProgram.shownFragment(carts).requireView().findViewById(R.id.btn_back).performClick();
        waitForRow(carts, "Office");
        // The article is checked only after leaving the catalog for the cart list.
        assertEquals("[Office:3x2]", storedCartArticles().toString());
    }

    /**
     * The new-cart dialog's arguments are written to a Parcel and read back the way a restored
     * process would. The action titles read from the restored params must equal the buttons'
     * labels.
     */
    @Test
    public void theNewCartDialogGoesIntoTheSavedStateAndBack() throws Exception {
        StartProgram.syncFromMore(main);
        Activity carts = openFromMenu(openMenu(), R.id.cl_merchandise_shopping_cart);
        StartProgram.shownFragment(carts).requireView().findViewById(R.id.fab_article).performClick();
        Dialog dialog = waitForDialog(carts);
        // The dialog is hosted as the first child fragment of the shown screen, so its arguments
        // are read from there.
        Fragment shown = StartProgram.shownFragment(carts).getChildFragmentManager().getFragments().get(0);

        // the app goes to the background with the dialog open: its arguments are written to a parcel, and read back
        // when the process is restored
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(shown.requireArguments());
        parcel.setDataPosition(0);
        // Passing AddItemParams' class loader lets the bundle unmarshal that Parcelable when it is
        // read.
        Bundle restored = parcel.readBundle(AddItemParams.class.getClassLoader());
        parcel.recycle();
        // The arguments hold one entry, so its single key is taken without naming it.
        AddItemParams params = restored.getParcelable(restored.keySet().iterator().next());
        assertEquals(((TextView) dialog.findViewById(R.id.btn_positive)).getText().toString(), params.getPositiveAction().getTitle());
        assertEquals(((TextView) dialog.findViewById(R.id.btn_negative)).getText().toString(), params.getNegativeAction().getTitle());
    }

    /**
     * A cleared amount must be refused: the sheet stays open and the cart badge stays at "0".
     */
    @Test
    public void aClearedAmountPutsNothingInTheCart() throws Exception {
        StartProgram.syncFromMore(main);
        Activity carts = openFromMenu(openMenu(), R.id.cl_merchandise_shopping_cart);
        addCart(carts, "Office");
        StartProgram.tap(waitForRow(carts, "Office"));
        waitForRow(carts, "Tea 500g").findViewById(R.id.btn_add).performClick();
        Dialog sheet = waitForDialog(carts);
        // the amount the sheet starts with, cleared
        ((TextView) sheet.findViewById(R.id.et_amount)).setText("");
        sheet.findViewById(R.id.btn_add).performClick();
        // The wait result is ignored; its 1000 ms only gives the sheet time to close if it were
        // going to.
        StartProgram.runUntil(() -> !sheet.isShowing(), 1000);
        assertTrue(sheet.isShowing());
        assertEquals("0", ((TextView) StartProgram.shownFragment(carts).requireView().findViewById(R.id.cart_badge))
                .getText().toString());
    }

    /**
     * The cart DAO is a dynamic proxy whose every method returns Single.error with an
     * SQLiteException. The view model built on it must publish a Failure resource.
     */
    @Test
    public void aFailedCartQueryShowsTheErrorState() throws Exception {
        // a cart table that fails to read, as a database error does
        ShoppingCartDao failing = (ShoppingCartDao) Proxy.newProxyInstance(ShoppingCartDao.class.getClassLoader(),
                new Class<?>[]{ShoppingCartDao.class}, (proxy, method, args) -> Single.error(new SQLiteException("disk I/O error")));
        ShoppingCartViewModel model = new ShoppingCartViewModel(failing,
                CoreApplication.getCoreComponent().providesShoppingCartArticleDao());
        // This call triggers the load whose failure the LiveData must carry within 5000 ms.
        model.getAllShoppingCart();
        assertTrue(StartProgram.runUntil(() -> model.getShoppingCartList().getValue() instanceof SinglePageViewResource.Failure, 5000));
    }

    /** The stored articles of every cart, as cart:merchandise x count, sorted. */
    private static List<String> storedCartArticles() throws Exception {
        // This does the same separate-thread read as the inline one above, returning the sorted
        // "cart:merchId x count" strings.
        AtomicReference<List<String>> stored = new AtomicReference<>();
        Thread read = new Thread(() -> {
            List<String> out = new ArrayList<>();
            for (ShoppingCart cart : CoreApplication.getCoreComponent().providesShoppingCartDao().getAllShoppingCart().blockingGet())
                for (ShoppingCartArticle a : CoreApplication.getCoreComponent().providesShoppingCartArticleDao()
                        .getAllShoppingCartArticleByBId(cart.getId()))
                    out.add(cart.getName() + ":" + a.getMerchId() + "x" + (int) a.getCount());
            stored.set(out);
        });
        read.start();
        read.join();
        stored.get().sort(null);
        return stored.get();
    }
}
