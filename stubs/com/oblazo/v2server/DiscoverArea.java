// Stand-in for the discovery part of the app's V2 back end (stand-in code; the app has none of it): book lists by
// sort and the top lists, the editors' recommendations, the digests and their praise, writing a book's review (the
// store's book comments, V2Store.BookComment, which ShelfArea lists by book), the comments and likes ("look") on
// reviews and dynamics, the selection articles (the clubs' recommendations, V2Store.Rec, which ClubArea's party
// pages like and comment on) and their comments, the discovery columns with their series (books and audio), the
// splash images ("glints"), looking a book up by its ISBN, and orders. The books listed are the store's
// (V2Store.Book); what only these endpoints use lives here. Orders are kept and listed, but nothing is ever
// paid: the WeChat unified order refuses, as no payment service is rebuilt. The outside bookstore that
// platform/wRedirectBAction signs the reader into is not rebuilt either: it refuses. system/getRes (the files of
// covers, photos and books) is not answered here: the stand-in keeps no files. The server reads and changes this
// state holding the store's lock; the add methods (the editors' side, for tests and main) take it too.
package com.oblazo.v2server;

import static com.oblazo.v2server.ServerIo.fail;
import static com.oblazo.v2server.ServerIo.intOf;
import static com.oblazo.v2server.ServerIo.ok;
import static com.oblazo.v2server.ServerIo.page;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DiscoverArea extends V2Area {

    /**
     * dynamicSort of a book's review: its comments and likes are keyed by the review's detailId. The other dynamics
     * are the find square's says (PeopleArea), keyed by their own dynamicSort and tosayId.
     */
    public static final int REVIEW = 5;

    /** A sort (category) of books. */
    public static final class Sort {
        public final int id;
        public final String name;
        public final List<Integer> books = new ArrayList<>();

        Sort(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A top list: its books in their rank, each with the line shown under it. */
    public static final class TopList {
        public final int id;
        public final String name;
        public final List<Entry> entries = new ArrayList<>();

        TopList(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A book placed on a top list or among the editors' recommendations. */
    public static final class Entry {
        public final int id;
        public final int libbookId;
        public final String content;
        public final long time = System.currentTimeMillis();

        Entry(int id, int libbookId, String content) {
            this.id = id;
            this.libbookId = libbookId;
            this.content = content;
        }
    }

    /** A digest: a passage of a book, and the accounts that praised it. */
    public static final class Digest {
        public final int docId;
        public final int libbookId;
        public final String text;
        public final long time = System.currentTimeMillis();
        public final Set<Integer> praisedBy = new LinkedHashSet<>();

        Digest(int docId, int libbookId, String text) {
            this.docId = docId;
            this.libbookId = libbookId;
            this.text = text;
        }
    }

    /** A comment on a review or a dynamic (by its dynamicSort and id), maybe answering another account. */
    public static final class Comment {
        public final int id;
        public final int sort;
        public final int targetId;
        public final int accountId;
        public final int reaccountId;
        public final String text;
        public final long time = System.currentTimeMillis();

        Comment(int id, int sort, int targetId, int accountId, int reaccountId, String text) {
            this.id = id;
            this.sort = sort;
            this.targetId = targetId;
            this.accountId = accountId;
            this.reaccountId = reaccountId;
            this.text = text;
        }
    }

    /** A like of a review or a dynamic. */
    public static final class Good {
        public final int sort;
        public final int targetId;
        public final int accountId;

        Good(int sort, int targetId, int accountId) {
            this.sort = sort;
            this.targetId = targetId;
            this.accountId = accountId;
        }
    }

    /** A column of the discovery page and its series. */
    public static final class Column {
        public final int id;
        public final String name;
        public String link = "";
        public final List<Series> series = new ArrayList<>();

        Column(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A series (a product one subscribes to): its books and its audio materials. */
    public static final class Series {
        public final int id;
        public final String name;
        public final double price;
        public String introduction = "";
        public String tag = "";
        public final List<Integer> books = new ArrayList<>();
        public final List<Material> materials = new ArrayList<>();

        Series(int id, String name, double price) {
            this.id = id;
            this.name = name;
            this.price = price;
        }
    }

    /** One audio material of a series: its title, text, voice file and length in seconds. */
    public static final class Material {
        public final int id;
        public final String title;
        public final String content;
        public final String voice;
        public final int seconds;

        Material(int id, String title, String content, String voice, int seconds) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.voice = voice;
            this.seconds = seconds;
        }
    }

    /** A splash image shown at start until its end time. */
    public static final class Glint {
        public final int commandId;
        public final String imgPath;
        public final long endTime;

        Glint(int commandId, String imgPath, long endTime) {
            this.commandId = commandId;
            this.imgPath = imgPath;
            this.endTime = endTime;
        }
    }

    /** An order of a series by an account; never paid here. */
    public static final class Order {
        public final int id;
        public final String tradeNo;
        public final int accountId;
        public final int productId;
        public final String productName;
        public final double price;
        public final long time = System.currentTimeMillis();

        Order(int id, String tradeNo, int accountId, int productId, String productName, double price) {
            this.id = id;
            this.tradeNo = tradeNo;
            this.accountId = accountId;
            this.productId = productId;
            this.productName = productName;
            this.price = price;
        }
    }

    public final List<Sort> sorts = new ArrayList<>();
    public final List<TopList> topLists = new ArrayList<>();
    public final List<Entry> recommended = new ArrayList<>();
    public final List<Digest> digests = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Good> goods = new ArrayList<>();
    public final List<Column> columns = new ArrayList<>();
    public final List<Glint> glints = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    private int nextId = 1;

    public DiscoverArea(V2Server server) {
        super(server);
    }

    // ---- the state (the editors' side, which no client endpoint writes) ----

    public Sort addSort(String name, V2Store.Book... books) {
        synchronized (store) {
            Sort s = new Sort(nextId++, name);
            for (V2Store.Book b : books) s.books.add(b.libbookId);
            sorts.add(s);
            return s;
        }
    }

    public TopList addTopList(String name) {
        synchronized (store) {
            TopList t = new TopList(nextId++, name);
            topLists.add(t);
            return t;
        }
    }

    public Entry addToTopList(TopList list, V2Store.Book book, String content) {
        synchronized (store) {
            Entry e = new Entry(nextId++, book.libbookId, content);
            list.entries.add(e);
            return e;
        }
    }

    public Entry recommend(V2Store.Book book) {
        synchronized (store) {
            Entry e = new Entry(nextId++, book.libbookId, "");
            recommended.add(e);
            return e;
        }
    }

    public Digest addDigest(V2Store.Book book, String text) {
        synchronized (store) {
            Digest d = new Digest(nextId++, book.libbookId, text);
            digests.add(d);
            return d;
        }
    }

    public Column addColumn(String name) {
        synchronized (store) {
            Column c = new Column(nextId++, name);
            columns.add(c);
            return c;
        }
    }

    public Series addSeries(Column column, String name, double price) {
        synchronized (store) {
            Series s = new Series(nextId++, name, price);
            column.series.add(s);
            return s;
        }
    }

    public Material addMaterial(Series series, String title, String content, String voice, int seconds) {
        synchronized (store) {
            Material m = new Material(nextId++, title, content, voice, seconds);
            series.materials.add(m);
            return m;
        }
    }

    public Glint addGlint(String imgPath, long endTime) {
        synchronized (store) {
            Glint g = new Glint(nextId++, imgPath, endTime);
            glints.add(g);
            return g;
        }
    }

    /** A book's review (the store's book comments, which recobook/cIrecoBookAction writes). */
    private V2Store.BookComment review(int id) {
        for (V2Store.BookComment c : store.comments) if (c.id == id) return c;
        return null;
    }

    /** The dynamic a look/* form names: a book's review, or a say of the square of that dynamicSort; null when gone. */
    private Object dynamic(int sort, int id) {
        if (sort == REVIEW) return review(id);
        PeopleArea.Say say = server.area(PeopleArea.class).say(id);
        return say != null && say.dynamicSort == sort ? say : null;
    }

    private static Map<String, Object> gone(int sort) {
        return fail(157, sort == REVIEW ? "点评已经不存在" : "动态已经不存在");
    }

    /** The comments on a review or dynamic, newest first. */
    public List<Comment> commentsOn(int sort, int targetId) {
        List<Comment> out = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            if (c.sort == sort && c.targetId == targetId) out.add(c);
        }
        return out;
    }

    /** The likes of a review or dynamic, oldest first. */
    public List<Good> goodsOf(int sort, int targetId) {
        List<Good> out = new ArrayList<>();
        for (Good g : goods) if (g.sort == sort && g.targetId == targetId) out.add(g);
        return out;
    }

    /** Whether the account likes the review or dynamic. */
    public boolean liked(int sort, int targetId, int accountId) {
        for (Good g : goods) if (g.sort == sort && g.targetId == targetId && g.accountId == accountId) return true;
        return false;
    }

    public List<Order> ordersOf(int accountId) {
        List<Order> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) if (orders.get(i).accountId == accountId) out.add(orders.get(i));
        return out;
    }

    // ---- answers ----

    @Override
    protected Map<String, Object> answer(String endpoint, Map<String, String> p, int accountId, V2Store.Account me) {
        int viewer = me == null ? 0 : me.accountId;
        switch (endpoint) {
            case "bklst/cGetBklibdListBySortAction.go":
                return bySort(p, viewer);
            case "cGetBookList.go":
                return topList(p);
            case "system/cGetLibLibbookRecommend.go": {
                List<Object> list = new ArrayList<>();
                for (int i = recommended.size() - 1; i >= 0; i--) {
                    Map<String, Object> m = entryJson(recommended.get(i), recommended.size() - i);
                    if (m != null) list.add(m);
                }
                return ok(page(list, p, 10));
            }
            case "bklst/cGetDigestListAction.go": {
                List<Object> list = new ArrayList<>();
                for (int i = digests.size() - 1; i >= 0; i--) {
                    Map<String, Object> m = digestJson(digests.get(i));
                    if (m != null) list.add(m);
                }
                return ok(page(list, p, 10));
            }
            case "look/cGetReviewListsAction.go":
                return reviewList(p, viewer);
            case "selection/cGetArticleList.go":
                return articleList(p, me);
            case "selection/cGetArticleById.go": {
                V2Store.Rec a = store.rec(intOf(p.get("recId"), -1));
                return a == null ? fail(157, "文章已经不存在") : ok(articleDetailJson(a, viewer));
            }
            case "selection/cGetArticleCommentList.go": {
                V2Store.Rec a = store.rec(intOf(p.get("recId"), -1));
                if (a == null) return fail(157, "文章已经不存在");
                List<Object> list = new ArrayList<>();
                for (int i = a.comments.size() - 1; i >= 0; i--) list.add(articleCommentJson(a, a.comments.get(i)));
                return ok(page(list, p, 10));
            }
            case "series/cDiscoverAction.go": {
                List<Object> list = new ArrayList<>();
                for (Column c : columns) list.add(columnJson(c));
                return ok(list);
            }
            case "series/cGetSysSeriesBookList.go": {
                Series s = series(intOf(p.get("sysSeriesId"), -1));
                if (s == null) return fail(157, "系列已经不存在");
                List<Object> list = new ArrayList<>();
                for (int id : s.books) {
                    V2Store.Book b = store.book(id);
                    if (b != null) list.add(seriesBookJson(s, b));
                }
                return ok(page(list, p, 10));
            }
            case "series/cGetPlayListAction.go":
                return playList(p);
            case "system/cGetBookByIsbn.go": {
                // a scanned ISBN: the words to search the book by (the clients search its name)
                String isbn = String.valueOf(p.get("isbn")).trim();
                for (V2Store.Book b : store.books) {
                    if (!b.isbn.isEmpty() && b.isbn.equals(isbn)) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("keys", b.name);
                        return ok(m);
                    }
                }
                return fail(157, "没有找到该条形码的图书");
            }
            case "screen/cGetCommGlintList.go": {
                long now = System.currentTimeMillis();
                List<Object> list = new ArrayList<>();
                for (Glint g : glints) {
                    if (g.endTime <= now) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("commandId", g.commandId);
                    m.put("imgPath", g.imgPath);
                    m.put("endTime", g.endTime);
                    list.add(m);
                }
                return ok(list);
            }
            case "bklst/cPraiseDocDayAction.go":
            case "look/cReviewsAction.go":
            case "look/cPointGoodsAction.go":
            case "recobook/cIrecoBookAction.go":
            case "order/cSaveOrderAction.go":
            case "order/cGetOrderByAccountId.go":
            case "wx/cWxUnifiedOrderAction.go":
            case "wx/cWxOrderCloseAction.go":
            case "platform/wRedirectBAction.go":
                return me == null ? notSignedIn() : signedIn(endpoint, p, me);
            default:
                return null;
        }
    }

    private Map<String, Object> signedIn(String endpoint, Map<String, String> p, V2Store.Account me) {
        switch (endpoint) {
            case "bklst/cPraiseDocDayAction.go": {
                Digest d = null;
                for (Digest x : digests) if (x.docId == intOf(p.get("docId"), -1)) d = x;
                if (d == null) return fail(157, "书摘已经不存在");
                // type 1 praises, 2 takes the praise back
                if ("2".equals(p.get("type"))) d.praisedBy.remove(me.accountId);
                else d.praisedBy.add(me.accountId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("docId", d.docId);
                m.put("praiseNum", d.praisedBy.size());
                return ok(m);
            }
            case "look/cReviewsAction.go":
                return comment(p, me);
            case "look/cPointGoodsAction.go": {
                int sort = intOf(p.get("dynamicSort"), 0);
                int target = intOf(p.get("dynamicId"), -1);
                Object dynamic = dynamic(sort, target);
                if (dynamic == null) return gone(sort);
                Good mine = null;
                for (Good g : goods) if (g.sort == sort && g.targetId == target && g.accountId == me.accountId) mine = g;
                // a like taken back when the account liked it already; a like of a say reaches its author's notices
                if (mine != null) {
                    goods.remove(mine);
                } else {
                    goods.add(new Good(sort, target, me.accountId));
                    if (dynamic instanceof PeopleArea.Say) server.area(PeopleArea.class).relate(target, me.accountId, 3, "");
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("isGood", mine == null ? 1 : 0);
                m.put("goodNum", goodsOf(sort, target).size());
                return ok(m);
            }
            case "recobook/cIrecoBookAction.go": {
                V2Store.Book b = store.book(intOf(p.get("slibbookId"), -1));
                if (b == null) return fail(157, "图书已经不存在");
                String text = V2Server.word(p.get("content"));
                if (text.isEmpty()) return fail(102, "请输入点评内容");
                return ok(reviewJson(store.addComment(me.accountId, b.libbookId, intOf(p.get("bookScore"), 0), text), me.accountId));
            }
            case "order/cSaveOrderAction.go": {
                Series s = series(intOf(p.get("productId"), -1));
                if (s == null) {
                    Map<String, Object> m = fail(157, "产品已经不存在");
                    Map<String, Object> why = new LinkedHashMap<>();
                    why.put("messageName", m.get("messageName"));
                    m.put("data", why);
                    return m;
                }
                int id = nextId++;
                Order o = new Order(id, String.format(Locale.ROOT, "%d%06d", System.currentTimeMillis(), id),
                        me.accountId, s.id, s.name, s.price);
                orders.add(o);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("out_trade_no", o.tradeNo);
                m.put("productId", o.productId);
                m.put("productName", o.productName);
                m.put("orderPrice", o.price);
                m.put("notify_url", "");
                return ok(m);
            }
            case "order/cGetOrderByAccountId.go": {
                List<Object> list = new ArrayList<>();
                for (Order o : ordersOf(me.accountId)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("sysOrderId", o.id);
                    m.put("sn", o.tradeNo);
                    m.put("productName", o.productName);
                    m.put("orderPrice", o.price);
                    // never paid
                    m.put("payPrice", 0);
                    m.put("payDateTime", 0);
                    list.add(m);
                }
                return ok(page(list, p, 10));
            }
            case "wx/cWxUnifiedOrderAction.go": {
                // no payment service: the prepay is refused, the order stays unpaid
                Map<String, Object> m = fail(135, "微信支付不可用");
                Map<String, Object> why = new LinkedHashMap<>();
                why.put("return_code", "FAIL");
                why.put("err_code_des", "微信支付不可用");
                m.put("data", why);
                return m;
            }
            case "wx/cWxOrderCloseAction.go": {
                for (Order o : orders) {
                    if (o.accountId == me.accountId && o.tradeNo.equals(p.get("out_trade_no"))) {
                        orders.remove(o);
                        return ok("");
                    }
                }
                return fail(157, "订单不存在");
            }
            default: // platform/wRedirectBAction.go: the outside bookstore is not rebuilt
                return fail(135, "书城不可用");
        }
    }

    /**
     * One endpoint, three lists: with libbookId the books of that book's sorts ("you may like"); with sortId the
     * public books of the sort, by orderType (0 most lent, 1 newest, 2 most reviewed); else the sorts.
     */
    private Map<String, Object> bySort(Map<String, String> p, int viewer) {
        if (p.containsKey("libbookId")) {
            int id = intOf(p.get("libbookId"), -1);
            Set<Integer> like = new LinkedHashSet<>();
            for (Sort s : sorts) if (s.books.contains(id)) like.addAll(s.books);
            like.remove(id);
            List<V2Store.Book> books = new ArrayList<>();
            for (int b : like) {
                V2Store.Book book = store.book(b);
                if (book != null && book.status == 2) books.add(book);
            }
            books.sort((a, b) -> Integer.compare(b.totalLendnum, a.totalLendnum));
            return ok(page(server.booksJson(books, viewer), p, 4));
        }
        if (p.containsKey("sortId")) {
            Sort sort = null;
            for (Sort s : sorts) if (s.id == intOf(p.get("sortId"), -1)) sort = s;
            if (sort == null) return fail(157, "分类已经不存在");
            List<V2Store.Book> books = new ArrayList<>();
            for (int id : sort.books) {
                V2Store.Book b = store.book(id);
                if (b != null && b.status == 2) books.add(b);
            }
            String order = p.get("orderType");
            if ("1".equals(order)) {
                books.sort((a, b) -> Integer.compare(b.libbookId, a.libbookId));
            } else if ("2".equals(order)) {
                ShelfArea shelf = server.area(ShelfArea.class);
                books.sort((a, b) -> Integer.compare(shelf.commentsOf(b).size(), shelf.commentsOf(a).size()));
            } else {
                books.sort((a, b) -> Integer.compare(b.totalLendnum, a.totalLendnum));
            }
            return ok(page(server.booksJson(books, viewer), p, 10));
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < sorts.size(); i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sortId", sorts.get(i).id);
            m.put("sortName", sorts.get(i).name);
            m.put("sortNo", i + 1);
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return ok(data);
    }

    /** bookListId 0: the top lists; else that list's books in their rank. */
    private Map<String, Object> topList(Map<String, String> p) {
        int id = intOf(p.get("bookListId"), 0);
        if (id == 0) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < topLists.size(); i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("blid", topLists.get(i).id);
                m.put("sort", i + 1);
                m.put("listName", topLists.get(i).name);
                list.add(m);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            return ok(data);
        }
        for (TopList t : topLists) {
            if (t.id != id) continue;
            List<Object> list = new ArrayList<>();
            for (Entry e : t.entries) {
                Map<String, Object> m = entryJson(e, t.entries.indexOf(e) + 1);
                if (m == null) continue;
                m.put("bookListId", t.id);
                m.put("bkllid", e.id);
                list.add(m);
            }
            return ok(page(list, p, 10));
        }
        return fail(157, "榜单已经不存在");
    }

    private Map<String, Object> reviewList(Map<String, String> p, int viewer) {
        int sort = intOf(p.get("dynamicSort"), 0);
        int target = intOf(p.get("dynamicId"), -1);
        if (dynamic(sort, target) == null) return gone(sort);
        List<Object> list = new ArrayList<>();
        for (Comment c : commentsOn(sort, target)) list.add(commentJson(c));
        Map<String, Object> pg = page(list, p, 10);
        List<Object> likes = new ArrayList<>();
        for (Good g : goodsOf(sort, target)) {
            V2Store.Account a = store.account(g.accountId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accountId", g.accountId);
            m.put("nickname", a == null ? "" : a.nickname);
            m.put("photo", "");
            m.put("dynamicId", g.targetId);
            m.put("dynamicSort", g.sort);
            m.put("detailId", String.valueOf(g.targetId));
            likes.add(m);
        }
        pg.put("goods", likes);
        return ok(pg);
    }

    /** A comment on a review or dynamic; the answer's data is the comment as JSON text (V2 reads it so). */
    private Map<String, Object> comment(Map<String, String> p, V2Store.Account me) {
        int sort = intOf(p.get("dynamicSort"), 0);
        int target = intOf(p.get("dynamicId"), -1);
        Object dynamic = dynamic(sort, target);
        if (dynamic == null) return gone(sort);
        String text = V2Server.word(p.get("content"));
        if (text.isEmpty()) return fail(102, "回复内容不能为空");
        int re = intOf(p.get("reaccountId"), 0);
        Comment c = new Comment(nextId++, sort, target, me.accountId, store.account(re) == null ? 0 : re, text);
        comments.add(c);
        // a reply on a say reaches its author's notices
        if (dynamic instanceof PeopleArea.Say) server.area(PeopleArea.class).relate(target, me.accountId, 1, text);
        return ok(new Gson().toJson(commentJson(c)));
    }

    private Map<String, Object> articleList(Map<String, String> p, V2Store.Account me) {
        // articleType 2: the articles of the clubs the reader belongs to
        boolean followed = "2".equals(p.get("articleType"));
        if (followed && me == null) return notSignedIn();
        int viewer = me == null ? 0 : me.accountId;
        List<Object> list = new ArrayList<>();
        for (int i = store.recs.size() - 1; i >= 0; i--) {
            V2Store.Rec a = store.recs.get(i);
            V2Store.Party party = store.party(a.partyId);
            if (followed && (party == null || !party.members.contains(viewer))) continue;
            list.add(articleJson(a, viewer));
        }
        return ok(page(list, p, 10));
    }

    private Map<String, Object> playList(Map<String, String> p) {
        Series s = series(intOf(p.get("sysSeriesId"), -1));
        if (s == null) return fail(157, "系列已经不存在");
        int current = 0;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < s.materials.size(); i++) {
            Material m = s.materials.get(i);
            if (String.valueOf(m.id).equals(p.get("seriesMaterialId"))) current = i;
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("seriesMaterialId", String.valueOf(m.id));
            json.put("materialId", String.valueOf(m.id));
            json.put("materialTitle", m.title);
            json.put("materialContent", m.content);
            json.put("materialPhoto", "");
            json.put("materialVoicevdo", m.voice);
            json.put("materialTime", m.seconds);
            json.put("sort", String.valueOf(i + 1));
            json.put("sysSeriesId", String.valueOf(s.id));
            json.put("seriesName", s.name);
            list.add(json);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("playList", list);
        data.put("currentIndex", current);
        return ok(data);
    }

    private Series series(int id) {
        for (Column c : columns) for (Series s : c.series) if (s.id == id) return s;
        return null;
    }

    // ---- JSON ----

    /** The service's time of comments and digests: yyyyMMddHHmmss as a number. */
    private static long stamp(long millis) {
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(millis)));
    }

    private String nickname(int accountId) {
        V2Store.Account a = store.account(accountId);
        return a == null ? "" : a.nickname;
    }

    /** A book on a top list or among the recommendations, with its rank (null when the book is gone). */
    private Map<String, Object> entryJson(Entry e, int rank) {
        V2Store.Book b = store.book(e.libbookId);
        if (b == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("llbrid", e.id);
        m.put("libbookId", b.libbookId);
        m.put("bookName", b.name);
        m.put("bookNo", String.valueOf(b.libbookId));
        m.put("coverPath", "");
        m.put("yyCoverPath", "");
        m.put("content", e.content);
        m.put("sort", rank);
        m.put("createTime", e.time);
        return m;
    }

    private Map<String, Object> digestJson(Digest d) {
        V2Store.Book b = store.book(d.libbookId);
        if (b == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("docId", d.docId);
        m.put("libbookId", b.libbookId);
        m.put("bookName", b.name);
        m.put("bookAuthor", b.author);
        m.put("bookType", 1);
        m.put("coverPath", "");
        m.put("sharePath", "");
        m.put("docContent", d.text);
        m.put("praiseNum", d.praisedBy.size());
        m.put("createTime", stamp(d.time));
        return m;
    }

    /**
     * A review as the book's review lists show it (also ShelfArea's library/cGetRelateBookCommentByNo), for the
     * viewer (isGood: the viewer liked it).
     */
    Map<String, Object> reviewJson(V2Store.BookComment r, int viewer) {
        boolean liked = false;
        for (Good g : goodsOf(REVIEW, r.id)) liked |= g.accountId == viewer;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("recoId", r.id);
        m.put("detailId", r.id);
        m.put("libbookId", r.libbookId);
        m.put("accountId", r.accountId);
        m.put("nickname", nickname(r.accountId));
        m.put("photo", "");
        m.put("recoReason", r.text);
        // the book's review lists show the score out of 100 (stars times 20)
        m.put("bookScore", r.score * 20);
        m.put("qualityType", "");
        m.put("auditStatus", 0);
        m.put("isIllegal", 0);
        m.put("goodNum", goodsOf(REVIEW, r.id).size());
        m.put("isGood", liked ? 1 : 0);
        m.put("reviewNum", commentsOn(REVIEW, r.id).size());
        // the service's time (V3's list reads only that; V2's reads it too)
        m.put("createTime", stamp(r.time));
        return m;
    }

    /** A comment: its text is dyreContent, or, answering another account, content with renickname. */
    private Map<String, Object> commentJson(Comment c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dynamicreId", c.id);
        m.put("dynamicId", c.targetId);
        m.put("dynamicSort", c.sort);
        m.put("accountId", c.accountId);
        m.put("nickname", nickname(c.accountId));
        m.put("photo", "");
        m.put("reaccountId", c.reaccountId);
        m.put("renickname", c.reaccountId == 0 ? "" : nickname(c.reaccountId));
        m.put("dyreContent", c.reaccountId == 0 ? c.text : "");
        m.put("content", c.reaccountId == 0 ? "" : c.text);
        m.put("createTime", stamp(c.time));
        return m;
    }

    /** A club's recommendation as its lists show it (the selection's, and the club's own: party/cGetPartyRecListAction). */
    Map<String, Object> articleJson(V2Store.Rec a, int viewer) {
        V2Store.Party party = store.party(a.partyId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("recId", a.id);
        m.put("partyId", a.partyId);
        m.put("partyName", party == null ? "" : party.name);
        m.put("recoTitle", a.title);
        m.put("recoContent", a.content);
        m.put("recoPhoto", a.photo);
        m.put("recoKeyword", a.keyword);
        m.put("recoVoice", "");
        m.put("type", a.type);
        m.put("isOpen", party == null ? 0 : party.isOpen);
        m.put("isatten", party != null && party.members.contains(viewer));
        m.put("createTime", stamp(a.createTime));
        return m;
    }

    private Map<String, Object> articleDetailJson(V2Store.Rec a, int viewer) {
        V2Store.Party party = store.party(a.partyId);
        Map<String, Object> m = articleJson(a, viewer);
        m.put("url", a.url);
        m.put("accountId", party == null ? 0 : party.ownerId);
        m.put("nickname", party == null ? "" : nickname(party.ownerId));
        m.put("isColl", 0);
        m.put("reviewNum", a.comments.size());
        m.put("goodNum", a.goods.size());
        m.put("isGood", a.goods.contains(viewer) ? 1 : 0);
        return m;
    }

    private Map<String, Object> articleCommentJson(V2Store.Rec a, V2Store.RecComment c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("recreId", c.id);
        m.put("recId", a.id);
        m.put("reTitle", a.title);
        m.put("accountId", c.accountId);
        m.put("nickname", nickname(c.accountId));
        m.put("photo", "");
        m.put("raccountId", c.raccountId);
        m.put("rnickname", c.raccountId == 0 ? "" : nickname(c.raccountId));
        // a comment's text is reContent; an answer's is dyreContent, after the one it answers (rnickname)
        m.put("reContent", c.raccountId == 0 ? c.content : "");
        m.put("dyreContent", c.raccountId == 0 ? "" : c.content);
        m.put("createTime", stamp(c.time));
        return m;
    }

    private Map<String, Object> columnJson(Column c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("collegeColumnId", c.id);
        m.put("columnName", c.name);
        m.put("coverPath", "");
        m.put("sort", String.valueOf(columns.indexOf(c) + 1));
        m.put("columnLink", c.link);
        List<Object> series = new ArrayList<>();
        for (Series s : c.series) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("sysSeriesId", s.id);
            json.put("name", s.name);
            json.put("price", String.valueOf(s.price));
            json.put("orderPrice", String.valueOf(s.price));
            json.put("introduction", s.introduction);
            json.put("columnTag", s.tag);
            json.put("coverPath", "");
            series.add(json);
        }
        m.put("seriesList", series);
        return m;
    }

    private Map<String, Object> seriesBookJson(Series s, V2Store.Book b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("seriesBookId", b.libbookId);
        m.put("libbookId", b.libbookId);
        m.put("yyName", b.name);
        m.put("author", b.author);
        m.put("content", "");
        m.put("yyCoverPath", "");
        m.put("bgPath", "");
        m.put("sysSeriesId", s.id);
        m.put("sysSeriesName", s.name);
        m.put("bookPrice", s.price);
        return m;
    }
}
