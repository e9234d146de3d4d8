package com.misavex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misavex.helperlibrary.manager.EncryptionManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stub server, started in-process, logs the seed leader in with the password the app sends (its MD5). */
public class StubServerLoginTest {

    private final StubServer server = new StubServer();
    private String base;
    private int status;

    @Before
    public void setUp() throws IOException {
        base = "http://127.0.0.1:" + server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void leaderLogsInOnlyWithTheRightPassword() throws IOException {
        JsonObject ok = call("POST", "/api/authentication/login", null, login("leader123"));
        assertEquals(200, status);
        assertEquals("200", ok.get("code").getAsString());
        JsonObject loginInfo = ok.getAsJsonObject("data");
        assertEquals(2, loginInfo.get("Role").getAsInt());
        String token = loginInfo.get("UserToken").getAsString();
        assertFalse(token.isEmpty());

        // the token opens the leader's calls
        call("GET", "/api/tour/loadTourListByUserId", token, null);
        assertEquals(200, status);

        JsonObject wrong = call("POST", "/api/authentication/login", null, login("leader124"));
        assertEquals(400, status);
        assertEquals("1", wrong.get("code").getAsString());
    }

    private static String login(String password) {
        JsonObject body = new JsonObject();
        body.addProperty("Username", "leader");
        body.addProperty("Password", EncryptionManager.MD5Encrypt(password));
        body.addProperty("WSId", 1);
        body.addProperty("AppId", 6);
        return body.toString();
    }

    private JsonObject call(String method, String path, String token, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
