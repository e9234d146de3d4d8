package com.misavex.sp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.model.Rights;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.FactorType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.enums.Mode;
import com.misavex.core.data.sub_model.api_model.InitLoginInfo;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.helperlibrary.manager.EncryptionManager;
import com.misavex.sp.R;
import com.misavex.sp.ui.cartable_groups.CartableGroupsFragment;
import com.misavex.sp.ui.cartable_groups.SelectCartableUserGroupsActivity;
import com.misavex.sp.ui.compare_article.CompareArticleActivity;
import com.misavex.sp.ui.compare_article.CompareArticleFragment;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDFragment;
import com.misavex.sp.ui.posted_doc.posted.PostedDocActivity;
import com.misavex.sp.ui.posted_doc.posted.PostedDocFragment;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorActivity;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorContract;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment;
import com.misavex.server.SeedLeader;
import com.misavex.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opens each prefactor, posted-document, compare-article and cartable screen as its callers do and
 * checks that it comes up with its layout and its Dagger-injected fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class PrefactorScreensTest {

    private StubServer server;
    private SalesPurchaseActivity activity;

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
    public void approvedPrefactorActivityShowsTheApprovedPrefactors() {
        // The sales-purchase main menu starts it with no extras.
        Fragment shown = open(ApprovedPrefactorActivity.class, null).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(shown instanceof ApprovedPrefactorFragment);
        assertNotNull(shown.getView());
    }

    @Test
    public void newPrefactorOpensInSalesPurchaseAndShowsItsFurtherInformation() throws Exception {
        PrefactorFragment shown = openNewPrefactor();
        shown.callFurtherInformationBSD();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof FurtherInfoPrefactorBSDFragment) sheet = f;
        assertNotNull(sheet);
        // The sheet builds its own dialog, so its views hang from the dialog.
        assertNotNull(((DialogFragment) sheet).requireDialog().findViewById(R.id.et_desc));
    }

    @Test
    public void postedDocActivityShowsThePostedSalesOrders() {
        // The approved sales-order list starts it with the document type only.
        Bundle extras = new Bundle();
        extras.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SALESORDER);
        Fragment shown = open(PostedDocActivity.class, extras).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(shown instanceof PostedDocFragment);
        assertNotNull(shown.getView());
    }

    @Test
    public void selectCartableUserGroupsActivityShowsTheGroups() {
        // The sales-purchase form starts it with no current groups.
        Fragment shown = open(SelectCartableUserGroupsActivity.class, new Bundle()).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(shown instanceof CartableGroupsFragment);
        assertNotNull(shown.getView());
    }

    @Test
    public void compareArticleActivityShowsTheSalesOrderComparison() {
        // The sales-order form starts it with the order, its articles and its remote id.
        SalesOrder salesOrder = SalesOrder.getSalesOrderWithDefaultValue();
        Bundle extras = new Bundle();
        extras.putSerializable(IntentKey.KEY_DOC.getKey(), salesOrder);
        extras.putInt(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SALESORDER.getValue());
        extras.putSerializable(IntentKey.KEY_DOC_ARTICLES.getKey(), new ArrayList<>());
        extras.putInt(IntentKey.KEY_DOC_ID.getKey(), 1);
        Fragment shown = open(CompareArticleActivity.class, extras).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(shown instanceof CompareArticleFragment);
        assertNotNull(shown.getView().findViewById(R.id.epoxy));
    }

    @Test
    public void brokerShareOfABrokerPercentCommissionIsTakenOnTheTotalWhenTheDiscountOptionIsOn() throws Exception {
        // No admin option is stored: the commission type takes its default (by broker percent), and
        // the discount-to-commission option reads the same default, so it is on.
        PrefactorFragment shown = openNewPrefactor();
        PrefactorContract.Presenter presenter = shown.presenter;
        // The form reads its options in the background once it starts.
        for (int i = 0; i < 100 && presenter.getMerchPercentType() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MerchPercentType.BROKER_PERCENT_BASED, presenter.getMerchPercentType());

        SPFactor spFactor = SPFactor.getSPFactorWithDefaultValue();
        spFactor.setTotal(100000);
        spFactor.setDiscount(5000);
        spFactor.setBrokerPercent(2);
        List<Tuple<Double, Boolean>> answer = new ArrayList<>();
        presenter.calcBrokerShare(spFactor, new ArrayList<>(), answer::add);

        // 100000 x 2 / 100; the discount is not added back.
        assertEquals(2000.0, answer.get(0).getItem1(), 0.0);
        assertTrue(answer.get(0).getItem2());
    }

    private PrefactorFragment openNewPrefactor() throws Exception {
        insertSeedRows();
        // The extras the approved-prefactor list sends for a new prefactor.
        Bundle extras = new Bundle();
        extras.putSerializable(IntentKey.KEY_DOC_TYPE.getKey(), DocType.SPFACTOR);
        extras.putSerializable(IntentKey.KEY_FACTOR_TYPE.getKey(), FactorType.SP_PRESALES);
        extras.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.NEW);
        SPFactor spFactor = SPFactor.getSPFactorWithDefaultValue();
        // The further-information sheet requires a description, as a factor from the server has.
        spFactor.setSPDesc("");
        extras.putSerializable(IntentKey.KEY_OBJECT.getKey(), spFactor);
        extras.putSerializable(IntentKey.KEY_OBJECT_INFO.getKey(), SPFactorInfo.getSPFactorInfoWithDefaultValue());
        activity = Robolectric.buildActivity(SalesPurchaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SalesPurchaseActivity.class).putExtras(extras)).setup().get();

        // The prefactor fragment is added once the rights and options have been read.
        Fragment shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        }
        assertFalse(activity.isFinishing());
        assertTrue(shown instanceof PrefactorFragment);
        assertNotNull(shown.getView());

        return (PrefactorFragment) shown;
    }

    private void insertSeedRows() throws Exception {
        // The form's access right and the customer's accounts are read from the local database,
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
    }

    private static FragmentActivity open(Class<? extends Activity> activityClass, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activityClass);
        if (extras != null) intent.putExtras(extras);
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
