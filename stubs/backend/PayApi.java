// Stand-in for the app's backend, which can't be had here. This file: VIP plans, album and VIP
// orders, the Huawei IAP check and delivery, and the order list. No payment provider exists
// here, so Alipay/WeChat orders stay unpaid; only a Huawei purchase the app reports grants VIP.
package backend;

import static backend.BackendServer.obj;

import backend.BackendServer.Auth;
import backend.BackendServer.Call;
import backend.BackendServer.Refusal;
import backend.BackendServer.Reply;
import backend.Store.Plan;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

class PayApi {

    static final String UNPAID = "待支付";

    static void register(BackendServer s) {
        s.route("GET", "vip/list", Auth.NONE, c -> {
            List<Object> list = new ArrayList<>();
            c.store.plans.values().forEach(p -> list.add(obj("id", p.id(), "title", p.title(), "price", p.price(),
                    "showPrice", p.showPrice(), "tag", p.tag(), "autoRenewal", p.autoRenewal())));
            return Reply.ok(list);
        });
        s.route("GET", "vip/hw/info/{id}", Auth.SESSION, c -> {
            Plan p = c.store.plan(c.pathInt(1));
            return Reply.ok(obj("hwGoodsId", p.hwGoodsId(), "hwKind", p.hwKind()));
        });
        s.route("POST", "order/create/ali/order/{albumId}", Auth.SESSION, c -> Reply.ok(aliOrder(albumOrder(c, "支付宝"))));
        s.route("POST", "order/create/wx/order/{albumId}", Auth.SESSION, c -> Reply.ok(wxOrder(c, albumOrder(c, "微信"))));
        s.route("POST", "vip/openVip/ali/{id}", Auth.SESSION, c -> Reply.ok(aliOrder(vipOrder(c, "支付宝"))));
        s.route("POST", "vip/openVip/weChat/{id}", Auth.SESSION, c -> Reply.ok(wxOrder(c, vipOrder(c, "微信"))));
        s.route("POST", "vip/openVip/autoPay/ali/{id}", Auth.SESSION, c -> {
            if (c.store.plan(c.pathInt(1)).autoRenewal() != 1) {
                return Reply.fail("100", "该套餐不支持自动续费");
            }
            return Reply.ok("alipays://platformapi/startapp?sign_params="
                    + URLEncoder.encode(aliOrder(vipOrder(c, "支付宝自动续费")), StandardCharsets.UTF_8));
        });
        s.route("POST", "vip/openVip/huawei/order", Auth.SESSION, PayApi::hwVerify);
        s.route("POST", "vip/openVip/huawei/order/pay", Auth.SESSION, PayApi::hwDeliver);
        s.route("POST", "order/list/{id}", Auth.SESSION, c -> {
            List<Object> rows = new ArrayList<>();
            for (int i = c.user.orders.size() - 1; i >= 0; i--) {
                Store.Order o = c.user.orders.get(i);
                rows.add(obj("title", o.title, "createTime", o.created.format(Store.STAMP), "orderNumber", o.orderNumber,
                        "price", o.price, "orderStatus", o.status, "payMethod", o.payMethod));
            }
            return Reply.ok(Store.rows(rows));
        });
    }

    /** An unpaid order for a PAY album the user has not bought. */
    static Store.Order albumOrder(Call c, String payMethod) {
        Store.Album a = c.store.album(c.pathInt(1));
        if (!"PAY".equals(a.accessStatus())) {
            throw new Refusal("100", "该专辑无需购买");
        }
        if (c.user.bought.contains(a.id())) {
            throw new Refusal("100", "已购买该专辑");
        }
        return c.store.order(c.user, a.title(), a.price(), payMethod, UNPAID);
    }

    static Store.Order vipOrder(Call c, String payMethod) {
        Plan p = c.store.plan(c.pathInt(1));
        return c.store.order(c.user, p.title(), p.price(), payMethod, UNPAID);
    }

