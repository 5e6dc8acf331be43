// Stand-in for the app's backend, which can't be had here. This file: the server's in-memory
// state (users, sessions, SMS codes, per-user records) and the catalogue read from seed.json.
package backend;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

class Store {

    // ---- catalogue, as seed.json holds it ----

    record Track(int id, String title, String len, boolean locked, double playbackVolume) {}

    /** accessStatus "FERR" (free), "VIP" or "PAY"; a locked track needs VIP or the album bought. */
    record Album(int id, String title, String subtitle, String intro, String imgUrl, int albumCategory,
                 String accessStatus, String price, String showPrice, int tagType, double playbackVolume,
                 List<Track> tracks) {}

    record Module(int id, String title, boolean moreData, List<Integer> albums) {}

    /** A titled group of albums on an icon page. */
    record Section(String title, List<Integer> albums) {}

    /** A banner entry (album or goods) or an icon entry. */
    record Item(String title, String imgUrl, Integer album, Integer goods, int category, int moduleId,
                int moduleType, String backUrl) {}

    /** modelType 1 banner (items), 2 icons (items), 3 modules (modules, size), 4 goods (goods). */
    record Model(int modelType, int size, List<Item> items, List<Integer> modules, List<Integer> goods) {}

    record Page(int id, String name, List<Model> models) {}

    record Goods(int id, String goodsName, String goodsImg, String goodsIntro, String goodsCategory,
                 int saleIntegral, int stock, int validDays) {}

    record Plan(int id, String title, String price, String showPrice, String tag, int autoRenewal, int days,
                String hwGoodsId, int hwKind) {}

    /** period DAY, WEEK or MONTH; type SIGN, WATCH or SHARE. */
    record Task(int id, String period, String type, String title, int limit, int points, String icon,
                String rewardDesc) {}

    record Seed(List<Album> albums, List<Module> modules, Map<String, List<Page>> pages,
                Map<String, List<Section>> iconPages, List<Goods> goods, List<Plan> plans, List<Task> tasks,
                List<Integer> signInPoints, int startPoints, int pointsLifeDays) {}

    // ---- state ----

    static class User {
        int id;
        String phone;
        String unionId = "";
        int points;
        LocalDate pointsExpire;
        LocalDate vipStart;
        LocalDate vipEnd;
        final LinkedHashSet<Integer> favourites = new LinkedHashSet<>();
        final LinkedHashSet<Integer> myAlbums = new LinkedHashSet<>();
        final LinkedHashSet<Integer> bought = new LinkedHashSet<>();
        /** Played album ids, least recent first. */
        final LinkedHashSet<Integer> history = new LinkedHashSet<>();
        final TreeSet<LocalDate> signDays = new TreeSet<>();
        /** task id + "@" + period key -> progress. */
        final Map<String, Integer> progress = new HashMap<>();
        final List<Address> addresses = new ArrayList<>();
        final List<Exchange> exchanges = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
    }

    static class Session {
        String sessionKey;
        String integralToken;
        User user;
    }

    static class Address {
        int id;
        String consigneeName;
        String consigneeTel;
        String detailAddress;
        int isDefault;
    }

    static class Exchange {
        String orderNumber;
        Goods goods;
        String cdKey;
        LocalDateTime created;
        LocalDateTime valid;
        String address;
    }

    static class Order {
        String orderNumber;
        String title;
        String price;
        String payMethod;
        String status;
        LocalDateTime created;
    }

    record SmsCode(String code, LocalDateTime expires) {}

    /** A Huawei purchase token seen by the server: who verified it, for which plan, delivered yet. */
    static class HwPurchase {
        int userId;
        int planId;
        boolean delivered;
    }

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Seed seed;
    final String baseUrl;
    final Map<Integer, Album> albums = new LinkedHashMap<>();
    final Map<Integer, Album> albumOfContent = new HashMap<>();
    final Map<Integer, Module> modules = new HashMap<>();
    final Map<Integer, Goods> goods = new LinkedHashMap<>();
    final Map<Integer, Integer> stock = new HashMap<>();
    final Map<Integer, Plan> plans = new LinkedHashMap<>();
    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> integralSessions = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    final Map<String, HwPurchase> hwPurchases = new HashMap<>();
    /** Clock of every date the server hands out; a test in this package may replace it. */
    Clock clock = Clock.systemDefaultZone();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 10001;
    private int nextAddressId = 1;
    private int nextOrder = 1;

    Store(InputStream seedJson, String baseUrl) {
        this.baseUrl = baseUrl;
        seed = BackendServer.gson().fromJson(BackendServer.read(seedJson), Seed.class);
        for (Album a : seed.albums()) {
            albums.put(a.id(), a);
            a.tracks().forEach(t -> albumOfContent.put(t.id(), a));
        }
        seed.modules().forEach(m -> modules.put(m.id(), m));
        seed.goods().forEach(g -> {
            goods.put(g.id(), g);
            stock.put(g.id(), g.stock());
        });
        seed.plans().forEach(p -> plans.put(p.id(), p));
    }

