// Part of the stand-in backend (see BackendServer): the in-memory records, as tables of JSON objects
// with an int "id", loaded from /stubs/server/seed.json, plus small JSON helpers used by the resources.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Fixed data of the seed: "constants" (job filters, work natures) and "districts". */
    final JsonObject fixed = new JsonObject();

    static Store load() {
        Store s = new Store();
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                Store.class.getResourceAsStream("/stubs/server/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray() && !e.getKey().equals("districts")) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(dates(r.getAsJsonObject()));
                s.tables.put(e.getKey(), rows);
            } else {
                s.fixed.add(e.getKey(), e.getValue());
            }
        }
        return s;
    }

    /** Seed values "@d-N" / "@m-N" become dates N days / months before today. */
    private static JsonObject dates(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().matches("@[dm]-\\d+")) {
                String s = v.getAsString();
                Calendar c = Calendar.getInstance();
                int n = Integer.parseInt(s.substring(3));
                if (s.charAt(1) == 'd') c.add(Calendar.DAY_OF_MONTH, -n);
                else { c.set(Calendar.DAY_OF_MONTH, 1); c.add(Calendar.MONTH, -n); }
                e.setValue(new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime())));
            } else if (v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) if (x.isJsonObject()) dates(x.getAsJsonObject());
            }
        }
        return o;
    }

    /** All records of a table (the live list; empty if the table is unknown). */
    public synchronized List<JsonObject> all(String table) {
        List<JsonObject> t = tables.get(table);
        if (t == null) tables.put(table, t = new ArrayList<>());
        return t;
    }

    /** The record with this id, or null. */
    public synchronized JsonObject find(String table, int id) {
        for (JsonObject o : all(table)) if (i(o, "id") == id) return o;
        return null;
    }

    /** Records whose field equals the value (compared as text). */
    public synchronized List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : all(table)) if (s(o, key).equals(String.valueOf(value))) r.add(o);
        return r;
    }

    public synchronized JsonObject first(String table, String key, Object value) {
        List<JsonObject> r = where(table, key, value);
        return r.isEmpty() ? null : r.get(0);
    }

    synchronized List<JsonObject> filter(String table, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : all(table)) if (p.test(o)) r.add(o);
        return r;
    }

    /** Finds by id or refuses with a message. */
    JsonObject get(String table, int id) {
        JsonObject o = find(table, id);
        if (o == null) throw new BackendServer.Fail("记录不存在");
        return o;
    }

    /** Adds a record with the next free id (and create_time if absent). */
    synchronized JsonObject add(String table, JsonObject o) {
        int max = 0;
        for (JsonObject x : all(table)) max = Math.max(max, i(x, "id"));
        o.addProperty("id", max + 1);
        if (!o.has("create_time")) o.addProperty("create_time", now());
        all(table).add(o);
        return o;
    }

    synchronized void remove(String table, JsonObject o) { all(table).remove(o); }

    // ---- JSON helpers

    static String s(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static int i(JsonObject o, String k) {
        try { return (int) Double.parseDouble(s(o, k)); } catch (Exception e) { return 0; }
    }

    static double d(JsonObject o, String k) {
        try { return Double.parseDouble(s(o, k)); } catch (Exception e) { return 0; }
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String money(double v) { return String.format("%.2f", v); }

    /** "a|b|c" as a JSON array (empty parts dropped). */
    static JsonArray list(String joined) {
        JsonArray a = new JsonArray();
        for (String x : joined == null ? new String[0] : joined.split("[|,]")) if (!x.trim().isEmpty()) a.add(x.trim());
        return a;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    /** Days from a "yyyy-MM-dd…" date to another (or to today when empty). */
    static int days(String from, String to) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Date a = f.parse(from), b = to == null || to.isEmpty() ? new Date() : f.parse(to);
            return (int) Math.max(0, (b.getTime() - a.getTime()) / 86400000L);
        } catch (Exception e) {
            return 0;
        }
    }

    /** True when date lies in the month (or year) that sel names ("2024-5", "2024-05", "2024"); empty sel matches all. */
    static boolean inPeriod(String date, String sel) {
        if (sel == null || sel.trim().isEmpty()) return true;
        String[] a = date.split("[-/ ]"), b = sel.trim().split("[-/ ]");
        try {
            for (int k = 0; k < Math.min(b.length, 2); k++) if (Integer.parseInt(a[k]) != Integer.parseInt(b[k])) return false;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Period filter of the home counters and shortcuts: 1 today, 2 last 7 days, 3 last 30 days, else all. */
    static boolean within(String date, int period) {
        int max = period == 1 ? 0 : period == 2 ? 6 : period == 3 ? 29 : -1;
        return max < 0 || !date.isEmpty() && days(date, "") <= max;
    }

    /**
     * Copies the fields named in spec ("id# name images[] info{}") from o: missing ints become 0,
     * lists [], objects {}, strings "". Joined strings become lists where a list is asked for.
     */
    static JsonObject shape(JsonObject o, String spec) {
        JsonObject r = new JsonObject();
        for (String f : spec.trim().split("\\s+")) {
            String k = f.replaceAll("(#|\\[]|\\{})$", "");
            JsonElement v = o.get(k);
            boolean missing = v == null || v.isJsonNull();
            if (f.endsWith("#")) r.add(k, missing || s(o, k).isEmpty() ? new JsonPrimitive(0) : v);
            else if (f.endsWith("[]")) r.add(k, missing ? new JsonArray() : v.isJsonArray() ? v : list(v.getAsString()));
            else if (f.endsWith("{}")) r.add(k, missing ? new JsonObject() : v);
            else r.add(k, missing ? new JsonPrimitive("") : v);
        }
        return r;
    }

    static JsonArray shapeAll(List<JsonObject> rows, String spec) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(shape(o, spec));
        return a;
    }

    /** Newest first by id. */
    static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> r = new ArrayList<>(rows);
        Collections.sort(r, (x, y) -> i(y, "id") - i(x, "id"));
        return r;
    }
}
