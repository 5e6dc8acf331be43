/*
 * Robolectric tests of buying an album, buying VIP through the ordinary and Huawei checkouts,
 * listing orders and sharing an album, each run after a fresh server start with a saved login.
 * Shadows replace parts of the SDKs: NoBugly only records the crash-report app id, and PaidIap
 * answers the IAP client from static fields that the test sets. A JVM-wide ProxySelector sends
 * every non-loopback request to a closed loopback port. The flows are driven through view
 * bindings. The server's own state (orders, user info, tasks) is read back with the saved session
 * token, so each payment is checked both on screen and on the server.
 */
package com.peldalor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionGroupInfo;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;


import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peldalor.video.Activity.ListenTag.MusicListActivity;
import com.peldalor.video.Activity.MainActivity;
import com.peldalor.video.Activity.MyTag.MyOrderActivity;
import com.peldalor.video.Activity.MyTag.OpenVipActivity;
import com.peldalor.video.Activity.PlayTag.PlayVideoActivity;
import com.peldalor.video.Activity.PlayTag.orderActivity;
import com.peldalor.video.Fragment.MyFragment;
import com.peldalor.video.Tools.Constants;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Buying an album, sharing an album, buying VIP, my orders. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PayShareTest.NoBugly.class)
public class PayShareTest extends AppHarness {

    /**
     * Bugly, which cannot work here. Under Robolectric its native library does not load (Bugly
     * catches that, logs "[Native] Failed to load so" and goes on in Java alone); its Java part
     * then reports to Bugly's servers, starts monitor threads and takes over the JVM's uncaught
     * exception handler, which ends the process (System.exit) after a crash, the whole test run
     * with it. So the call is only recorded, with its app id.
     */
    @Implements(CrashReport.class)
    public static class NoBugly {
        /**
         * Reset to null before each test, so a non-null value proves the crash report was set up
         * during that test.
         */
        static String appId;

        @Implementation
        protected static void initCrashReport(Context context, String id, boolean debug) {
            appId = id;
        }
    }

    /**
     * Huawei IAP answering paid, by test code alone: the checkout answers with returnCode and the
     * purchase set here, consuming hands back an owned purchase, and the owned list is as set.
     */
    @Implements(IapClient.class)
    public static class PaidIap {
        /**
         * Only returnCode 0 adds the purchase to owned, so any other code reads as unpaid unless
         * owned was filled by the test.
         */
        static int returnCode;
        static String purchase;
        /**
         * Static, so shared across tests and calls; buyVipOnHuaweiPaid clears both lists before it
         * starts.
         */
        static final List<String> owned = new ArrayList<>();
        static final List<String> consumed = new ArrayList<>();

        static String purchase(String productId, String token) {
            // The token is written in quotes, so consumeOwnedPurchase can match it exactly; a
            // search for t1 does not match t10.
            return "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + token + "\",\"purchaseState\":0}";
        }

        @Implementation
        protected PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
            PurchaseResultInfo info = new PurchaseResultInfo();
            info.setReturnCode(returnCode);
            info.setInAppPurchaseData(purchase);
            info.setInAppDataSignature("signature");
            info.setSignatureAlgorithm("SHA256WithRSA/PSS");
            if (returnCode == 0) {
                owned.add(purchase);
            }
            return info;
        }