    // ---- lookups ----

    Session bySessionKey(String key) {
        return sessions.get(key);
    }

    Session byIntegralToken(String token) {
        return integralSessions.get(token);
    }

    Album album(int id) {
        Album a = albums.get(id);
        if (a == null) {
            throw new BackendServer.Refusal("100", "专辑不存在");
        }
        return a;
    }

    Plan plan(int id) {
        Plan p = plans.get(id);
        if (p == null) {
            throw new BackendServer.Refusal("100", "会员套餐不存在");
        }
        return p;
    }

    Goods goods(int id) {
        Goods g = goods.get(id);
        if (g == null) {
            throw new BackendServer.Refusal("100", "商品不存在");
        }
        return g;
    }

    // ---- rules ----

    LocalDate today() {
        return LocalDate.now(clock);
    }

    LocalDateTime now() {
        return LocalDateTime.now(clock).withNano(0);
    }

    boolean vip(User u) {
        return u.vipEnd != null && !today().isAfter(u.vipEnd);
    }

    /** Whether this user may not play the track: VIP content without VIP, or a PAY album not bought. */
    boolean locked(User u, Album a, Track t) {
        if (!t.locked()) {
            return false;
        }
        return switch (a.accessStatus()) {
            case "VIP" -> !vip(u);
            case "PAY" -> !u.bought.contains(a.id());
            default -> false;
        };
    }

    /** Grants VIP for the plan's days, or extends VIP that is still running. */
    void grantVip(User u, Plan p) {
        if (vip(u)) {
            u.vipEnd = u.vipEnd.plusDays(p.days());
        } else {
            u.vipStart = today();
            u.vipEnd = today().plusDays(p.days() - 1);
        }
    }

    /** Points lapse on their expiry date's end; new points start a new expiry. */
    void expirePoints(User u) {
        if (u.pointsExpire != null && today().isAfter(u.pointsExpire)) {
            u.points = 0;
            u.pointsExpire = null;
        }
    }

    void earn(User u, int points) {
        expirePoints(u);
        if (u.pointsExpire == null) {
            u.pointsExpire = today().plusDays(seed.pointsLifeDays());
        }
        u.points += points;
    }

    User createUser(String phone) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        usersByPhone.put(phone, u);
        earn(u, seed.startPoints());
        return u;
    }

    void deleteUser(User u) {
        usersByPhone.remove(u.phone);
        sessions.values().removeIf(s -> s.user == u);
        integralSessions.values().removeIf(s -> s.user == u);
    }

    Session login(User u) {
        Session s = new Session();
        s.sessionKey = token();
        s.integralToken = token();
        s.user = u;
        sessions.put(s.sessionKey, s);
        integralSessions.put(s.integralToken, s);
        return s;
    }

    void logout(Session s) {
        sessions.remove(s.sessionKey);
        integralSessions.remove(s.integralToken);
    }

    Order order(User u, String title, String price, String payMethod, String status) {
        Order o = new Order();
        o.orderNumber = orderNumber();
        o.title = title;
        o.price = price;
        o.payMethod = payMethod;
        o.status = status;
        o.created = now();
        u.orders.add(o);
        return o;
    }

    // ---- small helpers ----

    String url(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        return path.startsWith("http") ? path : baseUrl + path;
    }

    String token() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            b.append(String.format("%02x", random.nextInt(256)));
        }
        return b.toString();
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    String orderNumber() {
        return now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", nextOrder++);
    }

    int newAddressId() {
        return nextAddressId++;
    }

    /** An album as a tile in a module or icon page; bindIdArr[0] is the album id. */
    Map<String, Object> tile(int albumId) {
        Album a = album(albumId);
        return BackendServer.obj("imgUrl", url(a.imgUrl()), "title", a.title(), "subtitle", a.subtitle(),
                "num", a.tracks().size(), "playbackVolume", a.playbackVolume(),
                "albumCategory", a.albumCategory(), "bindIdArr", List.of(a.id()));
    }

    /** Rows of one page; pageIndex counts from 1. */
    static <T> List<T> page(List<T> all, int pageIndex, int pageSize) {
        int size = pageSize > 0 ? pageSize : 10;
        int from = Math.max(pageIndex, 1) * size - size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** Rows reply: {"rows": [...]}. */
    static Map<String, Object> rows(List<?> rows) {
        return BackendServer.obj("rows", rows);
    }

    /** Half a second of 8 kHz mono silence as a WAV file, the only media this server serves. */
    static byte[] silence() {
        int samples = 4000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples);
        while (b.hasRemaining()) {
            b.put((byte) 128);
        }
        return b.array();
    }
}
