// Stand-in for the app's V2 back end (the "librarys/*.go" service that com.oblazo.app.RequestUrl names, reached
// through Xutils3Http and x.http()): a small working server on the JDK's com.sun.net.httpserver, answering the
// plain-text endpoints of the V2 jobs (shelf and cloud books, search, borrowing, uploads, messages, my info,
// follows, notes and archive bags) from the in-memory state of V2Store. Answers are the service's ReturnMsg
// ({flag, message, messageName, data}) written as a JSON string, as Xutils3Http reads them.
//
// The V3 screens (com.oblazo.config.AppConfig, OkHttpUtils through network.HttpRequest/GBRequest) talk to the
// same librarys/*.go service, and read the same answers (StringUtils.ParseJson unwraps the JSON string), so their
// endpoints are served here too, from the same V2Store: registration (check code, register), the usage counts
// under statistic/channelAnalyse (activateQuantityStart/End), book detail (system/cBookdetail.go), private and
// folder books (bsort), book-friend clubs (party/*) and invitations, book friends, follows and fans.
//
// The V2 code's address is fixed (RequestUrl's private TAG picks it); the host's HTTP proxy setting
// (http.proxyHost / http.proxyPort, the setting Android takes from the device's proxy and OkHttp reads through
// the default ProxySelector) points its requests at this server, which answers each one itself by its path and
// forwards nothing. Start: new V2Server(new V2Store()).start(0) in a test, or `java com.oblazo.v2server.V2Server
// PORT` (README "Start the program").
package com.oblazo.v2server;

import static com.oblazo.v2server.ServerIo.decode;
import static com.oblazo.v2server.ServerIo.fail;
import static com.oblazo.v2server.ServerIo.intOf;
import static com.oblazo.v2server.ServerIo.ok;
import static com.oblazo.v2server.ServerIo.page;
import static com.oblazo.v2server.ServerIo.parseForm;
import static com.oblazo.v2server.ServerIo.readAll;
import static com.oblazo.v2server.ServerIo.send;

import com.google.gson.Gson;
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

public final class V2Server {

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final String JSON = "application/json";
    /** The endpoints that answer a signed-in account only (accountId and password in the form). */
    private static final java.util.Set<String> SIGNED_IN = new java.util.HashSet<>(java.util.Arrays.asList(
            "library/cSearchMyLibbookByNameAction.go", "library/cSearchHisLibbookByNameAction.go",
            "library/cGetMyLibBookNewAction.go", "library/cGetMyLibBookAction.go", "library/cSetLibBookStatus.go",
            "library/cDelLibBookAction.go", "library/cCreateGroupsAction.go", "library/cBorrowLibBook.go",
            "library/cNewBorrowLibBook.go", "sync/cGetUploadId.go", "sync/cSaveUploadinfo.go",
            "mess/cGetMessageListAction.go", "cGetSelfInfoAction.go", "login/cGetAccountByAccountId.go",
            "cModifyUserMessAction.go", "bookfriend/cAttentionAction.go", "find/cCasual.go",
            "library/cGetMyNotesAction.go", "library/cGetArchiveBagList.go", "library/cAddDocLib.go",
            "library/cUpdateReadDocLibName.go",
            // V3 (com.oblazo.config.AppConfig): book-friend clubs and invitations
            "party/cAddPartyAction.go", "party/cNewGetMyRDPartysListAction.go", "party/cInviteJoinPartyAction.go",
            "bookfriend/cGetbookfriendListAction.go", "bookfriend/cGetOccOrFanAction.go"));
    private final Gson gson = new Gson();
    private final V2Store store;
    /** The areas whose endpoints their own classes beside the server answer, asked in turn. */
    private final List<V2Area> areas = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public V2Server(V2Store store) {
        this.store = store;
        areas.add(new ShelfArea(this));
        areas.add(new ClubArea(this));
        areas.add(new NotesArea(this));
        areas.add(new PeopleArea(this));
        areas.add(new DiscoverArea(this));
    }

