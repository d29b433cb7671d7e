// Stand-in for the app's V1 back end (the service at ApiConstants.BASE_URL, the base_url string resource, reached
// through kernel.network.Http and NetRequest on Volley): a small working server on the JDK's com.sun.net.httpserver,
// answering the plain-text endpoints of ApiConstants that the V1 jobs call (sign-in, the user's library, read-team
// labels, doc labels, a reader's home page, book recommendations, a topic's share texts,
// the share posts, the book-collecting talents by kind and a find-book request looked up by its id
// (LOOKUP_BOOK_URL)) from the in-memory state of V1Store. Answers are
// the service's {flag, message, messageName, data} as Http._analysData reads them: flag 1 with data, the JSON text
// of the answer (a list page is {totalPage, totalCount, list}, as PageCallback reads it); else flag 0: a refusal
// of this class carries no code or text of its own (message 0, an empty messageName; the areas' refusals name the
// reason in messageName), a form not signed in gets -10 (the code Http reads as a lost session). The HTTP plumbing
// and answers are V2Server's (com.oblazo.v2server.ServerIo).
//
// The endpoints that ApiConstants names are answered, at the paths it gives them (BASE_URL + "v1/<name>"), and the
// few that the history, bind, nearby-readers, book-friends, book-detail and recommendation jobs call from controllers written for gaps; any other
// path gets 404. The V1 address is the base_url setting (http://127.0.0.1:8089/): run it there
// (`java com.oblazo.v1server.V1Server [PORT]`, 8089 by default), or in a test start it on a free port and point
// ApiConstants' addresses at it (src/test/java/com/oblazo/v1server/V1ServerHost).
// Besides those, the paths that the book detail's and the daily recommendation's loaders ask
// (v1/book_detail, v1/book_discuss_list, v1/get_everyday_recommend) are answered from the store's books, their
// summaries and discussions, and the day's recommended books.
// Its areas (V1Area: classes beside it, each with its own state; each names its paths at its top) are asked first:
// a reader's notes and excerpts (V1NotesArea); groups of a reader's library books (V1GroupsArea); share records and
// talks (V1SharingArea); read-team menus and articles (V1ReadTeamArea); prized ideas (V1FeedbackArea); sign-in with
// a platform account, refused (V1PlatformLoginArea). A multipart form's (Http.postFile's) text parts are read as the
// form; its files go to the areas.
package com.oblazo.v1server;

import static com.oblazo.v2server.ServerIo.fail;
import static com.oblazo.v2server.ServerIo.intOf;
import static com.oblazo.v2server.ServerIo.page;
import static com.oblazo.v2server.ServerIo.parseForm;
import static com.oblazo.v2server.ServerIo.readAll;
import static com.oblazo.v2server.ServerIo.send;

