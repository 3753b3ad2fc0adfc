// Stand-in for the app's backend: a small HTTP server (JDK com.sun.net.httpserver) answering every
// endpoint of http/APIService and the raw OkHttp3Util URLs from in-memory records seeded from /stubs/server/seed.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class BackendServer {

    /** One endpoint: answers the envelope's data, or throws Fail. */
    interface Api { Object call(Req r) throws Exception; }

    /** A refused call: code (≠ 1) and message. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(String msg) { this(0, msg); }
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** A parsed request: parameters, uploaded files and the caller's account. */
    static class Req {
        String path;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<byte[]> files = new ArrayList<>();
        final List<String> fileNames = new ArrayList<>();
        JsonObject me;
        Store st;
        BackendServer srv;

        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return !s(k).isEmpty(); }
        int i(String k) { try { return (int) Double.parseDouble(s(k)); } catch (Exception e) { return 0; } }
        String need(String k) { if (!has(k)) throw new Fail("缺少参数" + k); return s(k); }
        int id(String k) { need(k); return i(k); }
        boolean salesman() { int t = Store.i(me, "type"); return t == 3 || t == 4; }
        int myId() { return Store.i(me, "id"); }
        int company() { return Store.i(me, "company_id"); }

        /** One page of rows ({list, total}); page from 1, size from count/rows/pageSize (default 20). */
        JsonObject page(List<JsonObject> rows, String spec) {
            int size = i("count") > 0 ? i("count") : i("rows") > 0 ? i("rows") : i("pageSize") > 0 ? i("pageSize") : 20;
            int from = Math.max(0, (Math.max(1, i("page")) - 1) * size);
            JsonObject o = new JsonObject();
            o.add("list", Store.shapeAll(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())), spec));
            o.addProperty("total", rows.size());
            return o;
        }

        /** True when the parameter k is empty or one of the fields contains its value. */
        boolean like(String k, JsonObject o, String... fields) {
            if (!has(k)) return true;
            for (String f : fields) if (Store.s(o, f).contains(s(k))) return true;
            return false;
        }

        /** True when the parameter k is empty or equals the field. */
        boolean eq(String k, JsonObject o, String field) { return !has(k) || s(k).equals(Store.s(o, field)); }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String SIGN_SUFFIX = "&key=YOUR_SIGN_KEY";
    /** Calls answered without a login token. */
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("api/common/login", "api/common/sendSms",
            "api/common/verifyCode", "api/common/updatePassword", "api/common/appUpdate", "common/district/all",
            "common/constant/getJobConstant"));
    /** Raw OkHttp3Util URLs: sent without timestamp/sign. */
    static final Set<String> RAW = new HashSet<>(Arrays.asList("common/qiniu/upload_multiple", "common/qiniu/uploadFile",
            "common/upload/uploadFile", "common/district/all"));

    final Map<String, Api> routes = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> resetCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Random random = new Random();
    private final Store store;
    private HttpServer http;

    BackendServer(Store store) {
        this.store = store;
        AccountApi.routes(this);
        JobApi.routes(this);
        EmployeeApi.routes(this);
        MoneyApi.routes(this);
        MessageApi.routes(this);
        on("POST common/qiniu/upload_multiple", r -> {
            JsonArray a = new JsonArray();
            for (String u : saveFiles(r)) a.add(pathObj("path_url", u, "all_path_url", u));
            return a;
        });
        on("POST common/qiniu/uploadFile", r -> { String u = saveFiles(r).get(0); return pathObj("path_url", u, "all_path_url", u); });
        on("POST common/upload/uploadFile", r -> {
            JsonArray a = new JsonArray();
            for (String u : saveFiles(r)) a.add(pathObj("path", u));
            JsonObject o = new JsonObject();
            o.add("picture", a);
            return o;
        });
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with a fresh copy of the seed. */
    public static BackendServer start(int port) throws IOException {
        BackendServer b = new BackendServer(Store.load());
        b.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.http.createContext("/", b::handle);
        b.http.start();
        for (JsonObject e : b.store.all("employees")) // seed pictures ("files/…") are served from /stubs/server/files/
            for (String k : new String[]{"idcard_font_url", "idcard_back_url"})
                if (Store.s(e, k).startsWith("files/")) e.addProperty(k, b.baseUrl() + Store.s(e, k));
        return b;
    }

    public int getPort() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }

    public void stop() { http.stop(0); }

    public Store store() { return store; }

    /** The last SMS code sent to this phone, as the phone would receive it (null if none). */
    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("lmrl.server.port", 8080);
        BackendServer b = start(port);
        System.out.println("stand-in backend on " + b.baseUrl());
    }

    /** The sign the app sends for these parameters: md5 hex of SignUtil.getSign over them, without "sign". */
    public static String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            String v = e.getValue();
            if (e.getKey().equals("sign") || v == null || v.isEmpty() || v.equals("0")) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(v);
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest((sb + SIGN_SUFFIX).getBytes(StandardCharsets.UTF_8));
            StringBuilder h = new StringBuilder();
            for (byte x : d) h.append(String.format("%02x", x));
            return h.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void on(String verbAndPaths, Api api) {
        String[] w = verbAndPaths.split(" ");
        for (int k = 1; k < w.length; k++) routes.put(w[0] + " " + w[k], api);
    }

    private void handle(HttpExchange ex) throws IOException {
        String verb = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        try {
            if (verb.equals("GET") && path.startsWith("files/")) {
                byte[] f;
                synchronized (this) { f = uploads.get(path); }
                InputStream seed = f == null ? BackendServer.class.getResourceAsStream("/stubs/server/" + path) : null;
                if (seed != null) f = readAll(seed); // the seed's pictures
                send(ex, f == null ? 404 : 200, f == null ? new byte[0] : f,
                        java.util.Optional.ofNullable(java.net.URLConnection.guessContentTypeFromName(path)).orElse("application/octet-stream"));
                return;
            }
            if (verb.equals("GET") && path.startsWith("share/")) { // a job's share page and the QR code of its link
                Map<String, String> q = new HashMap<>();
                form(q, ex.getRequestURI().getRawQuery());
                JsonObject j;
                synchronized (this) { j = store.find("jobs", Integer.parseInt(q.getOrDefault("id", "0"))); }
                if (j == null) send(ex, 404, new byte[0], "text/plain");
                else if (path.equals("share/qrcode")) send(ex, 200, JobApi.qrPng(baseUrl() + "share/job?id=" + Store.i(j, "id")), "image/png");
                else send(ex, 200, JobApi.sharePage(store, j), "text/html; charset=utf-8");
                return;
            }
            JsonObject env = new JsonObject();
            synchronized (this) {
                Api api = routes.get(verb + " " + path);
                try {
                    if (api == null) throw new Fail("接口不存在: " + verb + " " + path);
                    Req r = parse(ex, path);
                    if (!RAW.contains(path) && (path.startsWith("api/") || path.startsWith("common/"))
                            && !sign(r.p).equals(r.s("sign")))
                        throw new Fail("签名错误");
                    String token = ex.getRequestHeaders().getFirst("token");
                    r.me = token == null || token.isEmpty() ? null : store.first("accounts", "token", token);
                    if (r.me == null && !PUBLIC.contains(path)) throw new Fail("请先登录");
                    if (r.me != null && r.salesman() && path.startsWith("api/zhuchang/")) throw new Fail("无权操作"); // the manager's calls
                    Object data = api.call(r);
                    env.addProperty("code", 1);
                    env.addProperty("msg", "成功");
                    env.add("data", data instanceof JsonElement ? (JsonElement) data
                            : data == null ? new JsonObject() : GSON.toJsonTree(data));
                } catch (Fail f) {
                    env.addProperty("code", f.code);
                    env.addProperty("msg", f.getMessage());
                }
            }
            send(ex, 200, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.path = path;
        r.st = store;
        r.srv = this;
        form(r.p, ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) multipart(r, body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        else form(r.p, new String(body, StandardCharsets.UTF_8));
        return r;
    }

    private static void form(Map<String, String> p, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
            if (!k.isEmpty()) p.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    /** Splits a multipart body: parts with a filename are files, the others are parameters. */
    private static void multipart(Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0) continue;
            String head = part.substring(0, he);
            String content = part.substring(he + 4).replaceAll("\r\n$", "");
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                r.files.add(content.getBytes(StandardCharsets.ISO_8859_1));
                r.fileNames.add(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else if (!name.isEmpty() && !name.equals(head)) {
                r.p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) o.write(b, 0, n);
        return o.toByteArray();
    }

    /** Stores the uploaded files and answers their URLs on this server. */
    private List<String> saveFiles(Req r) {
        if (r.files.isEmpty()) throw new Fail("请选择文件");
        List<String> urls = new ArrayList<>();
        for (int k = 0; k < r.files.size(); k++) {
            String n = r.fileNames.get(k), ext = n.contains(".") ? n.substring(n.lastIndexOf('.')) : "";
            String key = "files/" + UUID.randomUUID().toString().replace("-", "") + ext;
            uploads.put(key, r.files.get(k));
            urls.add(baseUrl() + key);
        }
        return urls;
    }

    private static JsonObject pathObj(String... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.addProperty(kv[k], kv[k + 1]);
        return o;
    }

    /** A random digit string (SMS codes, reset codes). */
    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < n; k++) sb.append(random.nextInt(10));
        return sb.toString();
    }
}
