package com.misavex.merchandise.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misavex.core.data.model.Cabinet;
import com.misavex.core.data.model.StockRoom;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.merchandise.ui.catalog.CatalogActivity;
import com.misavex.merchandise.ui.catalog.CatalogFragment;
import com.misavex.merchandise.ui.menu.MerchandiseMenuActivity;
import com.misavex.merchandise.ui.menu.MerchandiseMenuFragment;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseActivity;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseFragment;
import com.misavex.merchandise.ui.shopping_cart.ShoppingCartActivity;
import com.misavex.merchandise.ui.shopping_cart.ShoppingCartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.util.Arrays;

/**
 * Opens each merchandise activity as the merchandise menu does and checks that its screen comes up
 * with its layout and its Dagger-injected fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchandiseActivitiesTest {

    @Test
    public void menuActivityShowsTheMerchandiseMenu() {
        Fragment shown = open(MerchandiseMenuActivity.class, new Bundle());
        assertTrue(shown instanceof MerchandiseMenuFragment);
    }

    @Test
    public void catalogActivityShowsTheCatalog() {
        // The menu starts the catalog with no extras.
        Fragment shown = open(CatalogActivity.class, null);
        assertTrue(shown instanceof CatalogFragment);
        assertNotNull(((CatalogFragment) shown).viewModelFactory);
    }

    @Test
    public void shoppingCartActivityShowsTheCarts() throws Exception {
        Bundle extras = new Bundle();
        extras.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.FULL);
        Fragment shown = open(ShoppingCartActivity.class, extras);
        assertTrue(shown instanceof ShoppingCartFragment);

        // The carts come from the database on a background thread: wait until the list shows
        // them, so that their answer does not land in the next test.
        ViewGroup list = shown.requireView().findViewById(com.misavex.merchandise.R.id.epoxy);
        for (int i = 0; i < 250 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(list.getChildCount() > 0);
    }

    @Test
    public void merchandiseListOpensWithoutADocType() throws Exception {
        // The list opens on the first stock room and its first cabinet, so those of the stub
        // server's seed are stored first, as a sync would; Room refuses the main thread.
        Gson gson = new Gson();
        JsonObject seed = gson.fromJson(new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream("stub_server_seed.json"), "UTF-8"), JsonObject.class);
        StockRoom[] stockRooms = gson.fromJson(seed.getAsJsonArray("StockRoom"), StockRoom[].class);
        Cabinet[] cabinets = gson.fromJson(seed.getAsJsonArray("Cabinet"), Cabinet[].class);
        Thread insert = new Thread(() -> {
            CoreApplication.getCoreComponent().stockRoomDao().insertStockRooms(Arrays.asList(stockRooms));
            CoreApplication.getCoreComponent().cabinetDao().insertCabinets(Arrays.asList(cabinets));
        });
        insert.start();
        insert.join();

        // The extras of the menu's merchandise list: review mode and no document type.
        Bundle extras = new Bundle();
        extras.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.REVIEW);
        extras.putBoolean(IntentKey.KEY_ALL_STOCK.getKey(), false);
        extras.putBoolean(IntentKey.KEY_SHOW_STOCK.getKey(), true);
        extras.putBoolean(IntentKey.KEY_SHOW_INVENTORY.getKey(), true);
        extras.putBoolean(IntentKey.KEY_SORTABLE.getKey(), true);
        Fragment shown = open(SelectMerchandiseActivity.class, extras);
        assertTrue(shown instanceof SelectMerchandiseFragment);
    }

    private static Fragment open(Class<? extends Activity> activityClass, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activityClass);
        if (extras != null) intent.putExtras(extras);
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment) {
                Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
                assertNotNull(shown);
                assertNotNull(shown.getView());
                return shown;
            }
        }
        throw new AssertionError("no navigation host in " + activityClass.getSimpleName());
    }
}
