// Stand-in for the app's backend, which can't be had here. This file: tab pages, modules, icon
// pages, albums with per-user locks, play URLs, favourites, "my albums", play history, sharing.
package backend;

import static backend.BackendServer.obj;

import backend.BackendServer.Auth;
import backend.BackendServer.Call;
import backend.BackendServer.Reply;
import backend.Store.Album;
import backend.Store.Track;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class CatalogApi {

    static void register(BackendServer s) {
        s.route("POST", "tab/get", Auth.NONE, CatalogApi::tab);
        s.route("GET", "module/get/{type}", Auth.NONE, CatalogApi::iconPage);
        s.route("POST", "module/info", Auth.SESSION, CatalogApi::moduleInfo);
        s.route("GET", "album/content/{id}", Auth.SESSION, CatalogApi::album);
        s.route("POST", "album/content/player_ex", Auth.SESSION, CatalogApi::playUrl);
        s.route("POST", "module/collect", Auth.SESSION, CatalogApi::toggleFavourite);
        s.route("POST", "module/collect/list", Auth.SESSION,
                c -> Reply.ok(albumRows(c, c.user.favourites, c.num("type", -1))));
        s.route("PUT", "user/album/collect/{id}", Auth.SESSION, CatalogApi::addMyAlbum);
        s.route("POST", "user/album/delete/{id}", Auth.SESSION, c -> c.user.myAlbums.remove(c.pathInt(1))
                ? Reply.ok(null) : Reply.fail("100", "该专辑不在我的专辑中"));
        s.route("POST", "album/page/buy/{category}", Auth.SESSION,
                c -> Reply.ok(albumRows(c, c.user.myAlbums, c.pathInt(1))));
        s.route("POST", "album/add/play/history", Auth.SESSION, CatalogApi::addHistory);
        s.route("POST", "album/play/history", Auth.SESSION,
                c -> Reply.ok(albumRows(c, c.user.history, c.num("type", -1))));
        s.route("GET", "share/get/{channel}", Auth.SESSION, c -> Reply.ok(c.baseUrl + "share.html?channel="
                + URLEncoder.encode(c.path.group(1), StandardCharsets.UTF_8)));
    }

    /** type 0 home (tabs; without pageId also the first tab's models), 1 listen, 2 VIP, 3 mall. */
    static Reply tab(Call c) {
        int type = c.num("type", 0);
        List<Store.Page> pages = c.store.seed.pages().get(String.valueOf(type));
        int pageId = c.num("pageId", -1);
        Store.Page page = pages == null ? null : pages.stream()
                .filter(p -> pageId == -1 || p.id() == pageId).findFirst().orElse(null);
        if (page == null) {
            return Reply.fail("100", "页面不存在");
        }
        List<Object> models = new ArrayList<>();
        page.models().forEach(m -> models.add(model(c.store, m)));
        if (type == 0 && pageId == -1) {
            List<Object> tabs = new ArrayList<>();
            pages.forEach(p -> tabs.add(obj("id", p.id(), "name", p.name())));
            return Reply.ok(obj("tabs", tabs, "models", models));
        }
        return Reply.ok(obj("models", models));
    }

    static Map<String, Object> model(Store store, Store.Model m) {
        List<Object> list = new ArrayList<>();
        switch (m.modelType()) {
            case 1 -> m.items().forEach(i -> list.add(i.goods() != null
                    ? obj("id", i.goods(), "imgUrl", store.url(i.imgUrl()), "route", String.valueOf(i.goods()))
                    : obj("imgUrl", store.url(i.imgUrl()), "route", String.valueOf(i.album()),
                            "routeType", store.album(i.album()).albumCategory() == 0 ? 0 : 1,
                            "albumTitle", store.album(i.album()).title())));
            case 2 -> m.items().forEach(i -> list.add(obj("title", i.title(), "imgUrl", store.url(i.imgUrl()),
                    "category", i.category(), "moduleId", i.moduleId(), "moduleType", i.moduleType(),
                    "backUrl", store.url(i.backUrl()))));
            case 3 -> m.modules().forEach(id -> list.add(module(store, id)));
            case 4 -> m.goods().forEach(id -> {
                Store.Goods g = store.goods(id);
                list.add(obj("id", g.id(), "goodsImg", store.url(g.goodsImg()), "goodsName", g.goodsName(),
                        "saleIntegral", g.saleIntegral()));
            });
            default -> { }
        }
        return obj("modelType", m.modelType(), "size", m.size(), "list", list);
    }

    static Map<String, Object> module(Store store, int id) {
        Store.Module m = store.modules.get(id);
        if (m == null) {
            throw new BackendServer.Refusal("100", "模块不存在");
        }
        List<Object> tiles = new ArrayList<>();
        m.albums().forEach(a -> tiles.add(store.tile(a)));
        return obj("moduleId", m.id(), "title", m.title(), "moreData", m.moreData(), "submodules", tiles);
    }

    static Reply moduleInfo(Call c) {
        return Reply.ok(module(c.store, c.num("moduleId", -1)));
    }

    static Reply iconPage(Call c) {
        List<Store.Section> sections = c.store.seed.iconPages().get(c.path.group(1));
        if (sections == null) {
            return Reply.fail("100", "分类不存在");
        }
        List<Object> data = new ArrayList<>();
        for (Store.Section s : sections) {
            List<Object> tiles = new ArrayList<>();
            s.albums().forEach(a -> tiles.add(c.store.tile(a)));
            data.add(obj("title", s.title(), "submodules", tiles));
        }
        return Reply.ok(data);
    }

    /** The album as this user sees it: favourite / my-album flags, and which tracks are locked. */
    static Reply album(Call c) {
        Store store = c.store;
        Album a = store.album(c.pathInt(1));
        List<Object> contents = new ArrayList<>();
        for (Track t : a.tracks()) {
            boolean locked = store.locked(c.user, a, t);
            contents.add(obj("id", t.id(), "title", t.title(), "len", t.len(), "locked", locked,
                    "content", a.albumCategory() == 0 && !locked ? audioUrl(store, t) : "",
                    "imgUrl", store.url(a.imgUrl()), "playbackVolume", t.playbackVolume(),
                    "sorted", contents.size() + 1));
        }
        return Reply.ok(obj("id", a.id(), "title", a.title(), "subtitle", a.subtitle(), "intro", a.intro(),
                "imgUrl", store.url(a.imgUrl()), "num", a.tracks().size(), "albumCategory", a.albumCategory(),
                "accessStatus", a.accessStatus(), "price", a.price(), "showPrice", a.showPrice(),
                "tagType", a.tagType(), "isBuy", c.user.bought.contains(a.id()),
                "collectInfo", obj("moduleCollect", c.user.favourites.contains(a.id()),
                        "userAlbum", c.user.myAlbums.contains(a.id())),
                "contents", contents));
    }

    static String audioUrl(Store store, Track t) {
        return store.baseUrl + "media/audio/" + t.id() + ".wav";
    }

    /** A play URL only for content the user may play (the same lock rule as the album page). */
    static Reply playUrl(Call c) {
        int contentId = c.num("albumContentId", -1);
        Album a = c.store.albumOfContent.get(contentId);
        if (a == null) {
            return Reply.fail("100", "内容不存在");
        }
        Track t = a.tracks().stream().filter(x -> x.id() == contentId).findFirst().orElseThrow();
        if (c.store.locked(c.user, a, t)) {
            return Reply.fail("100", "PAY".equals(a.accessStatus()) ? "请先购买专辑" : "请开通会员后观看");
        }
        String def = switch (c.str("definition")) {
            case "FD" -> "FD";
            case "HD" -> "HD";
            default -> "SD";
        };
        int height = switch (def) {
            case "FD" -> 480;
            case "HD" -> 1080;
            default -> 720;
        };
        boolean audio = a.albumCategory() == 0;
        return Reply.ok(obj("playURL", audio ? audioUrl(c.store, t)
                        : c.baseUrl + "media/video/" + t.id() + "_" + def + ".mp4",
                "definition", def, "format", audio ? "wav" : "mp4", "duration", t.len(),
                "width", audio ? 0 : height * 16 / 9, "height", audio ? 0 : height, "status", "Normal"));
    }

    static Reply toggleFavourite(Call c) {
        int id = c.store.album(c.num("id", -1)).id();
        boolean added = !c.user.favourites.remove(id);
        if (added) {
            c.user.favourites.add(id);
        }
        return Reply.ok(obj("isCollect", added ? 1 : 0));
    }

    /** Adds a VIP or free album, or a bought PAY album, to "my albums". */
    static Reply addMyAlbum(Call c) {
        Album a = c.store.album(c.pathInt(1));
        if ("PAY".equals(a.accessStatus()) && !c.user.bought.contains(a.id())) {
            return Reply.fail("4001", "请先购买该专辑");
        }
        return c.user.myAlbums.add(a.id()) ? Reply.ok(null) : Reply.fail("100", "已在我的专辑中");
    }

    /** Records a play. The audio player may send the ids swapped, so either may name the album. */
    static Reply addHistory(Call c) {
        Store store = c.store;
        int content = c.num("albumContentId", -1);
        int album = c.num("albumId", -1);
        Album a = store.albumOfContent.get(content);
        a = a != null ? a : store.albums.get(album);
        a = a != null ? a : store.albumOfContent.get(album);
        a = a != null ? a : store.album(content);
        c.user.history.remove(a.id());
        c.user.history.add(a.id());
        return Reply.ok(null);
    }

    /** Albums of one category (-1: all), most recently added first, paged. */
    static Map<String, Object> albumRows(Call c, Collection<Integer> ids, int category) {
        List<Integer> recent = new ArrayList<>(ids);
        Collections.reverse(recent);
        List<Object> rows = new ArrayList<>();
        for (int id : recent) {
            Album a = c.store.album(id);
            if (category == -1 || a.albumCategory() == category) {
                rows.add(obj("id", a.id(), "imgUrl", c.store.url(a.imgUrl()), "title", a.title(),
                        "subtitle", a.subtitle(), "num", a.tracks().size(), "playbackVolume", a.playbackVolume()));
            }
        }
        return Store.rows(Store.page(rows, c.num("pageIndex", 1), c.num("pageSize", 10)));
    }
}