    /** The order text handed to the Alipay SDK (unsigned: no merchant key exists here). */
    static String aliOrder(Store.Order o) {
        return "out_trade_no=" + o.orderNumber + "&total_amount=" + o.price
                + "&subject=" + URLEncoder.encode(o.title, StandardCharsets.UTF_8);
    }

    /** The fields handed to the WeChat Pay SDK (unsigned: no merchant key exists here). */
    static Object wxOrder(Call c, Store.Order o) {
        return obj("partnerid", "0000000000", "prepayid", "wx" + o.orderNumber, "noncestr", c.store.token(),
                "timestamp", String.valueOf(c.store.clock.millis() / 1000), "package", "Sign=WXPay", "sign", "");
    }

    /** The purchase JSON the Huawei IAP gave the app; it must at least carry a token and a product. */
    static JsonObject purchase(Call c) {
        try {
            JsonElement e = JsonParser.parseString(c.str("data"));
            JsonObject p = e.getAsJsonObject();
            if (!p.has("purchaseToken") || p.get("purchaseToken").getAsString().isEmpty()) {
                throw new IllegalStateException();
            }
            return p;
        } catch (RuntimeException e) {
            throw new Refusal("100", "购买数据无效");
        }
    }

    static String productId(JsonObject p) {
        return p.has("productId") ? p.get("productId").getAsString() : "";
    }

    static Plan planOfProduct(Call c, String productId) {
        return c.store.plans.values().stream().filter(p -> p.hwGoodsId().equals(productId)).findFirst()
                .orElseThrow(() -> new Refusal("100", "没有对应的会员套餐"));
    }

    /**
     * Checks what can be checked without Huawei's key: the data parses, the purchase is of the
     * chosen plan's product and in the purchased state, and its token is new. data = the token.
     */
    static Reply hwVerify(Call c) {
        JsonObject p = purchase(c);
        String token = p.get("purchaseToken").getAsString();
        int vipId = c.num("vipId", -1);
        Plan plan = vipId != -1 ? c.store.plan(vipId) : planOfProduct(c, productId(p));
        if (!plan.hwGoodsId().equals(productId(p))) {
            return Reply.fail("100", "购买的商品与会员套餐不符");
        }
        if (p.has("purchaseState") && p.get("purchaseState").getAsInt() != 0) {
            return Reply.fail("100", "该订单未支付");
        }
        if (c.store.hwPurchases.containsKey(token)) {
            return Reply.fail("100", "该购买凭证已使用");
        }
        Store.HwPurchase h = new Store.HwPurchase();
        h.userId = c.user.id;
        h.planId = plan.id();
        c.store.hwPurchases.put(token, h);
        return Reply.ok(token);
    }

    /**
     * Grants or extends VIP once per purchase token (a repeat answers "0" and grants nothing) and
     * records a paid order. A token the check never saw (recovery) takes its plan from productId.
     */
    static Reply hwDeliver(Call c) {
        JsonObject p = purchase(c);
        String token = p.get("purchaseToken").getAsString();
        Store.HwPurchase h = c.store.hwPurchases.get(token);
        if (h != null && h.userId != c.user.id) {
            return Reply.fail("100", "该购买凭证属于其他用户");
        }
        if (h != null && h.delivered) {
            return Reply.ok(token);
        }
        String product = productId(p);
        Plan plan = h != null ? c.store.plan(h.planId)
                : product.isEmpty() ? c.store.plan(c.num("vipId", -1)) : planOfProduct(c, product);
        if (!product.isEmpty() && !plan.hwGoodsId().equals(product)) {
            return Reply.fail("100", "购买的商品与会员套餐不符");
        }
        if (h == null) {
            h = new Store.HwPurchase();
            h.userId = c.user.id;
            h.planId = plan.id();
            c.store.hwPurchases.put(token, h);
        }
        h.delivered = true;
        c.store.grantVip(c.user, plan);
        c.store.order(c.user, plan.title(), plan.price(), "华为支付", "已支付");
        return Reply.ok(token);
    }
}
