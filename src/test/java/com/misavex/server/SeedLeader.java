package com.misavex.server;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.model.Either;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.sub_model.api_model.InitLoginInfo;
import com.misavex.core.enums.AppId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.helperlibrary.manager.EncryptionManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The tests' way in: the server replacement's address stored and the seed leader logged in. */
public final class SeedLeader {

    private SeedLeader() {
    }

    /** What the server-config screen stores; then the network is built again for the new address. */
    private static IPrefContract configure(int port) {
        com.misavex.leader_app.StartProgram.startProviders();
        IPrefContract pref = CoreApplication.getCoreComponent().getPrefImplementation();
        pref.setUrlType("http");
        pref.setIp("127.0.0.1");
        pref.setPort(String.valueOf(port));
        pref.setBaseUrl("http://127.0.0.1:" + port);
        pref.setServerConfigured(true);
        CoreApplication.setCoreComponent(null);
        CoreApplication.initAppComponent();
        return CoreApplication.getCoreComponent().getPrefImplementation();
    }

    /** Logs the leader in as the login screen does and keeps it, so the splash finds a user who logged in before. */
    public static void logInAndStore(int port) throws Exception {
        logInAndStoreAs(port, "leader", "leader123", AppId.APP_LEADER);
    }

    /** Logs a seed user in for the given app as its login screen does and keeps it (logInAndStore for another user). */
    public static void logInAndStoreAs(int port, String user, String password, AppId app) throws Exception {
        IPrefContract pref = configure(port);
        InitLoginInfo init = new InitLoginInfo(user, EncryptionManager.MD5Encrypt(password), 1,
                BaseApplication.getDeviceInfo(), app.getValue());
        Either<?, ?> answer = (Either<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CoreApplication.getCoreComponent().userRemoteRepository().login(init, continuation));
        if (!(answer instanceof Either.Right)) throw new AssertionError(String.valueOf(answer));
        LoginInfo info = (LoginInfo) ((Either.Right<?>) answer).getRight();

        // Room refuses the main thread.
        Thread store = new Thread(() -> {
            CoreApplication.getCoreComponent().loginInfoDao().deleteAllLoginInfo();
            CoreApplication.getCoreComponent().loginInfoDao().insertLoginInfo(info);
        });
        store.start();
        store.join();
        pref.setLogged(true);
        BaseApplication.setLoginInfo(info);
    }

    /** The rows of a table of the server replacement as it keeps them now. */
    public static java.util.List<com.google.gson.JsonObject> serverRows(StubServer server, String table) {
        synchronized (server.db) {
            return new java.util.ArrayList<>(server.db.rows(table));
        }
    }

    /** Adds a row to a table of the server replacement, as if the seed held it. */
    public static void addServerRow(StubServer server, String table, String json) {
        synchronized (server.db) {
            server.db.rows(table).add(com.google.gson.JsonParser.parseString(json).getAsJsonObject());
        }
    }
}
