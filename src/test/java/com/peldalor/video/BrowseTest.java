/*
 * Robolectric tests that sign in through a saved login, land on MainActivity and walk its five
 * bottom tabs and the screens opened by their tiles, banners, icons and more links. Each test
 * talks to a server started before it with port 0. Every test enters through toMain, which saves
 * the login, starts the app and waits until the home list shows module titles or until a given
 * condition holds. The screen readers (all, one, texts, banner, iconCell) only see views whose
 * whole ancestor chain is VISIBLE, so hidden fragments and rows never leak into assertions. Tests
 * that change the server's store or seed through reflection put the old value back in a finally
 * block.
 */
package com.peldalor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.Activity.ListenTag.ListenIcon2Activity;
import com.peldalor.video.Activity.ListenTag.MusicListActivity;
import com.peldalor.video.Activity.MainActivity;
import com.peldalor.video.Activity.MainTag.MainIconActivity;
import com.peldalor.video.Activity.MainTag.MoreActivity;
import com.peldalor.video.Activity.MallTag.ProductDetailsActivity;
import com.peldalor.video.Activity.MyTag.SettingActivity;
import com.peldalor.video.Activity.PlayTag.PlayVideoActivity;
import com.peldalor.video.Adapter.ListenTag.ListenModule2Adapter;
import com.peldalor.video.Adapter.ListenTag.ListenModule3Adapter;
import com.peldalor.video.Adapter.ListenTag.ListenModule4Adapter;
import com.peldalor.video.Adapter.ListenTag.ListenModuleAdapter;
import com.peldalor.video.Adapter.MainTag.MainModuleAdapter;
import com.peldalor.video.Adapter.MainTag.MainModuleDetailsAdapter;
import com.peldalor.video.Adapter.VipTag.VipModule2Adapter;
import com.peldalor.video.Adapter.VipTag.VipModule3Adapter;
import com.peldalor.video.Adapter.VipTag.VipModule5Adapter;
import com.peldalor.video.Adapter.VipTag.VipModuleDetails2Adapter;
import com.peldalor.video.Adapter.VipTag.VipModuleDetailsAdapter;
import com.peldalor.video.Fragment.ListenFragment;
import com.peldalor.video.Fragment.MainFragment;
import com.peldalor.video.Fragment.MallFragment;
import com.peldalor.video.Fragment.MyFragment;
import com.peldalor.video.Fragment.VipFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Browsing the five tabs of MainActivity and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends AppHarness {
    @Before
    public void server() {
        startServer(0);
    }

    @Test
    public void bottomTabsSwitchFragments() {
        MainActivity main = toMain("13800000501");
        assertEquals(MainFragment.class, shown(main));
        click(main, R.id.rl_Listen);
        assertEquals(ListenFragment.class, shown(main));
        click(main, R.id.rl_Vip);
        assertEquals(VipFragment.class, shown(main));
        click(main, R.id.rl_Mall);
        assertEquals(MallFragment.class, shown(main));
        click(main, R.id.rl_My);
        assertEquals(MyFragment.class, shown(main));
        click(main, R.id.rl_Listen);
        assertEquals(ListenFragment.class, shown(main));
        click(main, R.id.rl_main);
        assertEquals(MainFragment.class, shown(main));
        // The first tap on 首页 shows the home fragment it started with, not a second one.
        assertTrue(main.getFragmentsList().get(0).isVisible());
        // Seven taps leave exactly five fragments, so each tab's fragment is created once and
        // reused on return, never added a second time.
        assertEquals(5, main.getSupportFragmentManager().getFragments().size());
        // After returning home, the home label and the Listen label must end on different color
        // resources, compared as resolved color ints.
        assertEquals(main.getColor(R.color.AEA7), ((TextView) one(main, R.id.tv_main_tx)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.AA8A), ((TextView) one(main, R.id.tv_Listen_tx)).getCurrentTextColor());
    }

    @Test
    public void pointsExpiryDialogByDaysLeft() throws Exception {
        // A new user's points last five days: the days text; its button opens the mall tab.
        MainActivity main = toMain("13800000601");
        // No earlier dialog is excluded, so the first dialog that is showing is taken.
        Dialog d = dialog(null);
        assertEquals("小朋友，您的积分还有5天即将过期，请尽快兑换使用哦！", text(d.findViewById(R.id.tv1)));
        d.findViewById(R.id.tv2).performClick();
        idle();
        assertFalse(d.isShowing());
        assertEquals(MallFragment.class, shown(main));
        // Five days later they lapse today; eight days left shows nothing.
        Object store = field(server, "store");
        Clock clock = (Clock) field(store, "clock");
        try {
            setField(store, "clock", Clock.offset(clock, Duration.ofDays(5)));
            toMain("13800000601");
            // dialog(d) skips the first dialog, so only a newly shown expiry dialog can satisfy
            // the wait.
            assertEquals("小朋友，您的积分今天即将过期，请尽快兑换使用哦！", text(dialog(d).findViewById(R.id.tv1)));
            // The second user's login is saved while the clock is 3 days ahead, and then the clock
            // is reset; points created at now+3 that last five days have 3 + 5 = 8 days left at
            // the real now.
            setField(store, "clock", Clock.offset(clock, Duration.ofDays(3)));
            saveLogin("13800000602");
            setField(store, "clock", clock);
            // The latest dialog is remembered before the start; if it is still the latest after
            // 1500 ms, no expiry dialog appeared.
            Dialog last = ShadowDialog.getLatestDialog();
            toMain("13800000602");
            idleFor(1500);
            assertEquals(last, ShadowDialog.getLatestDialog());
        } finally {
            // Restores the clock even when an assertion throws, so a failure leaves the store's
            // time as it was found.
            setField(store, "clock", clock);
        }
    }

    @Test
    public void homeTabsModulesAndTiles() {
        MainActivity main = toMain("13800000701");
        // Before any tab is tapped, the icons and module titles come from the first of the two
        // home tabs.
        assertEquals(List.of("推荐", "动画"), texts(main, R.id.tv_tab));
        assertNotNull(one(main, R.id.banner));
        assertEquals(List.of("故事", "动画", "科普"), texts(main, R.id.tv_o1));
        assertEquals(List.of("热门推荐", "动画精选", "好听故事"), texts(main, R.id.tv_o2));
        // all returns views in screen order: the first two modules use the details adapter and the
        // third uses MainModuleAdapter. The first grid lays out six tiles.
        List<View> grids = all(main, R.id.mRecyclerViewO2);
        assertTrue(((RecyclerView) grids.get(0)).getAdapter() instanceof MainModuleDetailsAdapter);
        assertTrue(((RecyclerView) grids.get(1)).getAdapter() instanceof MainModuleDetailsAdapter);
        assertTrue(((RecyclerView) grids.get(2)).getAdapter() instanceof MainModuleAdapter);
        assertEquals(6, ((ViewGroup) grids.get(0)).getChildCount());
        // Tapping the second tab reloads the lower list with that tab's models.
        ((View) all(main, R.id.tv_tab).get(1)).performClick();
        // The second tab's models load asynchronously, so the test waits for the VIP module title
        // to appear before it compares the whole list.
        await(() -> texts(main, R.id.tv_o2).contains("VIP专享"));
        assertEquals(List.of("动画精选", "VIP专享", "热门推荐"), texts(main, R.id.tv_o2));
        assertEquals(List.of("动画"), texts(main, R.id.tv_o1));
        // An audio tile opens its album, a video tile the player, by the album id.
        tile(main, "小熊晚安故事").performClick();
        Intent album = shadowOf(main).getNextStartedActivity();
        assertEquals(MusicListActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(1, album.getIntExtra("id", -1));
        tile(main, "恐龙探险记").performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(5, video.getIntExtra("id", -1));
        assertEquals("恐龙探险记", video.getStringExtra("title"));
    }

    @Test
    public void bannerOpensAlbumOnlyWithPushSwitchOn() {
        MainActivity main = toMain("13800000801");
        // With the push switch off, tapping banner page 1 starts no activity.
        banner(main, 1).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        // The user turns the push switch on in the settings, then comes back.
        click(main, R.id.rl_My);
        one(main, R.id.rl_setting).performClick();
        Activity setting = next(main);
        assertEquals(SettingActivity.class, setting.getClass());
        // ll_push flips the switch. The settings activity is then finished, so main is in the
        // foreground again.
        setting.findViewById(R.id.ll_push).performClick();
        setting.finish();
        click(main, R.id.rl_main);
        // The banner may be rebuilt after returning home, and banner returns null until page 1
        // exists, so the test waits before clicking.
        await(() -> banner(main, 1) != null);
        banner(main, 1).performClick();
        Activity album = next(main);
        assertEquals(MusicListActivity.class, album.getClass());
        // Banner clicks pass the id as the String "1" or "4", while tile clicks pass an int, so
        // the two paths are read with different getters.
        assertEquals("banner", album.getIntent().getStringExtra("type"));
        assertEquals("1", album.getIntent().getStringExtra("id"));
        await(() -> "小熊晚安故事".equals(text(album.findViewById(R.id.tv1))));
        banner(main, 0).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("4", video.getStringExtra("id"));
        assertEquals("字母动画", video.getStringExtra("title"));
        // The mall's banner opens its product.
        click(main, R.id.rl_Mall);
        await(() -> banner(main, 0) != null);
        // The mall banner, unlike the home banner, passes its product id as an int.
        banner(main, 0).performClick();
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(1, product.getIntExtra("id", -1));
    }

    @Test
    public void iconsOpenModulePageAndCategoryPage() {
        MainActivity main = toMain("13800000901");
        // The 故事 icon opens a module page listing one module; the 动画 icon opens a category page
        // split into sections.
        iconCell(main, "故事").performClick();
        Activity module = next(main);
        assertEquals(ListenIcon2Activity.class, module.getClass());
        RecyclerView rows = module.findViewById(R.id.mRecyclerViewO2);
        await(() -> rows.getChildCount() > 0);
        assertEquals("好听故事", text(module.findViewById(R.id.tv_o2)));
        // scrolled reads the titles over the whole list, so rows laid out only after scrolling are
        // counted too, each once, in first-seen order.
        assertEquals(List.of("小熊晚安故事", "睡前儿歌精选", "三字经诵读", "古诗朗读"),
                scrolled(module, rows, R.id.tv_video_title));
        tile(module, "古诗朗读").performClick();
        Intent album = shadowOf(module).getNextStartedActivity();
        assertEquals(MusicListActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(7, album.getIntExtra("id", -1));

        iconCell(main, "动画").performClick();
        Activity category = next(main);
        assertEquals(MainIconActivity.class, category.getClass());
        RecyclerView sections = category.findViewById(R.id.mRecyclerView);
        await(() -> sections.getChildCount() > 0);
        assertEquals("动画", text(category.findViewById(R.id.tv_title1)));
        // Section titles and tile titles are gathered in separate passes over the same list, each
        // starting again from the top.
        assertEquals(List.of("动画片", "手工"), scrolled(category, sections, R.id.tv_o2));
        assertEquals(List.of("字母动画", "恐龙探险记", "数字儿歌动画", "手工小课堂"),
                scrolled(category, sections, R.id.tv_o3));
        tile(category, "手工小课堂").performClick();
        Intent video = shadowOf(category).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(6, video.getIntExtra("id", -1));
    }

    @Test
    public void moreOpensModuleItems() {
        MainActivity main = toMain("13800001001");
        List<View> more = all(main, R.id.tv_o2_more);
        assertEquals(2, more.size()); // 热门推荐 and 动画精选 have more; 好听故事 has none
        more.get(0).performClick();
        Activity page = next(main);
        assertEquals(MoreActivity.class, page.getClass());
        RecyclerView rows = page.findViewById(R.id.mRecyclerView);
        await(() -> rows.getChildCount() > 0);
        assertEquals("热门推荐", text(page.findViewById(R.id.tv_title)));
        assertEquals(List.of("小熊晚安故事", "字母动画", "睡前儿歌精选", "恐龙探险记", "三字经诵读", "手工小课堂"),
                scrolled(page, rows, R.id.tv_music_title));
        tile(page, "三字经诵读").performClick(); // an audio album, yet "more" opens the player for all
        Intent video = shadowOf(page).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(3, video.getIntExtra("id", -1));
    }

    @Test
    public void listenTabFilled() {
        MainActivity main = toMain("13800001101");
        click(main, R.id.rl_Listen);
        RecyclerView listen = main.findViewById(R.id.mRecyclerView_listen);
        // The list rows and the banner can arrive separately, so both must be on screen before
        // reading.
        await(() -> listen.getChildCount() > 0 && one(main, R.id.banner) != null);
        assertEquals(List.of("故事", "国学"), texts(main, R.id.tv_o1));
        assertEquals(List.of("好听故事", "国学启蒙"), scrolled(main, listen, R.id.tv_o2));
        // The module row adapter and the tile grid adapter are chosen per module, so the two
        // Listen modules are drawn by different pairs.
        assertModule(main, listen, "好听故事", ListenModule3Adapter.class, ListenModule4Adapter.class);
        assertModule(main, listen, "国学启蒙", ListenModule2Adapter.class, ListenModuleAdapter.class);
        tile(main, "古诗朗读").performClick();
        Intent album = shadowOf(main).getNextStartedActivity();
        assertEquals(MusicListActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(7, album.getIntExtra("id", -1));
        // The icons sit in the list's first row. After assertModule scrolled down, the list is
        // scrolled back so the 国学 cell is laid out and visible again.
        listen.scrollToPosition(0);
        await(() -> one(main, R.id.tv_o1) != null);
        iconCell(main, "国学").performClick();
        Intent icon = shadowOf(main).getNextStartedActivity();
        assertEquals(ListenIcon2Activity.class.getName(), icon.getComponent().getClassName());
        assertEquals(6, icon.getIntExtra("id", -1));
    }

    @Test
    public void vipTabFilled() {
        MainActivity main = toMain("13800001201");
        click(main, R.id.rl_Vip);
        RecyclerView vip = main.findViewById(R.id.mRecyclerView_vip);
        await(() -> vip.getChildCount() > 0 && one(main, R.id.banner) != null);
        assertEquals(List.of("会员故事", "动画"), texts(main, R.id.tv_o1));
        assertEquals(List.of("VIP上新", "VIP专享", "动画精选"), scrolled(main, vip, R.id.tv_o2));
        // Only the VIP上新 grid is also checked to scroll horizontally; the other two are checked by
        // adapter alone.
        assertTrue(assertModule(main, vip, "VIP上新", VipModule2Adapter.class, MainModuleAdapter.class)
                .getLayoutManager().canScrollHorizontally());
        assertModule(main, vip, "VIP专享", VipModule3Adapter.class, VipModuleDetailsAdapter.class);
        assertModule(main, vip, "动画精选", VipModule5Adapter.class, VipModuleDetails2Adapter.class);
        tile(main, "手工小课堂").performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(6, video.getIntExtra("id", -1));
    }

    @Test
    public void mallProductExchangeCountsOnMyTab() {
        MainActivity main = toMain("13800001301");
        click(main, R.id.rl_Mall);
        // Waiting for all four product names ensures the grid is filled before names and point
        // prices are compared pairwise.
        await(() -> texts(main, R.id.tv1).size() == 4);
        assertNotNull(one(main, R.id.banner));
        assertEquals(List.of("动画"), texts(main, R.id.tv_o1));
        assertEquals(List.of("儿童绘本套装", "7天会员体验卡", "动画专辑兑换券", "卡通贴纸"), texts(main, R.id.tv1));
        assertEquals(List.of("300积分", "50积分", "80积分", "5积分"), texts(main, R.id.tv_jf));
        iconCell(main, "动画").performClick();
        Activity icon = next(main);
        assertEquals(MainIconActivity.class, icon.getClass());
        assertEquals(1, icon.getIntent().getIntExtra("id", -1));
        RecyclerView sections = icon.findViewById(R.id.mRecyclerView);
        await(() -> sections.getChildCount() > 0);
        // The tile is searched on main's window, which still holds the mall grid while the
        // category page is on top.
        tile(main, "7天会员体验卡").performClick();
        Activity product = next(main);
        assertEquals(ProductDetailsActivity.class, product.getClass());
        await(() -> "7天会员体验卡".equals(text(product.findViewById(R.id.tv_name))));
        assertEquals("50积分", text(product.findViewById(R.id.tv_jf)));
        product.findViewById(R.id.tv_submit).performClick();
        await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));

        click(main, R.id.rl_My);
        // The My tab refreshes asynchronously, so the test waits until one exchange is counted.
        // The 70 points are what remains after the 50-point card.
        await(() -> "1".equals(text(one(main, R.id.tv_dh))));
        assertEquals("13800001301", text(one(main, R.id.tv_user_name)));
        assertEquals("70", text(one(main, R.id.tv_jf)));
        assertEquals("0", text(one(main, R.id.tv_zj)));
        assertEquals("开通VIP享受更多权益", text(one(main, R.id.tv_vip_time)));
    }

    @Test
    public void emptyCatalogueShowsNoDataViews() throws Exception {
        @SuppressWarnings("unchecked")
        Map<String, Object> pages = (Map<String, Object>) call(field(field(server, "store"), "seed"), "pages");
        Map<String, Object> saved = new LinkedHashMap<>(pages);
        try {
            pages.clear();
            // With no pages the home list never shows module titles, so the default ready
            // condition could not hold; () -> true returns at once.
            MainActivity main = toMain("13800001401", () -> true);
            for (int tab : new int[] {R.id.rl_main, R.id.rl_Listen, R.id.rl_Vip, R.id.rl_Mall}) {
                click(main, tab);
                // Each of the four content tabs must show its no-data view; the My tab is not
                // among them.
                await(() -> one(main, R.id.rl_no) != null);
            }
        } finally {
            pages.putAll(saved);
        }
    }

    @Test
    public void moduleRowsBoundAgainShowMoreOnlyForModulesWithMore() throws Exception {
        MainActivity main = toMain("13800001501");
        RecyclerView home = main.findViewById(R.id.mRecyclerView_main);
        RecyclerView hot = modules(home, 2); // 热门推荐 has more, in MainModule3Adapter
        RecyclerView stories = modules(home, 4); // 好听故事 has none, in MainModule2Adapter
        // A module with more and one without are read from their own rows, then bound into other
        // rows to test each combination.
        Object withMore = module(hot);
        Object without = module(stories);
        // A row that showed the more link must hide it when bound to a module without more, and
        // the reverse, so visibility has to be set on every bind.
        assertFalse(moreShownFor(hot, without));
        assertTrue(moreShownFor(stories, withMore));
        assertFalse(moreShownFor(stories, without));
        click(main, R.id.rl_Vip);
        RecyclerView vip = main.findViewById(R.id.mRecyclerView_vip);
        await(() -> vip.getChildCount() > 0);
        for (int i = 2; i <= 4; i++) { // VipModule2Adapter, VipModule3Adapter, VipModule5Adapter
            RecyclerView modules = modules(vip, i);
            assertTrue(moreShownFor(modules, withMore));
            assertFalse(moreShownFor(modules, without));
        }
    }

    @Test
    public void unknownModelTypeFromTheServerLeavesTheOtherRows() throws Exception {
        @SuppressWarnings("unchecked")
        Map<String, List<Object>> pages = (Map<String, List<Object>>) call(field(field(server, "store"), "seed"), "pages");
        // The model class is private to the server's store. Its first declared constructor is
        // opened by reflection and used without naming its parameters.
        Constructor<?> model = Class.forName("backend.Store$Model").getDeclaredConstructors()[0];
        model.setAccessible(true);
        List<List<Object>> changed = new ArrayList<>();
        try {
            for (String tab : new String[] {"0", "1", "2", "3"}) {
                @SuppressWarnings("unchecked")
                List<Object> models = (List<Object>) call(pages.get(tab).get(0), "models");
                // Inserts at index 1 a model built from 5 and three empty lists, between the first
                // page's existing models on tabs 0 to 3.
                models.add(1, model.newInstance(5, 0, List.of(), List.of(), List.of()));
                // Each changed list is remembered, so finally removes exactly the inserted element
                // at index 1 from it.
                changed.add(models);
            }
            MainActivity main = toMain("13800001601");
            // The home module titles match the unchanged catalogue, so the inserted model adds no
            // row and drops none.
            assertEquals(List.of("热门推荐", "动画精选", "好听故事"), texts(main, R.id.tv_o2));
            click(main, R.id.rl_Listen);
            await(() -> texts(main, R.id.tv_o2).contains("好听故事"));
            click(main, R.id.rl_Vip);
            await(() -> texts(main, R.id.tv_o2).contains("VIP上新"));
            click(main, R.id.rl_Mall);
            await(() -> texts(main, R.id.tv1).size() == 4);
        } finally {
            changed.forEach(models -> models.remove(1));
        }
    }

    // ---- walking the app ----

    private MainActivity toMain(String phone) {
        // Uses the default condition: wait until at least one home module title is on screen.
        return toMain(phone, null);
    }

    /** Splash with a saved login -> Main, the home list filled (or the given condition). */
    private MainActivity toMain(String phone, BooleanSupplier ready) {
        saveLogin(phone);
        MainActivity main = (MainActivity) startApp();
        // A non-null ready replaces the default, for catalogues whose home list stays empty.
        await(ready != null ? ready : () -> texts(main, R.id.tv_o2).size() > 0);
        return main;
    }

    private static void idle() {
        // A short idleFor after each action lets posted work and fragment transactions run before
        // the screen is read.
        idleFor(50);
    }

    private static void click(MainActivity main, int tab) {
        main.findViewById(tab).performClick();
        idle();
    }

    /** The one fragment on screen. */
    private static Class<?> shown(MainActivity main) {
        // Idles first, so a tab switch still in progress does not leave two fragments counted as
        // visible.
        idle();
        List<Class<?>> visible = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) visible.add(f.getClass());
        }
        // The list of visible classes is the failure message, so a switch that shows two fragments
        // or none names them.
        assertEquals(visible.toString(), 1, visible.size());
        return visible.get(0);
    }

    private static Dialog dialog(Dialog before) {
        // Passing the earlier dialog excludes it, so a dialog that was already checked can never
        // be returned again.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The page of the (first) banner on screen showing the given entry. */
    private static View banner(Activity a, int position) {
        for (View v : all(a, R.id.image)) {
            // Banner page views carry their position under the banner library's tag key.
            // Integer.equals on a missing tag is false, so untagged image views are skipped.
            if (Integer.valueOf(position).equals(v.getTag(com.youth.banner.R.id.banner_pos_key))) return v;
        }
        // Returns null rather than failing, so callers can wait for the banner page to appear.
        return null;
    }

    /** A grid or list tile by its title: the clickable cell holding it. */
    private static View tile(Activity a, String title) {
        // rl cells are searched before ll cells, and only clickable ones count, so a container
        // that merely holds the title is skipped.
        for (int id : new int[] {R.id.rl, R.id.ll}) {
            for (View v : all(a, id)) {
                if (v.isClickable() && contains(v, title)) return v;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    private static View iconCell(Activity a, String title) {
        for (View v : all(a, R.id.rl)) {
            TextView t = v.findViewById(R.id.tv_o1);
            // An icon cell is an rl whose tv_o1 child matches the title exactly; contentEquals
            // compares against the CharSequence without converting it.
            if (t != null && title.contentEquals(t.getText())) return v;
        }
        throw new AssertionError("no icon " + title);
    }

    /** Texts of the views with this id met while scrolling the list from its top to its end. */
    private static List<String> scrolled(Activity a, RecyclerView list, int id) {
        // The LinkedHashSet drops titles seen again in overlapping reads and keeps first-seen
        // order; two rows with the same text therefore count once.
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        list.scrollToPosition(0);
        idle();
        while (true) {
            seen.addAll(texts(a, id));
            if (!list.canScrollVertically(1)) return new ArrayList<>(seen);
            // Scrolling half a page at a time means each row appears in at least one read, so none
            // is skipped between reads.
            list.scrollBy(0, list.getHeight() / 2);
            idle();
        }
    }

    /** Scrolls to the module titled so; checks the adapters of its row and of its tile grid. */
    private static RecyclerView assertModule(Activity a, RecyclerView list, String title, Class<?> rowAdapter,
            Class<?> tileAdapter) {
        list.scrollToPosition(0);
        idle();
        while (!texts(a, R.id.tv_o2).contains(title)) {
            // Fails when the list reaches its end without the title, instead of looping forever.
            assertTrue("no module " + title, list.canScrollVertically(1));
            list.scrollBy(0, list.getHeight() / 2);
            idle();
        }
        // The title's TextView sits two levels inside its module row, and the row's parent is the
        // RecyclerView whose adapter is checked.
        View row = (View) all(a, R.id.tv_o2).get(texts(a, R.id.tv_o2).indexOf(title)).getParent().getParent();
        assertEquals(rowAdapter, ((RecyclerView) row.getParent()).getAdapter().getClass());
        RecyclerView grid = row.findViewById(R.id.mRecyclerViewO2);
        assertEquals(tileAdapter, grid.getAdapter().getClass());
        return grid;
    }

    /** The list of modules in row i of a tab's list. */
    private static RecyclerView modules(RecyclerView list, int i) {
        // row is given the position in the tab's list; the module list is looked up inside that
        // row's view.
        return row(list, i).findViewById(R.id.mRecyclerView_title);
    }

    private static Object module(RecyclerView modules) throws Exception {
        RecyclerView.Adapter<?> a = modules.getAdapter();
        // The adapters differ in class, so getData is found by reflection. Element 0 is taken, so
        // the row must hold at least one module.
        return ((List<?>) a.getClass().getMethod("getData").invoke(a)).get(0);
    }

    /** Binds the module row's view again to this module, as a refreshed list does; whether its more link shows. */
    private static boolean moreShownFor(RecyclerView modules, Object module) throws Exception {
        RecyclerView.Adapter<?> a = modules.getAdapter();
        // Replaces the data with a one-element list and rebinds, so child 0 shows exactly this
        // module.
        a.getClass().getMethod("setData", List.class).invoke(a, List.of(module));
        a.notifyDataSetChanged();
        idle();
        return modules.getChildAt(0).findViewById(R.id.tv_o2_more).getVisibility() == View.VISIBLE;
    }

    // ---- reading the screen (visible views only) ----

    private static List<View> all(Activity a, int id) {
        List<View> out = new ArrayList<>();
        // Starts from the decor view; collect prunes any subtree that is not VISIBLE.
        collect(a.getWindow().getDecorView(), id, out);
        return out;
    }

    private static View one(Activity a, int id) {
        List<View> l = all(a, id);
        // Returns null when nothing with the id is visible, so callers can wait on it instead of
        // failing.
        return l.isEmpty() ? null : l.get(0);
    }

    private static void collect(View v, int id, List<View> out) {
        // A hidden parent hides its whole subtree, so the search stops here without visiting the
        // children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
    }

    private static boolean contains(View v, String text) {
        // Unlike collect, this looks through the whole subtree regardless of visibility.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (contains(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static List<String> texts(Activity a, int id) {
        List<String> out = new ArrayList<>();
        for (View v : all(a, id)) out.add(text(v));
        return out;
    }

    private static String text(View v) {
        // Casts to TextView. A null view gives null, so a comparison like equals on a literal
        // stays false while the view is missing.
        return v == null ? null : ((TextView) v).getText().toString();
    }

    // ---- the replacement server's state, for the expiry dates and an empty catalogue ----

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not its superclasses, so the
        // field must be declared there.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static void setField(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    private static Object call(Object o, String method) throws Exception {
        // Invokes a no-argument method declared on the object's own class, opened first so private
        // methods work.
        java.lang.reflect.Method m = o.getClass().getDeclaredMethod(method);
        m.setAccessible(true);
        return m.invoke(o);
    }
}
