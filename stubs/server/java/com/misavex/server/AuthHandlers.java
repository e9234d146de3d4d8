package com.misavex.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static com.misavex.server.StubServer.bad;
import static com.misavex.server.Store.i;
import static com.misavex.server.Store.o;
import static com.misavex.server.Store.s;

/** Authentication and settings: workspaces, login, versions, changelog, role, FCM token, options and rights. */
final class AuthHandlers {

    private AuthHandlers() {
    }

    static void register(StubServer s) {
        Store db = s.db;
        s.open("api/authentication/workspaces/get", "api/authentication/login", "api/authentication/changelog");
        s.unchecked("api/authentication/workspaces/get", "api/authentication/changelog", "api/authentication/changeRole",
                "api/authentication/versionController");

        s.get("api/authentication/workspaces/get", c -> db.rows("WorkSpace"));
        s.post("api/authentication/login", c -> login(db, c));
        s.get("api/authentication/versionController",
                c -> Store.d(c.header, "ClientVersion") + 1e-6 >= Store.d(db.config, "MinClientVersion"));
        s.get("api/authentication/webServiceVersion", c -> db.config.get("WebServiceVersion"));
        s.get("api/authentication/changelog", c -> StubServer.rawJson(db.config.get("Changelog")));
        s.get("api/authentication/changeRole", c -> o("Id", i(c.user, "AndroidUserId"), "UserId", c.userId(),
                "Role", i(c.user, "Role"), "RoleId", i(c.user, "RoleId"), "WSId", c.wsId(), "Active", i(c.user, "Active")));
        s.get("api/authentication/addFCMUserToken", c -> addFcmToken(db, c));
        s.get("api/setting/selectAllUser", c -> {
            // the workspace's users as Enroll: ugId is the UserId that orders carry
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : db.rows("User"))
                for (var w : u.getAsJsonArray("WSIds"))
                    if (w.getAsInt() == c.wsId())
                        out.add(o("ugId", i(u, "UserId"), "ugName", s(u, "RealName"), "Password1", "",
                                "Description", s(u, "LogonName"), "ugFlag", String.valueOf(i(u, "Active"))));
            return out;
        });

