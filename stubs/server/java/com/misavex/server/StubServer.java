package com.misavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.misavex.server.Store.i;

/**
 * Stand-in replacement of the product's back-end server, which can't be had here: a small HTTP server (JDK
 * com.sun.net.httpserver + Gson) that serves the paths of ApiService / ApiCoroutineService the app's jobs call,
 * from its own data (stub_server_seed.json) plus what the app sends, kept in memory.
 * <p>
 * Every JSON answer is the envelope {status, code, message, data}; errors are HTTP 400/401/403/404 with the same
 * envelope and the server's error code. Requests carry "Authorization: Bearer &lt;LoginInfo.UserToken&gt;" and
 * "X-APIHeader" (the APIHeader JSON, raw or Base64). Every answer carries the HTTP Date header.
 * <p>
 * Start: {@code mvn -q -B test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.misavex.server.StubServer
 * [-Dstub.port=PORT] [-Dstub.seed=SEED_FILE]}; the app reaches it as http, 127.0.0.1 and the port (default 8585).
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8585;

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** An error answer: HTTP status, the server's error code (APIErrorMessage) and a message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http;
        final String code;

        ApiError(int http, Object code, String message) {
            super(message);
            this.http = http;
            this.code = String.valueOf(code);
        }
    }

    static ApiError bad(Object code, String message) {
        return new ApiError(400, code, message);
    }

    /** A body sent as is, without the envelope. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: query, body, and the session, user and X-APIHeader it came with. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final String body;
        JsonObject session;
        JsonObject user;
        JsonObject header;

        Call(String method, String path, String rawQuery, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
            if (rawQuery != null)
                for (String p : rawQuery.split("&")) {
                    if (p.isEmpty()) continue;
                    int eq = p.indexOf('=');
                    query.put(decode(eq < 0 ? p : p.substring(0, eq)), eq < 0 ? "" : decode(p.substring(eq + 1)));
                }
        }

        String s(String k) {
            String v = query.get(k);
            return v == null || v.equals("null") ? null : v;
        }

        int i(String k) {
            return (int) d(k);
        }

        double d(String k) {
            try {
                return s(k) == null || s(k).isEmpty() ? 0 : Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw bad(6, "Invalid value of " + k);
            }
        }

        boolean b(String k) {
            return "true".equalsIgnoreCase(s(k)) || "1".equals(s(k));
        }

        JsonElement json() {
            if (body == null || body.trim().isEmpty()) throw bad(6, "The request has no body");
            try {
                return JsonParser.parseString(body);
            } catch (RuntimeException e) {
                throw bad(6, "The request body is not JSON");
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw bad(6, "An object was expected");
            return e.getAsJsonObject();
        }

        JsonArray arr() {
            JsonElement e = json();
            if (!e.isJsonArray()) throw bad(6, "A list was expected");
            return e.getAsJsonArray();
        }

        int userId() {
            return Store.i(session, "UserId");
        }

        int fpId() {
            return Store.i(session, "FPId");
        }

        int wsId() {
            return Store.i(session, "WSId");
        }

        int groupId() {
            return Store.i(user, "GroupId");
        }
    }

    final Store db;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Paths answered without a token. */
    private final Set<String> open = new HashSet<>();
    /** Paths answered whatever role and client version the X-APIHeader names. */
    private final Set<String> unchecked = new HashSet<>();
    private HttpServer server;
    private ExecutorService executor;

    public StubServer() {
        this(Store.seed());
    }

    StubServer(Store db) {
        this.db = db;
        AuthHandlers.register(this);
        TourHandlers.register(this);
        LeaderHandlers.register(this);
        CustomerHandlers.register(this);
        SyncHandlers.register(this);
        SPFactorHandlers.register(this);
        SalesOrderHandlers.register(this);
        MerchandiseHandlers.register(this);
        PostedCustomerHandlers.register(this);
    }

    void get(String path, Handler h) {
        routes.put("GET " + key(path), h);
    }

    void post(String path, Handler h) {
        routes.put("POST " + key(path), h);
    }

    void open(String... paths) {
        for (String p : paths) open.add(key(p));
    }

    void unchecked(String... paths) {
        for (String p : paths) unchecked.add(key(p));
    }

    private static String key(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1).toLowerCase() : p.toLowerCase();
    }

    /** Starts listening on 127.0.0.1; port 0 picks a free one. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /**
     * Arguments: [port] [seed file], or the properties stub.port / stub.seed (under Maven, -Dexec.args would also reach
     * the build's own exec step); the seed defaults to the one on the class path.
     */
    public static void main(String[] args) throws Exception {
        String portArg = args.length > 0 ? args[0] : System.getProperty("stub.port");
        String seedArg = args.length > 1 ? args[1] : System.getProperty("stub.seed");
        int port = portArg != null ? Integer.parseInt(portArg) : DEFAULT_PORT;
        Store store;
        if (seedArg != null) {
            try (Reader r = new InputStreamReader(new FileInputStream(seedArg), StandardCharsets.UTF_8)) {
                store = Store.load(r);
            }
        } else store = Store.seed();
        int bound = new StubServer(store).start(port);
        System.out.println("Stub server listening on http://127.0.0.1:" + bound + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- serving

    private void serve(HttpExchange ex) throws IOException {
        int http = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = key(ex.getRequestURI().getRawPath());
            Call c = new Call(ex.getRequestMethod().toUpperCase(), path, ex.getRequestURI().getRawQuery(), body);
            Object result;
            synchronized (db) {
                result = dispatch(c, ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("X-APIHeader"));
            }
            if (result instanceof Raw) {
                type = ((Raw) result).type;
                out = ((Raw) result).bytes;
            } else out = envelope("OK", "200", null, Store.j(result));
        } catch (ApiError e) {
            http = e.http;
            out = envelope("ERR", e.code, e.getMessage(), null);
        } catch (Exception e) {
            http = 500;
            out = envelope("ERR", "8", "UnknownServerError: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(java.time.ZoneOffset.UTC)));
        ex.sendResponseHeaders(http, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Call c, String authorization, String apiHeader) throws Exception {
        Handler h = routes.get(c.method + " " + c.path);
        if (h == null) throw new ApiError(404, 404, "Not found: " + c.method + " /" + c.path);
        c.header = parseHeader(apiHeader);
        if (!unchecked.contains(c.path)) checkClientVersion(c.header);
        String token = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : c.s("token");
        c.session = AuthHandlers.session(db, token);
        if (c.session != null) c.user = db.first("User", u -> i(u, "UserId") == i(c.session, "UserId"));
        if (!open.contains(c.path)) {
            if (c.user == null) throw new ApiError(401, 401, "Not authenticated: log in again");
            if (!unchecked.contains(c.path)) checkRole(c);
        }
        LeaderHandlers.expireTours(db);
        return h.handle(c);
    }

    /** The APIHeader JSON, sent raw, Base64 or URL-encoded; null when absent or unreadable. */
    static JsonObject parseHeader(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        for (int n = 0; n < 3; n++) {
            try {
                String v = n == 0 ? value : n == 1 ? new String(Base64.getDecoder().decode(value.trim()), StandardCharsets.UTF_8)
                        : decode(value);
                JsonElement e = JsonParser.parseString(v);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        return null;
    }

    private void checkClientVersion(JsonObject header) {
        double version = Store.d(header, "ClientVersion");
        if (version > 0 && version + 1e-6 < Store.d(db.config, "MinClientVersion"))
            throw bad(11, "InvalidClientVersion: this version of the app is no longer served, please update it");
    }

    /** The role the app still holds (X-APIHeader Role) against the user's role now: the change codes 83-88. */
    private static void checkRole(Call c) {
        int was = i(c.header, "Role"), now = i(c.user, "Role");
        if (was <= 0 || was == now) return;
        int code = was == 2 ? (now == 3 ? 83 : 84) : was == 3 ? (now == 1 ? 85 : 86) : (now == 3 ? 87 : 88);
        throw bad(code, "The role of this user has changed");
    }

    private static byte[] envelope(String status, String code, String message, JsonElement data) {
        try {
            StringWriter w = new StringWriter();
            JsonWriter jw = new JsonWriter(w);
            jw.setSerializeNulls(true);
            jw.beginObject();
            jw.name("status").value(status);
            jw.name("code").value(code);
            jw.name("message").value(message);
            jw.name("data");
            write(jw, data);
            jw.endObject();
            jw.flush();
            return w.toString().getBytes(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes JSON leaving out the server's own keys (those starting with "_"). */
    private static void write(JsonWriter w, JsonElement e) throws IOException {
        if (e == null || e.isJsonNull()) w.nullValue();
        else if (e.isJsonArray()) {
            w.beginArray();
            for (JsonElement x : e.getAsJsonArray()) write(w, x);
            w.endArray();
        } else if (e.isJsonObject()) {
            w.beginObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (x.getKey().startsWith("_")) continue;
                w.name(x.getKey());
                write(w, x.getValue());
            }
            w.endObject();
        } else if (e.getAsJsonPrimitive().isNumber()) w.value(e.getAsNumber());
        else if (e.getAsJsonPrimitive().isBoolean()) w.value(e.getAsBoolean());
        else w.value(e.getAsString());
    }

    /**
     * Raw JSON body (no envelope), e.g. the changelog: a document of its own, not table rows, so it is sent whole (its
     * "_id" and "_description" are the app's keys).
     */
    static Raw rawJson(JsonElement e) {
        return new Raw("application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
