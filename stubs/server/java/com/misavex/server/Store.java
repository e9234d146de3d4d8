package com.misavex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stub server's data: the tables of the seed file as JSON rows (keys as the app reads them; keys starting with
 * "_" are the server's own and never sent), kept in memory with everything the app sends. Plus small JSON helpers.
 */
final class Store {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter LOOSE_DATE = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final DateTimeFormatter LOOSE_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-M-d H:m:s");
    /** Seed values like "$now-2h", "$today-3d" or "$today-1d 08:00:00" are dates relative to the start. */
    private static final Pattern RELATIVE = Pattern.compile("^\\$(now|today)(?:([+-]\\d+)([dhm]))?(?: (\\d\\d:\\d\\d:\\d\\d))?$");

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final JsonObject config;
    /** token → session {UserId, WSId, FPId, AppId} */
    final Map<String, JsonObject> sessions = new HashMap<>();

    private Store(JsonObject seed) {
        LocalDateTime start = LocalDateTime.now();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            JsonElement v = resolve(e.getValue(), start);
            if (v.isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : v.getAsJsonArray()) rows.add(r.getAsJsonObject());
                tables.put(e.getKey(), rows);
            }
        }
        config = resolve(seed.getAsJsonObject("Config"), start).getAsJsonObject();
    }

    static Store load(Reader reader) {
        return new Store(JsonParser.parseReader(reader).getAsJsonObject());
    }

    /** The seed on the class path (stubs/server/resources). */
    static Store seed() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/stub_server_seed.json"), StandardCharsets.UTF_8)) {
            return load(r);
        } catch (Exception e) {
            throw new IllegalStateException("stub_server_seed.json not readable", e);
        }
    }

    private static JsonElement resolve(JsonElement v, LocalDateTime start) {
        if (v.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) o.add(e.getKey(), resolve(e.getValue(), start));
            return o;
        }
        if (v.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) a.add(resolve(e, start));
            return a;
        }
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(v.getAsString());
            if (m.matches()) {
                LocalDateTime t = m.group(1).equals("today") ? start.toLocalDate().atStartOfDay() : start.withNano(0);
                if (m.group(2) != null) {
                    long n = Long.parseLong(m.group(2));
                    t = m.group(3).equals("d") ? t.plusDays(n) : m.group(3).equals("h") ? t.plusHours(n) : t.plusMinutes(n);
                }
                if (m.group(4) != null) return new JsonPrimitive(t.format(DATE) + " " + m.group(4));
                return new JsonPrimitive(m.group(1).equals("today") ? t.format(DATE) : t.format(DATE_TIME));
            }
        }
        return v;
    }

    // ---------------------------------------------------------------- tables

    List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) if (p.test(r)) out.add(r);
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject r : rows(table)) if (p.test(r)) return r;
        return null;
    }

    JsonObject byId(String table, int id) {
        return id == 0 ? null : first(table, r -> i(r, "Id") == id);
    }

    /** Adds a row, giving it the next Id when it has none, and stamps it as modified now. */
    JsonObject insert(String table, JsonObject row) {
        if (i(row, "Id") <= 0) {
            int max = 0;
            for (JsonObject r : rows(table)) max = Math.max(max, i(r, "Id"));
            row.addProperty("Id", max + 1);
        }
        touch(row);
        rows(table).add(row);
        return row;
    }

    static void touch(JsonObject row) {
        row.addProperty("_mt", now());
    }

    String seedTime() {
        return s(config, "SeedTime");
    }

    /** When the row was last changed: its own stamp or the seed time. */
    String modified(JsonObject row) {
        String mt = s(row, "_mt");
        return mt != null ? mt : seedTime();
    }

    // ---------------------------------------------------------------- time

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    static String today() {
        return LocalDate.now().format(DATE);
    }

    /**
     * Parses "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss" (or with a T), also unpadded as the app's pickers send them
     * ("2026-12-18 9:0:00"); null when empty or not a date.
     */
    static LocalDateTime time(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            String v = s.trim().replace('T', ' ').replace('/', '-');
            if (v.indexOf(' ') < 0) return LocalDate.parse(v, LOOSE_DATE).atStartOfDay();
            return LocalDateTime.parse(v.length() > 19 ? v.substring(0, 19) : v, LOOSE_DATE_TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The date or date-time as the app parses it back (CDate.StoDT): "yyyy-MM-dd HH:mm:ss"; as it is when no date. */
    static String dateTime(String s) {
        LocalDateTime t = time(s);
        return t == null ? s : t.format(DATE_TIME);
    }

    static long millis(String s) {
        LocalDateTime t = time(s);
        return t == null ? 0 : t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** s lies in [from, to]; a "to" at 00:00:00 (or date-only), as the app's date filters send the end day, covers its whole day; a null bound is open. */
    static boolean between(String s, String from, String to) {
        LocalDateTime t = time(s), f = time(from), e = time(to);
        if (t == null) return f == null && e == null;
        if (e != null && e.toLocalTime().equals(LocalTime.MIDNIGHT)) e = e.plusDays(1).minusSeconds(1);
        return (f == null || !t.isBefore(f)) && (e == null || !t.isAfter(e));
    }

    // ---------------------------------------------------------------- JSON helpers

    static int i(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        if (v == null || v.isJsonNull()) return 0;
        if (v.getAsJsonPrimitive().isBoolean()) return v.getAsBoolean() ? 1 : 0;
        try {
            return (int) v.getAsDouble();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        if (v == null || v.isJsonNull()) return 0;
        try {
            return v.getAsDouble();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        if (v == null || v.isJsonNull()) return false;
        JsonPrimitive p = v.getAsJsonPrimitive();
        return p.isBoolean() ? p.getAsBoolean() : p.isNumber() ? p.getAsInt() != 0 : Boolean.parseBoolean(p.getAsString());
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : null;
    }

    static boolean contains(String text, String part) {
        return part == null || part.trim().isEmpty() || (text != null && text.toLowerCase().contains(part.trim().toLowerCase()));
    }

    /** Object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], j(kv[n + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) v) a.add(j(e));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject tuple(Object item1, Object item2) {
        return o("Item1", item1, "Item2", item2);
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** Copies the given keys of the request row onto the stored row (keys the app left out stay as they are). */
    static void update(JsonObject row, JsonObject from, String... keys) {
        for (String k : keys) if (from != null && from.has(k)) row.add(k, from.get(k));
        touch(row);
    }

    static <T, K extends Comparable<? super K>> Comparator<T> order(Function<T, K> key, boolean asc) {
        Comparator<T> c = Comparator.comparing(key, Comparator.nullsFirst(Comparator.<K>naturalOrder()));
        return asc ? c : c.reversed();
    }

    /**
     * One page of a list, 1-based, as one object that carries both page shapes the app parses: Pagination
     * (pageNumber, totalPage, data, isLastPage) and PostedDoc (posted_list, total_page, page_number, response_time).
     */
    static JsonObject page(List<? extends JsonElement> all, int pageNumber, int pageSize) {
        int size = pageSize > 0 ? pageSize : Math.max(1, all.size());
        int total = (all.size() + size - 1) / size;
        int number = Math.max(1, pageNumber);
        int from = Math.min(all.size(), (number - 1) * size);
        JsonArray data = new JsonArray();
        for (JsonElement e : all.subList(from, Math.min(all.size(), from + size))) data.add(e);
        return o("pageNumber", number, "totalPage", total, "data", data, "isLastPage", number >= total,
                "posted_list", data, "total_page", total, "page_number", number, "response_time", now());
    }
}