        s.get("api/setting/options/appOptions", c -> {
            Set<String> ids = ids(c.s("joinedOptionId"));
            // the company's options (UserId 0), the admin's (UserId 1) and the caller's own
            return Store.tuple(Store.now(), db.where("Option", r -> (i(r, "UserId") <= 1 || i(r, "UserId") == c.userId())
                    && (ids == null || ids.contains(s(r, "Id")))));
        });
        s.get("api/setting/rights/appRights", c -> {
            Set<String> subsystems = ids(c.s("joinedSubSystemId")), forms = ids(c.s("joinedFormId"));
            return Store.tuple(Store.now(), db.where("Rights", r -> i(r, "ugId") == i(c.user, "ugId")
                    && (subsystems == null || subsystems.contains(s(r, "SubSystem")))
                    && (forms == null || forms.contains(s(r, "FormId")))));
        });
        s.get("api/setting/codeLength", c -> Store.tuple(Store.now(), db.rows("CodeLength")));
        s.get("api/setting/grpAccAccess", c -> Store.tuple(Store.now(),
                db.where("GrpAccAccess", r -> i(r, "UgId") == i(c.user, "ugId") && i(r, "FPId") == c.fpId())));
    }

    /** Checks workspace, user, password (the MD5 hex the app sends), activity and the app against the role. */
    private static Object login(Store db, StubServer.Call c) {
        JsonObject in = c.obj();
        JsonObject ws = db.byId("WorkSpace", i(in, "WSId"));
        if (ws == null) throw bad(-1, "NotFoundMobileWorkSpace: no such workspace");
        String name = s(in, "Username");
        JsonObject user = db.first("User", u -> s(u, "LogonName").equalsIgnoreCase(name == null ? "" : name.trim()));
        if (user == null) throw bad(0, "InvalidUserName: no such user");
        String password = s(in, "Password");
        if (password == null || !password.trim().equalsIgnoreCase(md5(s(user, "Password"))))
            throw bad(1, "InvalidPassword: the password is wrong");
        if (i(user, "Active") != 1) throw bad(20, "InvalidAccessAndroidUser: this user is not active");
        boolean inWorkspace = false;
        for (var w : user.getAsJsonArray("WSIds")) inWorkspace |= w.getAsInt() == i(ws, "Id");
        if (!inWorkspace) throw bad(22, "InvalidUserAccessWSId: the user has no access to this workspace");
        int app = i(in, "AppId"), role = i(user, "Role");
        if ((app == 6 && role != 2) || (app == 7 && role != 3))
            throw bad(23, "InvalidAccessToApplication: this user can't use this app");
        JsonObject fp = currentFiscalPeriod(db, i(ws, "Id"));
        if (fp == null) throw bad(3, "NotFoundCurrentFPId: the workspace has no fiscal period");

        String token = newToken(db, o("UserId", i(user, "UserId"), "WSId", i(ws, "Id"), "FPId", i(fp, "Id"), "AppId", app));
        return o("Id", 1, "WSId", i(ws, "Id"), "WSName", s(ws, "Name"), "WSRole", i(ws, "WSType"),
                "FPId", i(fp, "Id"), "FPNo", i(fp, "FPNo"), "FPName", s(fp, "Name"), "FPStartDate", Store.dateTime(s(fp, "StartDate")),
                "FPEndDate", Store.dateTime(s(fp, "EndDate")), "FPDesc", s(fp, "FPDesc"), "SType", s(fp, "SType"),
                "UserId", i(user, "UserId"), "UserLogonName", s(user, "LogonName"), "UserRealName", s(user, "RealName"),
                "Role", role, "RoleId", i(user, "RoleId"), "UserToken", token, "GroupId", i(user, "GroupId"),
                "WebServiceVersion", db.config.get("WebServiceVersion"));
    }

    /** A token that names its session and is signed, so it still holds after the server restarts. */
    private static String newToken(Store db, JsonObject session) {
        String payload = i(session, "UserId") + "-" + i(session, "WSId") + "-" + i(session, "FPId") + "-" + i(session, "AppId")
                + "-" + UUID.randomUUID().toString().substring(0, 8);
        String token = payload + "-" + md5(s(db.config, "TokenSecret") + payload).substring(0, 16);
        db.sessions.put(token, session);
        return token;
    }

    /** The session of a token (null when unknown or not signed by this server). */
    static JsonObject session(Store db, String token) {
        JsonObject session = token == null ? null : db.sessions.get(token);
        if (session != null || token == null) return session;
        if (!token.matches("\\d+-\\d+-\\d+-\\d+-[0-9a-f]{8}-[0-9a-f]{16}")) return null;
        String[] p = token.split("-");
        String payload = String.join("-", Arrays.copyOf(p, 5));
        if (!md5(s(db.config, "TokenSecret") + payload).substring(0, 16).equals(p[5])) return null;
        session = o("UserId", Integer.parseInt(p[0]), "WSId", Integer.parseInt(p[1]), "FPId", Integer.parseInt(p[2]), "AppId", Integer.parseInt(p[3]));
        db.sessions.put(token, session);
        return session;
    }

    /** The workspace's fiscal period that holds today, else its latest. */
    static JsonObject currentFiscalPeriod(Store db, int wsId) {
        JsonObject latest = null;
        for (JsonObject fp : db.where("FiscalPeriod", f -> i(f, "_WSId") == wsId)) {
            if (Store.between(Store.today(), s(fp, "StartDate"), s(fp, "EndDate"))) return fp;
            if (latest == null || s(fp, "StartDate").compareTo(s(latest, "StartDate")) > 0) latest = fp;
        }
        return latest;
    }

    private static Object addFcmToken(Store db, StubServer.Call c) {
        if (c.i("userId") != c.userId()) throw bad(4, "InvalidUserAccessRequest: not the logged-in user");
        String device = c.s("deviceInfo"), token = c.s("userToken");
        if (token == null || token.isEmpty()) throw bad(6, "InvalidInputParams: no token");
        JsonObject row = db.first("FcmToken", r -> i(r, "UserId") == c.userId() && String.valueOf(device).equals(s(r, "DeviceInfo")));
        if (row == null) db.insert("FcmToken", o("UserId", c.userId(), "DeviceInfo", device, "Token", token));
        else Store.update(row, o("Token", token), "Token");
        return true;
    }

    /** "1,2,3" → {"1","2","3"}; null when nothing is named (no filter). */
    static Set<String> ids(String joined) {
        if (joined == null || joined.trim().isEmpty()) return null;
        Set<String> out = new HashSet<>();
        for (String p : joined.split(",")) if (!p.trim().isEmpty()) out.add(String.valueOf((int) Double.parseDouble(p.trim())));
        return out;
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
