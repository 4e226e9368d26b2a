package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend (the real one can't be had): a small HTTP server on a free loopback
 * port with its state in memory. It answers the app's endpoints under /yx/server/kdd/app/ in the
 * BaseResponseData shape {code, data, errorData, msg, success}. Login checks the password and hands out
 * a token; endpoints that need a login check the "token" header the app sends; SMS codes are kept and
 * checked; lists page through what is stored; saves change what later reads return.
 *
 * Start: {@code AppServer server = AppServer.start();} then point the app at {@link #baseUrl()} (the
 * system property "kdd.baseUrl", read by AppUrlConfig).
 */
public class AppServer {
    public static final String PREFIX = "/yx/server/kdd/app/";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;

    /** account -> user */
    final Map<String, User> users = new ConcurrentHashMap<>();
    /** token -> account ("" for a visitor) */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** phone -> last SMS code sent */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final List<Map<String, Object>> templates = new ArrayList<>();
    /** account -> favourite template ids */
    final Map<String, List<String>> favorites = new ConcurrentHashMap<>();
    private int nextMerchant = 1000;

    static class User {
        String account;
        String password;
        String phone;
        double wallet;
        Map<String, Object> merchant = new LinkedHashMap<>();
        List<Map<String, Object>> messages = new ArrayList<>();
    }

    interface Handler {
        Object handle(JsonObject body, User user, HttpExchange exchange) throws Refused;
    }

    static class Refused extends Exception {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Map<String, Handler> open = new HashMap<>();
    private final Map<String, Handler> guarded = new HashMap<>();

    private AppServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        routes();
        seed();
    }

    public static AppServer start() throws IOException {
        AppServer server = new AppServer();
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** The SMS code last sent to a phone (what the user reads on the phone). */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Adds a merchant account that can log in. */
    public synchronized void addUser(String account, String password, String phone, double wallet) {
        User u = new User();
        u.account = account;
        u.password = password;
        u.phone = phone;
        u.wallet = wallet;
        String id = String.valueOf(nextMerchant++);
        u.merchant.put("id", Long.parseLong(id));
        u.merchant.put("merchantId", id);
        u.merchant.put("customerUserId", "u" + id);
        u.merchant.put("shopId", "s" + id);
        u.merchant.put("customerAccount", account);
        u.merchant.put("merchantAccount", account);
        u.merchant.put("merchantName", account);
        u.merchant.put("merchantLinkmanPhone", phone);
        u.merchant.put("customerPhone", phone);
        u.merchant.put("merchantAuthStatus", 1);
        u.merchant.put("customerUserType", 0);
        u.merchant.put("shopType", 0);
        users.put(account, u);
    }

    public double walletOf(String account) {
        return users.get(account).wallet;
    }

    public Map<String, Object> merchantOf(String account) {
        return users.get(account).merchant;
    }

    private void seed() {
        addUser("demo", "demo123", "13800000000", 100.0);
        for (int i = 1; i <= 30; i++) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", (long) i);
            t.put("templateId", "t" + i);
            t.put("templateName", "模板" + i);
            t.put("templateType", i % 2 == 0 ? "1" : "2");
            t.put("templateFavoritesTotal", 0);
            t.put("templateUseTotal", 31 - i);
            t.put("favoritesFlag", false);
            templates.add(t);
        }
        User demo = users.get("demo");
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", (long) i);
            m.put("messageId", "m" + i);
            m.put("messageName", "通知" + i);
            m.put("messageContent", "内容" + i);
            m.put("createDate", "2024-01-0" + i);
            m.put("status", 0);
            demo.messages.add(m);
        }
    }

    private void routes() {
        open.put("merchant/user/login", (b, u, x) -> {
            User user = users.get(str(b, "customerAccount"));
            if (user == null || !user.password.equals(str(b, "customerPassword"))) {
                throw new Refused(500, "账号或密码错误");
            }
            return loginResult(user);
        });
        open.put("merchant/user/visitor/login", (b, u, x) -> {
            String token = UUID.randomUUID().toString();
            tokens.put(token, "");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("token", token);
            r.put("userId", "");
            return r;
        });
        open.put("message/send", (b, u, x) -> {
            String phone = str(b, "phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Refused(500, "手机号格式不正确");
            smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
            return "发送成功";
        });
        open.put("message/verify/code", (b, u, x) -> {
            checkCode(str(b, "phone"), str(b, "verifyCode"));
            return true;
        });
        open.put("merchant/user/unique", (b, u, x) -> !users.containsKey(str(b, "merchantAccount")));
        open.put("merchant/register", (b, u, x) -> {
            String account = str(b, "merchantAccount");
            if (account == null || users.containsKey(account)) throw new Refused(500, "账号已存在");
            addUser(account, str(b, "merchantPassword"), str(b, "merchantLinkmanPhone"), 0);
            return users.get(account).merchant;
        });
        open.put("merchant/user/reset/password", (b, u, x) -> {
            String phone = str(b, "customerPhone");
            checkCode(phone, str(b, "verifyCode"));
            for (User user : users.values()) {
                if (phone.equals(user.phone)) {
                    user.password = str(b, "customerPassword");
                    return "修改成功";
                }
            }
            throw new Refused(500, "该手机号未注册");
        });
        open.put("version/latest", (b, u, x) -> {
            long current = b.has("appVersionCode") ? b.get("appVersionCode").getAsLong() : 0;
            if (current >= 1) return null;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("appName", "kdd");
            r.put("appVersion", "1.0.0");
            r.put("appVersionCode", 1);
            r.put("appUpdateContent", "");
            r.put("appUrl", "");
            r.put("isForced", 0);
            return r;
        });
        guarded.put("merchant/detail", (b, u, x) -> u.merchant);
        guarded.put("merchant/update", (b, u, x) -> {
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (!e.getKey().equals("merchantId") && e.getValue().isJsonPrimitive()) {
                    u.merchant.put(e.getKey(), e.getValue().getAsString());
                }
            }
            return true;
        });
        guarded.put("message/user/unread", (b, u, x) ->
                (int) u.messages.stream().filter(m -> Integer.valueOf(0).equals(m.get("status"))).count());
        guarded.put("message/user/list", (b, u, x) -> u.messages);
        guarded.put("message/user/read", (b, u, x) -> {
            for (Map<String, Object> m : u.messages) {
                if (m.get("messageId").equals(str(b, "messageId"))) m.put("status", 1);
            }
            return true;
        });
        guarded.put("message/user/read/all", (b, u, x) -> {
            u.messages.forEach(m -> m.put("status", 1));
            return true;
        });
        open.put("template/hot/page", (b, u, x) -> page(templates, b));
        open.put("template/new/page", (b, u, x) -> {
            List<Map<String, Object>> newest = new ArrayList<>(templates);
            java.util.Collections.reverse(newest);
            return page(newest, b);
        });
        guarded.put("favorites/save", (b, u, x) -> {
            List<String> favs = favorites.computeIfAbsent(u.account, k -> new ArrayList<>());
            String id = str(b, "favoritesId");
            if (!favs.contains(id)) favs.add(id);
            return "收藏成功";
        });
        guarded.put("favorites/cancel", (b, u, x) -> {
            favorites.computeIfAbsent(u.account, k -> new ArrayList<>()).remove(str(b, "favoritesId"));
            return "取消成功";
        });
        guarded.put("customer/wallet/amount", (b, u, x) -> u.wallet);
    }

    private Map<String, Object> loginResult(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.account);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("token", token);
        r.put("userId", user.merchant.get("customerUserId"));
        r.put("obj", user.merchant);
        return r;
    }

    private void checkCode(String phone, String code) throws Refused {
        String sent = phone == null ? null : smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw new Refused(500, "验证码错误");
        smsCodes.remove(phone);
    }

    private Map<String, Object> page(List<Map<String, Object>> all, JsonObject b) {
        int current = b.has("current") ? Math.max(1, b.get("current").getAsInt()) : 1;
        int size = b.has("size") ? Math.max(1, b.get("size").getAsInt()) : 10;
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        int pages = (all.size() + size - 1) / size;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("list", new ArrayList<>(all.subList(from, to)));
        r.put("pageNum", current);
        r.put("pageSize", size);
        r.put("size", to - from);
        r.put("total", all.size());
        r.put("pages", pages);
        r.put("hasNextPage", current < pages);
        r.put("isLastPage", current >= pages);
        return r;
    }

    private static String str(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsString() : null;
    }

    private void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        try {
            if (!path.startsWith(PREFIX)) throw new Refused(404, "not found");
            String name = path.substring(PREFIX.length());
            Handler h = open.get(name);
            User user = null;
            if (h == null) {
                h = guarded.get(name);
                if (h == null) {
                    status = 404;
                    throw new Refused(404, "no such endpoint: " + name);
                }
                String account = tokens.get(String.valueOf(x.getRequestHeaders().getFirst("token")));
                user = account == null ? null : users.get(account);
                if (user == null) throw new Refused(401, "登录已失效，请重新登录");
            }
            JsonObject body = readBody(x);
            Object data;
            synchronized (this) {
                data = h.handle(body, user, x);
            }
            answer.put("code", 200);
            answer.put("data", data);
            answer.put("errorData", null);
            answer.put("msg", "操作成功");
            answer.put("success", true);
        } catch (Refused r) {
            answer.put("code", r.code);
            answer.put("data", null);
            answer.put("errorData", null);
            answer.put("msg", r.getMessage());
            answer.put("success", false);
        } catch (RuntimeException e) {
            answer.put("code", 500);
            answer.put("data", null);
            answer.put("errorData", null);
            answer.put("msg", "请求参数错误");
            answer.put("success", false);
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        x.sendResponseHeaders(status, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject readBody(HttpExchange x) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = x.getRequestBody()) {
            in.transferTo(buf);
        }
        String text = buf.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty() || !text.startsWith("{")) return new JsonObject();
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
