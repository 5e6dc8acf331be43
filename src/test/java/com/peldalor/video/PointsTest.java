/*
 * Drives the app's points features end to end under Robolectric against a test server started
 * before each test: the product page, exchanging goods, addresses, the weekly check-in strip, the
 * day, week and month task lists, and exchange records by status. Each test first calls signIn,
 * which stores the session and integral tokens and the Main controller in fields that the open,
 * back, product and call helpers then use, so signIn must come first. The helpers reach each
 * screen by tapping the views a user would tap and building the activity that tap started. Waits
 * go through settle or await on a visible condition rather than fixed sleeps, with short idle
 * periods only where a delay has to pass. Server state is set up directly through call, and the
 * server clock is shifted for the expiry case.
 */
package com.peldalor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peldalor.video.Activity.MainActivity;
import com.peldalor.video.Activity.MallTag.ProductDetailsActivity;
import com.peldalor.video.Activity.MyTag.AddAddressActivity;
import com.peldalor.video.Activity.MyTag.AddressActivity;
import com.peldalor.video.Activity.MyTag.MyExchangeActivity;
import com.peldalor.video.Activity.MyTag.MyPointsActivity;
import com.peldalor.video.Activity.SplashActivity;
import com.peldalor.video.Fragment.MyFragment;
import com.peldalor.video.databinding.FragmentMyBinding;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Predicate;

import backend.ServerClock;

