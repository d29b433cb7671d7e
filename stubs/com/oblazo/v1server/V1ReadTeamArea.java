// The V1 stand-in's read-team pages (stand-in code): a read team's menus (BIG_READTEAM_RECOMMEND,
// v1/big_readteam_recommend: partyId; the team's menus, each with its name, its page's link and its sub-menus in
// list, as ReadTeamMenu reads them) and an article of a read team (v1/article_detail, the path of the gap-written
// ArticleDetailCallback: recId; the fields of ArticleDetailBean: its team, title, text, page and writer). Likes,
// collections and comments of an article are not kept (their endpoints are not served), so they count 0.
package com.oblazo.v1server;

import static com.oblazo.v2server.ServerIo.fail;
import static com.oblazo.v2server.ServerIo.intOf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class V1ReadTeamArea extends V1Area {

    /** A menu of a read team's page: its name, the link of its page and its sub-menus. */
    public static final class Menu {
        public final int menuId;
        public final String menuName;
        public final String linkUrl;
        public final long createTime = System.currentTimeMillis();
        public final List<Menu> list = new ArrayList<>();

        Menu(int menuId, String menuName, String linkUrl) {
            this.menuId = menuId;
            this.menuName = menuName;
            this.linkUrl = linkUrl;
        }
    }

    /** An article of a read team: who wrote it, its title and text, and the page it is read at. */
    public static final class Article {
        public final int recId;
        public final int partyId;
        public final String partyName;
        public final int accountId;
        public final String recoTitle;
        public final String recoContent;
        public final String url;
        public final long createTime = System.currentTimeMillis();

        Article(int recId, int partyId, String partyName, int accountId, String recoTitle, String recoContent,
                String url) {
            this.recId = recId;
            this.partyId = partyId;
            this.partyName = partyName;
            this.accountId = accountId;
            this.recoTitle = recoTitle;
            this.recoContent = recoContent;
            this.url = url;
        }
    }

    private final Map<Integer, List<Menu>> menus = new LinkedHashMap<>();
    private final Map<Integer, Menu> menusById = new LinkedHashMap<>();
    private final Map<Integer, Article> articles = new LinkedHashMap<>();
    private int nextId = 1;

    V1ReadTeamArea(V1Server server) {
        super(server);
    }

    /** A menu of the read team's page (parentMenuId 0), or a sub-menu of the given menu. */
    public Menu addMenu(int partyId, int parentMenuId, String name, String linkUrl) {
        synchronized (store) {
            Menu m = new Menu(nextId++, name, linkUrl);
            menusById.put(m.menuId, m);
            if (parentMenuId == 0) menus.computeIfAbsent(partyId, k -> new ArrayList<>()).add(m);
            else menusById.get(parentMenuId).list.add(m);
            return m;
        }
    }

    public Article addArticle(int partyId, String partyName, int accountId, String title, String content, String url) {
        synchronized (store) {
            Article a = new Article(nextId++, partyId, partyName, accountId, title, content, url);
            articles.put(a.recId, a);
            return a;
        }
    }

    @Override
    protected Map<String, Object> answer(String endpoint, Map<String, String> p, V1Store.Account me,
            List<V1Server.Upload> files) {
        switch (endpoint) {
            case "v1/big_readteam_recommend": {
                if (me == null) return notSignedIn();
                List<Object> rows = new ArrayList<>();
                for (Menu m : menus.getOrDefault(intOf(p.get("partyId"), 0), new ArrayList<>())) rows.add(menuJson(m));
                return server.ok(rows);
            }
            case "v1/article_detail": {
                Article a = articles.get(intOf(p.get("recId"), 0));
                if (a == null) return fail(0, "文章已经不存在");
                V1Store.Account writer = store.account(a.accountId);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("recId", a.recId);
                d.put("partyId", a.partyId);
                d.put("partyName", a.partyName);
                d.put("nickname", writer == null ? "" : writer.nickname);
                d.put("recoTitle", a.recoTitle);
                d.put("recoContent", a.recoContent);
                d.put("url", a.url);
                d.put("createTime", String.valueOf(a.createTime));
                d.put("goodNum", 0);
                d.put("isGood", 0);
                d.put("isColl", 0);
                d.put("reviewNum", 0);
                return server.ok(d);
            }
            default:
                return null;
        }
    }

    private static Map<String, Object> menuJson(Menu m) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("menuId", m.menuId);
        j.put("menuName", m.menuName);
        j.put("linkUrl", m.linkUrl);
        j.put("createTime", m.createTime);
        List<Object> sub = new ArrayList<>();
        for (Menu s : m.list) sub.add(menuJson(s));
        j.put("list", sub);
        return j;
    }
}