    /** The area of the given class (its state, for a test). */
    public <T extends V2Area> T area(Class<T> type) {
        for (V2Area a : areas) if (type.isInstance(a)) return type.cast(a);
        return null;
    }

    public V2Store store() {
        return store;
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

    public synchronized int port() {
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
        V2Store store = new V2Store();
        store.addAccount(1, "reader", "13800000001", V2Store.md5("secret")).email = "reader@example.com";
        store.addAccount(2, "bookworm", "13800000002", V2Store.md5("secret")).email = "bookworm@example.com";
        V2Store.Book moby = store.addBook(2, "Moby Dick", "Herman Melville", "EPUB", true);
        V2Store.Book walden = store.addBook(2, "Walden", "Henry David Thoreau", "PDF", true);
        V2Store.Book dubliners = store.addBook(1, "Dubliners", "James Joyce", "TXT", true);
        // the books' files, as a download hands them out
        moby.file = "Call me Ishmael.".getBytes(StandardCharsets.UTF_8);
        walden.file = "I went to the woods because I wished to live deliberately.".getBytes(StandardCharsets.UTF_8);
        dubliners.file = "There was no hope for him this time: it was the third stroke.".getBytes(StandardCharsets.UTF_8);
        moby.isbn = "9787000000101";
        walden.isbn = "9787000000202";
        dubliners.isbn = "9787000000303";
        V2Server server = new V2Server(store);
        // the discovery side: a sort, a top list, a pick, a digest, a club's article, a series
        DiscoverArea discover = server.area(DiscoverArea.class);
        discover.addSort("Classics", moby, walden, dubliners);
        discover.addToTopList(discover.addTopList("Most read"), walden, "Life in the woods");
        discover.recommend(moby);
        discover.addDigest(walden, "I went to the woods because I wished to live deliberately.");
        V2Store.Party club = store.addParty(2, "Thoreau readers");
        store.addRec(club.id, "Why the woods", "<p>Living deliberately, a chapter a week.</p>");
        DiscoverArea.Series series = discover.addSeries(discover.addColumn("Classics aloud"), "Walden in a week", 9.9);
        series.books.add(walden.libbookId);
        discover.addMaterial(series, "Economy", "Chapter one", "audio/economy.mp3", 1800);
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("V2 back-end stand-in on 127.0.0.1:" + port
                + " (accounts 1 and 2: phone 13800000001 or 13800000002, password secret; point the app at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port + ")");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int root = path.indexOf("/librarys/");
            String endpoint = root >= 0 ? path.substring(root + "/librarys/".length()) : path.replaceFirst("^/+", "");
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(new String(body, StandardCharsets.ISO_8859_1), type, p);
            }
            Map<String, Object> answer = route(endpoint, p);
            if (answer == null) {
                send(ex, 404, JSON, "no such endpoint: " + endpoint);
            } else if (answer.get(V2Area.FILE) instanceof byte[]) {
                byte[] file = (byte[]) answer.get(V2Area.FILE);
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, file.length);
                try (java.io.OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
            } else {
                // Xutils3Http reads the body as a JSON string holding the ReturnMsg's JSON.
                send(ex, 200, JSON, gson.toJson(gson.toJson(answer)));
            }
        } catch (RuntimeException e) {
            send(ex, 500, JSON, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static void parseMultipart(String body, String type, Map<String, String> into) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int nameAt = part.indexOf("name=\"");
            int head = part.indexOf("\r\n\r\n");
            if (nameAt < 0 || head < 0 || part.substring(0, head).contains("filename=")) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(head + 4).replaceFirst("\r\n$", "");
            into.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    // ---- answers ----

    /** The search words come URL-encoded by the app (StringUtils.enUTFCode) inside the form. */
    static String word(String s) {
        return s == null ? "" : decode(s).trim();
    }

    Map<String, Object> bookJson(V2Store.Book b, int viewer) {
        V2Store.Account owner = store.account(b.ownerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("libbookId", b.libbookId);
        m.put("mylibbookId", b.libbookId);
        m.put("bookId", b.libbookId);
        m.put("accountId", b.ownerId);
        m.put("yyName", b.name);
        m.put("bookName", b.name);
        m.put("yyAuthor", b.author);
        m.put("yyCoverPath", "");
        m.put("fileFormat", b.format);
        m.put("bookType", 1);
        m.put("status", b.status);
        // 2: held on loan (with its timeout), 1: the owner's own copy
        m.put("holdStatus", b.ownerId == viewer ? 1 : (b.holderId == viewer ? 2 : 0));
        m.put("timeout", b.timeout);
        m.put("lendsDay", b.lendsDay);
        m.put("lendNum", b.isLent(System.currentTimeMillis()) ? 1 : 0);
        // 1: the owner's copy is out on loan
        m.put("resStatus", b.ownerId == viewer && b.isLent(System.currentTimeMillis()) ? 1 : 0);
        m.put("bookNo", store.bookNo(b));
        m.put("totalLendnum", b.totalLendnum);
        m.put("nickname", owner == null ? "" : owner.nickname);
        m.put("sortId", b.folderId);
        m.put("createTime", b.createTime);
        m.put("modifyTime", b.createTime);
        return m;
    }

    List<Object> booksJson(List<V2Store.Book> books, int viewer) {
        List<Object> out = new ArrayList<>();
        for (V2Store.Book b : books) out.add(bookJson(b, viewer));
        return out;
    }

    Map<String, Object> userJson(V2Store.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountId", a.accountId);
        m.put("nickname", a.nickname);
        m.put("phone", a.phone);
        m.put("email", a.email);
        // the account number (braravikNo) is the accountId here
        m.put("braravikNo", a.accountId);
        m.put("gender", a.gender);
        m.put("signature", a.signature);
        m.put("photo", a.photo);
        m.put("sayNum", a.sayNum);
        m.put("friendNum", store.friends(a.accountId));
        m.put("attNum", a.follows.size());
        m.put("attbyNum", store.followers(a.accountId));
        return m;
    }

    private Map<String, Object> route(String endpoint, Map<String, String> p) {
        int me = intOf(p.get("accountId"), 0);
        V2Store.Account account = store.account(me);
        boolean signedIn = account != null && (account.password == null || account.password.equals(p.get("password")));
        // V3 (com.oblazo.config.AppConfig) counts through the statistics root, which has no /librarys/ part.
        if (endpoint.startsWith("statistic/")) endpoint = endpoint.substring("statistic/".length());
        if (endpoint.equals("channelAnalyse/activateQuantityStart") || endpoint.equals("channelAnalyse/activateQuantityEnd")) {
            return usage(endpoint, p);
        }
        if (endpoint.startsWith("channelAnalyse/") || endpoint.startsWith("system/cSysOptLog")
                || endpoint.equals("login/cGoRegOrLoginPageAction.go")) {
            store.count(endpoint);
            return ok("");
        }
        synchronized (store) {
            for (V2Area area : areas) {
                Map<String, Object> answer = area.answer(endpoint, p, me, signedIn ? account : null);
                if (answer != null) return answer;
            }
        }
        switch (endpoint) {
            case "cLogin.go":
                return login(p);
            case "system/cBookdetail.go":
                return bookDetail(p, me);
            case "cSendCheckCodeAction.go":
                return sendCheckCode(p);
            case "cRegisterNewAction.go":
                return register(p);
            case "library/cGetHotSearchListAction.go":
            case "library/cGetNewHotSearchListAction.go":
                return hotWords(p);
            case "library/cGetSearchBorrowListAction.go":
                return borrowTop(p, me);
        }
        if (!SIGNED_IN.contains(endpoint)) {
            return null;
        }
        if (!signedIn) {
            return V2Area.notSignedIn();
        }
        synchronized (store) {
            switch (endpoint) {
                case "library/cSearchMyLibbookByNameAction.go": {
                    String w = word(p.get("bookName"));
                    store.countSearch(w);
                    List<V2Store.Book> mine = new ArrayList<>();
                    for (V2Store.Book b : store.shelf(me)) if (V2Store.matches(b, w)) mine.add(b);
                    return ok(page(booksJson(mine, me), p, 80));
                }
                case "library/cSearchHisLibbookByNameAction.go":
                    return ok(page(booksJson(store.othersOpenBooks(me, word(p.get("bookName"))), me), p, 10));
                case "library/cGetMyLibBookNewAction.go":
                    return cloudCover(p, me);
                case "library/cGetMyLibBookAction.go": {
                    // V3 names a folder in bsort (type 10); else the private books
                    int folder = intOf(p.get("bsort"), 0);
                    List<V2Store.Book> hidden = new ArrayList<>();
                    for (V2Store.Book b : store.shelf(me)) {
                        if (folder != 0 ? b.folderId == folder : (b.ownerId == me && b.status == 1)) hidden.add(b);
                    }
                    return ok(page(booksJson(hidden, me), p, 10));
                }
                case "library/cSetLibBookStatus.go":
                    return setStatus(p, me);
                case "library/cDelLibBookAction.go":
                    return deleteBooks(p, me);
                case "library/cCreateGroupsAction.go": {
                    String name = word(p.get("folderName"));
                    if (name.isEmpty()) name = word(p.get("name"));
                    if (name.isEmpty()) name = word(p.get("sortName"));
                    V2Store.Folder f = store.addFolder(me, name);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("sortId", f.id);
                    m.put("folderName", f.name);
                    return ok(m);
                }
                case "library/cBorrowLibBook.go":
                case "library/cNewBorrowLibBook.go":
                    return borrow(p, account);
                case "sync/cGetUploadId.go":
                    return uploadStart(p, me);
                case "sync/cSaveUploadinfo.go":
                    return uploadFinish(p, me);
                case "mess/cGetMessageListAction.go":
                    return messages(me);
                case "cGetSelfInfoAction.go":
                case "login/cGetAccountByAccountId.go":
                    return ok(userJson(account));
                case "cModifyUserMessAction.go":
                    if (p.containsKey("nickname")) account.nickname = p.get("nickname");
                    if (p.containsKey("gender")) account.gender = intOf(p.get("gender"), account.gender);
                    if (p.containsKey("signature")) account.signature = p.get("signature");
                    return ok(userJson(account));
                case "bookfriend/cAttentionAction.go":
                    return follow(p, account);
                case "find/cCasual.go":
                    account.sayNum++;
                    return ok("");
                case "library/cGetMyNotesAction.go":
                    return notes(p, me);
                case "library/cGetArchiveBagList.go":
                    return bags(p, me);
                case "library/cAddDocLib.go": {
                    V2Store.ArchiveBag bag = store.addBag(me, word(p.get("libName")));
                    Map<String, Object> m = ok(bagJson(bag));
                    m.put("libId", bag.id); // the new bag's id, read from the ReturnMsg itself
                    return m;
                }
                case "library/cUpdateReadDocLibName.go": {
                    for (V2Store.ArchiveBag bag : store.bags) {
                        if (bag.accountId == me && bag.id == intOf(p.get("libId"), -1)) {
                            bag.name = word(p.get("libName"));
                            return ok(bagJson(bag));
                        }
                    }
                    return fail(157, "");
                }
                case "party/cAddPartyAction.go":
                    return addParty(p, me);
                case "party/cNewGetMyRDPartysListAction.go": {
                    List<Object> list = new ArrayList<>();
                    for (V2Store.Party party : store.partiesOf(me, !"2".equals(p.get("type")))) list.add(partyJson(party, me));
                    Map<String, Object> pg = page(list, p, 10);
                    pg.put("totalCount", String.valueOf(pg.get("totalCount")));
                    return ok(pg);
                }
                case "party/cInviteJoinPartyAction.go": {
                    V2Store.Party party = store.party(intOf(p.get("partyId"), -1));
                    if (party == null || !party.members.contains(me)) return fail(157, "");
                    for (String id : String.valueOf(p.get("accountIds")).split(",")) {
                        V2Store.Account to = store.account(intOf(id, -1));
                        if (to == null || party.invited.contains(to.accountId)) continue;
                        party.invited.add(to.accountId);
                        store.sendMessage(to.accountId, me, "", party.name, 4, party.id);
                    }
                    return ok("");
                }
                case "bookfriend/cGetbookfriendListAction.go": {
                    Map<String, Object> pg = page(friendsJson(store.related(me, true, true), me), p, 10);
                    pg.put("newList", pg.remove("list"));
                    return ok(pg);
                }
                case "bookfriend/cGetOccOrFanAction.go": {
                    // status 3: the accounts it follows; 2: its fans
                    boolean follows = "3".equals(p.get("status"));
                    return ok(page(friendsJson(store.related(me, follows, !follows), me), p, 10));
                }
                default:
                    return null;
            }
        }
    }

    private Map<String, Object> addParty(Map<String, String> p, int me) {
        String name = word(p.get("partyName"));
        if (name.isEmpty()) return fail(102, "请输入读书会名称");
        V2Store.Party party = store.addParty(me, name);
        party.title = word(p.get("partyTitle"));
        party.isOpen = intOf(p.get("isOpen"), 0);
        String books = p.get("slibbookIds");
        if (books != null) for (String id : books.split(",")) if (store.book(intOf(id, -1)) != null) party.books.add(intOf(id, -1));
        String invited = p.get("accountIds");
        if (invited != null) for (String id : invited.split(",")) if (store.account(intOf(id, -1)) != null) party.invited.add(intOf(id, -1));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("partyId", String.valueOf(party.id));
        return ok(m);
    }

    Map<String, Object> partyJson(V2Store.Party party, int viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("partyId", String.valueOf(party.id));
        m.put("partyName", party.name);
        m.put("partyTitle", party.title);
        m.put("createBy", String.valueOf(party.ownerId));
        m.put("isAdmin", party.ownerId == viewer ? "1" : "0");
        m.put("num", String.valueOf(party.members.size()));
        m.put("count", party.books.size());
        m.put("partyPhoto", "");
        m.put("modifyTime", String.valueOf(party.createTime));
        return m;
    }

    List<Object> friendsJson(List<V2Store.Account> accounts, int viewer) {
        V2Store.Account me = store.account(viewer);
        List<Object> out = new ArrayList<>();
        for (V2Store.Account a : accounts) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("friendAccountid", String.valueOf(a.accountId));
            m.put("nickname", a.nickname);
            m.put("signature", a.signature);
            m.put("photo", "");
            m.put("attStatus", me != null && me.follows.contains(a.accountId) ? "Y" : "N");
            out.add(m);
        }
        return out;
    }

    /** V3: a usage period starts (its optlogId answers at the top level, as MainActivity reads it) or ends. */
    private Map<String, Object> usage(String endpoint, Map<String, String> p) {
        synchronized (store) {
            store.count(endpoint);
            if (endpoint.endsWith("End")) {
                int id = intOf(p.get("optlogId"), -1);
                if (!store.optlogs.containsKey(id)) return fail(157, "no such optlogId");
                store.optlogsEnded.add(id);
                return ok("");
            }
            int id = store.optlogs.size() + 1;
            store.optlogs.put(id, String.valueOf(p.get("optlogUserId")));
            Map<String, Object> m = ok("");
            m.put("optlogId", String.valueOf(id));
            return m;
        }
    }

    /**
     * V3 book detail: the book's own fields at the top level of the answer (as WebonCreate reads them) and isApply,
     * the state of the viewer's loan: 0 may borrow, 2 lent to another, 3 on the viewer's shelf (mylibbookId names it).
     */
    Map<String, Object> bookDetail(Map<String, String> p, int me) {
        synchronized (store) {
            V2Store.Book b = store.book(intOf(p.get("libbookId"), -1));
            if (b == null) return fail(157, "图书已经不存在");
            long now = System.currentTimeMillis();
            Map<String, Object> m = ok("");
            m.putAll(bookJson(b, me));
            m.put("flag", 1);
            boolean mine = b.ownerId == me || (b.holderId == me && b.isLent(now));
            m.put("isApply", mine ? 3 : (b.isLent(now) ? 2 : 0));
            m.put("mylibbookId", mine ? String.valueOf(b.libbookId) : "");
            return m;
        }
    }

    /** V3 registration, step 1: a six-digit code for the phone (the service texts it; here the store keeps it). */
    private Map<String, Object> sendCheckCode(Map<String, String> p) {
        String phone = p.get("phone");
        if (phone == null || !phone.matches("1[0-9]{10}")) return fail(102, "");
        synchronized (store) {
            if ("1".equals(p.get("type")) && store.accountByPhone(phone) != null) return fail(103, "");
            store.checkCodes.put(phone, String.format("%06d", (phone.hashCode() & 0x7fffffff) % 1000000));
        }
        return ok("");
    }

    /** V3 registration, step 2: the phone, its code and the (MD5) password make a new account. */
    private Map<String, Object> register(Map<String, String> p) {
        String phone = p.get("phone");
        synchronized (store) {
            String code = store.checkCodes.get(phone);
            if (code == null || !code.equals(p.get("checkCode"))) return fail(104, "");
            if (store.accountByPhone(phone) != null) return fail(103, "");
            int id = 1;
            while (store.account(id) != null) id++;
            V2Store.Account a = store.addAccount(id, phone, phone, p.get("password"));
            store.checkCodes.remove(phone);
            Map<String, Object> user = userJson(a);
            user.put("password", a.password);
            return ok(user);
        }
    }

    /**
     * Sign-in (V2 LoginAction, V3 LoginActivity, MainActivity, FindPassWordAcitivity2): username is a phone number,
     * e-mail or account number of an account (the screens URL-encode it inside the form), the password as the client
     * sends it. Refused with 201 (V2 shows its own text for it), messageName saying what was refused (V3 shows it).
     */
    private Map<String, Object> login(Map<String, String> p) {
        String name = word(p.get("username"));
        synchronized (store) {
            for (V2Store.Account a : store.accounts.values()) {
                if (!name.equals(a.phone) && !(name.equals(a.email) && !name.isEmpty())
                        && !name.equals(String.valueOf(a.accountId))) continue;
                if (!java.util.Objects.equals(a.password, p.get("password"))) return fail(201, "密码错误");
                Map<String, Object> user = userJson(a);
                user.put("password", a.password);
                return ok(user);
            }
        }
        return fail(201, "账号不存在");
    }

    private Map<String, Object> hotWords(Map<String, String> p) {
        String key = word(p.get("searchKey"));
        List<Object> list = new ArrayList<>();
        for (String w : store.hotWords()) {
            if (key.isEmpty() || w.contains(key)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("swords", w);
                list.add(m);
            }
        }
        return ok(page(list, p, 6));
    }

    private Map<String, Object> borrowTop(Map<String, String> p, int me) {
        List<V2Store.Book> open;
        synchronized (store) {
            open = store.othersOpenBooks(-1, "");
        }
        open.sort((a, b) -> Integer.compare(b.totalLendnum, a.totalLendnum));
        return ok(page(booksJson(open, me), p, 10));
    }

    private Map<String, Object> cloudCover(Map<String, String> p, int me) {
        List<V2Store.Book> open = new ArrayList<>();
        List<V2Store.Book> hidden = new ArrayList<>();
        for (V2Store.Book b : store.shelf(me)) {
            if (b.ownerId == me && b.status == 1) hidden.add(b);
            else open.add(b);
        }
        Map<String, Object> cover = new LinkedHashMap<>();
        cover.put("openBook", page(booksJson(open, me), p, 10));
        cover.put("privateBookList", booksJson(hidden, me));
        List<Object> dsort = new ArrayList<>();
        for (V2Store.Folder f : store.folders) {
            if (f.accountId != me) continue;
            int n = 0;
            for (V2Store.Book b : store.shelf(me)) if (b.folderId == f.id) n++;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sortId", f.id);
            m.put("folderName", f.name);
            m.put("bookNum", n);
            m.put("folderType", 1);
            m.put("coverPath", "");
            dsort.add(m);
        }
        cover.put("dsortList", dsort);
        cover.put("repeatList", area(ShelfArea.class).repeats(me));
        int notes = 0;
        for (V2Store.Note n : store.notes) if (n.accountId == me) notes++;
        cover.put("postilNum", notes);
        cover.put("summaryNum", 0);
        return ok(cover);
    }

    private List<V2Store.Book> ownBooks(Map<String, String> p, int me) {
        List<V2Store.Book> out = new ArrayList<>();
        String ids = p.get("libbookIds");
        if (ids == null) ids = p.get("libbookId");
        if (ids == null) return out;
        for (String id : ids.split(",")) {
            V2Store.Book b = store.book(intOf(id, -1));
            if (b != null && b.ownerId == me) out.add(b);
        }
        return out;
    }

    private Map<String, Object> setStatus(Map<String, String> p, int me) {
        List<V2Store.Book> books = ownBooks(p, me);
        if (books.isEmpty()) return fail(157, "");
        int status = intOf(p.get("status"), 1);
        for (V2Store.Book b : books) b.status = status;
        return ok(booksJson(books, me));
    }

    private Map<String, Object> deleteBooks(Map<String, String> p, int me) {
        List<V2Store.Book> books = ownBooks(p, me);
        if (books.isEmpty()) return fail(157, "");
        store.books.removeAll(books);
        return ok(books.size());
    }

    private Map<String, Object> borrow(Map<String, String> p, V2Store.Account me) {
        V2Store.Book b = store.book(intOf(p.get("libbookId"), -1));
        long now = System.currentTimeMillis();
        if (b == null) return fail(157, "图书已经不存在");
        if (b.ownerId == me.accountId) return fail(339, "");
        if (b.status != 2) return fail(339, "");
        if (b.isLent(now) && b.holderId != me.accountId) return fail(339, "");
        if (b.holderId != me.accountId || !b.isLent(now)) {
            b.holderId = me.accountId;
            b.timeout = now + b.lendsDay * DAY;
            b.totalLendnum++;
            store.sendMessage(b.ownerId, me.accountId, "", b.name, 0, b.libbookId);
        }
        V2Store.Account owner = store.account(b.ownerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("friendAccountid", b.ownerId);
        m.put("result", 1);
        m.put("gbLibLibbook", bookJson(b, me.accountId));
        m.put("nickname", owner == null ? "" : owner.nickname);
        m.put("photo", "");
        m.put("lendsDay", b.lendsDay);
        m.put("timeout", b.timeout);
        return ok(m);
    }

    private Map<String, Object> uploadStart(Map<String, String> p, int me) {
        String name = word(p.get("fileName"));
        for (V2Store.Book b : store.shelf(me)) {
            if (b.ownerId == me && b.name.equals(name)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("selfhave", 1);
                m.put("uploadId", 0);
                m.put("filePath", "");
                m.put("libBook", bookJson(b, me));
                return ok(m);
            }
        }
        V2Store.Upload u = store.addUpload(me, name, p.get("fileSize"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("selfhave", 0);
        m.put("uploadId", u.id);
        m.put("filePath", "upload/" + u.id);
        return ok(m);
    }

    private Map<String, Object> uploadFinish(Map<String, String> p, int me) {
        V2Store.Upload u = store.takeUpload(intOf(p.get("uploadId"), -1), me);
        if (u == null) return fail(135, "");
        String name = word(p.get("name"));
        String lower = u.name.toLowerCase(java.util.Locale.ROOT);
        String format = lower.endsWith("pdf") ? "PDF" : lower.endsWith("txt") ? "TXT" : "EPUB";
        V2Store.Book b = store.addBook(me, name.isEmpty() ? u.name : name, word(p.get("author")), format,
                intOf(p.get("status"), 2) == 2);
        return ok(bookJson(b, me));
    }

    private Map<String, Object> messages(int me) {
        List<Object> list = new ArrayList<>();
        for (V2Store.Message m : store.messages) {
            if (m.toAccountId != me || m.delivered) continue;
            m.delivered = true;
            V2Store.Account from = store.account(m.fromAccountId);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", m.id);
            bean.put("busiId", m.busiId);
            bean.put("messName", m.title);
            bean.put("messTime", m.time);
            bean.put("nickname", from == null ? "" : from.nickname);
            bean.put("messAccount", m.fromAccountId);
            bean.put("content", m.content);
            bean.put("busiType", m.busiType);
            bean.put("titleType", m.busiType);
            bean.put("account", m.toAccountId);
            bean.put("isRead", 1);
            bean.put("busiContent", m.busiContent);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("MESS_ID", m.id);
            row.put("MESS_CONTENT", gson.toJson(bean));
            list.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return ok(data);
    }

    private Map<String, Object> follow(Map<String, String> p, V2Store.Account me) {
        int friend = intOf(p.get("friendAccountid"), -1);
        V2Store.Account other = store.account(friend);
        if (other == null || friend == me.accountId) return fail(157, "");
        // status 3 follows, 1 stops following (V2 ResuneMyFollowAction, V3 FansActivity, HisDynamicsActivity)
        boolean follow = intOf(p.get("status"), 3) == 3;
        if (follow && !me.follows.contains(friend)) {
            me.follows.add(friend);
            store.sendMessage(friend, me.accountId, "", me.nickname, 2, me.accountId);
        } else if (!follow) {
            me.follows.remove(Integer.valueOf(friend));
        }
        return ok(userJson(me));
    }

    /** The books the account made notes in, each with its number of notes (newest note first). */
    private Map<String, Object> notes(Map<String, String> p, int me) {
        Map<Integer, Map<String, Object>> byBook = new LinkedHashMap<>();
        for (int i = store.notes.size() - 1; i >= 0; i--) {
            V2Store.Note n = store.notes.get(i);
            if (n.accountId != me) continue;
            Map<String, Object> m = byBook.get(n.libbookId);
            if (m == null) {
                V2Store.Book b = store.book(n.libbookId);
                m = new LinkedHashMap<>();
                m.put("SLIBBOOK_ID", n.libbookId);
                m.put("noteNum", 0);
                m.put("STATUS", b == null ? 0 : b.status);
                m.put("BOOK_NAME", b == null ? "" : b.name);
                m.put("COVER_PATH", "");
                m.put("AUTHOR", b == null ? "" : b.author);
                m.put("CREATE_TIME", n.time);
                m.put("MODIFY_TIME", n.time);
                byBook.put(n.libbookId, m);
            }
            m.put("noteNum", (Integer) m.get("noteNum") + 1);
        }
        return ok(page(new ArrayList<>(byBook.values()), p, 10));
    }

    private Map<String, Object> bagJson(V2Store.ArchiveBag bag) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("LIB_ID", bag.id);
        m.put("LIB_NAME", bag.name);
        m.put("docNum", bag.docs.size());
        return m;
    }

    private Map<String, Object> bags(Map<String, String> p, int me) {
        List<Object> list = new ArrayList<>();
        for (V2Store.ArchiveBag bag : store.bags) if (bag.accountId == me) list.add(bagJson(bag));
        return ok(page(list, p, 10));
    }
}
