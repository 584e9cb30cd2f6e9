// Stand-in for the homework server (no real server can be had here): starts it (HTTPS 30001 and 443, plain HTTP upload port), routes each request by Host, checks tokens and answers JSON.
package com.eldelia.holidaywork.server;

import com.eldelia.holidaywork.server.Api.Call;
import com.eldelia.holidaywork.server.Api.Fail;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One instance per JVM: Robolectric loads this class again in each sandbox, so the guard is a
 * system property and tests reach the state over HTTP (/_test/sms, /_test/records, /_test/version,
 * /_test/copies?taskId=..&n=.. (more tasks, for paging), /_test/reset). Reads -Dhwserver.keystore
 * (PKCS12), -Dhwserver.keystorePassword and -Dhwserver.seed.
 */
public final class HWServer implements HttpHandler {
    private static final String STARTED = "hwserver.started";
    private static final Set<String> OPEN = Set.of("checkVersion", "login", "loginWithWeixin", "sendSmsCodeToReset",
            "resetPwd", "createErrorLog", "getQiNiuToken");
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Api> routes = new HashMap<>();
    private final String seed;
    private School school;

    private HWServer(String seed) {
        this.seed = seed;
        school = School.load(seed);
        AccountApi.add(routes);
        StudentApi.add(routes);
        TeacherApi.add(routes);
        LeaderApi.add(routes);
    }

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("[hwserver] up: https on 30001 and 443, Qiniu upload on http " + FileHost.UPLOAD_PORT);
        Thread.currentThread().join();
    }

    public static synchronized void ensureStarted() throws Exception {
        if (System.getProperty(STARTED) != null) return;
        HWServer h = new HWServer(readSeed());
        char[] pw = System.getProperty("hwserver.keystorePassword", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("hwserver.keystore", "target/net/server.p12"))) {
            ks.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pw);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(kmf.getKeyManagers(), null, null);
        InetAddress lo = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        for (int port : new int[]{30001, 443}) {
            HttpsServer s = HttpsServer.create(new InetSocketAddress(lo, port), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(tls));
            h.serve(s);
        }
        h.serve(HttpServer.create(new InetSocketAddress(lo, FileHost.UPLOAD_PORT), 0));
        System.setProperty(STARTED, "true");
    }

    private static String readSeed() throws IOException {
        Path p = Path.of(System.getProperty("hwserver.seed", "stubs/server/seed.json"));
        if (Files.exists(p)) return Files.readString(p);
        try (InputStream in = HWServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new FileNotFoundException(p + " (set -Dhwserver.seed)");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void serve(HttpServer s) {
        s.createContext("/", this);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "hwserver");
            t.setDaemon(true);
            return t;
        }));
        s.start();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> params = new TreeMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            if (type.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8), params);
            System.out.println("[hwserver] " + ex.getRequestMethod() + " " + host + path);
            synchronized (this) {
                if (path.startsWith("/_test/")) {
                    Object out = test(path.substring(7), params);
                    json(ex, out == null ? 404 : 200, out == null ? Api.map("error", "no such test path") : out);
                } else if (host.equals("homework.example") && path.startsWith("/holidaywork/")) {
                    Api api = routes.get(path.substring(13));
                    json(ex, api == null ? 404 : 200, api == null ? Api.reply("fail", "接口不存在") : call(path.substring(13), api, params));
                } else if (host.equals("cdn.example") || host.equals("files.example")) {
                    byte[] f = school.stored.get(path.substring(1));
                    send(ex, f == null ? 404 : 200, FileHost.contentType(path), f == null ? new byte[0] : f);
                } else if (host.equals("uc.qbox.me")) {
                    // Every zone query gets the fixed ZONE, which points all uploads at the local
                    // plain-HTTP upload port, while Qiniu answers with the hosts of the region
                    // holding the bucket named in the query.
                    send(ex, 200, "application/json", FileHost.ZONE.getBytes(StandardCharsets.UTF_8));
                } else if (host.equals("uplog.qbox.me")) {
                    json(ex, 200, Map.of());
                } else if (ex.getRequestMethod().equals("POST") && type.startsWith("multipart/form-data")) {
                    Object[] r = FileHost.upload(school, body, type);
                    ex.getResponseHeaders().add("X-Reqid", "hw" + System.nanoTime());
                    json(ex, (int) r[0], r[1]);
                } else {
                    json(ex, 404, Api.map("error", "not found"));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Checks the token (and the role a path prefix asks for) except on the calls the app makes signed out. */
    private Object call(String name, Api api, Map<String, String> params) {
        Call c = new Call(school, params);
        try {
            if (!OPEN.contains(name)) {
                Integer id = school.tokens.get(c.str("token"));
                if (id == null) throw new Fail("登录已失效，请重新登录");
                c.user = school.user(id);
                int role = School.type(c.user);
                if (name.startsWith("student/") ? role != 1 : name.startsWith("leader/") ? role != 0 : name.startsWith("teacher/") && role == 1)
                    throw new Fail("当前账号无权进行此操作");
            }
            return api.call(c);
        } catch (Fail f) {
            return Api.reply("fail", f.getMessage());
        }
    }

    private Object test(String what, Map<String, String> q) {
        switch (what) {
            case "sms":
                String[] sent = school.sms.get(q.get("mobile"));
                return Api.map("mobile", q.get("mobile"), "code", sent == null ? "" : sent[1]);
            case "records":
                Map<String, String> xg = new TreeMap<>();
                school.users.stream().filter(u -> u.xgId != null).forEach(u -> xg.put(u.userName, u.xgId));
                return Api.map("feedback", school.feedback, "errorLog", school.errorLogs, "remind", school.reminders,
                        "xgId", xg, "uploads", school.stored.keySet());
            case "version":
                if (q.containsKey("latest")) school.version.latest = q.get("latest");
                if (q.containsKey("forced")) school.version.forced = Integer.parseInt(q.get("forced"));
                return school.version;
            case "copies":
                School.Task t = school.task(Integer.parseInt(q.get("taskId")));
                for (int i = Integer.parseInt(q.get("n")); i > 0; i--) {
                    School.Task c = gson.fromJson(gson.toJson(t), School.Task.class);
                    c.taskId = 1000 + school.tasks.size();
                    school.tasks.add(c);
                }
                return Api.map("tasks", school.tasks.size());
            case "reset":
                school = School.load(seed);
                return Api.map("reset", true);
            default:
                return null;
        }
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }
}
