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
    /** dictionary entries (industries, template categories and their filters) */
    final List<Map<String, Object>> dictionary = new ArrayList<>();
    /** areas: provinces, cities, counties (areaParentCode links them) */
    final List<Map<String, Object>> areas = new ArrayList<>();
    final List<Map<String, Object>> carousels = new ArrayList<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    final List<Map<String, Object>> topics = new ArrayList<>();
    /** service packages (MeServiceCenterItem shape) and common questions (QA) */
    final List<Map<String, Object>> servicePackages = new ArrayList<>();
    final List<Map<String, Object>> problems = new ArrayList<>();
    /** topicId -> template ids */
    final Map<String, List<String>> topicTemplates = new HashMap<>();
    private int nextMerchant = 1000;
    /** put area: business circles (daily price per screen), distance ranges, other merchants' ad slots and their ads */
    final List<Map<String, Object>> circles = new ArrayList<>();
    final List<Map<String, Object>> distanceRanges = new ArrayList<>();
    final List<Map<String, Object>> slots = new ArrayList<>();
    final List<Map<String, Object>> slotAdverts = new ArrayList<>();
    /** put orders: cart rows (orderStatus 0) and paid ones (1) of every buyer ("account") */
    final List<Map<String, Object>> putOrders = new ArrayList<>();
    /** pay orders made by put/order/pay: businessOrder -> account, advert, cart rows, amount, paid */
    final Map<String, Map<String, Object>> putPayOrders = new LinkedHashMap<>();
    private long nextPutOrder = 1;

    static class User {
        String account;
        String password;
        String phone;
        double wallet;
        Map<String, Object> merchant = new LinkedHashMap<>();
        List<Map<String, Object>> messages = new ArrayList<>();
        /** the merchant's ads: type 1 = works, 2 = put history */
        List<Map<String, Object>> adverts = new ArrayList<>();
        List<Map<String, Object>> devices = new ArrayList<>();
        /** branch stores (StoreInfo / ShopInfo shape), sub-accounts (AccountItem shape, plus password) */
        List<Map<String, Object>> shops = new ArrayList<>();
        List<Map<String, Object>> accounts = new ArrayList<>();
        /** the bank card (BankCardDetailsResult shape), null when none is bound */
        Map<String, Object> bankCard;
        /** feedback chat (MeServiceFeedBackItem shape; type 0 = the merchant, 1 = the reply) and contracts (ContractItem) */
        List<Map<String, Object>> opinions = new ArrayList<>();
        List<Map<String, Object>> contracts = new ArrayList<>();
        /** 收益: the part of the main wallet earned (withdrawable); wallet records (MeIncomeItem shape); withdrawals */
        double income;
        List<Map<String, Object>> records = new ArrayList<>();
        List<Map<String, Object>> withdrawals = new ArrayList<>();
        List<Map<String, Object>> contents = new ArrayList<>();
        /** business order number -> order (amount to pay, paid flag) */
        Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    }

    interface Handler {
        Object handle(JsonObject body, User user, HttpExchange exchange) throws Refused;
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static class Refused extends Exception {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Map<String, Handler> open = new HashMap<>();
    static final String APK_PATH = "download/kdd.apk";
    /** the version version/latest offers (none until publishVersion) */
    private Map<String, Object> latestVersion;
    private final Map<String, Handler> guarded = new HashMap<>();

    private AppServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.createContext(PREFIX + "upload/", this::upload);
        http.createContext("/files/", this::file);
        routes();
        seed();
        putRoutes();
        commonRoutes();
        editorRoutes();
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
        u.merchant.put("shopName", account); // the main store carries the merchant's name
        u.merchant.put("merchantLinkmanPhone", phone);
        u.merchant.put("customerPhone", phone);
        u.merchant.put("merchantAuthStatus", 1);
        u.merchant.put("customerUserType", 0);
        u.merchant.put("shopType", 0);
        users.put(account, u);
    }

    /** Publishes a newer app version: version/latest offers it to older apps, its APK is served at appUrl. */
    public synchronized void publishVersion(int code, String name, boolean forced) {
        latestVersion = row("appName", "kdd", "appVersion", name, "appVersionCode", code, "appUpdateContent", "",
                "appUrl", baseUrl() + APK_PATH, "isForced", forced ? 1 : 0);
    }

    /** The template ids the account has saved as favourites. */
    public List<String> favoritesOf(String account) {
        return favorites.getOrDefault(account, new ArrayList<>());
    }

    public double walletOf(String account) {
        return users.get(account).wallet;
    }

    /** The merchant's branch stores (what the store screens saved). */
    public List<Map<String, Object>> shopsOf(String account) {
        return users.get(account).shops;
    }

    /** The merchant's sub-accounts. */
    public List<Map<String, Object>> accountsOf(String account) {
        return users.get(account).accounts;
    }

    public Map<String, Object> merchantOf(String account) {
        return users.get(account).merchant;
    }

    private void seed() {
        addUser("demo", "demo123", "13800000000", 100.0);
        int[][] packs = {{1, 30, 30}, {5, 150, 120}, {10, 300, 200}};
        for (int[] p : packs) {
            servicePackages.add(row("state", 0, "serviceId", "sv" + p[0], "serviceName", p[0] + "台服务包", "number", p[0],
                    "amount", p[1] + ".00", "discountAmount", (p[1] - p[2]) + ".00", "playAmount", p[2] + ".00", "isSelected", false));
        }
        problems.add(row("id", 1, "problemId", "q1", "problemOrder", 1, "problemStem", "如何投放广告?", "problemAnswer", "在发布页选择门店和日期, 结算后即可投放。"));
        problems.add(row("id", 2, "problemId", "q2", "problemOrder", 2, "problemStem", "如何绑定设备?", "problemAnswer", "在我的-扫一扫中扫描设备二维码。"));
        User first = users.get("demo");
        // a few bytes stand for the contract's PDF, served under /files/ as an uploaded file is
        String contractFile = "/files/" + (files.size() + 1) + "/HT2024001.pdf";
        files.put(contractFile, "%PDF-1.4 HT2024001 %%EOF".getBytes(StandardCharsets.UTF_8));
        first.contracts.add(row("id", 1L, "contractCode", "HT2024001", "agentName", "代理商A", "contractMerchantName", "demo",
                "contractNumberUnits", 5, "contractAmount", 1500.0, "contractStartTime", "2024-01-01", "contractEndTime", "2024-12-31",
                "contractFileUrl", baseUrl() + contractFile.substring(1)));
        first.opinions.add(row("type", 1, "opinionId", "o1", "content", "您好, 有问题请在这里留言。", "createDate", "2024-01-01 10:00:00", "read", false));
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
        long dictId = 1;
        String[] industries = {"餐饮", "零售", "美容美发", "教育培训"};
        for (int i = 0; i < industries.length; i++) {
            dictionary.add(row("id", dictId++, "dictionaryCode", "industry_category", "dictionaryKey", String.valueOf(i + 1),
                    "dictionaryName", industries[i], "dictionaryLevelNo", 1, "dictionaryParentId", null, "status", 1));
        }
        // template categories (level 2, key = templateType) and their filters (level 3, key = templateLabel)
        String[][] categories = {{"1", "图片海报"}, {"2", "视频广告"}};
        for (String[] c : categories) {
            long parent = dictId++;
            dictionary.add(row("id", parent, "dictionaryCode", "classification", "dictionaryKey", c[0],
                    "dictionaryName", c[1], "dictionaryLevelNo", 2, "dictionaryParentId", null, "status", 1));
            String[] labels = {"节日", "促销", "新品"};
            for (int i = 0; i < labels.length; i++) {
                dictionary.add(row("id", dictId++, "dictionaryCode", "classification", "dictionaryKey", "L" + (i + 1),
                        "dictionaryName", labels[i], "dictionaryLevelNo", 3, "dictionaryParentId", String.valueOf(parent), "status", 1));
            }
        }
        for (Map<String, Object> t : templates) {
            t.put("templateLabel", "L" + (((Long) t.get("id")).intValue() % 3 + 1));
            t.put("templateLabelName", new String[]{"节日", "促销", "新品"}[((Long) t.get("id")).intValue() % 3]);
        }
        String[][] provinces = {{"110000", "北京市"}, {"440000", "广东省"}};
        String[][] cities = {{"110100", "北京市", "110000"}, {"440100", "广州市", "440000"}, {"440300", "深圳市", "440000"}};
        String[][] counties = {{"110101", "东城区", "110100"}, {"110105", "朝阳区", "110100"}, {"440106", "天河区", "440100"},
                {"440305", "南山区", "440300"}};
        int areaId = 1;
        for (String[] a : provinces) areas.add(row("id", areaId++, "areaCode", a[0], "areaName", a[1], "areaParentCode", "0", "areaType", 1));
        for (String[] a : cities) areas.add(row("id", areaId++, "areaCode", a[0], "areaName", a[1], "areaParentCode", a[2], "areaType", 2));
        for (String[] a : counties) areas.add(row("id", areaId++, "areaCode", a[0], "areaName", a[1], "areaParentCode", a[2], "areaType", 3));
        for (int i = 1; i <= 3; i++) {
            carousels.add(row("id", (long) i, "carouselName", "轮播" + i, "carouselPageUrl", "", "carouselPageParam", "",
                    "carouselUrl", ""));
        }
        for (int i = 1; i <= 4; i++) {
            banners.add(row("id", i, "bannerName", "专区" + i, "bannerPageUrl", "", "bannerPageParam", "", "bannerUrl", ""));
        }
        for (int i = 1; i <= 4; i++) {
            String type = i % 2 == 0 ? "2" : "1";
            topics.add(row("id", (long) i, "topicId", "p" + i, "topicName", "专题" + i, "topicDesc", "", "topicType", type,
                    "topicIndustryId", "", "topicRemake", "", "topicUrl", ""));
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> t : templates) if (type.equals(t.get("templateType"))) ids.add((String) t.get("templateId"));
            topicTemplates.put("p" + i, ids);
        }
        User demo = users.get("demo");
        for (int i = 1; i <= 14; i++) {
            demo.adverts.add(row("id", (long) i, "advertId", "a" + i, "advertMerchantId", demo.merchant.get("merchantId"),
                    "advertName", "作品" + i, "advertStatus", 0, "advertCoverUrl", "", "advertPreviewUrl", "", "advertUrl", "",
                    "advertTime", "15", "templateId", "t" + i, "createDate", "2024-01-01", "type", i <= 13 ? 1 : 2, "viewSelected", 2,
                    "putType", i <= 13 ? null : "1"));
        }
        for (int i = 1; i <= 2; i++) {
            demo.devices.add(row("id", (long) i, "type", 1, "equipmentId", "e" + i, "equipmentName", "屏幕" + i,
                    "activateCode", "c" + i, "activateStatusName", "已激活", "shopId", demo.merchant.get("shopId"),
                    "shopName", "demo", "equipmentStartTime", "08:00", "equipmentEndTime", "22:00"));
        }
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
            if (b.has("verifyCode")) {
                // phone + SMS code (LoginLoginWithPhone)
                String phone = str(b, "customerPhone");
                checkCode(phone, str(b, "verifyCode"));
                for (User user : users.values()) if (phone.equals(user.phone)) return loginResult(user);
                throw new Refused(500, "该手机号未注册");
            }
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
            smsCodes.put(phone, String.format("%04d", random.nextInt(10000))); // the app's code fields take 4 digits
            return "发送成功";
        });
        open.put("message/verify/code", (b, u, x) -> {
            // a check only: the code stays good, so a register refused at its account check can be tried again
            matchCode(str(b, "phone"), str(b, "verifyCode"));
            return true;
        });
        open.put("merchant/user/unique", (b, u, x) -> {
            String phone = str(b, "customerPhone");
            if (phone != null) {
                // with checkType (2: a new login phone) the phone must be free; without, it must be the user's own
                if (!b.has("checkType")) return u != null && phone.equals(u.phone);
                if (users.values().stream().anyMatch(o -> phone.equals(o.phone))) throw new Refused(500, "该手机号已被使用");
                return true;
            }
            // an account taken is refused with its message: the caller (checkRegisterAccount) goes on at any success
            if (users.containsKey(str(b, "merchantAccount"))) throw new Refused(500, "账号已存在");
            return true;
        });
        open.put("merchant/register", (b, u, x) -> {
            String account = str(b, "merchantAccount");
            if (account == null || users.containsKey(account)) throw new Refused(500, "账号已存在");
            addUser(account, str(b, "merchantPassword"), str(b, "merchantLinkmanPhone"), 0);
            return true;
        });
        open.put("merchant/user/forget/password", (b, u, x) -> {
            String phone = str(b, "customerPhone");
            checkCode(phone, str(b, "verifyCode"));
            for (User user : users.values()) {
                if (phone.equals(user.phone)) {
                    user.password = str(b, "customerPassword");
                    return true;
                }
            }
            throw new Refused(500, "该手机号未注册");
        });
        open.put("version/latest", (b, u, x) -> {
            // the published version, when it is newer than the one the app sends; else no update (null)
            long current = b.has("appVersionCode") ? b.get("appVersionCode").getAsLong() : 0;
            if (latestVersion == null || current >= ((Number) latestVersion.get("appVersionCode")).longValue()) return null;
            return latestVersion;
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
            return "已读";
        });
        guarded.put("message/user/read/all", (b, u, x) -> {
            u.messages.forEach(m -> m.put("status", 1));
            return "已读";
        });
        open.put("template/hot/page", (b, u, x) -> page(templatesFiltered(b, u), b));
        open.put("template/new/page", (b, u, x) -> {
            List<Map<String, Object>> newest = templatesFiltered(b, u);
            java.util.Collections.reverse(newest);
            return page(newest, b);
        });
        guarded.put("favorites/save", (b, u, x) -> {
            List<String> favs = favorites.computeIfAbsent(u.account, k -> new ArrayList<>());
            String id = str(b, "favoritesId");
            Map<String, Object> t = template(id);
            if (t == null) throw new Refused(500, "模板不存在");
            if (!favs.contains(id)) {
                favs.add(id);
                t.put("templateFavoritesTotal", (Integer) t.get("templateFavoritesTotal") + 1);
            }
            return "收藏成功";
        });
        guarded.put("favorites/cancel", (b, u, x) -> {
            String id = str(b, "favoritesId");
            if (favorites.computeIfAbsent(u.account, k -> new ArrayList<>()).remove(id)) {
                Map<String, Object> t = template(id);
                t.put("templateFavoritesTotal", (Integer) t.get("templateFavoritesTotal") - 1);
            }
            return "取消成功";
        });
        guarded.put("customer/wallet/amount", (b, u, x) -> u.wallet);
        open.put("dictionary/list", (b, u, x) -> {
            String code = str(b, "dictionaryCode");
            String parent = str(b, "dictionaryParentId");
            Integer level = b.has("dictionaryLevelNo") ? b.get("dictionaryLevelNo").getAsInt() : null;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : dictionary) {
                if (parent != null ? parent.equals(d.get("dictionaryParentId"))
                        : code != null && code.equals(d.get("dictionaryCode")) && (level == null || level.equals(d.get("dictionaryLevelNo")))) {
                    out.add(d);
                }
            }
            return out;
        });
        open.put("area/province", (b, u, x) -> areasOf("0"));
        open.put("area/city", (b, u, x) -> areasOf(str(b, "areaParentCode")));
        open.put("area/county", (b, u, x) -> areasOf(str(b, "areaParentCode")));
        open.put("carousel/list", (b, u, x) -> carousels);
        open.put("banner/list", (b, u, x) -> banners);
        open.put("topic/list", (b, u, x) -> {
            String type = str(b, "topicType");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : topics) if (type == null || type.isEmpty() || type.equals(t.get("topicType"))) out.add(t);
            return out;
        });
        open.put("topic/template/page", (b, u, x) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : topicTemplates.getOrDefault(str(b, "topicId"), new ArrayList<>())) out.add(withFlag(template(id), u));
            return page(out, b);
        });
        open.put("template/info", (b, u, x) -> {
            Map<String, Object> t = template(str(b, "templateId"));
            if (t == null) throw new Refused(500, "模板不存在");
            return withFlag(t, u);
        });
        guarded.put("favorites/my/template", (b, u, x) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : favorites.getOrDefault(u.account, new ArrayList<>())) out.add(withFlag(template(id), u));
            return page(out, b);
        });
        guarded.put("favorites/delete/logic", (b, u, x) -> {
            List<String> ids = queryIds(x);
            favorites.getOrDefault(u.account, new ArrayList<>()).removeIf(id -> ids.contains(String.valueOf(template(id).get("id"))));
            return true;
        });
        guarded.put("advert/merchant/page", (b, u, x) -> {
            int type = b.has("type") ? b.get("type").getAsInt() : 1;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : u.adverts) if (Integer.valueOf(type).equals(a.get("type"))) out.add(a);
            return page(out, b);
        });
        guarded.put("advert/merchant/local", (b, u, x) -> {
            Map<String, Object> ad = null;
            for (Map<String, Object> a : u.adverts) if (a.get("advertId").equals(str(b, "advertId"))) ad = a;
            if (ad == null) throw new Refused(500, "作品不存在");
            if (!b.has("equipmentIdList") || !b.get("equipmentIdList").isJsonArray() || b.getAsJsonArray("equipmentIdList").size() == 0) {
                throw new Refused(500, "请选择设备");
            }
            for (JsonElement e : b.getAsJsonArray("equipmentIdList")) {
                boolean own = u.devices.stream().anyMatch(d -> d.get("equipmentId").equals(e.getAsString()));
                if (!own) throw new Refused(500, "设备不存在");
            }
            // a work put on screens shows up in the put history (type 2)
            Map<String, Object> put = new LinkedHashMap<>(ad);
            put.put("id", (long) (u.adverts.size() + 1000));
            put.put("type", 2);
            put.put("advertStatus", 1);
            put.put("putType", "1"); // the history's label: put on the merchant's own screens
            put.put("operateType", b.has("operateType") && !b.get("operateType").isJsonNull() ? b.get("operateType").getAsInt() : null);
            u.adverts.add(put);
            List<String> screens = new ArrayList<>();
            b.getAsJsonArray("equipmentIdList").forEach(e -> screens.add(e.getAsString()));
            addContent(u, ad, screens);
            return true;
        });
        guarded.put("advert/merchant/delete/logic", (b, u, x) -> {
            List<String> ids = queryIds(x);
            return u.adverts.removeIf(a -> ids.contains(String.valueOf(a.get("id"))));
        });
        guarded.put("equipment/activation", (b, u, x) -> page(u.devices, b));
        guarded.put("business/order", (b, u, x) -> {
            String order = "B" + System.nanoTime();
            Map<String, Object> o = row("businessOrder", order, "amount", str(b, "amount"),
                    "discountAmount", str(b, "discountAmount"), "playAmount", str(b, "playAmount"), "paid", false);
            if (b.has("serviceId")) { // a service package (MeServiceCenterOrderNumberParam): what the payment buys
                o.put("serviceId", str(b, "serviceId"));
                o.put("number", str(b, "number"));
            }
            u.orders.put(order, o);
            Map<String, Object> r = new LinkedHashMap<>(o);
            r.remove("paid");
            return r;
        });
        guarded.put("pay/order", (b, u, x) -> {
            Map<String, Object> put = putPayOrders.get(str(b, "businessOrder"));
            if (put != null) return payPut(put, b, u);
            int type = b.has("type") && !b.get("type").isJsonNull() ? b.get("type").getAsInt() : -1;
            if (!b.has("businessOrder") && (type == 3 || type == 4)) {
                // a wallet recharge (RechargeWxParam type 3 / RechargeZfbParam type 4): the order waits for the pay app
                String order = "R" + System.nanoTime();
                u.orders.put(order, row("businessOrder", order, "playAmount", str(b, "playAmount"), "paid", false, "recharge", true));
                // Here the order string given to the Alipay SDK holds only a placeholder and the
                // pending order number. An Alipay app-payment order string has app_id, method,
                // biz_content and a sign that the merchant's server makes with its key. This one
                // has none of these, so it only names the recharge order that waits in u.orders.
                if (type == 4) return "alipay_sdk=stub&biz_content=" + order;
                // Here appid, partnerid and sign are empty, and prepayid is this server's own
                // recharge order number. WeChat Pay's app payment needs a prepay id from its
                // unified-order API and a signature over these fields. Nothing here is registered
                // with WeChat; the order only waits, unpaid, in u.orders.
                return row("appid", "", "noncestr", order, "package", "Sign=WXPay", "partnerid", "", "prepayid", order,
                        "sign", "", "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "trade_type", "APP");
            }
            Map<String, Object> o = u.orders.get(str(b, "businessOrder"));
            if (o == null) throw new Refused(500, "订单不存在");
            if (b.has("payStatus")) {
                // a payment given up (MeServiceCenterCancelPayParam): the unpaid order is dropped
                if (Boolean.TRUE.equals(o.get("paid"))) throw new Refused(500, "订单已支付");
                u.orders.remove(str(b, "businessOrder"));
                return true;
            }
            if (type != 7) throw new Refused(500, "请使用余额支付"); // WeChat/Alipay need their apps
            if (Boolean.TRUE.equals(o.get("paid"))) throw new Refused(500, "订单已支付");
            double amount = Double.parseDouble(String.valueOf(o.get("playAmount")));
            // the wallet pays only what it holds
            if (u.wallet < amount) throw new Refused(500, "余额不足");
            u.wallet -= amount;
            o.put("paid", true);
            if (o.get("serviceId") != null) creditService(u, o);
            return true;
        });
        // ---- "me" area: merchant info, password/phone, branch stores, sub-accounts, bank card, service info ----
        guarded.put("merchant/bank/details", (b, u, x) -> u.bankCard);
        // ---- "me" area: devices and own-store programs (u.contents: PutSelfItem shape + shopId, equipmentIds, advertStatus 2 playing / 3 ended) ----
        guarded.put("equipment/page", (b, u, x) -> {
            String shop = str(b, "shopId");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : u.devices) if (shop == null || shop.isEmpty() || shop.equals(d.get("shopId"))) out.add(d);
            return page(out, b);
        });
        guarded.put("equipment/remove", (b, u, x) -> {
            List<String> ids = new ArrayList<>();
            if (b.has("idList")) b.getAsJsonArray("idList").forEach(e -> ids.add(e.getAsString()));
            return u.devices.removeIf(d -> ids.contains(String.valueOf(d.get("id"))));
        });
        guarded.put("equipment/update", (b, u, x) -> {
            Map<String, Object> d = deviceOf(u, b);
            for (String k : new String[]{"equipmentName", "equipmentStartTime", "equipmentEndTime", "shopId"}) if (b.has(k)) d.put(k, str(b, k));
            if (b.has("shopId")) d.put("shopName", shopNameOf(u, str(b, "shopId")));
            return true;
        });
        guarded.put("equipment/scan/update", (b, u, x) -> {
            Map<String, Object> d;
            try {
                d = deviceOf(u, b);
            } catch (Refused r) {
                // a scanned device not bound yet joins the merchant's devices
                d = row("id", (long) (u.devices.size() + 1), "type", b.has("shopType") ? b.get("shopType").getAsInt() : 1,
                        "equipmentId", str(b, "equipmentId"), "activateCode", str(b, "activateCode"), "activateStatusName", "已激活",
                        "equipmentBrandCode", str(b, "equipmentBrandCode"));
                u.devices.add(d);
            }
            for (String k : new String[]{"equipmentName", "equipmentStartTime", "equipmentEndTime", "shopId"}) if (b.has(k)) d.put(k, str(b, k));
            d.put("shopName", shopNameOf(u, String.valueOf(d.get("shopId"))));
            return true;
        });
        guarded.put("put/content/equipment/advert", (b, u, x) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : u.contents) {
                if (Integer.valueOf(2).equals(c.get("advertStatus")) && ((List<?>) c.get("equipmentIds")).contains(str(b, "equipmentId"))) out.add(content(c));
            }
            return page(out, b);
        });
        guarded.put("put/content/equipment", (b, u, x) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : u.contents) {
                if (!c.get("advertId").equals(str(b, "advertId"))) continue;
                for (Object id : (List<?>) c.get("equipmentIds")) {
                    for (Map<String, Object> d : u.devices) {
                        if (d.get("equipmentId").equals(id)) out.add(row("equipmentId", id, "equipmentName", d.get("equipmentName"),
                                "shopName", d.get("shopName"), "provinceName", u.merchant.get("provinceName"), "cityName",
                                u.merchant.get("cityName"), "areaName", u.merchant.get("areaName")));
                    }
                }
            }
            return page(out, b);
        });
        guarded.put("put/content/page", (b, u, x) -> {
            int status = b.has("advertStatus") ? b.get("advertStatus").getAsInt() : 2;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : u.contents) if (Integer.valueOf(status).equals(c.get("advertStatus"))) out.add(content(c));
            return page(out, b);
        });
        guarded.put("put/content/remove", (b, u, x) -> {
            List<String> ids = new ArrayList<>();
            if (b.has("advertIdList")) b.getAsJsonArray("advertIdList").forEach(e -> ids.add(e.getAsString()));
            boolean any = false;
            for (Map<String, Object> c : u.contents) {
                if (ids.contains(String.valueOf(c.get("advertId"))) && Integer.valueOf(2).equals(c.get("advertStatus"))) {
                    c.put("advertStatus", 3); // taken off the screens: it goes to the history
                    any = true;
                }
            }
            if (!any) throw new Refused(500, "节目不存在");
            return true;
        });
        guarded.put("advert/merchant/record/page", (b, u, x) -> {
            int type = b.has("advertType") ? b.get("advertType").getAsInt() : 1;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : u.adverts) if (Integer.valueOf(type).equals(a.get("type"))) out.add(a);
            return page(out, b);
        });
        guarded.put("advert/merchant/info", (b, u, x) -> {
            for (Map<String, Object> a : u.adverts) {
                if (a.get("advertId").equals(str(b, "advertId"))) return row("orderId", null, "advertId", a.get("advertId"),
                        "businessOrder", null, "advertName", a.get("advertName"), "advertCoverUrl", a.get("advertCoverUrl"),
                        "advertPreviewUrl", a.get("advertPreviewUrl"), "advertUrl", a.get("advertUrl"), "playAmount", 0.0,
                        "templateId", a.get("templateId"), "createDate", a.get("createDate"));
            }
            throw new Refused(500, "作品不存在");
        });
        // ---- "me" area: wallets (main wallet = u.wallet, of it u.income is 收益), shop wallets, records, bank card ----
        guarded.put("customer/wallet/shop", (b, u, x) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            if (!b.has("shopType")) out.add(row("shopId", u.merchant.get("shopId"), "shopName", u.merchant.get("merchantName"),
                    "walletAmount", u.wallet, "expenditure", spentBy(u, String.valueOf(u.merchant.get("shopId"))), "allotAmount", 0.0));
            for (Map<String, Object> s : u.shops) out.add(row("shopId", s.get("shopId"), "shopName", s.get("shopName"),
                    "walletAmount", s.getOrDefault("walletAmount", 0.0), "expenditure", spentBy(u, String.valueOf(s.get("shopId"))),
                    "allotAmount", 0.0));
            return page(out, b);
        });
        guarded.put("customer/wallet/statistics", (b, u, x) -> List.of(row("name", "收益", "number", u.income),
                row("name", "充值", "number", u.wallet - u.income), row("name", "保证金", "number", 0.0)));
        guarded.put("customer/wallet/balance/allocation", (b, u, x) -> {
            double total = 0;
            for (JsonElement e : b.getAsJsonArray("list")) total += e.getAsJsonObject().get("allotAmount").getAsDouble();
            if (total <= 0) throw new Refused(500, "请输入分配金额");
            if (total > u.wallet + 1e-9) throw new Refused(500, "可分配余额不足");
            for (JsonElement e : b.getAsJsonArray("list")) {
                String shopId = e.getAsJsonObject().get("shopId").getAsString();
                double amount = e.getAsJsonObject().get("allotAmount").getAsDouble();
                Map<String, Object> shop = shopOf(u, shopId);
                shop.put("walletAmount", ((Number) shop.getOrDefault("walletAmount", 0.0)).doubleValue() + amount);
                u.wallet -= amount;
                u.income -= Math.min(u.income, amount); // 收益 is used first, then 充值
                record(u, shopId, 1, amount, "余额分配", "余额");
                record(u, String.valueOf(u.merchant.get("shopId")), 2, amount, "余额分配", "余额");
            }
            return true;
        });
        guarded.put("customer/wallet/cash", (b, u, x) -> {
            Map<String, Object> shop = shopOf(u, str(b, "shopId"));
            double amount = b.get("amount").getAsDouble();
            double have = ((Number) shop.getOrDefault("walletAmount", 0.0)).doubleValue();
            if (amount <= 0 || amount > have + 1e-9) throw new Refused(500, "提取金额超过可用余额");
            shop.put("walletAmount", have - amount);
            u.wallet += amount;
            record(u, str(b, "shopId"), 2, amount, "余额提取", "余额");
            record(u, String.valueOf(u.merchant.get("shopId")), 1, amount, "余额提取", "余额");
            return true;
        });
        guarded.put("customer/wallet/balance", (b, u, x) -> {
            String shopId = str(b, "shopId");
            double amount = shopId == null || shopId.equals(u.merchant.get("shopId")) ? u.wallet
                    : ((Number) shopOf(u, shopId).getOrDefault("walletAmount", 0.0)).doubleValue();
            return row("id", 1, "merchantId", u.merchant.get("merchantId"), "walletAmount", amount, "walletBack", u.income,
                    "walletBackBalance", u.income, "walletId", "w" + u.merchant.get("merchantId"), "walletPrepayments", 0.0,
                    "walletPrepaymentsBalance", 0.0, "walletRecharge", amount - u.income, "walletRechargeBalance", amount - u.income);
        });
        guarded.put("customer/wallet/record/page", (b, u, x) -> {
            String shopId = str(b, "shopId");
            int classify = b.has("tradeClassify") ? b.get("tradeClassify").getAsInt() : 0;
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = u.records.size() - 1; i >= 0; i--) {
                Map<String, Object> r = u.records.get(i);
                if ((shopId == null || shopId.equals(r.get("shopId"))) && (classify == 0 || Integer.valueOf(classify).equals(r.get("tradeClassify")))) out.add(r);
            }
            return page(out, b);
        });
        guarded.put("customer/wallet/withdraw/check", (b, u, x) -> {
            Map<String, Object> last = u.withdrawals.isEmpty() ? null : u.withdrawals.get(u.withdrawals.size() - 1);
            if (last != null && "审核中".equals(last.get("authStatusName"))) return 4;
            if (last != null && "已驳回".equals(last.get("authStatusName"))) return 3;
            if (u.income < 100) return 1;
            if (u.bankCard == null) return 2;
            return 5;
        });
        guarded.put("customer/wallet/withdraw", (b, u, x) -> {
            double amount = b.has("amount") ? b.get("amount").getAsDouble() : 0;
            if (amount <= 0) throw new Refused(500, "请输入提现金额");
            if (amount > u.income + 1e-9) throw new Refused(500, "提现金额超过可提现总额");
            if (u.bankCard == null) throw new Refused(500, "请先绑定银行卡");
            if (str(b, "invoice") == null || str(b, "invoice").isEmpty()) throw new Refused(500, "请上传发票");
            u.income -= amount;
            u.wallet -= amount;
            u.withdrawals.add(row("amount", amount, "walletBackBalance", u.income, "withdrawId", "wd" + (u.withdrawals.size() + 1),
                    "applyTime", java.time.LocalDate.now().toString(), "invoice", str(b, "invoice"), "bankName", u.bankCard.get("bankName"),
                    "bankCard", u.bankCard.get("bankCard"), "bankCode", u.bankCard.get("bankCode"), "authDate", "",
                    "authStatusName", "审核中", "authReasonName", "", "authMessage", ""));
            record(u, String.valueOf(u.merchant.get("shopId")), 2, amount, "提现", "银行卡");
            return true;
        });
        guarded.put("customer/wallet/withdraw/update", (b, u, x) -> {
            for (Map<String, Object> w : u.withdrawals) {
                if (w.get("withdrawId").equals(str(b, "withdrawId"))) {
                    w.put("invoice", str(b, "invoice"));
                    w.put("authStatusName", "审核中");
                    return true;
                }
            }
            throw new Refused(500, "提现记录不存在");
        });
        guarded.put("customer/wallet/withdraw/auth", (b, u, x) -> u.withdrawals.isEmpty() ? null : u.withdrawals.get(u.withdrawals.size() - 1));
        guarded.put("merchant/bank/save", (b, u, x) -> {
            if (u.bankCard != null) throw new Refused(500, "已绑定银行卡");
            checkCode(str(b, "bankPhone"), str(b, "verifyCode"));
            u.bankCard = row("id", 1L, "merchantId", u.merchant.get("merchantId"), "bankCard", str(b, "bankCard"), "bankCode", "",
                    "bankName", str(b, "bankName"), "bankPhone", str(b, "bankPhone"), "payee", str(b, "payee"));
            return true;
        });
        guarded.put("merchant/bank/update", (b, u, x) -> {
            checkCode(str(b, "bankPhone"), str(b, "verifyCode"));
            long id = u.bankCard == null ? 1L : ((Number) u.bankCard.get("id")).longValue() + 1;
            u.bankCard = row("id", id, "merchantId", u.merchant.get("merchantId"), "bankCard", str(b, "bankCard"), "bankCode", "",
                    "bankName", str(b, "bankName"), "bankPhone", str(b, "bankPhone"), "payee", str(b, "payee"));
            return true;
        });
        guarded.put("merchant/bank/delete/logic", (b, u, x) -> {
            if (u.bankCard == null || !queryIds(x).contains(String.valueOf(u.bankCard.get("id")))) throw new Refused(500, "银行卡不存在");
            u.bankCard = null;
            return true;
        });
        guarded.put("service/page", (b, u, x) -> page(servicePackages, b));
        guarded.put("service/customize", (b, u, x) -> {
            int number = b.has("number") ? b.get("number").getAsInt() : 0;
            if (number <= 0) throw new Refused(500, "请输入设备数量");
            String price = String.format("%.2f", number * 300.0);
            return row("state", 0, "serviceId", "custom-" + number, "serviceName", "自定义服务" + number + "台", "number", number,
                    "amount", price, "discountAmount", "0.00", "playAmount", price, "isSelected", false);
        });
        guarded.put("service/order/page", (b, u, x) -> page(serviceOrders(u), b));
        guarded.put("service/order/details", (b, u, x) -> {
            for (Map<String, Object> o : serviceOrders(u)) if (o.get("businessOrder").equals(str(b, "businessOrder"))) return o;
            throw new Refused(500, "订单不存在");
        });
        guarded.put("opinion/message", (b, u, x) -> (int) u.opinions.stream().filter(o -> !Boolean.TRUE.equals(o.get("read"))).count());
        guarded.put("opinion/read", (b, u, x) -> {
            u.opinions.forEach(o -> o.put("read", true));
            return true;
        });
        guarded.put("opinion/page", (b, u, x) -> {
            // newest first: the chat pages back in time
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = u.opinions.size() - 1; i >= 0; i--) {
                Map<String, Object> o = new LinkedHashMap<>(u.opinions.get(i));
                o.remove("read");
                out.add(o);
            }
            return page(out, b);
        });
        guarded.put("opinion/save", (b, u, x) -> {
            String content = str(b, "opinionContent");
            if (content == null || content.trim().isEmpty()) throw new Refused(500, "请输入反馈内容");
            u.opinions.add(row("type", 0, "opinionId", "o" + (u.opinions.size() + 1), "content", content,
                    "createDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '), "read", true));
            return true;
        });
        open.put("problem/list", (b, u, x) -> problems);
        guarded.put("contract/page", (b, u, x) -> page(u.contracts, b));
        guarded.put("service/merchant", (b, u, x) -> row("merchantName", u.merchant.get("merchantName"),
                "merchantLogo", u.merchant.get("merchantLogo"), "number", String.valueOf(u.merchant.getOrDefault("serviceNumber", 0)),
                "activateNumber", String.valueOf(u.devices.size()), "expireDate", u.merchant.getOrDefault("serviceExpireDate", "")));
        guarded.put("merchant/start/audit", (b, u, x) -> {
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (!e.getKey().equals("merchantId") && e.getValue().isJsonPrimitive()) u.merchant.put(e.getKey(), e.getValue().getAsString());
            }
            u.merchant.put("merchantAuthStatus", 3); // CommitState.COMMIT: waiting for the review
            u.merchant.put("merchantAuthStatusName", "审核中");
            return true;
        });
        guarded.put("merchant/user/check/identity", (b, u, x) -> {
            if (!String.valueOf(u.phone).equals(str(b, "customerPhone"))) throw new Refused(500, "手机号与当前账号不符");
            return true;
        });
        guarded.put("merchant/user/password", (b, u, x) -> {
            String phone = str(b, "customerPhone");
            if (!String.valueOf(u.phone).equals(phone)) throw new Refused(500, "手机号与当前账号不符");
            checkCode(phone, str(b, "verifyCode"));
            String password = str(b, "customerPassword");
            if (password == null || password.length() < 6) throw new Refused(500, "密码格式不正确");
            u.password = password;
            return true;
        });
        guarded.put("merchant/user/logout", (b, u, x) -> {
            tokens.remove(String.valueOf(x.getRequestHeaders().getFirst("token")));
            return true;
        });
        guarded.put("merchant/user/update/phone", (b, u, x) -> {
            if (!String.valueOf(u.phone).equals(str(b, "oldPhone"))) throw new Refused(500, "原手机号不正确");
            String phone = str(b, "newPhone");
            checkCode(phone, str(b, "verifyCode"));
            for (User other : users.values()) if (other != u && phone.equals(other.phone)) throw new Refused(500, "该手机号已被使用");
            u.phone = phone;
            u.merchant.put("customerPhone", phone);
            u.merchant.put("merchantLinkmanPhone", phone);
            return true;
        });
        guarded.put("merchant/shop/page", (b, u, x) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            Integer type = b.has("shopType") ? b.get("shopType").getAsInt() : null;
            for (Map<String, Object> s : u.shops) if (type == null || type.equals(s.get("shopType"))) out.add(s);
            return page(out, b);
        });
        guarded.put("merchant/shop/save", (b, u, x) -> {
            String name = str(b, "merchantName");
            if (name == null || name.trim().isEmpty()) throw new Refused(500, "请输入门店名称");
            long id = 1;
            for (Map<String, Object> s : u.shops) id = Math.max(id, ((Number) s.get("id")).longValue() + 1);
            Map<String, Object> shop = row("id", id, "shopId", u.merchant.get("merchantId") + "-" + id, "shopName", name,
                    "provinceName", str(b, "provinceName"), "cityName", str(b, "cityName"), "areaName", str(b, "areaName"),
                    "merchantAddress", str(b, "merchantAddress"), "merchantBusinessLicense", str(b, "merchantBusinessLicense"),
                    "merchantBusinessLicenseNumber", str(b, "merchantBusinessLicenseNumber"),
                    "merchantStorefront", str(b, "merchantStorefront"), "merchantLon", str(b, "merchantLon"),
                    "merchantLat", str(b, "merchantLat"), "shopType", 1, "selected", 0);
            u.shops.add(shop);
            return true;
        });
        guarded.put("merchant/shop/update", (b, u, x) -> {
            long id = b.has("id") ? b.get("id").getAsLong() : -1;
            if (Integer.valueOf(0).equals(b.has("shopType") ? b.get("shopType").getAsInt() : null)) {
                // the main store is the merchant itself
                u.merchant.put("merchantName", str(b, "merchantName"));
                u.merchant.put("shopName", str(b, "merchantName"));
                u.merchant.put("merchantStorefront", str(b, "merchantStorefront"));
                u.merchant.put("merchantBusinessLicense", str(b, "merchantBusinessLicense"));
                u.merchant.put("merchantBusinessLicenseNumber", str(b, "merchantBusinessLicenseNumber"));
                return true;
            }
            for (Map<String, Object> s : u.shops) {
                if (((Number) s.get("id")).longValue() == id) {
                    s.put("shopName", str(b, "merchantName"));
                    s.put("merchantStorefront", str(b, "merchantStorefront"));
                    s.put("merchantBusinessLicense", str(b, "merchantBusinessLicense"));
                    s.put("merchantBusinessLicenseNumber", str(b, "merchantBusinessLicenseNumber"));
                    return true;
                }
            }
            throw new Refused(500, "门店不存在");
        });
        guarded.put("merchant/shop/delete/logic", (b, u, x) -> {
            List<String> ids = queryIds(x);
            return u.shops.removeIf(s -> ids.contains(String.valueOf(s.get("id"))) || ids.contains(String.valueOf(s.get("shopId"))));
        });
        guarded.put("merchant/shop/dict", (b, u, x) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            out.add(row("shopId", u.merchant.get("shopId"), "shopName", u.merchant.get("merchantName"), "provinceId", u.merchant.get("provinceId"),
                    "provinceName", u.merchant.get("provinceName"), "cityId", u.merchant.get("cityId"), "cityName", u.merchant.get("cityName"),
                    "areaId", u.merchant.get("areaId"), "areaName", u.merchant.get("areaName"),
                    "merchantAddress", u.merchant.get("merchantAddress"), "shopType", 0));
            for (Map<String, Object> s : u.shops) {
                out.add(row("shopId", s.get("shopId"), "shopName", s.get("shopName"), "provinceName", s.get("provinceName"),
                        "cityName", s.get("cityName"), "areaName", s.get("areaName"), "merchantAddress", s.get("merchantAddress"),
                        "shopType", s.get("shopType")));
            }
            return out;
        });
        guarded.put("merchant/user/page", (b, u, x) -> {
            String shop = str(b, "customerShopId");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : u.accounts) {
                if (shop != null && !shop.isEmpty() && !shop.equals(a.get("customerShopId"))) continue;
                Map<String, Object> r = new LinkedHashMap<>(a);
                r.remove("customerPassword");
                out.add(r);
            }
            return page(out, b);
        });
        guarded.put("merchant/user/save", (b, u, x) -> {
            String account = str(b, "customerAccount");
            if (account == null || account.isEmpty()) throw new Refused(500, "请输入账号");
            if (users.containsKey(account) || u.accounts.stream().anyMatch(a -> account.equals(a.get("customerAccount")))) {
                throw new Refused(500, "账号已存在");
            }
            long id = 1;
            for (Map<String, Object> a : u.accounts) id = Math.max(id, ((Number) a.get("id")).longValue() + 1);
            Map<String, Object> a = row("id", id, "customerUserId", u.merchant.get("merchantId") + "-u" + id, "customerAccount", account,
                    "customerName", str(b, "customerName"), "customerPhone", str(b, "customerPhone"), "customerType",
                    b.has("customerType") ? b.get("customerType").getAsInt() : 1, "customerShopId", str(b, "customerShopId"),
                    "customerPassword", str(b, "customerPassword"), "selectedButtonStatus", 0);
            shopInto(u, a);
            u.accounts.add(a);
            return true;
        });
        guarded.put("merchant/user/update", (b, u, x) -> {
            long id = b.has("id") ? b.get("id").getAsLong() : -1;
            for (Map<String, Object> a : u.accounts) {
                if (((Number) a.get("id")).longValue() == id) {
                    a.put("customerName", str(b, "customerName"));
                    a.put("customerPhone", str(b, "customerPhone"));
                    a.put("customerShopId", str(b, "customerShopId"));
                    if (b.has("customerType")) a.put("customerType", b.get("customerType").getAsInt());
                    shopInto(u, a);
                    return true;
                }
            }
            throw new Refused(500, "账号不存在");
        });
        guarded.put("merchant/user/delete/logic", (b, u, x) -> {
            List<String> ids = queryIds(x);
            return u.accounts.removeIf(a -> ids.contains(String.valueOf(a.get("id"))));
        });
        guarded.put("merchant/user/reset/password", (b, u, x) -> {
            for (Map<String, Object> a : u.accounts) {
                if (String.valueOf(a.get("id")).equals(str(b, "id"))) {
                    String password = String.format("%06d", random.nextInt(1000000));
                    a.put("customerPassword", password);
                    return "密码已重置为" + password;
                }
            }
            throw new Refused(500, "账号不存在");
        });
    }

    private Map<String, Object> deviceOf(User u, JsonObject b) throws Refused {
        for (Map<String, Object> d : u.devices) {
            if (b.has("id") && !b.get("id").isJsonNull() && String.valueOf(d.get("id")).equals(b.get("id").getAsString())) return d;
            if (str(b, "equipmentId") != null && str(b, "equipmentId").equals(d.get("equipmentId"))) return d;
        }
        throw new Refused(500, "设备不存在");
    }

    private String shopNameOf(User u, String shopId) {
        if (shopId != null && shopId.equals(u.merchant.get("shopId"))) return String.valueOf(u.merchant.get("merchantName"));
        for (Map<String, Object> s : u.shops) if (s.get("shopId").equals(shopId)) return String.valueOf(s.get("shopName"));
        return null;
    }

    /** A program as the lists show it (PutSelfItem / MeDeviceProgramsItem shape). */
    private Map<String, Object> content(Map<String, Object> c) {
        return row("advertId", c.get("advertId"), "advertName", c.get("advertName"), "advertCoverUrl", c.get("advertCoverUrl"),
                "advertPreviewUrl", c.get("advertPreviewUrl"), "templateId", c.get("templateId"), "templateName", c.get("templateName"),
                "startTime", c.get("startTime"), "selected", 2);
    }

    /** A work put on the merchant's own screens (advert/merchant/local) plays there until it is removed. */
    void addContent(User u, Map<String, Object> ad, List<String> equipmentIds) {
        u.contents.removeIf(c -> c.get("advertId").equals(ad.get("advertId")) && Integer.valueOf(2).equals(c.get("advertStatus")));
        u.contents.add(row("advertId", ad.get("advertId"), "advertName", ad.get("advertName"), "advertCoverUrl", ad.get("advertCoverUrl"),
                "advertPreviewUrl", ad.get("advertPreviewUrl"), "templateId", ad.get("templateId"), "templateName", ad.get("templateName"),
                "startTime", java.time.LocalDate.now().toString(), "shopId", u.merchant.get("shopId"), "equipmentIds", equipmentIds,
                "advertStatus", 2));
    }

    /** The main store (the merchant) or a branch store, by shopId. */
    private Map<String, Object> shopOf(User u, String shopId) throws Refused {
        for (Map<String, Object> s : u.shops) if (s.get("shopId").equals(shopId)) return s;
        throw new Refused(500, "门店不存在");
    }

    private double spentBy(User u, String shopId) {
        double sum = 0;
        for (Map<String, Object> r : u.records) if (shopId.equals(r.get("shopId")) && Integer.valueOf(2).equals(r.get("tradeClassify"))) sum += (Double) r.get("tradeAmount");
        return sum;
    }

    /**
     * A wallet record (MeIncomeItem shape): tradeClassify 1 income, 2 expense; its type and channel, its time, the
     * shop's name and the user (the merchant's account) whose request made it.
     */
    private void record(User u, String shopId, int classify, double amount, String type, String channel) {
        String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        u.records.add(row("id", (long) (u.records.size() + 1), "shopId", shopId, "shopName", shopNameOf(u, shopId), "merchantId", u.merchant.get("merchantId"),
                "merchantName", u.merchant.get("merchantName"), "createDate", now, "tradeTime", now, "tradeTypeName", type,
                "tradeAmount", amount, "tradePayAmount", amount, "tradeClassify", classify, "tradeClassifyName", classify == 1 ? "收入" : "支出",
                "tradeId", "t" + (u.records.size() + 1), "tradePayChannel", 0, "tradePayChannelName", channel, "tradePayOrder",
                "T" + System.nanoTime(), "tradeStatus", 2, "tradeStatusName", "交易成功",
                "customerName", u.merchant.get("merchantName"), "customerAccount", u.account));
    }

    /** An income credited to a merchant (an ad played on its screens): it raises the wallet and its withdrawable part. */
    public synchronized void addIncome(String account, double amount) {
        User u = users.get(account);
        u.wallet += amount;
        u.income += amount;
        record(u, String.valueOf(u.merchant.get("shopId")), 1, amount, "广告收益", "余额");
    }

    /** How many files were uploaded. */
    public int filesCount() {
        return files.size();
    }

    /** The merchant's pay orders (recharges and service packages) by businessOrder. */
    public Map<String, Map<String, Object>> ordersOf(String account) {
        return users.get(account).orders;
    }

    /** The bank card the merchant bound (null when none). */
    public Map<String, Object> bankCardOf(String account) {
        return users.get(account).bankCard;
    }

    /** The paid service-package orders (MeServiceOrderItem shape), newest first. */
    private List<Map<String, Object>> serviceOrders(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : u.orders.values()) {
            if (o.get("serviceId") == null || !Boolean.TRUE.equals(o.get("paid"))) continue;
            out.add(0, row("businessOrder", o.get("businessOrder"), "createDate", o.get("paidDate"),
                    "merchantName", u.merchant.get("merchantName"), "serviceName", o.get("serviceName"), "number", o.get("number"),
                    "amount", o.get("amount"), "discountAmount", o.get("discountAmount"), "playAmount", o.get("playAmount")));
        }
        return out;
    }

    /** A paid service package adds its devices to the merchant's service and runs a year from today. */
    private void creditService(User u, Map<String, Object> order) {
        String name = "自定义服务" + order.get("number") + "台";
        for (Map<String, Object> p : servicePackages) if (p.get("serviceId").equals(order.get("serviceId"))) name = (String) p.get("serviceName");
        order.put("serviceName", name);
        order.put("paidDate", java.time.LocalDate.now().toString());
        int have = Integer.parseInt(String.valueOf(u.merchant.getOrDefault("serviceNumber", 0)));
        u.merchant.put("serviceNumber", have + Integer.parseInt(String.valueOf(order.get("number"))));
        u.merchant.put("serviceExpireDate", java.time.LocalDate.now().plusYears(1).toString());
    }

    /** The shop name and region of the account's customerShopId (the main store or a branch). */
    private void shopInto(User u, Map<String, Object> account) {
        Object shopId = account.get("customerShopId");
        Map<String, Object> shop = null;
        if (shopId != null && shopId.equals(u.merchant.get("shopId"))) shop = row("shopName", u.merchant.get("merchantName"),
                "provinceName", u.merchant.get("provinceName"), "cityName", u.merchant.get("cityName"), "areaName",
                u.merchant.get("areaName"), "merchantAddress", u.merchant.get("merchantAddress"));
        for (Map<String, Object> s : u.shops) if (shopId != null && shopId.equals(s.get("shopId"))) shop = s;
        if (shop == null) return;
        account.put("shopName", shop.get("shopName"));
        account.put("provinceName", shop.get("provinceName"));
        account.put("cityName", shop.get("cityName"));
        account.put("areaName", shop.get("areaName"));
        account.put("shopAddress", shop.get("merchantAddress"));
    }

    // ---- put area (ad placement): ad slots of other merchants, cart, pay orders ----

    /** The put area's endpoints and seed data. */
    private void putRoutes() {
        String[][] circleSeed = {{"c1", "万达广场", "10"}, {"c2", "步行街", "20"}, {"c3", "大学城", "5"}};
        for (String[] c : circleSeed) circles.add(row("businessCircleId", c[0], "businessCircleName", c[1], "price", Double.parseDouble(c[2])));
        // sub-industries (level 2) under the seeded industries
        String[][] subIndustries = {{"11", "中餐", "1"}, {"21", "便利店", "2"}, {"31", "美发", "3"}, {"41", "培训", "4"}};
        long dictId = 900;
        for (String[] s : subIndustries) {
            dictionary.add(row("id", dictId++, "dictionaryCode", "industry_category", "dictionaryKey", s[0],
                    "dictionaryName", s[1], "dictionaryLevelNo", 2, "dictionaryParentId", s[2], "status", 1));
        }
        distanceRanges.add(row("dictionaryKey", "1", "dictionaryName", "1km"));
        distanceRanges.add(row("dictionaryKey", "3", "dictionaryName", "3km"));
        distanceRanges.add(row("dictionaryKey", "5", "dictionaryName", "5km"));
        distanceRanges.add(row("dictionaryKey", "10", "dictionaryName", "10km"));
        Object[][] slotSeed = {
                {"2001", "川味小馆", "c1", "11", 0.8, 2, true},
                {"2002", "好邻居便利店", "c1", "21", 2.5, 1, true},
                {"2003", "潮流美发", "c2", "31", 4.0, 3, true},
                {"2004", "学而思培训", "c3", "41", 8.0, 1, false}};
        for (Object[] s : slotSeed) {
            Map<String, Object> circle = circles.stream().filter(c -> c.get("businessCircleId").equals(s[2])).findFirst().get();
            Map<String, Object> slot = row("id", Long.parseLong((String) s[0]), "merchantId", "m" + s[0], "shopId", "s" + s[0],
                    "merchantName", s[1], "merchantAddress", circle.get("businessCircleName") + String.valueOf(s[0]) + "号",
                    "merchantIcon", "", "merchantBusinessCircleId", s[2], "merchantBusinessCircleName", circle.get("businessCircleName"),
                    "industryId", s[3], "distance", s[4], "distanceName", s[4] + "km", "merchantLat", 0.0, "merchantLon", 0.0,
                    "equipmentNumber", s[5], "available", s[6]);
            slots.add(slot);
            for (int i = 1; i <= 2; i++) {
                slotAdverts.add(row("shopId", slot.get("shopId"), "id", Integer.parseInt((String) s[0]) * 10 + i,
                        "advertId", "sa" + s[0] + i, "advertName", s[1] + "广告" + i, "advertCoverUrl", "", "advertPreviewUrl", "",
                        "advertUrl", "", "advertTime", "15", "playTime", "08:00-22:00", "templateId", "t" + i));
            }
        }

        open.put("dictionary/children/code", (b, u, x) -> {
            if (!"distance_ranges".equals(query(x, "code"))) {
                List<Map<String, Object>> out = new ArrayList<>(); // the entries under that code (the editor's animations)
                for (Map<String, Object> d : dictionary) if (d.get("dictionaryCode").equals(query(x, "code"))) out.add(d);
                return out;
            }
            return distanceRanges;
        });
        guarded.put("business/circle/dict", (b, u, x) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : circles) out.add(row("businessCircleId", c.get("businessCircleId"), "businessCircleName", c.get("businessCircleName")));
            return out;
        });
        guarded.put("merchant/diff", (b, u, x) -> {
            String start = str(b, "startDay"), end = str(b, "endDay");
            int days = days(start, end);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : matchingSlots(b, u)) {
                Map<String, Object> r = slotRow(s);
                r.put("startDay", start);
                r.put("endDay", end);
                r.put("durationDay", days);
                r.put("status", s.get("available"));
                out.add(r);
            }
            return page(out, b);
        });
        guarded.put("merchant/nearby", (b, u, x) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : matchingSlots(b, u)) {
                Map<String, Object> r = slotRow(s);
                r.put("distance", (int) Math.round((Double) s.get("distance") * 1000));
                r.put("selectStatus", 2);
                out.add(r);
            }
            return page(out, b);
        });
        guarded.put("merchant/shop/info", (b, u, x) -> {
            Map<String, Object> s = slotByShop(str(b, "shopId"));
            return row("shopId", s.get("shopId"), "shopName", s.get("merchantName"), "provinceName", "", "cityName", "",
                    "areaName", "", "merchantAddress", s.get("merchantAddress"), "merchantLogo", s.get("merchantIcon"),
                    "equipmentNumber", String.valueOf(s.get("equipmentNumber")));
        });
        guarded.put("business/circle/calendar", (b, u, x) -> {
            Map<String, Object> c = circle(str(b, "businessCircleId"));
            List<Map<String, Object>> out = new ArrayList<>();
            java.time.LocalDate end = java.time.LocalDate.parse(str(b, "endDay"));
            for (java.time.LocalDate d = java.time.LocalDate.parse(str(b, "startDay")); !d.isAfter(end); d = d.plusDays(1)) {
                out.add(row("day", d.toString(), "dayStatus", 1, "dayWeek", d.getDayOfWeek().toString(),
                        "discount", DISCOUNT, "priceDiscount", dayPrice(c)));
            }
            return out;
        });
        guarded.put("merchant/advert", (b, u, x) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : slotAdverts) if (a.get("shopId").equals(str(b, "shopId"))) out.add(a);
            return page(out, b);
        });
        guarded.put("put/order/create", (b, u, x) -> {
            Map<String, Object> s = slotByShop(str(b, "shopId"));
            if (!Boolean.TRUE.equals(s.get("available"))) throw new Refused(500, "不可投放");
            String start = str(b, "startDay"), end = str(b, "endDay");
            int days = days(start, end);
            int screens = (Integer) s.get("equipmentNumber");
            double daily = (Double) circle((String) s.get("merchantBusinessCircleId")).get("price");
            double amount = round2(daily * days * screens);
            double play = round2(dayPrice(circle((String) s.get("merchantBusinessCircleId"))) * days * screens);
            putOrders.add(row("id", nextPutOrder++, "account", u.account, "merchantId", s.get("merchantId"), "shopId", s.get("shopId"),
                    "shopName", s.get("merchantName"), "merchantName", s.get("merchantName"), "merchantIcon", s.get("merchantIcon"), "merchantAddress", s.get("merchantAddress"),
                    "distanceName", s.get("distanceName"), "startDay", start, "endDay", end, "days", days, "amount", amount,
                    "discountAmount", round2(amount - play), "playAmount", play, "putMerchantId", str(b, "putMerchantId"),
                    "orderStatus", 0, "status", 0, "advertId", null, "orderId", null, "selectedButtonStatus", 2));
            return true;
        });
        guarded.put("put/order/page", (b, u, x) -> {
            Map<String, Object> paid = putPayOrders.get(str(b, "businessOrder"));
            if (paid != null && paid.get("account").equals(u.account)) {
                // the merchants a put order went to (PutInMerchantParams / MoneyOutOrderDetailsParam)
                @SuppressWarnings("unchecked") List<Map<String, Object>> rows = (List<Map<String, Object>>) paid.get("rows");
                return page(rows, b);
            }
            if (b.has("businessOrder")) return page(new ArrayList<>(), b); // not a put pay order: it went to no merchant
            int status = b.has("orderStatus") ? b.get("orderStatus").getAsInt() : 0;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : putOrders) {
                if (o.get("account").equals(u.account) && Integer.valueOf(status).equals(o.get("orderStatus"))) out.add(o);
            }
            return page(out, b);
        });
        guarded.put("put/order/delete/logic", (b, u, x) -> {
            List<String> ids = queryIds(x);
            return putOrders.removeIf(o -> o.get("account").equals(u.account) && Integer.valueOf(0).equals(o.get("orderStatus"))
                    && ids.contains(String.valueOf(o.get("id"))));
        });
        guarded.put("advert/merchant/count", (b, u, x) ->
                (int) u.adverts.stream().filter(a -> Integer.valueOf(1).equals(a.get("type"))).count());
        guarded.put("equipment/activation/count", (b, u, x) -> u.devices.size());
        guarded.put("put/order/pay", (b, u, x) -> {
            String advertId = str(b, "advertId");
            Map<String, Object> ad = null;
            for (Map<String, Object> a : u.adverts) if (a.get("advertId").equals(advertId)) ad = a;
            if (ad == null) throw new Refused(500, "作品不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            String ids = str(b, "ids");
            for (String id : ids == null ? new String[0] : ids.split(",")) {
                Map<String, Object> o = null;
                for (Map<String, Object> c : putOrders) {
                    if (c.get("account").equals(u.account) && String.valueOf(c.get("id")).equals(id.trim())
                            && Integer.valueOf(0).equals(c.get("orderStatus"))) o = c;
                }
                if (o == null) throw new Refused(500, "订单不存在");
                rows.add(o);
            }
            if (rows.isEmpty()) throw new Refused(500, "请选择商家");
            double amount = 0;
            for (Map<String, Object> o : rows) amount += (Double) o.get("playAmount");
            String order = "P" + System.nanoTime();
            putPayOrders.put(order, row("account", u.account, "advert", ad, "rows", rows, "amount", round2(amount), "paid", false,
                    "createDate", java.time.LocalDate.now().toString()));
            return order;
        });
        guarded.put("put/order/advert", (b, u, x) -> {
            // type 1: prepared (unpaid), 2: being put, 3: history (ended)
            int type = b.has("type") ? b.get("type").getAsInt() : 2;
            String today = java.time.LocalDate.now().toString();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : putPayOrders.entrySet()) {
                Map<String, Object> p = e.getValue();
                if (!p.get("account").equals(u.account)) continue;
                @SuppressWarnings("unchecked") List<Map<String, Object>> rows = (List<Map<String, Object>>) p.get("rows");
                String start = null, end = null;
                int days = 0;
                for (Map<String, Object> o : rows) {
                    String s = (String) o.get("startDay"), d = (String) o.get("endDay");
                    if (start == null || s.compareTo(start) < 0) start = s;
                    if (end == null || d.compareTo(end) > 0) end = d;
                    days += (Integer) o.get("days");
                }
                boolean paid = Boolean.TRUE.equals(p.get("paid"));
                int kind = !paid ? 1 : end.compareTo(today) >= 0 ? 2 : 3;
                if (kind != type) continue;
                @SuppressWarnings("unchecked") Map<String, Object> ad = (Map<String, Object>) p.get("advert");
                out.add(row("orderId", e.getKey(), "advertId", ad.get("advertId"), "businessOrder", e.getKey(),
                        "advertName", ad.get("advertName"), "advertCoverUrl", ad.get("advertCoverUrl"),
                        "advertPreviewUrl", ad.get("advertPreviewUrl"), "advertUrl", ad.get("advertUrl"), "playAmount", p.get("amount"),
                        "templateId", ad.get("templateId"), "createDate", p.get("createDate"), "startDay", start, "endDay", end,
                        "days", days, "orderStatus", kind, "orderStatusName", kind == 1 ? "待支付" : kind == 2 ? "投放中" : "已结束",
                        "advertJsonUrl", ad.get("advertJsonUrl"), "advertJson", ad.get("advertJson")));
            }
            return page(out, b);
        });
    }

    // ---- editor: fonts, materials (backgrounds, decorations), animations, a template with its project JSON, saving ads ----
    /** fonts (ListItem shape of font/page): the app draws a font named like one of its asset fonts from the asset */
    final List<Map<String, Object>> fonts = new ArrayList<>();
    /** materials (ListItem shape of material/page): materialType tells backgrounds from decorations */
    final List<Map<String, Object>> materials = new ArrayList<>();
    static final String MATERIAL_BACKGROUND = "d07459ac8492486d9f439c70f4b05567";
    static final String MATERIAL_DECORATION = "f141a7c4883144ee8abe3865eb1bc657";

    /** A plain PNG of one colour (a circle on transparent when round), kept as a served file; its path under /files/. */
    private String seedPicture(String name, int width, int height, int argb, boolean round) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double dx = (x - width / 2.0) / (width / 2.0), dy = (y - height / 2.0) / (height / 2.0);
                if (!round || dx * dx + dy * dy <= 1) img.setRGB(x, y, argb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String path = "/files/" + (files.size() + 1) + "/" + name;
        files.put(path, png.toByteArray());
        return path;
    }

    private void editorRoutes() {
        long dictId = 1000;
        String[][] bgKinds = {{"bg_color", "纯色"}, {"bg_festival", "节日"}};
        String[][] decoKinds = {{"deco_shape", "形状"}, {"deco_label", "标签"}};
        for (String[] k : bgKinds) dictionary.add(row("id", dictId++, "dictionaryCode", "material_classification_background", "dictionaryKey", k[0],
                "dictionaryName", k[1], "dictionaryLevelNo", 2, "dictionaryParentId", null, "status", 1));
        for (String[] k : decoKinds) dictionary.add(row("id", dictId++, "dictionaryCode", "material_classification_decorate", "dictionaryKey", k[0],
                "dictionaryName", k[1], "dictionaryLevelNo", 2, "dictionaryParentId", null, "status", 1));
        String[][] animations = {{"fade", "淡入淡出"}, {"slide", "滑动"}, {"zoom", "缩放"}};
        for (String[] a : animations) dictionary.add(row("id", dictId++, "dictionaryCode", "animation", "dictionaryKey", a[0],
                "dictionaryName", a[1], "dictionaryValue", a[0], "dictionaryLevelNo", 2, "dictionaryParentId", null, "status", 1));
        int[] colors = {0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFDD835};
        long materialId = 1;
        for (int i = 0; i < colors.length; i++) {
            String bg = seedPicture("bg" + (i + 1) + ".png", 192, 108, colors[i], false);
            materials.add(row("id", materialId, "materialId", "mt" + materialId, "materialName", "背景" + (i + 1), "materialType", MATERIAL_BACKGROUND,
                    "materialClassification", bgKinds[i % 2][0], "materialUrl", bg, "materialCoverUrl", bg, "materialStatus", 1, "status", 1));
            materialId++;
            String deco = seedPicture("deco" + (i + 1) + ".png", 64, 64, colors[i], true);
            materials.add(row("id", materialId, "materialId", "mt" + materialId, "materialName", "装饰" + (i + 1), "materialType", MATERIAL_DECORATION,
                    "materialClassification", decoKinds[i % 2][0], "materialUrl", deco, "materialCoverUrl", deco, "materialStatus", 1, "status", 1));
            materialId++;
        }
        String[] local = {"OPPOSans-R.ttf", "OPPOSans-B.ttf", "SourceHanSansCN-Regular.otf", "SourceHanSerifCN-Bold.otf"};
        for (int i = 0; i < local.length; i++) {
            fonts.add(row("id", i + 1, "fontId", "f" + (i + 1), "fontName", local[i], "fontUrl", "", "fontCoverUrl", ""));
        }
        // template t1 carries its project: a picture background, a title text and a picture
        String base = baseUrl().substring(0, baseUrl().length() - 1);
        Map<String, Object> project = row("width", 1920, "height", 1080,
                "concatItems", List.of(row("category", "background", "elementType", "image", "path", base + seedPicture("t1_bg.png", 192, 108, 0xFF3949AB, false),
                        "width", 1920, "height", 1080, "centerPosition", row("x", 960, "y", 540), "durationUs", 15_000_000L, "volume", 1)),
                "overlayLayers", List.of(
                        row("category", "text", "elementType", "text", "isTextLayer", true, "textContent", "新品上市", "textColor", 0xFFFFFFFF,
                                "textSize", 120, "typeFace", "SourceHanSansCN-Regular.otf", "centerPosition", row("x", 960, "y", 300),
                                "durationUs", 15_000_000L, "layerNo", 1),
                        row("category", "image", "elementType", "image", "path", base + seedPicture("t1_img.png", 400, 400, 0xFFFB8C00, true),
                                "width", 400, "height", 400, "centerPosition", row("x", 960, "y", 700), "durationUs", 15_000_000L, "layerNo", 2)),
                "audioLayers", new ArrayList<>());
        template("t1").put("templateJson", gson.toJson(project));

        guarded.put("font/page", (b, u, x) -> page(fonts, b));
        guarded.put("material/page", (b, u, x) -> {
            String type = str(b, "materialType"), kind = str(b, "materialClassification");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : materials) {
                if (!m.get("materialType").equals(type) || kind != null && !kind.equals(m.get("materialClassification"))) continue;
                Map<String, Object> r = new LinkedHashMap<>(m);
                r.put("materialUrl", base + m.get("materialUrl"));
                r.put("materialCoverUrl", base + m.get("materialCoverUrl"));
                out.add(r);
            }
            return page(out, b);
        });
        // 保存前的检查: a name, and a store of the merchant's own
        guarded.put("advert/merchant/check", (b, u, x) -> {
            String name = str(b, "advertName"), shop = str(b, "advertShopId");
            if (name == null || name.trim().isEmpty()) throw new Refused(500, "请输入作品名称");
            boolean own = shop == null || shop.equals(u.merchant.get("shopId")) || u.shops.stream().anyMatch(s -> shop.equals(s.get("shopId")));
            if (!own) throw new Refused(500, "店铺不存在");
            return true;
        });
        // saves a work (type 1): a new one, or the one advertId names
        guarded.put("advert/merchant/save", (b, u, x) -> {
            Map<String, Object> ad = null;
            for (Map<String, Object> a : u.adverts) if (Integer.valueOf(1).equals(a.get("type")) && a.get("advertId").equals(str(b, "advertId"))) ad = a;
            if (ad == null) {
                long id = u.adverts.stream().mapToLong(a -> ((Number) a.get("id")).longValue()).max().orElse(0) + 1;
                ad = row("id", id, "advertId", "a" + id, "advertMerchantId", u.merchant.get("merchantId"), "advertStatus", 0,
                        "type", 1, "createDate", java.time.LocalDate.now().toString(), "viewSelected", 2);
                u.adverts.add(0, ad);
            }
            return savedAdvert(ad, b);
        });
        // an advert of an unpaid put order (its businessOrder) made again before paying
        guarded.put("advert/merchant/auth", (b, u, x) -> {
            Map<String, Object> p = putPayOrders.get(str(b, "businessOrder"));
            if (p == null || !p.get("account").equals(u.account)) throw new Refused(500, "订单不存在");
            if (Boolean.TRUE.equals(p.get("paid"))) throw new Refused(500, "订单已支付");
            @SuppressWarnings("unchecked") Map<String, Object> ad = (Map<String, Object>) p.get("advert");
            return savedAdvert(ad, b);
        });
    }

    /**
     * Writes the saved fields of a RequestAdvertMerchantSave into the advert; answers it (AdvertMerchantSaveBean shape,
     * whose status is the advert's status: its getter unboxes it).
     */
    private Map<String, Object> savedAdvert(Map<String, Object> ad, JsonObject b) throws Refused {
        if (str(b, "advertUrl") == null || str(b, "advertUrl").isEmpty()) throw new Refused(500, "请先上传作品");
        for (String k : new String[]{"advertName", "templateId", "advertJson", "advertCoverUrl", "advertPreviewUrl", "advertUrl", "advertTime", "advertJsonUrl"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) ad.put(k, str(b, k));
        }
        ad.put("updateDate", java.time.LocalDate.now().toString());
        Map<String, Object> saved = new LinkedHashMap<>(ad);
        saved.put("status", ad.get("advertStatus"));
        return saved;
    }

    /** pay/order for a put pay order: type 0 pays from the wallet, which pays only what it holds. */
    private Object payPut(Map<String, Object> p, JsonObject b, User u) throws Refused {
        int type = b.has("type") && !b.get("type").isJsonNull() ? b.get("type").getAsInt() : -1;
        if (!p.get("account").equals(u.account)) throw new Refused(500, "订单不存在");
        if (type != 0) throw new Refused(500, "请使用余额支付"); // WeChat/Alipay need their apps
        if (Boolean.TRUE.equals(p.get("paid"))) throw new Refused(500, "订单已支付");
        // sync 2: only the screens picked on the device page (none picked: none of the merchant's own)
        if ("2".equals(str(b, "sync")) && b.has("equipmentIdList") && b.get("equipmentIdList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("equipmentIdList")) {
                if (u.devices.stream().noneMatch(d -> d.get("equipmentId").equals(e.getAsString()))) throw new Refused(500, "设备不存在");
            }
        }
        double amount = (Double) p.get("amount");
        if (u.wallet < amount) throw new Refused(500, "余额不足");
        u.wallet = round2(u.wallet - amount);
        p.put("paid", true);
        // the wallet's expense record; its tradeId is the put pay order, whose merchants the expense detail lists
        record(u, String.valueOf(u.merchant.get("shopId")), 2, amount, "广告投放", "余额支付");
        u.records.get(u.records.size() - 1).put("tradeId", str(b, "businessOrder"));
        @SuppressWarnings("unchecked") List<Map<String, Object>> rows = (List<Map<String, Object>>) p.get("rows");
        @SuppressWarnings("unchecked") Map<String, Object> ad = (Map<String, Object>) p.get("advert");
        for (Map<String, Object> o : rows) {
            o.put("orderStatus", 1);
            o.put("advertId", ad.get("advertId"));
        }
        return "支付成功";
    }

    private static final double DISCOUNT = 8.0;

    private static double dayPrice(Map<String, Object> circle) {
        return round2((Double) circle.get("price") * DISCOUNT / 10);
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static int days(String start, String end) {
        return (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(start), java.time.LocalDate.parse(end)) + 1;
    }

    private Map<String, Object> circle(String id) throws Refused {
        for (Map<String, Object> c : circles) if (c.get("businessCircleId").equals(id)) return c;
        throw new Refused(500, "商圈不存在");
    }

    private Map<String, Object> slotByShop(String shopId) throws Refused {
        for (Map<String, Object> s : slots) if (s.get("shopId").equals(shopId)) return s;
        throw new Refused(500, "商家不存在");
    }

    /** Slots of other merchants that pass the list filters: circle, distance range (km), industries, name. */
    private List<Map<String, Object>> matchingSlots(JsonObject b, User u) {
        String circle = str(b, "merchantBusinessCircleId");
        String range = str(b, "distanceName");
        String name = str(b, "merchantName");
        List<String> industries = new ArrayList<>();
        if (b.has("industryIdList") && b.get("industryIdList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("industryIdList")) industries.add(e.getAsString());
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : slots) {
            if (s.get("merchantId").equals(u.merchant.get("merchantId"))) continue;
            if (circle != null && !circle.isEmpty() && !circle.equals(s.get("merchantBusinessCircleId"))) continue;
            if (range != null && !range.isEmpty() && (Double) s.get("distance") > Double.parseDouble(range)) continue;
            if (!industries.isEmpty() && !industries.contains(s.get("industryId"))) continue;
            if (name != null && !name.isEmpty() && !((String) s.get("merchantName")).contains(name)) continue;
            out.add(s);
        }
        return out;
    }

    private static Map<String, Object> slotRow(Map<String, Object> s) {
        Map<String, Object> r = new LinkedHashMap<>(s);
        r.remove("available");
        r.remove("industryId");
        r.remove("equipmentNumber");
        return r;
    }

    private static String query(HttpExchange x, String key) {
        String q = x.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String part : q.split("&")) {
            if (part.startsWith(key + "=")) return java.net.URLDecoder.decode(part.substring(key.length() + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private List<Map<String, Object>> areasOf(String parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : areas) if (a.get("areaParentCode").equals(parent)) out.add(a);
        return out;
    }

    private Map<String, Object> template(String templateId) {
        for (Map<String, Object> t : templates) if (t.get("templateId").equals(templateId)) return t;
        return null;
    }

    /** A copy of the template with favoritesFlag for this user (false for a guest). */
    private Map<String, Object> withFlag(Map<String, Object> t, User u) {
        Map<String, Object> r = new LinkedHashMap<>(t);
        r.put("favoritesFlag", u != null && favorites.getOrDefault(u.account, new ArrayList<>()).contains(t.get("templateId")));
        return r;
    }

    private List<Map<String, Object>> templatesFiltered(JsonObject b, User u) {
        String type = str(b, "templateType");
        String keyWord = str(b, "keyWord"); // the search screen's keyword: templates whose name holds it
        List<String> labels = new ArrayList<>();
        for (String key : new String[]{"twoTypeList", "threeTypeList"}) {
            if (b.has(key) && b.get(key).isJsonArray()) b.getAsJsonArray(key).forEach(e -> labels.add(e.getAsString()));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : templates) {
            if (type != null && !type.isEmpty() && !type.equals(t.get("templateType"))) continue;
            if (!labels.isEmpty() && !labels.contains(t.get("templateLabel"))) continue;
            if (keyWord != null && !keyWord.isEmpty() && !String.valueOf(t.get("templateName")).contains(keyWord)) continue;
            out.add(withFlag(t, u));
        }
        return out;
    }

    private static List<String> queryIds(HttpExchange x) {
        List<String> ids = new ArrayList<>();
        String q = x.getRequestURI().getRawQuery();
        if (q == null) return ids;
        for (String part : q.split("&")) {
            if (part.startsWith("ids=")) ids.add(java.net.URLDecoder.decode(part.substring(4), StandardCharsets.UTF_8));
        }
        return ids;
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
        matchCode(phone, code);
        smsCodes.remove(phone);
    }

    private void matchCode(String phone, String code) throws Refused {
        String sent = phone == null ? null : smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw new Refused(500, "验证码错误");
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
        if (path.equals("/" + APK_PATH) && latestVersion != null) {
            // a few bytes stand for the published APK, so the app's download really runs
            x.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            sendBytes(x, ("kdd " + latestVersion.get("appVersion")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        try {
            if (!path.startsWith(PREFIX)) throw new Refused(404, "not found");
            String name = path.substring(PREFIX.length());
            Handler h = open.get(name);
            String account = tokens.get(String.valueOf(x.getRequestHeaders().getFirst("token")));
            User user = account == null ? null : users.get(account);
            if (h == null) {
                h = guarded.get(name);
                if (h == null) {
                    status = 404;
                    throw new Refused(404, "no such endpoint: " + name);
                }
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

    /** uploaded files: "/files/<n>/<name>" -> bytes */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /**
     * upload/file and upload/ocrUpload (multipart, part "file", field "type"): keeps the file and answers its url.
     * OCR can't be had here: ocrUpload reads the recognised number and name from a file named "<number>_<name>.<ext>"
     * (type 0 ID card: number + name, 1 licence: number + legal person, 2 ID card back), else it finds nothing.
     */
    private void upload(HttpExchange x) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = x.getRequestBody()) {
            in.transferTo(buf);
        }
        byte[] body = buf.toByteArray();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        String boundary = ct.contains("boundary=") ? "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "") : null;
        String fileName = null;
        byte[] content = new byte[0];
        Map<String, String> fields = new HashMap<>();
        if (boundary != null) {
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                String value = part.substring(head + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (file.find()) {
                    fileName = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    content = value.getBytes(StandardCharsets.ISO_8859_1);
                } else if (name.find()) {
                    fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (fileName == null) {
            answer.put("code", 500);
            answer.put("data", null);
            answer.put("msg", "请选择文件");
            answer.put("success", false);
        } else {
            String path = "/files/" + (files.size() + 1) + "/" + fileName;
            files.put(path, content);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", baseUrl() + path.substring(1));
            data.put("part", fields.get("type"));
            data.put("ocrData", null);
            data.put("name", null);
            if (x.getRequestURI().getPath().endsWith("ocrUpload")) {
                String stem = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
                String[] read = stem.split("_", 2);
                if (read.length == 2) {
                    data.put("ocrData", read[0]);
                    data.put("name", read[1]);
                }
            }
            answer.put("code", 200);
            answer.put("data", data);
            answer.put("msg", "上传成功");
            answer.put("success", true);
        }
        answer.put("errorData", null);
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        x.sendResponseHeaders(200, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    private void file(HttpExchange x) throws IOException {
        byte[] content = files.get(x.getRequestURI().getPath());
        if (content == null) {
            x.sendResponseHeaders(404, -1);
            x.close();
            return;
        }
        sendBytes(x, content);
    }

    /**
     * A served file's bytes, as a download library asks for them: a "Range: bytes=from-[to]" gets that part (206,
     * with Content-Range), and a HEAD gets the length with no body. The JDK server drops a length passed for a HEAD,
     * so it is set by hand (without it okdownload took the length as -1 and the download ended in "下载中断").
     */
    private static void sendBytes(HttpExchange x, byte[] content) throws IOException {
        int from = 0, to = content.length - 1, status = 200;
        java.util.regex.Matcher range = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)")
                .matcher(String.valueOf(x.getRequestHeaders().getFirst("Range")));
        long first = range.matches() ? Long.parseLong(range.group(1)) : -1;
        long last = range.matches() && !range.group(2).isEmpty() ? Math.min(to, Long.parseLong(range.group(2))) : to;
        if (first >= 0 && first <= last) { // else the whole file (a server may leave a Range it can't answer)
            from = (int) first;
            to = (int) last;
            status = 206;
            x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + content.length);
        }
        x.getResponseHeaders().set("Accept-Ranges", "bytes");
        if ("HEAD".equals(x.getRequestMethod())) {
            x.getResponseHeaders().set("Content-Length", String.valueOf(to - from + 1));
            x.sendResponseHeaders(status, -1);
            x.close();
            return;
        }
        x.sendResponseHeaders(status, to - from + 1);
        try (OutputStream os = x.getResponseBody()) {
            os.write(content, from, to - from + 1);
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

    // ---- "common" area: subject documents, device scan ----
    /** subject documents (DocumentInfo shape), paged per subjectId */
    final List<Map<String, Object>> documents = new ArrayList<>();

    /** A notice the platform sends to the merchant (message/user/list shows it, unread). */
    public synchronized void sendMessage(String account, String name, String content) {
        User u = users.get(account);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", (long) (u.messages.size() + 1));
        m.put("messageId", account + "-m" + (u.messages.size() + 1));
        m.put("messageName", name);
        m.put("messageContent", content);
        m.put("createDate", java.time.LocalDate.now().toString());
        m.put("status", 0);
        u.messages.add(m);
    }

    /** A template the merchant saved as a favourite earlier (favorites/my/template lists it). */
    public synchronized void addFavorite(String account, String templateId) {
        favorites.computeIfAbsent(account, k -> new ArrayList<>()).add(templateId);
    }

    /** The merchant's notices (status 1 = read). */
    public List<Map<String, Object>> messagesOf(String account) {
        return users.get(account).messages;
    }

    private void commonRoutes() {
        for (int s = 1; s <= 2; s++) {
            for (int i = 1; i <= (s == 1 ? 14 : 3); i++) {
                documents.add(row("id", documents.size() + 1, "documentId", "d" + s + "-" + i, "documentOrder", i,
                        "subjectId", "subject" + s, "documentName", "专题" + s + "文档" + i, "documentUrl", "",
                        "documentContent", "", "status", "1", "updateDate", "2024-01-01 10:00:00"));
            }
        }
        open.put("subject/document/page", (b, u, x) -> {
            String subject = str(b, "subjectId");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : documents) if (d.get("subjectId").equals(subject)) out.add(d);
            return page(out, b);
        });
        guarded.put("equipment/scan", (b, u, x) -> {
            // the scanned screen (EquipmentScanParams): type 1 = a sub-account may not bind screens, type 0 = the
            // service packages bought cover no more screens, type 2 = the screen to bind / edit (DevicesInfo)
            String mac = str(b, "equipmentMac");
            if (mac == null || mac.isEmpty()) throw new Refused(500, "设备信息有误");
            for (User o : users.values()) {
                if (o != u && o.devices.stream().anyMatch(d -> mac.equals(d.get("equipmentId")))) throw new Refused(500, "该设备已被其他商家绑定");
            }
            for (Map<String, Object> d : u.devices) {
                if (mac.equals(d.get("equipmentId"))) {
                    Map<String, Object> r = new LinkedHashMap<>(d);
                    r.put("type", 2);
                    return r;
                }
            }
            if (!Integer.valueOf(0).equals(u.merchant.get("customerUserType"))) {
                return row("type", 1, "content", "子账号不能绑定设备，请使用主账号扫码");
            }
            int covered = Integer.parseInt(String.valueOf(u.merchant.getOrDefault("serviceNumber", 0)));
            if (u.devices.size() >= covered) {
                return row("type", 0, "content", "已绑定" + u.devices.size() + "台设备，服务包可用数量不足，请升级服务包");
            }
            return row("type", 2, "equipmentId", mac, "equipmentBrandCode", str(b, "equipmentBrand"),
                    "equipmentModel", str(b, "equipmentProportion"), "activateStatusName", "未激活",
                    "shopId", u.merchant.get("shopId"), "shopName", u.merchant.get("shopName"));
        });
    }
}
