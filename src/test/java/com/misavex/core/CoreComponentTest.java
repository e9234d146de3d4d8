package com.misavex.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.component.DaggerCoreComponent;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.server.StubServer;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The program's core component, built from its modules, gives working preferences, database and
 * network client (pointed at a stub server on this machine).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreComponentTest.ProductApplication.class)
public class CoreComponentTest {

    /**
     * An app of the product line (the leader app's ids), which every request names in its header.
     */
    public static class ProductApplication extends BaseApplication {
        @Override
        public String getFlavor() {
            return "full";
        }

        @Override
        public String getVersionName() {
            return "3.1.2-full";
        }

        @Override
        public String getAppId() {
            return "com.misavex.leader_app.full";
        }
    }

    private final StubServer server = new StubServer();
    private String baseUrl;

    @Before
    public void setUp() throws Exception {
        baseUrl = "http://127.0.0.1:" + server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachLayerWorksThroughTheComponent() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // as the server-config screen does: store the address, then build the component anew
        CoreApplication.getCoreComponent().getPrefImplementation().setBaseUrl(baseUrl);
        CoreComponent component = DaggerCoreComponent.builder().application(application).build();
        CoreApplication.setCoreComponent(component);

        // preferences
        IPrefContract pref = component.getPrefImplementation();
        assertEquals(baseUrl, pref.getBaseUrl());

        // database (Room refuses the main thread, so on the component's disk executor)
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setUserLogonName("leader");
        FutureTask<LoginInfo> stored = new FutureTask<>(() -> {
            component.loginInfoDao().deleteAllLoginInfo();
            component.loginInfoDao().insertLoginInfo(loginInfo);
            return component.loginInfoDao().getLoginInfo();
        });
        component.getAppExecutors().diskIO().execute(stored);
        assertEquals("leader", stored.get(10, TimeUnit.SECONDS).getUserLogonName());

        // network
        assertEquals("Main company",
                component.loginRemoteRepository().getWorkSpaces(null).blockingGet().get(0).getName());
    }
}