/** The product page, exchange, check-in, tasks, exchange records, addresses. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest extends AppHarness {
    /**
     * Controller for the Main screen that signIn builds; open pauses and stops it, and back
     * restarts and resumes it, so its lifecycle follows the screens stacked above it.
     */
    private ActivityController<MainActivity> main;
    /**
     * Session key from the saved login, sent by call for task requests.
     */
    private String token;
    /**
     * The user's integral token, sent by call for address and exchange requests.
     */
    private String intToken;

    @Before
    public void server() {
        // Runs before every test, so each test starts with the server running; each test also
        // signs in a fresh phone number.
        startServer(0);
    }

    @Test
    public void productPageShowsTheGoodAndTheUsersPoints() {
        signIn("16607010013");
        ProductDetailsActivity p = product("儿童绘本套装");
        // The user's points come from a separate reply, so the test waits for them before checking
        // the labels. 120 is the starting balance that signIn also waits for.
        settle(() -> p.getUserJF() == 120);
        assertEquals("儿童绘本套装", p.getBinding().tvName.getText().toString());
        assertEquals("300积分", p.getBinding().tvJf.getText().toString());
    }

    @Test
    public void exchangeVirtualAtOncePhysicalWithADefaultAddressAndRefuseTooFewPoints() {
        FragmentMyBinding my = signIn("16607010014");
        ProductDetailsActivity p = product("7天会员体验卡");
        // Both replies (the good and the user's points) must be in before the button's label and
        // enabled state are final.
        settle(() -> p.getReplies() == 2);
        assertEquals("立即兑换", p.getBinding().tvSubmit.getText().toString());
        assertTrue(p.getBinding().tvSubmit.isEnabled());
        tap(p.getBinding().tvSubmit, "兑换成功");
        back(p);
        // 120 before and 70 after means the card cost 50 points. The label changes only once Main
        // has been resumed by back.
        settle(() -> my.tvJf.getText().toString().equals("70"));

        // A physical good and no default address: the dialog sends the user to the address list.
        ProductDetailsActivity post = product("卡通贴纸");
        post.getBinding().tvSubmit.performClick();
        // The dialog is built asynchronously, so the test waits until the latest dialog exists and
        // has its tv3 view.
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv3) != null);
        TextView fill = ShadowDialog.getLatestDialog().findViewById(R.id.tv3);
        assertEquals("填写地址", fill.getText().toString());
        fill.performClick();
        Activity addresses = next(post);
        assertEquals(AddressActivity.class, addresses.getClass());
        // Sending the user to the address list also closes the product screen, so going back leads
        // to Main rather than to the product.
        assertTrue(post.isFinishing());
        back(addresses);

        // Creates the default address on the server directly, so the second sticker exchange goes
        // through without the dialog.
        call("POST", "address/add/v2", intToken,
                "{\"detailAddress\":\"北京市海淀区1号\",\"consigneeName\":\"王小明\",\"consigneeTel\":\"13812345678\",\"isDefault\":1}");
        post = product("卡通贴纸");
        tap(post.getBinding().tvSubmit, "兑换成功");
        back(post);
        // 70 to 65: the stickers cost 5 points.
        settle(() -> my.tvJf.getText().toString().equals("65"));

        // Too few points: once both replies are in, the button says so and is closed.
        ProductDetailsActivity dear = product("儿童绘本套装");
        settle(() -> dear.getReplies() == 2);
        // 65 is below the 300 the book costs, so the button is labelled as too few points and
        // disabled.
        assertEquals(65, dear.getUserJF());
        assertEquals("积分不足", dear.getBinding().tvSubmit.getText().toString());
        assertFalse(dear.getBinding().tvSubmit.isEnabled());
    }

    @Test
    public void addressesAddEditDeleteAndDefault() throws Exception {
        FragmentMyBinding my = signIn("16607010031");
        AddressActivity list = (AddressActivity) open(my.rlAddress);
        RecyclerView rows = list.getBinding().mRecyclerView;
        // A new user starts with an empty list. Waiting for the adapter as well avoids a null
        // before the first reply arrives.
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 0);

        AddAddressActivity add = (AddAddressActivity) open(list, list.getBinding().rlAddAddress);
        add.getBinding().etName.setText("王小明");
        add.getBinding().etPhone.setText("12812345678");
        add.getBinding().etAddress.setText("北京市海淀区1号");
        add.getBinding().rlAddress.performClick();
        // With 12812345678 the form shows the phone error toast and stays open. 13812345678 is
        // then accepted.
        assertEquals("请正确填写电话号码", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        add.getBinding().etPhone.setText("13812345678");
        // Switches the default flag on for the first address only; the second one is saved with it
        // off.
        add.getBinding().ivDefaultAddr.performClick();
        save(list, add);
        settle(() -> rows.getAdapter().getItemCount() == 1);

        add = (AddAddressActivity) open(list, list.getBinding().rlAddAddress);
        add.getBinding().etName.setText("李小红");
        add.getBinding().etPhone.setText("13912345678");
        add.getBinding().etAddress.setText("上海市浦东新区2号");
        save(list, add);
        settle(() -> rows.getAdapter().getItemCount() == 2);
        // The default address comes first, and its mark is on (1); the second address's mark is
        // off (0).
        assertEquals("1 收件人：王小明 联系电话：13812345678 详细地址：北京市海淀区1号|0 收件人：李小红 联系电话：13912345678 详细地址：上海市浦东新区2号",
                addresses(rows));

        // The edit screen gets the row's values, its default switch included.
        AddAddressActivity edit = (AddAddressActivity) open(list, row(rows, 0, R.id.tv_Edit));
        // The form shows the default flag as the q_tq drawable when it is on and as q_bq when it
        // is off, as the next open shows.
        assertEquals(R.drawable.q_tq, shadowOf(edit.getBinding().ivDefaultAddr.getBackground()).getCreatedFromResId());
        edit.finish();
        edit = (AddAddressActivity) open(list, row(rows, 1, R.id.tv_Edit));
        assertEquals("13912345678", edit.getBinding().etPhone.getText().toString());
        assertEquals(R.drawable.q_bq, shadowOf(edit.getBinding().ivDefaultAddr.getBackground()).getCreatedFromResId());
        edit.getBinding().etName.setText("李大红");
        save(list, edit);
        settle(() -> addresses(rows).endsWith("|0 收件人：李大红 联系电话：13912345678 详细地址：上海市浦东新区2号"));
        assertTrue(addresses(rows).startsWith("1 "));

        // Tapping the second row's default control makes it the default. The first character of
        // each entry then changes from 1 to 0 and from 0 to 1.
        tap(row(rows, 1, R.id.rl_daf_addr), "修改成功");
        settle(() -> addresses(rows).startsWith("0 ") && addresses(rows).contains("|1 "));
        // Bound again in the other order, the row view that showed the default mark loses it.
        List<?> shown = records(rows);
        // Swaps the two records onto the same row views, which tests that the adapter clears the
        // default mark and does not just set it.
        rebind(rows, List.of(shown.get(1), shown.get(0)));
        assertTrue(addresses(rows), addresses(rows).startsWith("1 收件人：李大红") && addresses(rows).contains("|0 收件人：王小明"));
        // Restores the adapter's own order so that the delete below acts on the row that shows the
        // first address.
        rebind(rows, shown);

        tap(row(rows, 0, R.id.tv_delete), "删除成功");
        settle(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(addresses(rows).startsWith("1 收件人：李大红"));
    }

    @Test
    public void checkInOnceADayOnTheWeekStrip() {
        FragmentMyBinding my = signIn("16607010024");
        MyPointsActivity points = (MyPointsActivity) open(my.rlJf);
        RecyclerView strip = points.getBinding().mRecyclerViewCheckin;
        // The strip has one child per weekday, so 7 children means it has been fully laid out.
        settle(() -> strip.getAdapter() != null && strip.getChildCount() == 7);
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            days.append(((TextView) strip.getChildAt(i).findViewById(R.id.tv_b_d1)).getText());
        }
        assertEquals("周一周二周三周四周五周六周天", days.toString());
        // getDayOfWeek is 1 for Monday through 7 for Sunday, so today is 0 to 6, the index of
        // today's cell in a strip that starts on Monday.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        String gain = ((TextView) strip.getChildAt(today).findViewById(R.id.tv_d1)).getText().toString();
        TextView submit = points.getBinding().tvCheckInSubmit;
        assertEquals("签到", submit.getText().toString());

        tap(submit, "签到成功");
        settle(() -> submit.getText().toString().equals("已签到"));
        assertFalse(submit.isEnabled());
        assertEquals("1", points.getBinding().tvQdNum.getText().toString());
        back(points);
        // Drops the first character of the day's gain label and adds the number to the starting
        // 120. A label of "+5", for example, would give 125.
        int expected = 120 + Integer.parseInt(gain.substring(1));
        settle(() -> my.tvJf.getText().toString().equals(String.valueOf(expected)));

        // Reopened the same day, the button stays "已签到" and the daily sign-in task is done.
        MyPointsActivity again = (MyPointsActivity) open(my.rlJf);
        settle(() -> again.getBinding().tvCheckInSubmit.getText().toString().equals("已签到"));
        settle(() -> tasks(again.getBinding().mRecyclerViewDay).startsWith("签到(1/1) 已完成"));
        // Checking in completes one of the three daily tasks.
        assertEquals("1/3", again.getBinding().tvDayNum.getText().toString());
    }

    @Test
    public void taskListsShowProgressForDayWeekAndMonth() {
        FragmentMyBinding my = signIn("16607010025");
        // One WATCH completion counts toward the day, week and month tasks at once, as the 1/3,
        // 1/10 and 1/30 below show.
        call("POST", "task/completeTask", token, "{\"type\":\"WATCH\",\"uid\":\"\",\"limitationFactor\":\"DAY\"}");
        MyPointsActivity points = (MyPointsActivity) open(my.rlJf);
        settle(() -> points.getBinding().mRecyclerViewMouth.getChildCount() == 2 && points.getBinding().mRecyclerViewDay.getChildCount() == 3);
        assertEquals("签到(0/1) 去完成|收听或观看(1/3) 去完成|分享专辑(0/1) 去完成",
                tasks(points.getBinding().mRecyclerViewDay));
        // A week or month task that has progress but is not done shows that progress on its button
        // instead of the go-do label.
        assertEquals("本周收听或观看(1/10) (1/10)|本周分享(0/3) 去完成", tasks(points.getBinding().mRecyclerViewWeek));
        assertEquals("本月收听或观看(1/30) (1/30)|本月分享(0/10) 去完成", tasks(points.getBinding().mRecyclerViewMouth));
        // The WATCH task is not finished at 1/3, so the count of daily tasks done stays at 0.
        assertEquals("0/3", points.getBinding().tvDayNum.getText().toString());
        // Any task but the sign-in one sends the user off to do it.
        row(points.getBinding().mRecyclerViewWeek, 0, R.id.tv_submit).performClick();
        // The go-do button of a task other than sign-in finishes the points screen, which sends
        // the user elsewhere to do the task.
        assertTrue(points.isFinishing());
    }

    @Test
    public void doneTaskRowsBoundAgainToUnfinishedTasksLookUnfinished() throws Exception {
        FragmentMyBinding my = signIn("16607010026");
        for (int i = 0; i < 10; i++) {
            // Ten weekly SHARE completions: the week row caps at 3/3 while the month row reaches
            // 10/10.
            call("POST", "task/completeTask", token, "{\"type\":\"SHARE\",\"uid\":\"\",\"limitationFactor\":\"WEEK\"}");
        }
        MyPointsActivity points = (MyPointsActivity) open(my.rlJf);
        RecyclerView week = points.getBinding().mRecyclerViewWeek;
        RecyclerView month = points.getBinding().mRecyclerViewMouth;
        settle(() -> week.getChildCount() == 2 && month.getChildCount() == 2);
        assertEquals("本周收听或观看(0/10) 去完成|本周分享(3/3) 已完成", tasks(week));
        assertEquals("本月收听或观看(0/30) 去完成|本月分享(10/10) 已完成", tasks(month));
        for (RecyclerView list : new RecyclerView[] {week, month}) {
            // Moves the unfinished record onto the row view that showed the done one. The label
            // and white text below prove that the done styling is reset.
            rebind(list, List.of(records(list).get(1), records(list).get(0))); // the done row's view takes the other
            TextView todo = (TextView) row(list, 1, R.id.tv_submit);
            assertEquals("去完成", todo.getText().toString());
            assertEquals(points.getColor(R.color.white), todo.getCurrentTextColor());
        }
    }

    @Test
    public void exchangeRecordsByStatusWithLoadMoreAndTheCodeDialog() throws Exception {
        FragmentMyBinding my = signIn("16607010029");
        call("POST", "address/add/v2", intToken,
                "{\"detailAddress\":\"北京市海淀区1号\",\"consigneeName\":\"王小明\",\"consigneeTel\":\"13812345678\",\"isDefault\":1}");
        call("POST", "goods/exchange/2", intToken, "");
        // One exchange of good 2 and eleven of good 4 make 12 records. The first page holds 10 and
        // load-more brings the other 2.
        for (int i = 0; i < 11; i++) {
            call("POST", "goods/exchange/4", intToken, "");
        }
        MyExchangeActivity records = (MyExchangeActivity) open(my.rlMyExchange);
        RecyclerView rows = records.getBinding().mRecyclerView;
        // Each exchange call is checked for code 0 before the list is opened, so all 12 records
        // already exist here.
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        Object order = records(rows).get(0); // stickers, not yet sent
        // A load-more that fails on the network closes the footer and keeps the page.
        String url = System.getProperty("api.url");
        // Points the API at port 1 on the local host so that the load-more request fails. The
        // saved URL is put back once the footer has returned to None.
        System.setProperty("api.url", "http://127.0.0.1:1/");
        records.getBinding().mRrefreshLayout.autoLoadMore();
        await(() -> records.getBinding().mRrefreshLayout.getState() == RefreshState.None);
        System.setProperty("api.url", url);
        // The failed load does not advance the page counter, so the next load-more asks for the
        // same page again.
        assertEquals(1, records.getPage());
        // The next page is added below the rows in view, which stay where they are.
        rows.scrollToPosition(9);
        // Scrolls to the last loaded row, so a load-more that jumped the list back to the top
        // would drop first to 0.
        await(() -> first(rows) > 0);
        records.getBinding().mRrefreshLayout.autoLoadMore();
        settle(() -> rows.getAdapter().getItemCount() == 12);
        idleFor(100);
        // Lets the list settle for 100 ms after the new rows arrive, then checks that the view did
        // not snap back to the top.
        assertTrue(first(rows) > 0);
        rows.scrollToPosition(11);
        settle(() -> rows.findViewHolderForAdapterPosition(11) != null);
        View code = rows.findViewHolderForAdapterPosition(11).itemView;
        assertTrue(text(code, R.id.tv_shop_num).startsWith("兑换码:"));
        assertEquals("待使用", text(code, R.id.tv_shop_state));
        code.findViewById(R.id.tv_shop_msg).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals("使用说明", ((TextView) help.findViewById(R.id.tv1)).getText().toString());
        help.findViewById(R.id.iv).performClick();
        assertFalse(help.isShowing());

        // Before the clock moves, the used tab has no records.
        records.getBinding().tvUsed.performClick();
        settle(() -> rows.getAdapter().getItemCount() == 0);

        // 31 days on: the stickers have been sent, the code has run out.
        ServerClock.advance(server, Duration.ofDays(31));
        try {
            records.NoData(); // as a reply without records leaves it: the next tab's records show again
            records.getBinding().tvUsed.performClick();
            // Besides the count, the checks below confirm that NoData's hidden list and shown
            // empty view are reversed once records arrive.
            settle(() -> rows.getAdapter().getItemCount() == 10);
            assertEquals(View.VISIBLE, records.getBinding().mRrefreshLayout.getVisibility());
            assertEquals(View.GONE, records.getBinding().rlNo.getVisibility());
            View sent = rows.getChildAt(0);
            assertEquals("已使用", text(sent, R.id.tv_shop_state));
            assertTrue(text(sent, R.id.tv_shop_msg).startsWith("快递运单号:SF"));
            idleFor(2000); // the footer closes after the first load-more before it can pull again
            records.getBinding().mRrefreshLayout.autoLoadMore();
            settle(() -> rows.getAdapter().getItemCount() == 11);

            records.getBinding().tvExpired.performClick();
            // Waiting on the child count as well makes sure the single row is laid out before
            // getChildAt(0) is read.
            settle(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
            assertEquals("已过期", text(rows.getChildAt(0), R.id.tv_shop_state));
            assertTrue(text(rows.getChildAt(0), R.id.tv_shop_num).startsWith("兑换码:"));
            // The code's row view bound again to an order: no usage help to read or open.
            View codeRow = rows.getChildAt(0);
            rebind(rows, List.of(order));
            // The row that held a code now shows the order number. Its help text is empty and its
            // click does nothing, so performClick returns false.
            assertTrue(text(codeRow, R.id.tv_shop_num).startsWith("订单号:"));
            assertEquals("", text(codeRow, R.id.tv_shop_msg));
            assertFalse(codeRow.findViewById(R.id.tv_shop_msg).performClick());

            records.getBinding().tvBeUsed.performClick();
            settle(() -> rows.getAdapter().getItemCount() == 0);
        } finally {
            // In finally, so the server clock is moved back even when an assertion fails.
            ServerClock.advance(server, Duration.ofDays(-31));
        }
    }

    // ---- helpers ----

    /** A new user with a saved login: Splash -> Main, then the 我的 tab once it shows the points. */
    private FragmentMyBinding signIn(String phone) {
        // saveLogin stores the login for the app to find at start-up, and its reply supplies the
        // two tokens the call helper needs.
        JsonObject login = saveLogin(phone);
        token = login.get("sessionKey").getAsString();
        intToken = login.getAsJsonObject("user").get("integralToken").getAsString();
        Activity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Idles 3000 ms so the splash screen can start Main. Main is then built from the intent
        // that splash started.
        idleFor(3000);
        main = Robolectric.buildActivity(MainActivity.class, startedBy(splash)).setup();
        MyFragment my = myTab(main.get());
        // 120 on the points label is the starting balance every test relies on, and it shows that
        // the tab has loaded the user.
        settle(() -> my.getBinding().tvJf.getText().toString().equals("120"));
        return my.getBinding();
    }

    /** Taps a row of 我的 (or another view of Main) and builds the screen it opens, Main going to the back. */
    private Activity open(View row) {
        row.performClick();
        Activity a = next(main.get());
        // Moves Main to stopped, as being covered would. back then restarts and resumes it, and
        // the tests rely on that resume to see updated points.
        main.pause().stop();
        return a;
    }

    private Activity open(Activity from, View v) {
        v.performClick();
        // Unlike open(View), this leaves the lifecycle of from unchanged.
        return next(from);
    }

    /** The user leaves the screen; Main comes back to the front. */
    private void back(Activity a) {
        a.finish();
        // Needs the main controller that signIn set, and follows a matching pause and stop done by
        // open.
        main.restart().resume();
    }

    /** Saves the address form; once the server has it, its result reaches the list as the system would hand it on. */
    private void save(AddressActivity list, AddAddressActivity form) {
        form.getBinding().rlAddress.performClick();
        // Waits until the form has closed and its last reply carried code 0, so a rejected save
        // never delivers a result to the list.
        settle(() -> form.isFinishing() && "0".equals(form.getBaseBean().getCode()));
        // Hands the list the form's result code and data, with the form's own intent as the
        // request, so the list reloads as it would after the user returns from the form.
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    /** The mall tab's goods grid: taps the good with this name. */
    private ProductDetailsActivity product(String name) {
        main.get().getBinding().rlMall.performClick();
        // A one-element array, because the lambda cannot assign a local variable; it keeps the
        // view that the last check found.
        View[] tile = new View[1];
        settle(() -> (tile[0] = find(main.get().getWindow().getDecorView(),
                v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()) && v.getId() == R.id.tv1)) != null);
        View v = tile[0];
        // The name label itself has no click listener, so the loop climbs parents until it reaches
        // the tile view that has one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        ProductDetailsActivity p = (ProductDetailsActivity) open(v);
        settle(() -> name.equals(p.getBinding().tvName.getText().toString()));
        return p;
    }

    /** Taps the view and waits for the toast it brings. */
    private static void tap(View v, String toast) {
        // Clears earlier toasts first, so an old toast with the same text cannot satisfy the wait.
        ShadowToast.reset();
        v.performClick();
        settle(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View find(View v, Predicate<View> p) {
        // Depth-first in pre-order: returns the first matching view, children in index order, or
        // null when none matches.
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View row(RecyclerView rows, int i, int id) {
        // Indexes child views on screen, not adapter positions, so it only reaches rows that are
        // laid out.
        return rows.getChildAt(i).findViewById(id);
    }

    private static int first(RecyclerView rows) {
        // Only valid while the list uses a LinearLayoutManager; any other manager makes the cast
        // throw.
        return ((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Each address row as "<1 if its default mark is on, else 0> name phone address", joined by "|". */
    private static String addresses(RecyclerView rows) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View r = rows.getChildAt(i);
            android.graphics.drawable.Drawable mark = r.findViewById(R.id.iv_check).getBackground();
            // A row counts as default only when its mark was made from tb_gxz. A missing
            // background counts as 0.
            boolean on = mark != null && shadowOf(mark).getCreatedFromResId() == R.drawable.tb_gxz;
            b.append(i > 0 ? "|" : "").append(on ? "1 " : "0 ").append(text(r, R.id.tv_name)).append(' ')
                    .append(text(r, R.id.tv_phone)).append(' ').append(text(r, R.id.tv_addr));
        }
        return b.toString();
    }

    /** Each task row as "title(progress) button", joined by "|". */
    private static String tasks(RecyclerView rows) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            b.append(i > 0 ? "|" : "").append(text(rows.getChildAt(i), R.id.tv_title)).append(' ')
                    .append(text(rows.getChildAt(i), R.id.tv_submit));
        }
        return b.toString();
    }

    /** The records the list's adapter binds. */
    private static List<?> records(RecyclerView rows) throws Exception {
        RecyclerView.Adapter<?> a = rows.getAdapter();
        // Reflection keeps the helper independent of the adapter class. getMethod finds only a
        // public getData, and a missing one throws.
        return (List<?>) a.getClass().getMethod("getData").invoke(a);
    }

    /** Binds the list's row views again to these records, as a refreshed list does. */
    private static void rebind(RecyclerView rows, List<?> records) throws Exception {
        RecyclerView.Adapter<?> a = rows.getAdapter();
        // Replaces the adapter's records and redraws every row, then idles 50 ms so the rebinding
        // happens before the caller reads the views.
        a.getClass().getMethod("setData", List.class).invoke(a, records);
        a.notifyDataSetChanged();
        idleFor(50);
    }

    /** A request to the server as the app sends it, with its TOKEN header. */
    private static JsonObject call(String method, String path, String token, String json) {
        JsonObject o = api(method, path, token, json);
        // A reply whose code is not 0 fails the test, and the whole reply is used as the failure
        // message.
        assertEquals(o.toString(), "0", o.get("code").getAsString());
        return o;
    }
}