        @Implementation
        protected Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
            OwnedPurchasesResult result = new OwnedPurchasesResult();
            // Hands back a copy, so the app can iterate it while consumeOwnedPurchase removes
            // entries from owned.
            result.setInAppPurchaseDataList(new ArrayList<>(owned));
            return Task.ofResult(result);
        }

        @Implementation
        protected Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
            // orElseThrow fails the call when the token is not owned, so consuming the same
            // purchase twice without re-adding it throws.
            String p = owned.stream().filter(o -> o.contains("\"" + req.getPurchaseToken() + "\"")).findFirst().orElseThrow();
            owned.remove(p);
            consumed.add(req.getPurchaseToken());
            ConsumeOwnedPurchaseResult result = new ConsumeOwnedPurchaseResult();
            result.setConsumePurchaseData(p);
            result.setDataSignature("signature");
            result.setSignatureAlgorithm("SHA256WithRSA/PSS");
            return Task.ofResult(result);
        }
    }

    /**
     * The host has no route beyond loopback. The WeChat OpenSDK checks each share with WeChat's
     * servers on a thread of its own; its call out is refused here without a name look-up. Set
     * once for the JVM and left set, so no late call of a library's thread gets out either.
     */
    @BeforeClass
    public static void noRouteOut() {
        // A selector from this class is already installed when its anonymous class name contains
        // PayShareTest, so running the class again keeps the first one.
        if (ProxySelector.getDefault() != null && ProxySelector.getDefault().getClass().getName().contains("PayShareTest")) {
            return;
        }
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                // Loopback requests go direct, so the app can still reach the test server.
                if (host != null && (host.startsWith("127.") || host.equals("localhost"))) {
                    return List.of(Proxy.NO_PROXY);
                }
                InetSocketAddress closed = new InetSocketAddress(InetAddress.getLoopbackAddress(), 1);
                // http and https URIs get an HTTP proxy and every other scheme a SOCKS proxy, both
                // pointing at port 1 on loopback.
                return List.of(new Proxy(uri.getScheme().startsWith("http") ? Proxy.Type.HTTP : Proxy.Type.SOCKS, closed));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    /**
     * The session key from the saved login; the api helpers send it with each request, so server
     * reads see this user's data.
     */
    private String token;

    @Before
    public void server() {
        startServer(0);
        NoBugly.appId = null;
    }

    /** Splash with a saved login, on to MainActivity. */
    private MainActivity signedIn(String phone) {
        // The login's session key is kept before the app starts, so the server can be queried as
        // the same user the screens show.
        token = saveLogin(phone).get("sessionKey").getAsString();
        return (MainActivity) startApp();
    }

    /** The server's reply data for this user's session. */
    private JsonObject api(String method, String path) {
        return api(method, path, "{}");
    }

    private JsonObject api(String method, String path, String body) {
        return api(method, path, token, body);
    }

    private static String toastAfter(Runnable action) {
        // The toast count is taken before the action, so an older toast with the same text cannot
        // satisfy the wait.
        int shown = ShadowToast.shownToastCount();
        action.run();
        settle(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Dialog dialogAfter(Runnable action) {
        // The latest dialog before the action is excluded, so only a newly shown dialog is
        // returned.
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        settle(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
    }

    /** MusicListActivity as a module tile opens it. */
    private static MusicListActivity album(Activity from, String title, int id) {
        // Launched directly with the extras a tile would pass, skipping the home screen, then held
        // until the album's data is loaded.
        MusicListActivity list = launch(MusicListActivity.class,
                new Intent(from, MusicListActivity.class).putExtra("title", title).putExtra("id", id));
        settle(() -> list.getMusicListBean().getData() != null);
        return list;
    }

    /** OpenVipActivity from the My tab, with its plans and the user's VIP state loaded. */
    private static OpenVipActivity openVip(MainActivity main) {
        myTab(main).getBinding().rlVip.performClick();
        OpenVipActivity vip = (OpenVipActivity) next(main);
        // Waits for both the plan list's adapter and a user info reply with code "0", so VIP state
        // is known before any assertion.
        settle(() -> vip.getBinding().mRecyclerView.getAdapter() != null && "0".equals(vip.getUserMsgBean().getCode()));
        return vip;
    }

    /** Taps a plan. */
    private static void pickPlan(OpenVipActivity vip, int position) {
        // Taps the cl view inside the plan row at that position of the plan list.
        row(vip.getBinding().mRecyclerView, position).findViewById(R.id.cl).performClick();
    }

    private JsonObject userInfo() {
        return api("GET", "user/info").getAsJsonObject("data");
    }

    private JsonArray orders() {
        return api("POST", "order/list/0").getAsJsonObject("data").getAsJsonArray("rows");
    }

    @Test
    public void buyAlbum() {
        MainActivity main = signedIn("13800000020");
        MusicListActivity list = album(main, "三字经诵读", 3);
        assertEquals(View.VISIBLE, list.getBinding().llBuy.getVisibility());
        // The buy bar shows the album's price because this album is paid and not yet bought.
        assertEquals("9.9元单专辑购买", list.getBinding().tvBuy.getText().toString());
        list.getBinding().llBuy.performClick();
        orderActivity order = (orderActivity) next(list);
        settle(() -> order.getBinding().tvName.getText().toString().equals("三字经诵读"));
        assertEquals("PAY专辑", order.getBinding().tv1.getText().toString());
        assertEquals("¥9.9", order.getBinding().tvPrice.getText().toString());

        // The first sheet is paid with Alipay, which ends in the 取消支付 toast.
        Dialog sheet = dialogAfter(() -> order.getBinding().tvSubmit.performClick());
        assertEquals("¥9.9", text(sheet, R.id.tv_price_num));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.rl_wx).getVisibility());
        click(sheet, R.id.rl_zfb);
        assertEquals("取消支付", toastAfter(() -> click(sheet, R.id.tv_submit)));
        // A second sheet is opened for WeChat, which ends in the not-installed toast.
        Dialog wx = dialogAfter(() -> order.getBinding().tvSubmit.performClick());
        click(wx, R.id.rl_wx);
        assertEquals("-5->:未安装微信或微信版本过低", toastAfter(() -> click(wx, R.id.tv_submit)));

        // Both orders are on the server, unpaid, and the album stays locked.
        JsonArray rows = orders();
        // Each submit that reached a payment method created one order, so two rows, both still
        // unpaid.
        assertEquals(2, rows.size());
        rows.forEach(r -> assertEquals("待支付", r.getAsJsonObject().get("orderStatus").getAsString()));
        MusicListActivity again = album(main, "三字经诵读", 3);
        // Track 1 of the album stays locked after both unpaid attempts.
        assertTrue(again.getMlist().get(1).isLocked());
        assertEquals(View.VISIBLE, again.getBinding().llBuy.getVisibility());

        // A paid video album: adding it to my albums reveals the buy bar, which opens the same sheet.
        PlayVideoActivity video = launch(PlayVideoActivity.class,
                new Intent(main, PlayVideoActivity.class).putExtra("title", "手工小课堂").putExtra("id", 6));
        // rlZj shows only after the video album loads. Tapping it on an unpaid album gives the buy
        // prompt and shows the buy bar.
        settle(() -> video.getBinding().rlZj.getVisibility() == View.VISIBLE);
        assertEquals("请先购买该专辑", toastAfter(() -> video.getBinding().rlZj.performClick()));
        assertEquals(View.VISIBLE, video.getBinding().llBuy.getVisibility());
        Dialog videoSheet = dialogAfter(() -> video.getBinding().tvBuy.performClick());
        assertEquals("¥19.9", text(videoSheet, R.id.tv_price_num));
        click(videoSheet, R.id.rl_zfb);
        assertEquals("取消支付", toastAfter(() -> click(videoSheet, R.id.tv_submit)));
        // One more order for the video album: 2 + 1 = 3.
        assertEquals(3, orders().size());
    }

    @Test
    public void buyVip() {
        MainActivity main = signedIn("13800000022");
        OpenVipActivity vip = openVip(main);
        assertEquals("未开通", vip.getBinding().tvVipTag.getText().toString());
        assertEquals(View.VISIBLE, vip.getBinding().rlTs.getVisibility());
        // No plan is picked yet, so submitting only gives a toast.
        assertEquals("请选择开通会员时间", toastAfter(() -> vip.getBinding().tvOpenVip.performClick()));

        pickPlan(vip, 0);
        Dialog sheet = dialogAfter(() -> vip.getBinding().tvOpenVip.performClick());
        assertEquals("¥15", text(sheet, R.id.tv_price_num));
        // The sheet is open but no payment method is chosen, so submit only gives a toast.
        assertEquals("请选择支付方式", toastAfter(() -> click(sheet, R.id.tv_submit)));
        click(sheet, R.id.rl_zfb);
        assertEquals("取消支付", toastAfter(() -> click(sheet, R.id.tv_submit)));
        // tvOpenVip1 opens the same payment sheet as tvOpenVip.
        Dialog wx = dialogAfter(() -> vip.getBinding().tvOpenVip1.performClick());
        click(wx, R.id.rl_wx);
        assertEquals("-5->:未安装微信或微信版本过低", toastAfter(() -> click(wx, R.id.tv_submit)));

        // Auto-renew: the device's Alipay app takes the signing URI the server gave.
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Scheme");
        ShadowPackageManager pm = shadowOf(vip.getPackageManager());
        pm.addActivityIfNotPresent(alipay);
        IntentFilter scheme = new IntentFilter(Intent.ACTION_VIEW);
        scheme.addCategory(Intent.CATEGORY_DEFAULT);
        scheme.addDataScheme("alipays");
        pm.addIntentFilterForActivity(alipay, scheme);
        pickPlan(vip, 3);
        Dialog auto = dialogAfter(() -> vip.getBinding().tvOpenVip.performClick());
        // Plan 3 is priced ¥12, where plan 0 was ¥15.
        assertEquals("¥12", text(auto, R.id.tv_price_num));
        click(auto, R.id.rl_zfb);
        click(auto, R.id.tv_submit);
        // A one-element array lets the wait lambda keep the intent it took from the queue.
        Intent[] opened = new Intent[1];
        settle(() -> (opened[0] = shadowOf(vip).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertTrue(opened[0].getDataString().startsWith("alipays://platformapi/startapp?sign_params="));

        // Three orders, none paid, and no VIP.
        JsonArray rows = orders();
        // Orders came from Alipay on plan 0, WeChat on plan 0 and auto-renew on plan 3; the submit
        // without a payment method made none.
        assertEquals(3, rows.size());
        rows.forEach(r -> assertEquals("待支付", r.getAsJsonObject().get("orderStatus").getAsString()));
        assertTrue(userInfo().get("vipStarted").isJsonNull());
    }

    /** The Huawei checkout for request 6666, once the app has started it. */
    private static ShadowActivity.IntentForResult checkout(OpenVipActivity vip, int position) {
        pickPlan(vip, position);
        Dialog hw = dialogAfter(() -> vip.getBinding().tvOpenVip.performClick());
        click(hw, R.id.rl_hw);
        click(hw, R.id.tv_submit);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        settle(() -> {
            // Skips the activities started before it (those were started for no result).
            while ((started[0] = shadowOf(vip).getNextStartedActivityForResult()) != null) {
                if (started[0].requestCode == 6666) {
                    return true;
                }
            }
            return false;
        });
        return started[0];
    }

    @Test
    public void buyVipOnHuaweiUnpaid() {
        // The channel is set before signing in, so the app started afterwards reads hw from its
        // meta-data.
        setChannel("hw");
        MainActivity main = signedIn("13800000023");
        OpenVipActivity vip = openVip(main);
        ShadowActivity.IntentForResult checkout = checkout(vip, 0);
        assertEquals("vip_month", checkout.intent.getStringExtra("productId"));
        // The checkout screen closes; the stand-in reads it as cancelled and finds nothing owned.
        shadowOf(vip).receiveResult(checkout.intent, Activity.RESULT_CANCELED, new Intent());
        idleFor(500);
        assertEquals("未开通", vip.getBinding().tvVipTag.getText().toString());
        assertTrue(userInfo().get("vipStarted").isJsonNull());
        // A cancelled checkout leaves no order on the server, unlike the Alipay and WeChat paths.
        assertEquals(0, orders().size());
    }

    /** The checkout answers; waits for the server's reply to the purchase check. */
    private static void answer(OpenVipActivity vip, ShadowActivity.IntentForResult checkout, int returnCode, String purchase) {
        PaidIap.returnCode = returnCode;
        PaidIap.purchase = purchase;
        // Compared by identity, so a fresh reply counts as a change even when its contents equal
        // the previous one.
        Object before = vip.getHuaWeiPayCheckBean();
        shadowOf(vip).receiveResult(checkout.intent, Activity.RESULT_OK, new Intent());
        // Only a paid answer leads to a server check, so only then is there a new bean to wait
        // for.
        if (returnCode == 0) {
            settle(() -> vip.getHuaWeiPayCheckBean() != before);
        }
    }

    @Test
    @Config(shadows = {NoBugly.class, PaidIap.class})
    public void buyVipOnHuaweiPaid() {
        setChannel("hw");
        // owned and consumed are static, so leftovers from an earlier run are cleared before the
        // first checkout.
        PaidIap.owned.clear();
        PaidIap.consumed.clear();
        MainActivity main = signedIn("13800000024");
        OpenVipActivity vip = openVip(main);
        LocalDate today = LocalDate.now();

        // Paid: the server checks the purchase, the app consumes it, the server grants 31 days.
        answer(vip, checkout(vip, 0), 0, PaidIap.purchase("vip_month", "t1"));
        // 31 days including today: the period shown runs from today to today + 30.
        String month = "VIP ：" + today + " - " + today.plusDays(30);
        settle(() -> vip.getBinding().tvVipTag.getText().toString().equals(month));
        assertEquals(today.plusDays(30).toString(), userInfo().get("vipExpired").getAsString());
        assertEquals(List.of("t1"), PaidIap.consumed);

        // The same purchase token again, and a purchase of another plan's product: both refused.
        answer(vip, checkout(vip, 0), 0, PaidIap.purchase("vip_month", "t1"));
        // The refused check reports code "100" in both cases, and consumed still holds only t1, so
        // nothing is consumed after a refusal.
        assertEquals("100", vip.getHuaWeiPayCheckBean().getCode());
        answer(vip, checkout(vip, 1), 0, PaidIap.purchase("vip_month", "t2"));
        assertEquals("100", vip.getHuaWeiPayCheckBean().getCode());
        assertEquals(List.of("t1"), PaidIap.consumed);

        // Already owned: recovery consumes what is owned; only the undelivered purchase counts.
        PaidIap.owned.clear();
        PaidIap.owned.add(PaidIap.purchase("vip_month", "t1"));
        PaidIap.owned.add(PaidIap.purchase("vip_month", "t3"));
        // Return code 60051 with no purchase sends the app to obtain and consume what is owned.
        // Both t1 and t3 are consumed, but only t3 extends VIP by 31 days: today + 30 becomes
        // today + 61.
        answer(vip, checkout(vip, 0), 60051, null);
        String twoMonths = "VIP ：" + today + " - " + today.plusDays(61);
        settle(() -> vip.getBinding().tvVipTag.getText().toString().equals(twoMonths));
        assertEquals(List.of("t1", "t1", "t3"), PaidIap.consumed);
        assertEquals(today.plusDays(61).toString(), userInfo().get("vipExpired").getAsString());
        JsonArray rows = orders();
        // Two paid orders, for t1 and t3; the refused checks made none.
        assertEquals(2, rows.size());
        rows.forEach(r -> assertEquals("已支付", r.getAsJsonObject().get("orderStatus").getAsString()));

        // On the next start the My tab shows the VIP period.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MyFragment my = myTab((MainActivity) startApp());
        settle(() -> my.getBinding().tvVipTime.getText().toString().equals(today + " - " + today.plusDays(61)));
    }

    @Test
    public void myOrders() {
        MainActivity main = signedIn("13800000030");
        // The orders the pay screens create: an album by Alipay, VIP by WeChat, and VIP by a
        // Huawei purchase (made by test code) that the server checked and delivered.
        api("POST", "order/create/ali/order/3");
        api("POST", "vip/openVip/weChat/1");
        // The purchase JSON is embedded as a JSON string through Gson, so its quotes are escaped
        // inside the data field.
        String hw = "{\"data\":" + new Gson().toJson(PaidIap.purchase("vip_month", "o1"))
                + ",\"dataSign\":\"signature\",\"vipId\":1,\"algorithm\":\"SHA256WithRSA/PSS\"}";
        // The order is registered first and then marked paid; both calls must return code "0".
        assertEquals("0", api("POST", "vip/openVip/huawei/order", hw).get("code").getAsString());
        assertEquals("0", api("POST", "vip/openVip/huawei/order/pay", hw).get("code").getAsString());

        myTab(main).getBinding().rlMyOrder.performClick();
        MyOrderActivity list = (MyOrderActivity) next(main);
        settle(() -> list.getBinding().mRecyclerView.getAdapter() != null);
        // Rows are listed newest first: the Huawei, WeChat and Alipay orders, in reverse order of
        // creation.
        String[][] expected = {{"月卡", "¥15", "华为支付", "已支付"}, {"月卡", "¥15", "微信", "待支付"},
                {"三字经诵读", "¥9.9", "支付宝", "待支付"}};
        assertEquals(3, list.getBinding().mRecyclerView.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            View row = row(list.getBinding().mRecyclerView, i);
            int[] ids = {R.id.tv_title, R.id.tv_money, R.id.tv_pay_type, R.id.tv_order_state};
            for (int k = 0; k < 4; k++) {
                assertEquals(expected[i][k], ((TextView) row.findViewById(ids[k])).getText().toString());
            }
            // Order numbers vary from run to run, so only the prefix is checked.
            assertTrue(((TextView) row.findViewById(R.id.tv_order_id)).getText().toString().startsWith("订单号："));
        }
    }

    @Test
    public void shareAlbum() {
        MainActivity main = signedIn("13800000021");
        MusicListActivity list = album(main, "小熊晚安故事", 1);
        // The device: normal permissions granted at install, the system's storage permission group.
        Application app = RuntimeEnvironment.getApplication();
        // Grants the normal permissions a device would grant at install, so only storage is left
        // for the request flow.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        PermissionGroupInfo storage = new PermissionGroupInfo();
        storage.name = "android.permission-group.STORAGE";
        storage.packageName = "android";
        // The label and icon are the system's own resource ids for the storage group, looked up by
        // name.
        storage.labelRes = Resources.getSystem().getIdentifier("permgrouplab_storage", "string", "android");
        storage.icon = Resources.getSystem().getIdentifier("perm_group_storage", "drawable", "android");
        shadowOf(app.getPackageManager()).addPermissionGroupInfo(storage);

        // The reason first, then the system's request, which the user allows.
        Dialog reason = dialogAfter(() -> list.getBinding().ivShare.performClick());
        click(reason, com.permissionx.guolindev.R.id.positiveBtn);
        idleFor(100);
        ShadowActivity.PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        // Crash reporting has not been set up before the permission is granted.
        assertNull(NoBugly.appId);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // The grant is delivered by hand. A zero-filled int[] holds PERMISSION_GRANTED (0) for
        // every requested permission.
        String toast = toastAfter(() -> list.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]));
        assertEquals("请先安装微信", toast);
        // After the grant, the crash report is set up with the app's Bugly id.
        assertEquals(Constants.Companion.getBugly_ID(), NoBugly.appId);

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        // With the WeChat package installed, the next share sends its request instead of showing
        // the install prompt.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        int[] scenes = {R.id.rl_wx, R.id.rl_pyq};
        for (int scene = 0; scene < 2; scene++) {
            Dialog sheet = dialogAfter(() -> list.getBinding().ivShare.performClick());
            click(sheet, scenes[scene]);
            Intent sent = shadowOf(app).getNextStartedActivity();
            assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
            // The loop index is the scene sent to WeChat: 0 for rl_wx, 1 for rl_pyq.
            assertEquals(scene, sent.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
            // The shared page is on the test server, and its channel query shows the channel the
            // app ran with.
            assertEquals(server.baseUrl() + "share.html?channel=official", sent.getStringExtra("_wxwebpageobject_webpageUrl"));
        }
        Dialog sheet = dialogAfter(() -> list.getBinding().ivShare.performClick());
        assertEquals("取消分享", toastAfter(() -> click(sheet, R.id.tv_quit)));

        // Every share reported the SHARE task: this week's three are done.
        JsonArray week = api("POST", "task/taskList").getAsJsonObject("data").getAsJsonArray("week");
        // Only the task titled 本周分享 is checked; the other weekly tasks pass untouched.
        week.forEach(t -> {
            if (t.getAsJsonObject().get("title").getAsString().equals("本周分享")) {
                assertEquals(3, t.getAsJsonObject().get("userFinished").getAsInt());
            }
        });
    }
}