import com.google.gson.Gson;
import com.oblazo.v2server.ServerIo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class V1Server {

    private final Gson gson = new Gson();
    private final V1Store store;
    /** The areas whose endpoints their own classes beside the server answer, asked in turn. */
    private final List<V1Area> areas = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public V1Server(V1Store store) {
        this.store = store;
        areas.add(new V1NotesArea(this));
        areas.add(new V1GroupsArea(this));
        areas.add(new V1SharingArea(this));
        areas.add(new V1ReadTeamArea(this));
        areas.add(new V1FeedbackArea(this));
        areas.add(new V1PlatformLoginArea(this));
    }

    /** The area of the given class (its state, for a test). */
    public <T extends V1Area> T area(Class<T> type) {
        for (V1Area a : areas) if (type.isInstance(a)) return type.cast(a);
        return null;
    }

    public V1Store store() {
        return store;
    }

    /** The server's own address (http://127.0.0.1:PORT/), which the share links it hands out start with. */
    synchronized String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A file part of a multipart form: its field name, the file's name and its bytes. */
    public static final class Upload {
        public final String name;
        public final String fileName;
        public final byte[] bytes;

        Upload(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one); returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(2);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        V1Store store = new V1Store();
        store.addAccount(1, "reader@example.com", "13800000001", "reader", "secret");
        store.addAccount(2, "bookworm@example.com", "13800000002", "bookworm", "secret");
        store.addBook(1, "B-1", "Moby Dick", "Herman Melville", "EPUB", 1);
        store.addBook(1, "B-2", "Walden", "Henry David Thoreau", "PDF", 1);
        store.addReadTeamLabel("Novels");
        store.addReadTeamLabel("History");
        // what each reader is reading now, and where (the nearby readers' list, which leads to their home pages)
        store.addReading(1, "Moby Dick", 39.90, 116.40);
        store.addReading(2, "Walden", 31.23, 121.47);
        int port = new V1Server(store).start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("V1 back-end stand-in on 127.0.0.1:" + port + " (accounts 1 and 2, password secret)");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String endpoint = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            List<Upload> files = new ArrayList<>();
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(type, body, p, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            }
            Map<String, Object> answer = route(endpoint, p, files);
            if (answer == null) {
                send(ex, 404, "text/plain", "no such endpoint: " + endpoint);
            } else {
                send(ex, 200, "text/plain", gson.toJson(answer));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /**
     * A multipart form (Http.postFile's, commons-httpclient's parts): its text parts go into the form, its file parts
     * (those with a filename) into files.
     */
    private static void parseMultipart(String type, byte[] body, Map<String, String> p, List<Upload> files) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + "boundary=".length()).replace("\"", "").trim();
        // ISO-8859-1 keeps one char a byte, so the parts' offsets are the body's
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (int at = text.indexOf(boundary); at >= 0; ) {
            int start = at + boundary.length();
            if (text.startsWith("--", start)) break;
            int next = text.indexOf(boundary, start);
            if (next < 0) break;
            int head = text.indexOf("\r\n\r\n", start);
            if (head > 0 && head < next) {
                String headers = text.substring(start, head);
                String name = headerParam(headers, "name");
                String fileName = headerParam(headers, "filename");
                byte[] value = java.util.Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2));
                if (name != null && fileName != null) {
                    files.add(new Upload(name, fileName, value));
                } else if (name != null) {
                    p.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String headerParam(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    // ---- answers ----

    /** Success with data: the JSON text of the data, as Http._analysData reads it. */
    Map<String, Object> ok(Object data) {
        return ServerIo.ok(data == null ? null : gson.toJson(data));
    }

    /** The account the form signs in with (accountId and password), or null. */
    V1Store.Account signedIn(Map<String, String> p) {
        V1Store.Account a = store.account(intOf(p.get("accountId"), 0));
        return a != null && a.passwordMd5.equals(p.get("password")) ? a : null;
    }

    private Map<String, Object> userJson(V1Store.Account a) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("accountId", a.accountId);
        u.put("email", a.email);
        u.put("phone", a.phone);
        u.put("nickname", a.nickname);
        u.put("signature", a.signature);
        u.put("braravikNo", a.accountId);
        u.put("attNum", store.followingCount(a.accountId));
        u.put("attbyNum", store.followerCount(a.accountId));
        u.put("isEmail", 1);
        u.put("isPassword", 1);
        u.put("isComplete", 1);
        return u;
    }

    private Map<String, Object> route(String endpoint, Map<String, String> p, List<Upload> files) {
        synchronized (store) {
            V1Store.Account signedIn = signedIn(p);
            for (V1Area area : areas) {
                Map<String, Object> answer = area.answer(endpoint, p, signedIn, files);
                if (answer != null) return answer;
            }
        }
        // me: the reading history page's counts (ApiConstants' v1/<kind>_count addresses) and account: the bound
        // sign-in platforms (v1/platform_list, v1/unbind_platform: the paths the bind screen's list and rows call).
        Map<String, Object> meOrBind = historyAndBind(endpoint, p);
        if (meOrBind != null) return meOrBind;
        switch (endpoint) {
            case "v1/login":
                return login(p);
            case "v1/friend_detail":
                return friendDetail(p);
            case "v1/read_team_label":
                return labels(store.readTeamLabels(), p);
            case "v1/find_talent":
                return talents(p);
            case "v1/lookup_book":
                return lookupBook(p);
            case "v1/topic_bean":
            case "v1/special_topic_bean":
                return topic(p);
            case "v1/get_near_reading":
                return nearReading(p);
            case "v1/his_friend_list":
                return friendList(p);
            case "v1/my_library":
            case "v1/share_post":
            case "v1/label_list":
            case "v1/note_label_list":
            case "v1/recommend":
                V1Store.Account me = signedIn(p);
                if (me == null) return fail(-10, "请先登录");
                switch (endpoint) {
                    case "v1/my_library":
                        return myLibrary(p, me);
                    case "v1/recommend":
                        return recommend(p, me);
                    case "v1/share_post":
                        store.share(new V1Store.Share(me.accountId, intOf(p.get("type"), 0), p.get("content"),
                                p.get("busId")));
                        return ok(null);
                    default:
                        return labels(store.docLabels(me.accountId), p);
                }
            // book detail and the daily recommendations (BookDetailCallback, BellowMessageCallback,
            // EverydayRecommendController)
            case "v1/book_detail":
                return bookDetail(p);
            case "v1/book_discuss_list":
                return bookDiscussions(p);
            case "v1/get_everyday_recommend":
                return everydayRecommend(p);
            default:
                return null;
        }
    }

    /** The history counts ({num}) and the platforms with their bound state (isBind) of the signed-in account. */
    private Map<String, Object> historyAndBind(String endpoint, Map<String, String> p) {
        boolean counts = false;
        for (String kind : V1Store.RECORD_KINDS) counts |= endpoint.equals("v1/" + kind + "_count");
        if (!counts && !endpoint.equals("v1/platform_list") && !endpoint.equals("v1/unbind_platform")) return null;
        V1Store.Account me = signedIn(p);
        if (me == null) return fail(-10, "请先登录");
        if (counts) {
            String kind = endpoint.substring("v1/".length(), endpoint.length() - "_count".length());
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("num", store.readingRecordCount(me.accountId, kind));
            return ok(n);
        }
        if (endpoint.equals("v1/unbind_platform")) {
            return store.unbindPlatform(me.accountId, intOf(p.get("platId"), 0)) ? ok(null) : fail(0, "");
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Integer, String> plat : store.platforms().entrySet()) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("Id", plat.getKey());
            r.put("PlatformName", plat.getValue());
            r.put("Icon", "");
            r.put("isBind", store.isPlatformBound(me.accountId, plat.getKey()));
            rows.add(r);
        }
        return ok(rows);
    }

    /** A find-book request (lookbkId) with its reader's nickname, as the request's detail screen reads it. */
    private Map<String, Object> lookupBook(Map<String, String> p) {
        V1Store.FindBookRequest r = store.findBookRequest(intOf(p.get("lookbkId"), 0));
        if (r == null) return fail(0, "");
        V1Store.Account reader = store.account(r.accountId);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("lookbkId", r.lookbkId);
        b.put("accountId", r.accountId);
        b.put("nickname", reader == null ? "" : reader.nickname);
        b.put("photo", "");
        b.put("bookName", r.bookName);
        b.put("remark", r.remark);
        b.put("createTime", r.createTime);
        b.put("replyNum", 0);
        return ok(b);
    }

    private Map<String, Object> login(Map<String, String> p) {
        String name = p.get("account");
        V1Store.Account a = name == null ? null : store.findAccount(name.trim());
        if (a == null) return fail(0, "账号不存在");
        if (!a.passwordMd5.equals(p.get("password"))) return fail(0, "密码错误");
        return ok(userJson(a));
    }

    /** A topic's share texts: its name (tobjName) and text. */
    private Map<String, Object> topic(Map<String, String> p) {
        String[] topic = store.topic(intOf(p.get("busId"), 0));
        if (topic == null) return fail(0, "");
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("tobjName", topic[0]);
        t.put("content", topic[1]);
        return ok(t);
    }

    private Map<String, Object> friendDetail(Map<String, String> p) {
        V1Store.Account friend = store.account(intOf(p.get("friendAccountid"), 0));
        if (friend == null) return fail(0, "");
        int viewer = intOf(p.get("accountId"), 0);
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("accountId", friend.accountId);
        f.put("friendAccountid", friend.accountId);
        f.put("nickname", friend.nickname);
        f.put("signature", friend.signature);
        f.put("braravikNo", friend.accountId);
        f.put("attStatus", viewer > 0 && store.follows(viewer, friend.accountId) ? 2 : 1);
        f.put("attentionNum", String.valueOf(store.followingCount(friend.accountId)));
        f.put("fenSiNum", String.valueOf(store.followerCount(friend.accountId)));
        f.put("libbookPubnum", publicBooks(friend.accountId).size());
        return ok(f);
    }

    private List<V1Store.Book> publicBooks(int owner) {
        List<V1Store.Book> out = new ArrayList<>();
        for (V1Store.Book b : store.books(owner)) if (b.status == 1) out.add(b);
        return out;
    }

    /** The account's library: status (if given) and a part of the name (yyName, if given) filter it. */
    private Map<String, Object> myLibrary(Map<String, String> p, V1Store.Account me) {
        String status = p.get("status");
        String word = p.get("yyName");
        List<Object> rows = new ArrayList<>();
        for (V1Store.Book b : store.books(me.accountId)) {
            if (status != null && !status.isEmpty() && b.status != intOf(status, b.status)) continue;
            if (word != null && !word.isEmpty() && !b.yyName.contains(word)) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("libbookId", b.libbookId);
            r.put("bookNo", b.bookNo);
            r.put("yyName", b.yyName);
            r.put("yyAuthor", b.yyAuthor);
            r.put("fileFormat", b.fileFormat);
            rows.add(r);
        }
        return ok(page(rows, p, 10));
    }

    /** Labels as both lists read them: libName (Page2's label rows) and labelName (DocActivity's). */
    private Map<String, Object> labels(List<String> names, Map<String, String> p) {
        List<Object> rows = new ArrayList<>();
        for (String name : names) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("libName", name);
            r.put("labelName", name);
            rows.add(r);
        }
        return ok(page(rows, p, 10));
    }

    /** find_talent: type 1 gives the kinds of collection; type 2 a page of the talents of one kind (sortName). */
    private Map<String, Object> talents(Map<String, String> p) {
        Map<Integer, String> kinds = store.talentKinds();
        if (intOf(p.get("type"), 0) == 1) {
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<Integer, String> k : kinds.entrySet()) rows.add(kind(k.getKey(), k.getValue()));
            return ok(rows);
        }
        String name = p.get("sortName");
        List<Object> rows = new ArrayList<>();
        for (V1Store.Account a : store.accounts()) {
            List<Object> own = new ArrayList<>();
            boolean listed = false;
            for (int sortId : store.talentKindsOf(a.accountId)) {
                own.add(kind(sortId, kinds.get(sortId)));
                listed |= kinds.get(sortId) != null && kinds.get(sortId).equals(name);
            }
            if (!listed) continue;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("accountId", a.accountId);
            t.put("nickname", a.nickname);
            t.put("libbookPubnum", String.valueOf(publicBooks(a.accountId).size()));
            t.put("sortList", own);
            rows.add(t);
        }
        return ok(page(rows, p, 10));
    }

    private static Map<String, Object> kind(int sortId, String name) {
        Map<String, Object> k = new LinkedHashMap<>();
        k.put("sortId", sortId);
        k.put("sortName", name);
        return k;
    }

    // ---- readers nearby (v1/get_near_reading) and a reader's book friends, fans and follows (v1/his_friend_list):
    // the paths of the gap-written NearReadingLoader and BookFriendListController ----

    /** The readings nearest the given latitude and longitude first: the reader and the book being read. */
    private Map<String, Object> nearReading(Map<String, String> p) {
        double lat = doubleOf(p.get("latitude"));
        double lon = doubleOf(p.get("longitude"));
        List<V1Store.Reading> readings = store.readings();
        readings.sort((a, b) -> Double.compare(Math.hypot(a.latitude - lat, a.longitude - lon),
                Math.hypot(b.latitude - lat, b.longitude - lon)));
        List<Object> rows = new ArrayList<>();
        for (V1Store.Reading r : readings) {
            V1Store.Account reader = store.account(r.accountId);
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("accountId", r.accountId);
            n.put("nickname", reader == null ? "" : reader.nickname);
            n.put("yyName", r.yyName);
            rows.add(n);
        }
        return ok(page(rows, p, 10));
    }

    private static double doubleOf(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** userId's book friends (type 1: both follow each other), fans (2: follow userId) or follows (3). */
    private Map<String, Object> friendList(Map<String, String> p) {
        int user = intOf(p.get("userId"), 0);
        int type = intOf(p.get("type"), 1);
        List<Object> rows = new ArrayList<>();
        for (V1Store.Account a : store.accounts()) {
            boolean fan = store.follows(a.accountId, user);
            boolean followed = store.follows(user, a.accountId);
            if (a.accountId == user || !(type == 1 ? fan && followed : type == 2 ? fan : followed)) continue;
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("accountId", a.accountId);
            f.put("friendAccountid", a.accountId);
            f.put("nickname", a.nickname);
            f.put("signature", a.signature);
            rows.add(f);
        }
        return ok(page(rows, p, 10));
    }

    private Map<String, Object> recommend(Map<String, String> p, V1Store.Account me) {
        int libbookId = intOf(p.get("slibbookId"), 0);
        String content = p.get("content");
        if (libbookId <= 0 || content == null || content.trim().isEmpty()) return fail(0, "");
        store.recommend(new V1Store.Recommendation(me.accountId, libbookId, p.get("bookNo"), content.trim()));
        return ok(null);
    }

    // ---- book detail and the daily recommendations ----

    private static Map<String, Object> bookRow(V1Store.Book b) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("libbookId", b.libbookId);
        r.put("bookNo", b.bookNo);
        r.put("yyName", b.yyName);
        r.put("yyAuthor", b.yyAuthor);
        return r;
    }

    /**
     * A library book's detail (bookId: its libbookId): its owner (nickname, accountId), its summary, whether the
     * viewer (accountId) holds it (isExist: the libbookId) and the related books (the owners' other public books of
     * the same author, mBookList).
     */
    private Map<String, Object> bookDetail(Map<String, String> p) {
        V1Store.Book b = store.book(intOf(p.get("bookId"), 0));
        if (b == null) return fail(0, "");
        V1Store.Account owner = store.account(b.owner);
        Map<String, Object> d = bookRow(b);
        d.put("bookId", b.libbookId);
        d.put("accountId", b.owner);
        d.put("nickname", owner == null ? "" : owner.nickname);
        d.put("fileformat", b.fileFormat);
        d.put("content", store.summary(b.libbookId));
        d.put("isExist", b.owner == intOf(p.get("accountId"), 0) ? b.libbookId : 0);
        List<Object> related = new ArrayList<>();
        for (V1Store.Book o : store.allBooks()) {
            if (o.libbookId != b.libbookId && o.status == 1 && o.yyAuthor.equals(b.yyAuthor)) related.add(bookRow(o));
        }
        d.put("mBookList", related);
        return ok(d);
    }

    /** A page of a book's discussions (bookId), each with its reader's nickname. */
    private Map<String, Object> bookDiscussions(Map<String, String> p) {
        List<Object> rows = new ArrayList<>();
        for (V1Store.Discussion c : store.discussions(intOf(p.get("bookId"), 0))) {
            V1Store.Account a = store.account(c.accountId);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("accountId", c.accountId);
            r.put("nickname", a == null ? "" : a.nickname);
            r.put("content", c.content);
            rows.add(r);
        }
        return ok(page(rows, p, 10));
    }

    /** A page of the day's recommended books (name, author, libbookId), as the book list rows read them. */
    private Map<String, Object> everydayRecommend(Map<String, String> p) {
        List<Object> rows = new ArrayList<>();
        for (V1Store.Book b : store.everydayRecommended()) {
            Map<String, Object> r = bookRow(b);
            r.put("bookName", b.yyName);
            r.put("author", b.yyAuthor);
            rows.add(r);
        }
        return ok(page(rows, p, 10));
    }
}
