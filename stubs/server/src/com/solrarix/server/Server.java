// Stands in for the app's backend (Api.API_BASEURL) and the WeChat OAuth API: a JSON HTTP server with in-memory state.
package com.solrarix.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Server {
    interface Route { Object run(Req r); }

    /** A failure answer: {"success":false,"message":...}; "sessionOut" when a session is needed. */
    static final class Fail extends RuntimeException { Fail(String m) { super(m, null, false, false); } }

    /** An answer whose value goes in data even when it is a string (uploads). */
    static final class Data { final Object value; Data(Object value) { this.value = value; } }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Route> routes = new HashMap<>();
    private static HttpServer http;
    private static ExecutorService pool;
    private static Store store;

    public static void main(String[] args) throws IOException {
        System.out.println("stand-in server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with fresh state from the seed; returns the base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        store = new Store(Path.of(System.getProperty("server.seed", "stubs/server/seed.json")));
        routes.clear();
        new Accounts(store, routes);
        new Content(store, routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", Server::handle);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    /** The running server's state, for tests to look at. */
    public static Store store() { return store; }

    /** The SMS code last sent to a mobile (the console shows it too), or null. */
    public static String smsCode(String mobile) {
        synchronized (store) { Store.Sms s = store.sms.get(mobile); return s == null ? null : s.code; }
    }

    static final class Req {
        final String path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, Store.Upload> files = new HashMap<>();
        final HttpExchange ex;

        Req(HttpExchange ex, byte[] body) {
            this.ex = ex;
            path = ex.getRequestURI().getPath().trim();
            form(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8));
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (type.startsWith("multipart/") && b.find()) multipart(body, b.group(1));
        }

        private void form(String raw) {
            if (raw == null) return;
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                p.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] b, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), gap = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            for (int at = indexOf(b, delim, 0); at >= 0; ) {
                int start = at + delim.length + 2, next = indexOf(b, delim, start), head = indexOf(b, gap, start);
                if (next < 0 || head < 0 || head > next) break;
                String headers = new String(b, start, head - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(b, head + 4, next - 2);
                String name = attr(headers, "(?<![a-zA-Z])name"), file = attr(headers, "filename");
                if (file == null) p.putIfAbsent(name, new String(data, StandardCharsets.UTF_8));
                else {
                    Store.Upload u = new Store.Upload();
                    Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(headers);
                    u.type = t.find() ? t.group(1).trim() : "application/octet-stream";
                    u.name = file;
                    u.bytes = data;
                    files.put(name, u);
                }
                at = next;
            }
        }

        private static String attr(String headers, String key) {
            Matcher m = Pattern.compile(key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] b, byte[] x, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= b.length - x.length; i++) {
                for (int j = 0; j < x.length; j++) if (b[i + j] != x[j]) continue outer;
                return i;
            }
            return -1;
        }

        String s(String k) { String v = p.get(k); return v == null ? "" : v; }
        int i(String k) { try { return Integer.parseInt(s(k).trim()); } catch (NumberFormatException e) { return 0; } }
        List<Integer> ids(String k) { return Arrays.stream(s(k).split(",")).map(String::trim).filter(v -> v.matches("\\d+")).map(Integer::valueOf).toList(); }
        Store.User user() { return store.session(s("jessionid").trim()); }
        Store.User need() { Store.User u = user(); if (u == null) throw new Fail("sessionOut"); return u; }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            Req r = new Req(ex, in.readAllBytes());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort());
            if (r.path.startsWith("/img/")) { send(ex, 200, "image/png", png(r.path)); return; }
            Object out;
            int status = 200;
            synchronized (store) {
                Store.Upload up = r.path.startsWith("/upload/") ? store.uploads.get(r.path.substring(8)) : null;
                if (up != null) { send(ex, 200, up.type, up.bytes); return; }
                if (r.path.startsWith("/share/")) { send(ex, 200, "text/html; charset=utf-8", share(r.path.substring(7)).replace("{base}", base).getBytes(StandardCharsets.UTF_8)); return; }
                Route route = routes.get(r.path);
                if (r.path.startsWith("/sns/")) out = wechat(r);
                else if (route == null) { status = 404; out = envelope(false, "没有这个接口: " + r.path, null); }
                else {
                    try {
                        Object v = route.run(r);
                        out = v instanceof String m ? envelope(true, m, null) : envelope(true, "操作成功", v instanceof Data d ? d.value : v);
                    } catch (Fail f) {
                        out = envelope(false, f.getMessage(), null);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        out = envelope(false, "系统异常: " + e, null);
                    }
                }
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> envelope(boolean ok, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", ok); m.put("code", ok ? "0" : "1"); m.put("message", message);
        if (data != null) m.put("data", data);
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** A page for an info's or a post's share URL. */
    private static String share(String id) {
        int n = id.matches("\\d+") ? Integer.parseInt(id) : 0;
        Store.Info i = store.infos.get(n);
        Store.Post p = store.posts.get(n);
        String title = i != null ? i.title : p != null ? p.title : "内容不存在";
        String body = i != null ? Store.s(i.content).isEmpty() ? "<p>" + Store.s(i.description) + "</p>" : i.content : p != null ? p.content : "";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    /** The WeChat OAuth calls, answering for the account named by -Dwechat.account=unionid,nickname,sex. */
    private static Object wechat(Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Any non-empty code is accepted here, and it can be used again; appid, secret and
        // grant_type are never read. WeChat's access_token call checks all of these and takes each
        // code only once.
        if (r.path.endsWith("/oauth2/access_token")) {
            if (r.s("code").isEmpty()) { m.put("errcode", 40029); m.put("errmsg", "invalid code"); return m; }
            String account = System.getProperty("wechat.account", "wx-union-0001,微信用户,1"), token = store.token();
            store.wxTokens.put(token, account);
            String unionid = account.split(",")[0];
            // expires_in says 7200 seconds, but a token put in wxTokens stays valid until the
            // server restarts. The refresh_token is not stored. A call to
            // /sns/oauth2/refresh_token falls through to the userinfo branch below and gets
            // errcode 40001, where WeChat would issue a new token.
            m.put("access_token", token); m.put("expires_in", 7200); m.put("refresh_token", store.token());
            m.put("openid", "openid-" + unionid); m.put("scope", "snsapi_userinfo"); m.put("unionid", unionid);
            return m;
        }
        String account = store.wxTokens.get(r.s("access_token"));
        // Only a path ending in /userinfo gets account data. Any other /sns/ path gets errcode
        // 40001 here, including the /sns/auth token check that WeChat answers with errcode 0 for a
        // valid token. The openid argument of WeChat's userinfo call is ignored.
        if (!r.path.endsWith("/userinfo") || account == null) { m.put("errcode", 40001); m.put("errmsg", "invalid credential"); return m; }
        String[] a = (account + ",,").split(",", -1);
        m.put("openid", "openid-" + a[0]); m.put("nickname", a[1]); m.put("sex", a[2].matches("\\d+") ? Integer.parseInt(a[2]) : 0);
        // Province, city and headimgurl are always empty and country is always CN, whatever WeChat
        // would return for the account.
        m.put("province", ""); m.put("city", ""); m.put("country", "CN"); m.put("headimgurl", ""); m.put("privilege", List.of());
        m.put("unionid", a[0]);
        return m;
    }

    /** A 240x160 PNG shaded in a colour taken from the path, so each image name looks different. */
    static byte[] png(String name) throws IOException {
        int w = 240, h = 160, c = name.hashCode();
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    double f = 0.55 + 0.45 * (x + y) / (w + h);
                    z.write((int) ((c >> 16 & 0xff) * f)); z.write((int) ((c >> 8 & 0xff) * f)); z.write((int) ((c & 0xff) * f));
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
