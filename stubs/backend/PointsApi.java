// Stand-in for the app's backend, which can't be had here. This file: daily sign-in, point
// tasks, the points mall (goods, exchange, exchange records) and delivery addresses.
package backend;

import static backend.BackendServer.obj;

import backend.BackendServer.Auth;
import backend.BackendServer.Call;
import backend.BackendServer.Refusal;
import backend.BackendServer.Reply;
import backend.Store.Address;
import backend.Store.User;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class PointsApi {

    static final String[] DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周天"};

    static void register(BackendServer s) {
        s.route("POST", "user/signIn", Auth.SESSION, PointsApi::signIn);
        s.route("GET", "task/userSignInfo", Auth.SESSION, PointsApi::signInfo);
        s.route("POST", "task/taskList", Auth.SESSION, PointsApi::taskList);
        s.route("POST", "task/completeTask", Auth.SESSION, PointsApi::completeTask);
        s.route("GET", "goods/detail", Auth.NONE, c -> {
            Store.Goods g = c.store.goods(Integer.parseInt(c.query.getOrDefault("goodsId", "-1")));
            return Reply.ok(obj("id", g.id(), "goodsName", g.goodsName(), "goodsImg", c.store.url(g.goodsImg()),
                    "goodsIntro", c.store.url(g.goodsIntro()), "goodsCategory", g.goodsCategory(),
                    "saleIntegral", g.saleIntegral(), "stock", c.store.stock.get(g.id())));
        });
        s.route("POST", "goods/exchange/{goodsId}", Auth.INTEGRAL, PointsApi::exchange);
        s.route("POST", "order/page", Auth.INTEGRAL, PointsApi::exchanges);
        s.route("POST", "address/page", Auth.INTEGRAL, c -> {
            List<Object> rows = new ArrayList<>();
            c.user.addresses.forEach(a -> rows.add(address(a)));
            return Reply.ok(Store.rows(rows));
        });
        s.route("POST", "address/add/v2", Auth.INTEGRAL, c -> {
            Address a = new Address();
            a.id = c.store.newAddressId();
            fill(c, a);
            c.user.addresses.add(a);
            return Reply.ok(obj("id", a.id));
        });
        s.route("POST", "address/update/v2", Auth.INTEGRAL, c -> {
            fill(c, address(c.user, c.num("id", -1)));
            return Reply.ok(null);
        });
        s.route("POST", "address/del/{id}", Auth.INTEGRAL, c -> {
            c.user.addresses.remove(address(c.user, c.pathInt(1)));
            return Reply.ok(null);
        });
        s.route("POST", "address/set/default/{id}", Auth.INTEGRAL, c -> {
            Address a = address(c.user, c.pathInt(1));
            c.user.addresses.forEach(x -> x.isDefault = 0);
            a.isDefault = 1;
            return Reply.ok(null);
        });
        s.route("GET", "address/default", Auth.INTEGRAL, c -> {
            Address a = defaultAddress(c.user);
            return Reply.ok(a == null ? obj("isDefault", 0) : address(a));
        });
    }

    // ---- sign-in and tasks ----

    static int dayPoints(Store store, LocalDate day) {
        return store.seed.signInPoints().get(day.getDayOfWeek().getValue() - 1);
    }

    /** Once a day; adds that weekday's points. */
    static Reply signIn(Call c) {
        LocalDate today = c.store.today();
        if (!c.user.signDays.add(today)) {
            return Reply.fail("100", "今天已经签到过了");
        }
        c.store.earn(c.user, dayPoints(c.store, today));
        return Reply.ok(null);
    }

    /** The streak, and this week Monday to Sunday with each day's points and whether it is signed. */
    static Reply signInfo(Call c) {
        LocalDate today = c.store.today();
        LocalDate d = c.user.signDays.contains(today) ? today : today.minusDays(1);
        int streak = 0;
        while (c.user.signDays.contains(d)) {
            streak++;
            d = d.minusDays(1);
        }
        List<Object> week = new ArrayList<>();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            week.add(obj("day", DAYS[i], "cnt", dayPoints(c.store, day), "user", c.user.signDays.contains(day)));
        }
        return Reply.ok(obj("continuousCheckIn", streak, "signInfo", week));
    }

    static String periodKey(Store store, String period) {
        LocalDate today = store.today();
        return switch (period) {
            case "WEEK" -> today.with(DayOfWeek.MONDAY).toString();
            case "MONTH" -> YearMonth.from(today).toString();
            default -> today.toString();
        };
    }

    static int done(Store store, User u, Store.Task t) {
        if ("SIGN".equals(t.type())) {
            return u.signDays.contains(store.today()) ? 1 : 0;
        }
        return u.progress.getOrDefault(t.id() + "@" + periodKey(store, t.period()), 0);
    }

    static Reply taskList(Call c) {
        List<Object> day = new ArrayList<>();
        List<Object> week = new ArrayList<>();
        List<Object> month = new ArrayList<>();
        for (Store.Task t : c.store.seed.tasks()) {
            List<Object> group = switch (t.period()) {
                case "WEEK" -> week;
                case "MONTH" -> month;
                default -> day;
            };
            group.add(obj("id", t.id(), "type", t.type(), "title", t.title(),
                    "icon", c.store.url(t.icon()), "userFinished", done(c.store, c.user, t),
                    "limitationFactorValue", String.valueOf(t.limit()), "rewardDesc", t.rewardDesc()));
        }
        return Reply.ok(obj("day", day, "week", week, "mouth", month));
    }

    /**
     * One WATCH or SHARE event (any case). It counts toward that type's task in every period (the
     * app always sends limitationFactor "DAY"), up to each task's limit; reaching it pays the points.
     */
    static Reply completeTask(Call c) {
        String type = c.str("type").toUpperCase();
        boolean known = false;
        for (Store.Task t : c.store.seed.tasks()) {
            if (!t.type().equals(type) || "SIGN".equals(type)) {
                continue;
            }
            known = true;
            String key = t.id() + "@" + periodKey(c.store, t.period());
            int n = c.user.progress.getOrDefault(key, 0);
            if (n < t.limit()) {
                c.user.progress.put(key, n + 1);
                if (n + 1 == t.limit()) {
                    c.store.earn(c.user, t.points());
                }
            }
        }
        return known ? Reply.ok(null) : Reply.fail("100", "任务不存在");
    }

    // ---- points mall ----

    /** Deducts the goods' points and records the exchange; physical goods need a default address. */
    static Reply exchange(Call c) {
        Store store = c.store;
        User u = c.user;
        Store.Goods g = store.goods(c.pathInt(1));
        store.expirePoints(u);
        Address to = defaultAddress(u);
        boolean post = "POST".equals(g.goodsCategory());
        if (store.stock.get(g.id()) <= 0) {
            return Reply.fail("100", "该商品已兑完");
        }
        if (post && to == null) {
            return Reply.fail("100", "请先设置默认收货地址");
        }
        if (u.points < g.saleIntegral()) {
            return Reply.fail("100", "积分不足");
        }
        u.points -= g.saleIntegral();
        store.stock.put(g.id(), store.stock.get(g.id()) - 1);
        Store.Exchange e = new Store.Exchange();
        e.orderNumber = store.orderNumber();
        e.goods = g;
        e.cdKey = post ? null : store.token().substring(0, 12).toUpperCase();
        e.created = store.now();
        e.valid = e.created.plusDays(g.validDays());
        e.address = post ? to.consigneeName + " " + to.consigneeTel + " " + to.detailAddress : null;
        u.exchanges.add(e);
        return Reply.ok(obj("orderNumber", e.orderNumber));
    }

    /**
     * Exchange records, newest first, by status ("" all, WAIT_USE, USED, EXPIRED), 10 a page.
     * Physical goods are sent the day after their exchange: from then on the record carries the
     * waybill and is USED. A record not used by its validDate is EXPIRED.
     */
    static Reply exchanges(Call c) {
        String status = c.str("status");
        List<Object> rows = new ArrayList<>();
        for (int i = c.user.exchanges.size() - 1; i >= 0; i--) {
            Store.Exchange e = c.user.exchanges.get(i);
            boolean sent = e.cdKey == null && !c.store.now().isBefore(e.created.plusDays(1));
            String state = sent ? "USED" : c.store.now().isAfter(e.valid) ? "EXPIRED" : "WAIT_USE";
            if (status.isEmpty() || status.equals(state)) {
                rows.add(obj("orderNumber", e.orderNumber, "cdKey", e.cdKey, "status", state,
                        "gmtCreate", e.created.format(Store.STAMP), "validDate", e.valid.format(Store.STAMP),
                        "goods", obj("goodsImg", c.store.url(e.goods.goodsImg()), "goodsName", e.goods.goodsName()),
                        "address", e.address, "express", sent ? obj("expressName", "SF" + e.orderNumber) : null));
            }
        }
        return Reply.ok(Store.rows(Store.page(rows, c.num("pageIndex", 1), 10)));
    }

    // ---- addresses ----

    static Map<String, Object> address(Address a) {
        return obj("id", a.id, "consigneeName", a.consigneeName, "consigneeTel", a.consigneeTel,
                "detailAddress", a.detailAddress, "isDefault", a.isDefault);
    }

    static Address address(User u, int id) {
        return u.addresses.stream().filter(a -> a.id == id).findFirst()
                .orElseThrow(() -> new Refusal("100", "地址不存在"));
    }

    static Address defaultAddress(User u) {
        return u.addresses.stream().filter(a -> a.isDefault == 1).findFirst().orElse(null);
    }

    /** Takes the address fields from the body; a default address clears the others' flag. */
    static void fill(Call c, Address a) {
        if (c.str("consigneeName").isEmpty() || c.str("detailAddress").isEmpty()
                || !c.str("consigneeTel").matches("\\d{11}")) {
            throw new Refusal("100", "请填写正确的收件信息");
        }
        a.consigneeName = c.str("consigneeName");
        a.consigneeTel = c.str("consigneeTel");
        a.detailAddress = c.str("detailAddress");
        if (c.num("isDefault", 0) == 1) {
            c.user.addresses.forEach(x -> x.isDefault = 0);
        }
        a.isDefault = c.num("isDefault", 0) == 1 ? 1 : 0;
    }
}
