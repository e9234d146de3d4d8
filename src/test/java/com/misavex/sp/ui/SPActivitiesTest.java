package com.misavex.sp.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.model.Rights;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.sub_model.api_model.InitLoginInfo;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.FactorType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.helperlibrary.manager.EncryptionManager;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;
import com.misavex.sp.R;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderActivity;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderFragment;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderActivity;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderFragment;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;
import com.misavex.sp.ui.select_broker.SelectBrokerActivity;
import com.misavex.sp.ui.select_broker.SelectBrokerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.util.Arrays;

/**
 * Opens each activity of the sales-order screens as its callers do and checks that it comes up with
 * its layout and its Dagger-injected fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class SPActivitiesTest {

    private StubServer server;

    @Before
    public void logIn() throws Exception {
        // The screens read the logged-in user's fiscal period and rights: log in to the stub server
        // as the login screen does.
        server = new StubServer();
        int port = server.start(0);
        SeedLeader.logIn(port);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void salesPurchaseActivityOpensANewTourSalesOrder() throws Exception {
        // The extras of a sales order started from a tour visit, with the stub server's seed rows;
        // the form's access right and the customer's accounts are read from the local database,
        // stored first as a sync would. Room refuses the main thread.
        Gson gson = new Gson();
        JsonObject seed = gson.fromJson(new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream("stub_server_seed.json"), "UTF-8"), JsonObject.class);
        CoreComponent component = CoreApplication.getCoreComponent();
        Thread insert = new Thread(() -> {
            component.rightsDao().insertRights(Arrays.asList(gson.fromJson(seed.getAsJsonArray("Rights"), Rights[].class)));
            component.accountDao().insert(Arrays.asList(gson.fromJson(seed.getAsJsonArray("Account"), Account[].class)));
            component.detailAccDao().insert(Arrays.asList(gson.fromJson(seed.getAsJsonArray("DetailAcc"), DetailAcc[].class)));
            component.costCenterDao().insert(Arrays.asList(gson.fromJson(seed.getAsJsonArray("CostCenter"), CostCenter[].class)));
            component.projectDao().insert(Arrays.asList(gson.fromJson(seed.getAsJsonArray("Project"), Project[].class)));
        });
        insert.start();
        insert.join();

        BrokerTour brokerTour = gson.fromJson(seed.getAsJsonArray("BrokerTour").get(0), BrokerTour.class);
        SalesOrderInfo salesOrderInfo = SalesOrderInfo.getSalesOrderInfoWithDefaultValue();
        salesOrderInfo.setBTId(brokerTour.getId());
        Bundle extras = new Bundle();
        extras.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.TOUR);
        extras.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SALESORDER);
        extras.putSerializable(IntentKey.KEY_FACTOR_TYPE.getKey(), FactorType.SP_NONE);
        extras.putSerializable(IntentKey.KEY_OBJECT.getKey(), SalesOrder.getSalesOrderWithDefaultValue());
        extras.putSerializable(IntentKey.KEY_OBJECT_INFO.getKey(), salesOrderInfo);
        extras.putSerializable(IntentKey.KEY_CUSTOMER.getKey(), gson.fromJson(seed.getAsJsonArray("Customer").get(0), Customer.class));
        extras.putSerializable(IntentKey.KEY_BROKER.getKey(), gson.fromJson(seed.getAsJsonArray("Broker").get(0), Broker.class));
        extras.putSerializable(IntentKey.KEY_BROKER_TOUR.getKey(), brokerTour);
        extras.putSerializable(IntentKey.KEY_TOUR.getKey(), gson.fromJson(seed.getAsJsonArray("Tour").get(0), Tour.class));
        extras.putSerializable(IntentKey.KEY_TOUR_VISIT.getKey(), gson.fromJson(seed.getAsJsonArray("TourVisit").get(0), TourVisit.class));

        SalesPurchaseActivity activity = Robolectric.buildActivity(SalesPurchaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SalesPurchaseActivity.class).putExtras(extras)).setup().get();
        assertNotNull(activity.presenter);

        // The sales order fragment is added once the rights and options have been read.
        Fragment shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        }
        assertFalse(activity.isFinishing());
        assertTrue(shown instanceof SalesOrderFragment);
        assertNotNull(shown.getView());
    }

    @Test
    public void selectBrokerActivityShowsTheBrokerList() {
        // The broker filters start it with no extras.
        Fragment shown = open(SelectBrokerActivity.class).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(shown instanceof SelectBrokerFragment);
        assertNotNull(shown.getView().findViewById(R.id.rcl_brokers));
    }

    @Test
    public void approvedSalesOrderActivityShowsTheApprovedOrders() {
        // The sales-purchase main menu starts it with no extras.
        Fragment shown = open(ApprovedSalesOrderActivity.class).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(shown instanceof ApprovedSalesOrderFragment);
        assertNotNull(shown.getView());
    }

    @Test
    public void bookSalesOrderActivityStartsOnTheBook() {
        FragmentActivity activity = open(BookSalesOrderActivity.class);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof BookSalesOrderFragment);
        assertNotNull(((BookSalesOrderFragment) shown).viewModelFactory);
        assertNotNull(shown.getView());
    }

    private static FragmentActivity open(Class<? extends Activity> activityClass) {
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(activityClass,
                new Intent(RuntimeEnvironment.getApplication(), activityClass)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
