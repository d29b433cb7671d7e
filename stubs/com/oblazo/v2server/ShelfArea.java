// Stand-in for the cloud shelf part of the app's V2/V3 back end (stand-in code; the app has none of it): the
// folders and groups of an account's cloud books (which actions a long press offers, grouping and ungrouping,
// the system folders and the account's own classes), another reader's open library, the hot reading lists, the
// reading-end page, reading logs, positions and records, book comments by book, the repeated copies of one
// book, giving books to a friend, sharing, answering a borrow request, the three download steps and the V2
// book details. Everything is answered from V2Store's accounts, books, folders, messages, notes and comments,
// and from the state only these endpoints keep here (the reading logs and positions, the books received as
// gifts, the downloads made to devices).
package com.oblazo.v2server;

import static com.oblazo.v2server.ServerIo.fail;
import static com.oblazo.v2server.ServerIo.intOf;
import static com.oblazo.v2server.ServerIo.ok;
import static com.oblazo.v2server.ServerIo.page;
import static com.oblazo.v2server.V2Server.word;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ShelfArea extends V2Area {

    private static final long DAY = 24L * 60 * 60 * 1000;
    /** A borrow request, once agreed, lends the book for this many days (the request list tells the reader so). */
    private static final int REQUEST_DAYS = 15;
    private static final String[] SYSTEM_FOLDERS = {"上传的书", "借阅的书", "购买的书", "赠送的书"};

    /** One reading session of an account in a book, as the reader logged it (times in milliseconds). */
    public static final class ReadLog {
        public final int id;
        public final int accountId;
        public final int libbookId;
        public final String yyName;
        public final long start;
        public final long end;
        public final String progress;

        ReadLog(int id, int accountId, int libbookId, String yyName, long start, long end, String progress) {
            this.id = id;
            this.accountId = accountId;
            this.libbookId = libbookId;
            this.yyName = yyName;
            this.start = start;
            this.end = end;
            this.progress = progress;
        }
    }

    /** Where an account last was in a book (the reader's position fields as sent). */
    public static final class Position {
        public final int accountId;
        public final int libbookId;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public long time;

        Position(int accountId, int libbookId) {
            this.accountId = accountId;
            this.libbookId = libbookId;
        }
    }

    /** A book downloaded to a device of an account. */
    public static final class Download {
        public final int accountId;
        public final int libbookId;
        public final String terminalSn;

        Download(int accountId, int libbookId, String terminalSn) {
            this.accountId = accountId;
            this.libbookId = libbookId;
            this.terminalSn = terminalSn;
        }
    }

    public final List<ReadLog> readLogs = new ArrayList<>();
    public final List<Position> positions = new ArrayList<>();
    public final List<Download> downloads = new ArrayList<>();
    /** The books that came to their owners as gifts. */
    public final Set<Integer> gifts = new HashSet<>();
    private final Gson gson = new Gson();
    private int nextLogId = 1;

    ShelfArea(V2Server server) {
        super(server);
    }

    @Override
    protected Map<String, Object> answer(String endpoint, Map<String, String> p, int accountId, V2Store.Account me) {
        switch (endpoint) {
            case "library/cGetCallLibBookList.go":
                return hisLibrary(p, accountId);
            case "library/cGetHotReadingBookListAction.go":
                return hotReading(p, accountId);
            case "library/cGetRelateBookCommentByNo.go":
                return comments(p, accountId);
            case "system/cGetBookDetailByUser.go":
                return detailCounts(p);
            case "system/cNewBookdetail.go":
                return newBookDetail(p, accountId);
            case "library/cGetButtonNumAction.go":
            case "library/cDivideIntoGroupsAction.go":
            case "library/cRemoveGroupsAction.go":
            case "library/cGetFolderListAction.go":
            case "library/cGiveBookAction.go":
            case "library/cGetRepeatBookListByBookNo.go":
            case "library/cGetReadEndPage.go":
            case "library/cGetReadRecord.go":
            case "library/cSaveLibbookReadLogtAction.go":
            case "sync/cReplace.go":
            case "library/cShare.go":
            case "library/accOrRefuAction.go":
            case "sync/cDownloadBookInfo.go":
            case "sync/cDownloadBookFile.go":
            case "sync/cDownloadBookFileFinish.go":
                break;
            default:
                return null;
        }
        if (me == null) return notSignedIn();
        switch (endpoint) {
            case "library/cGetButtonNumAction.go":
                return buttons(p, me.accountId);
            case "library/cDivideIntoGroupsAction.go":
                return group(p, me.accountId);
            case "library/cRemoveGroupsAction.go":
                return ungroup(p, me.accountId);
            case "library/cGetFolderListAction.go":
                return folders(p, me.accountId);
            case "library/cGiveBookAction.go":
                return give(p, me);
            case "library/cGetRepeatBookListByBookNo.go":
                return repeatCopies(p, me.accountId);
            case "library/cGetReadEndPage.go":
                return readEnd(p, me.accountId);
            case "library/cGetReadRecord.go":
                return readRecord(p, me.accountId);
            case "library/cSaveLibbookReadLogtAction.go":
                return saveReadLogs(p, me.accountId);
            case "sync/cReplace.go":
                return savePosition(p, me.accountId);
            case "library/cShare.go":
                return share(p, me);
            case "library/accOrRefuAction.go":
                return answerRequest(p, me);
            case "sync/cDownloadBookInfo.go":
                return downloadInfo(p, me.accountId);
            case "sync/cDownloadBookFile.go":
                return downloadFile(p, me.accountId);
            default: // sync/cDownloadBookFileFinish.go
                return downloadFinish(p, me.accountId);
        }
    }

    // ---- folders and groups ----

    /**
     * The actions a long press offers on a folder of the shelf (folderStatus 1 the shelf, 2 the private books, 3 a
     * group (grpId), 4 the borrowed books, 5 the uploaded ones, 6 the bought ones and the repeated copies, 7 the ones
     * received as gifts, 8 a class (bsort), 9 all): each flag is 1 when the folder's books allow it.
     */
    private Map<String, Object> buttons(Map<String, String> p, int me) {
        int status = intOf(p.get("folderStatus"), 1);
        List<V2Store.Book> books = folderBooks(me, status, intOf(status == 8 ? p.get("bsort") : p.get("grpId"), 0));
        boolean own = false, open = false, hidden = false;
        for (V2Store.Book b : books) {
            if (b.ownerId != me) continue;
            own = true;
            if (b.status == 1) hidden = true;
            else open = true;
        }
        if (status == 1) {
            hidden = false;
            for (V2Store.Book b : store.shelf(me)) if (b.ownerId == me && b.status == 1) hidden = true;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("open", hidden ? 1 : 0);
        m.put("share", books.isEmpty() ? 0 : 1);
        m.put("give", own ? 1 : 0);
        m.put("privat", open ? 1 : 0);
        m.put("del", own ? 1 : 0);
        m.put("group", own ? 1 : 0);
        return ok(m);
    }

    private List<V2Store.Book> folderBooks(int me, int status, int folder) {
        long now = System.currentTimeMillis();
        List<V2Store.Book> out = new ArrayList<>();
        for (V2Store.Book b : store.shelf(me)) {
            boolean mine = b.ownerId == me;
            boolean in;
            switch (status) {
                case 2: in = mine && b.status == 1; break;
                case 3: case 8: in = b.folderId == folder; break;
                case 4: in = !mine && b.holderId == me && b.isLent(now); break;
                case 5: in = mine && !gifts.contains(b.libbookId); break;
                case 6: case 9: in = mine; break;
                case 7: in = mine && gifts.contains(b.libbookId); break;
                default: in = true; break;
            }
            if (in) out.add(b);
        }
        return out;
    }

    private V2Store.Folder folder(int me, int id) {
        for (V2Store.Folder f : store.folders) if (f.id == id && f.accountId == me) return f;
        return null;
    }

    /** The account's own books among the ids of the form (libbookIds). */
    private List<V2Store.Book> ownBooks(String ids, int me) {
        List<V2Store.Book> out = new ArrayList<>();
        if (ids != null) for (String id : ids.split(",")) {
            V2Store.Book b = store.book(intOf(id, -1));
            if (b != null && b.ownerId == me && !out.contains(b)) out.add(b);
        }
        return out;
    }

    private Map<String, Object> group(Map<String, String> p, int me) {
        V2Store.Folder f = folder(me, intOf(p.get("sortId"), -1));
        List<V2Store.Book> books = ownBooks(p.get("libbookIds"), me);
        if (f == null) return fail(157, "分组不存在");
        if (books.isEmpty()) return fail(157, "请选择自己的图书");
        for (V2Store.Book b : books) b.folderId = f.id;
        return ok(books.size());
    }

    private Map<String, Object> ungroup(Map<String, String> p, int me) {
        int grp = intOf(p.get("grpId"), -1);
        List<V2Store.Book> books = new ArrayList<>();
        for (V2Store.Book b : ownBooks(p.get("libbookIds"), me)) if (b.folderId == grp) books.add(b);
        if (books.isEmpty()) return fail(157, "图书不在该分组中");
        for (V2Store.Book b : books) b.folderId = 0;
        return ok(books.size());
    }

    /**
     * type 1: the system folders (folderType 1 uploaded, 2 borrowed, 3 bought, 4 received as gifts) with their
     * numbers of books; type 2: the account's own classes (its groups, by sortId).
     */
    private Map<String, Object> folders(Map<String, String> p, int me) {
        List<Object> list = new ArrayList<>();
        if ("2".equals(p.get("type"))) {
            for (V2Store.Folder f : store.folders) {
                if (f.accountId != me) continue;
                list.add(folderJson(f.id, 0, f.name, folderBooks(me, 3, f.id).size()));
            }
        } else {
            int[] statuses = {5, 4, 6, 7};
            for (int t = 1; t <= SYSTEM_FOLDERS.length; t++) {
                // nothing is bought here: the store sells no books
                int n = t == 3 ? 0 : folderBooks(me, statuses[t - 1], 0).size();
                list.add(folderJson(t, t, SYSTEM_FOLDERS[t - 1], n));
            }
        }
        return ok(page(list, p, 10));
    }

    private static Map<String, Object> folderJson(int sortId, int folderType, String name, int books) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sortId", sortId);
        m.put("folderType", folderType);
        m.put("folderName", name);
        m.put("bookNum", books);
        m.put("coverPath", "");
        return m;
    }

    /** The shelf's repeated books: each book number the account holds more than one copy of (the cloud shelf's repeatList). */
    List<Object> repeats(int me) {
        Map<String, List<V2Store.Book>> byNo = new LinkedHashMap<>();
        for (V2Store.Book b : store.shelf(me)) byNo.computeIfAbsent(store.bookNo(b), k -> new ArrayList<>()).add(b);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<V2Store.Book>> e : byNo.entrySet()) {
            if (e.getValue().size() < 2) continue;
            V2Store.Book first = e.getValue().get(0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("yy_cover_path", "");
            m.put("num", e.getValue().size());
            m.put("account_id", me);
            m.put("modify_time", first.createTime);
            m.put("book_no", e.getKey());
            m.put("yy_name", first.name);
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> repeatCopies(Map<String, String> p, int me) {
        String no = String.valueOf(p.get("bookNo"));
        List<V2Store.Book> copies = new ArrayList<>();
        for (V2Store.Book b : store.shelf(me)) if (store.bookNo(b).equals(no)) copies.add(b);
        return ok(page(server.booksJson(copies, me), p, 10));
    }

    // ---- another reader's library, hot books ----

    /** The open books of the reader named by friendId (no sign-in needed). */
    private Map<String, Object> hisLibrary(Map<String, String> p, int viewer) {
        int friend = intOf(p.get("friendId"), -1);
        if (store.account(friend) == null) return fail(157, "用户不存在");
        List<V2Store.Book> open = new ArrayList<>();
        for (V2Store.Book b : store.books) if (b.ownerId == friend && b.status == 2) open.add(b);
        return ok(page(server.booksJson(open, viewer), p, 10));
    }

    /** The open books of all readers: Type 1 the most borrowed, 2 the most commented, 3 the newest. */
    private Map<String, Object> hotReading(Map<String, String> p, int viewer) {
        List<V2Store.Book> open = store.othersOpenBooks(-1, "");
        String type = String.valueOf(p.get("Type"));
        Comparator<V2Store.Book> order;
        if ("2".equals(type)) {
            order = Comparator.comparingInt(b -> -commentsOf(b).size());
        } else if ("3".equals(type)) {
            order = Comparator.comparingInt(b -> -b.libbookId);
        } else {
            order = Comparator.comparingInt(b -> -b.totalLendnum);
        }
        open.sort(order);
        return ok(page(server.booksJson(open, viewer), p, 12));
    }

    // ---- comments and details ----

    /** The comments on every copy of the book (same book number), newest first. */
    public List<V2Store.BookComment> commentsOf(V2Store.Book book) {
        String no = store.bookNo(book);
        List<V2Store.BookComment> out = new ArrayList<>();
        for (V2Store.BookComment c : store.comments) {
            V2Store.Book b = store.book(c.libbookId);
            if (c.libbookId == book.libbookId || (b != null && store.bookNo(b).equals(no))) out.add(0, c);
        }
        return out;
    }

    private Map<String, Object> comments(Map<String, String> p, int viewer) {
        V2Store.Book book = store.book(intOf(p.get("libbookId"), -1));
        if (book == null) return fail(157, "图书已经不存在");
        List<Object> list = new ArrayList<>();
        // written as the reviews' other lists write them, with their likes and replies (DiscoverArea's look/*)
        for (V2Store.BookComment c : commentsOf(book)) list.add(server.area(DiscoverArea.class).reviewJson(c, viewer));
        return ok(page(list, p, 10));
    }

    /** V2 book detail, counts: its comments, their mean score (out of 100, as the comments show theirs) and how often the copy was lent. */
    private Map<String, Object> detailCounts(Map<String, String> p) {
        V2Store.Book book = store.book(intOf(p.get("libbookId"), -1));
        if (book == null) return fail(157, "图书已经不存在");
        List<V2Store.BookComment> comments = commentsOf(book);
        int score = 0;
        for (V2Store.BookComment c : comments) score += c.score;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("libbookId", book.libbookId);
        m.put("bookNo", store.bookNo(book));
        m.put("bookScore", comments.isEmpty() ? 0 : Math.round(20f * score / comments.size()));
        m.put("totalLendnum", String.valueOf(book.totalLendnum));
        m.put("recoNum", comments.size());
        m.put("isColl", 0);
        m.put("collNum", 0);
        return ok(m);
    }

    /** V2 book detail: the same book and loan state as V3's system/cBookdetail.go, inside data. */
    private Map<String, Object> newBookDetail(Map<String, String> p, int viewer) {
        Map<String, Object> detail = server.bookDetail(p, viewer);
        if (!Integer.valueOf(1).equals(detail.get("flag"))) return detail;
        Map<String, Object> book = new LinkedHashMap<>(detail);
        book.remove("flag");
        book.remove("message");
        book.remove("messageName");
        book.remove("data");
        // V2's BookBean takes the id of the viewer's copy as a number
        book.put("mylibbookId", intOf(String.valueOf(detail.get("mylibbookId")), 0));
        return ok(book);
    }

    // ---- giving, sharing, answering a borrow request ----

    /** The account's own books (none of them out on loan) go to the one friend named in userIds, as gifts. */
    private Map<String, Object> give(Map<String, String> p, V2Store.Account me) {
        long now = System.currentTimeMillis();
        String[] users = String.valueOf(p.get("userIds")).split(",");
        V2Store.Account to = store.account(intOf(users[0], -1));
        if (users.length != 1 || to == null || to == me) return fail(157, "请选择一位好友");
        List<V2Store.Book> books = ownBooks(p.get("libbookIds"), me.accountId);
        if (books.isEmpty()) return fail(157, "请选择自己的图书");
        for (V2Store.Book b : books) if (b.isLent(now)) return fail(157, "已借阅出去的书籍不能赠送");
        for (V2Store.Book b : books) {
            store.books.remove(b);
            V2Store.Book gift = store.addBook(to.accountId, b.name, b.author, b.format, b.status == 2);
            gift.file = b.file;
            gifts.add(gift.libbookId);
            store.sendMessage(to.accountId, me.accountId, "", me.nickname + "赠送您《" + b.name + "》", 45, gift.libbookId)
                    .busiContent = gson.toJson(bookContent(gift, ""));
        }
        return ok(books.size());
    }

    private static Map<String, Object> bookContent(V2Store.Book b, String reason) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("libbookId", b.libbookId);
        m.put("bookName", b.name);
        m.put("yyAuthor", b.author);
        m.put("coverPath", "");
        m.put("fileFormat", b.format);
        m.put("shareReason", reason);
        return m;
    }

    /**
     * A share of a book (type 12, 16, 23: id is its libbookId) or of a club (type 20: id is its partyId). shareType 2
     * asks for the share card to hand to another app; shareType 1 shares in the app: staType 1 to the square (one
     * more post of the account), staType 2 to the friends named in ids (each gets a message).
     */
    private Map<String, Object> share(Map<String, String> p, V2Store.Account me) {
        String type = String.valueOf(p.get("type"));
        int id = intOf(p.get("id"), -1);
        boolean inApp = "1".equals(p.get("shareType"));
        boolean toFriends = inApp && "2".equals(p.get("staType"));
        String reason = word(p.get("shareReason"));
        List<V2Store.Account> friends = new ArrayList<>();
        if (toFriends) {
            for (String f : String.valueOf(p.get("ids")).split(",")) {
                V2Store.Account a = store.account(intOf(f, -1));
                if (a != null && a != me && !friends.contains(a)) friends.add(a);
            }
            if (friends.isEmpty()) return fail(157, "请选择好友");
        }
        Map<String, Object> card = new LinkedHashMap<>();
        if ("20".equals(type)) {
            V2Store.Party party = store.party(id);
            if (party == null) return fail(157, "书友会不存在");
            card.put("partyName", party.name);
            card.put("partyTitle", party.title);
            card.put("messAccountId", String.valueOf(me.accountId));
            for (V2Store.Account a : friends) {
                store.sendMessage(a.accountId, me.accountId, "", party.name, 23, party.id).busiContent = gson.toJson(card);
            }
        } else if ("12".equals(type) || "16".equals(type) || "23".equals(type)) {
            V2Store.Book b = store.book(id);
            if (b == null) return fail(157, "图书已经不存在");
            card.put("id", String.valueOf(b.libbookId));
            card.put("bookName", b.name);
            card.put("bookContent", "");
            card.put("coverPath", "");
            card.put("path", "h5/bookdetail/?libbookId=" + b.libbookId);
            card.put("shareLetter", reason);
            for (V2Store.Account a : friends) {
                store.sendMessage(a.accountId, me.accountId, "", me.nickname + "向您分享《" + b.name + "》", 18, b.libbookId)
                        .busiContent = gson.toJson(bookContent(b, reason));
            }
        } else {
            // special topics and the other kinds: the store holds none of them
            return fail(157, "分享的内容不存在");
        }
        if (inApp && !toFriends) me.sayNum++;
        return ok(card);
    }

    /**
     * The owner answers a borrow request (a message of busiType 15 from messAccount about libbookId): status 1
     * agrees, and the book is lent to the asker for REQUEST_DAYS days, who is told so; any other status refuses.
     */
    private Map<String, Object> answerRequest(Map<String, String> p, V2Store.Account me) {
        V2Store.Book b = store.book(intOf(p.get("libbookId"), -1));
        V2Store.Account asker = store.account(intOf(p.get("messAccount"), -1));
        if (b == null || b.ownerId != me.accountId || asker == null) return fail(157, "图书已经不存在");
        V2Store.Message request = null;
        for (V2Store.Message m : store.messages) {
            if (m.busiType == 15 && m.toAccountId == me.accountId && m.fromAccountId == asker.accountId
                    && m.busiId == b.libbookId) request = m;
        }
        if (request == null) return fail(157, "借阅申请不存在");
        store.messages.remove(request);
        if (!"1".equals(p.get("status"))) return ok("");
        long now = System.currentTimeMillis();
        if (b.isLent(now) && b.holderId != asker.accountId) return fail(339, "图书已借出");
        b.holderId = asker.accountId;
        b.timeout = now + REQUEST_DAYS * DAY;
        b.totalLendnum++;
        store.sendMessage(asker.accountId, me.accountId, "", me.nickname + "同意了您借阅《" + b.name + "》", 16, b.libbookId)
                .busiContent = gson.toJson(bookContent(b, ""));
        return ok("");
    }

    // ---- reading: logs, positions, records, the reading-end page ----

    /** A time as the readers send it: yyyyMMddHHmmss digits, or milliseconds; 0 when neither. */
    static long time(Object value) {
        String s = value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value).trim();
        if (s.matches("\\d{14}")) {
            try {
                return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).parse(s).getTime();
            } catch (ParseException e) {
                return 0;
            }
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The reading logs of the list (a JSON array); each one logged gets a readlogId, answered with its local _id. */
    private Map<String, Object> saveReadLogs(Map<String, String> p, int me) {
        List<Map<String, Object>> logs;
        try {
            logs = gson.fromJson(String.valueOf(p.get("list")), new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        } catch (RuntimeException e) {
            logs = null;
        }
        if (logs == null) return fail(135, "阅读记录无法读取");
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> log : logs) {
            int book = (int) time(log.get("libbookId"));
            if (store.book(book) == null) continue;
            ReadLog r = new ReadLog(nextLogId++, me, book, word(java.util.Objects.toString(log.get("yyName"), "")), time(log.get("readStime")),
                    time(log.get("readEtime")), String.valueOf(log.get("readProgress")));
            readLogs.add(r);
            long local = time(log.get("_id"));
            if (local > 0) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", local);
                m.put("readlogId", r.id);
                ids.add(m);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", ids);
        return ok(data);
    }

    private Position position(int me, int book) {
        for (Position pos : positions) if (pos.accountId == me && pos.libbookId == book) return pos;
        return null;
    }

    /** The reader's position in a book (sync/cReplace), kept for the account's other devices. */
    private Map<String, Object> savePosition(Map<String, String> p, int me) {
        int book = intOf(p.get("libbookId"), -1);
        if (store.book(book) == null) return fail(157, "图书已经不存在");
        Position pos = position(me, book);
        if (pos == null) positions.add(pos = new Position(me, book));
        for (String key : new String[]{"readProgress", "chapterId", "partInd", "elementInd", "characterInd", "readingLocation"}) {
            if (p.containsKey(key)) pos.fields.put(key, p.get(key));
        }
        pos.time = time(p.get("lastReadtime"));
        if (pos.time == 0) pos.time = System.currentTimeMillis();
        return ok("");
    }

    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The books the account read, the last read first: name, progress (0-1) and when. */
    private Map<String, Object> readRecord(Map<String, String> p, int me) {
        Map<Integer, Map<String, Object>> byBook = new LinkedHashMap<>();
        for (ReadLog r : readLogs) {
            if (r.accountId != me) continue;
            record(byBook, r.libbookId, r.yyName, Math.max(r.start, r.end), r.progress);
        }
        for (Position pos : positions) {
            if (pos.accountId == me) record(byBook, pos.libbookId, "", pos.time, pos.fields.get("readProgress"));
        }
        List<Object> list = new ArrayList<>(byBook.values());
        list.sort(Comparator.comparingLong(m -> -(Long) ((Map<?, ?>) m).get("lastReadtime")));
        return ok(page(list, p, 10));
    }

    private void record(Map<Integer, Map<String, Object>> byBook, int book, String name, long when, String progress) {
        Map<String, Object> m = byBook.get(book);
        if (m == null) {
            V2Store.Book b = store.book(book);
            m = new LinkedHashMap<>();
            m.put("libbookId", book);
            m.put("yyName", b == null ? name : b.name);
            m.put("yyAuthor", b == null ? "" : b.author);
            m.put("yyCoverPath", "");
            m.put("isBookDel", b == null ? 1 : 0);
            m.put("lastReadtime", 0L);
            m.put("readProgress", 0.0);
            byBook.put(book, m);
        }
        if (when >= (Long) m.get("lastReadtime")) {
            // the record reads 0-1; the V2 reader sends a percentage
            double read = number(progress);
            m.put("lastReadtime", when);
            m.put("readProgress", read > 1 ? read / 100 : read);
        }
    }

    /**
     * The page shown when a book is read to its end: the account's hours in it (its logged sessions), its notes
     * in it, its comments on the book and their likes; no digests or achievements are kept here. path (at the
     * top level) is the book's page to share.
     */
    private Map<String, Object> readEnd(Map<String, String> p, int me) {
        V2Store.Book book = store.book(intOf(p.get("libBookId"), -1));
        if (book == null) return fail(157, "图书已经不存在");
        long millis = 0;
        for (ReadLog r : readLogs) {
            if (r.accountId == me && r.libbookId == book.libbookId && r.end > r.start) millis += r.end - r.start;
        }
        int notes = 0;
        for (V2Store.Note n : store.notes) if (n.accountId == me && n.libbookId == book.libbookId) notes++;
        int reviews = 0, goods = 0;
        for (V2Store.BookComment c : commentsOf(book)) {
            if (c.accountId != me) continue;
            reviews++;
            goods += server.area(DiscoverArea.class).goodsOf(DiscoverArea.REVIEW, c.id).size();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("readTime", Math.round(millis / 36000.0) / 100.0);
        data.put("noteNum", notes);
        data.put("digestNum", 0);
        data.put("reviewNum", reviews);
        data.put("goodNum", goods);
        data.put("achievementNum", 0);
        Map<String, Object> m = ok(data);
        m.put("path", "h5/bookdetail/?libbookId=" + book.libbookId + "&accountId=" + me);
        return m;
    }

    // ---- downloads ----

    /** The book as a download hands it out: its fields and the account's reading position in it. */
    private Map<String, Object> downloadBook(V2Store.Book b, int me) {
        Map<String, Object> m = server.bookJson(b, me);
        m.put("yyFileSize", b.file == null ? "0" : String.valueOf(b.file.length));
        Position pos = position(me, b.libbookId);
        if (pos != null) {
            for (Map.Entry<String, String> e : pos.fields.entrySet()) m.put(e.getKey(), number(e.getValue()));
            m.put("lastReadTime", pos.time);
        }
        return m;
    }

    /** The book, when it is the account's to download: its own, or lent to it and not on another of its devices. */
    private Map<String, Object> downloadable(Map<String, String> p, int me) {
        V2Store.Book b = store.book(intOf(p.get("libBookId"), -1));
        if (b == null) return fail(157, "图书已经不存在");
        if (b.ownerId != me && !(b.holderId == me && b.isLent(System.currentTimeMillis()))) return fail(339, "请先借阅该书");
        String device = String.valueOf(p.get("terminalSn"));
        if (b.ownerId != me) {
            for (Download d : downloads) {
                if (d.accountId == me && d.libbookId == b.libbookId && !d.terminalSn.equals(device)) {
                    return fail(350, "该图书已下载到另外一个移动设备");
                }
            }
        }
        return null;
    }

    private Map<String, Object> downloadInfo(Map<String, String> p, int me) {
        Map<String, Object> refused = downloadable(p, me);
        if (refused != null) return refused;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sysTime", System.currentTimeMillis());
        m.put("flag", 1);
        m.put("libBook", downloadBook(store.book(intOf(p.get("libBookId"), -1)), me));
        m.put("deleteList", new ArrayList<>());
        m.put("newList", new ArrayList<>());
        return ok(m);
    }

    /** The book's file; a book the account may not download, or without a file, is not found (404). */
    private Map<String, Object> downloadFile(Map<String, String> p, int me) {
        V2Store.Book b = store.book(intOf(p.get("libBookId"), -1));
        if (downloadable(p, me) != null || b.file == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(FILE, b.file);
        return m;
    }

    /** The device reports the file saved: the download counts for that device. */
    private Map<String, Object> downloadFinish(Map<String, String> p, int me) {
        Map<String, Object> refused = downloadable(p, me);
        if (refused != null) return refused;
        V2Store.Book b = store.book(intOf(p.get("libBookId"), -1));
        String device = String.valueOf(p.get("terminalSn"));
        boolean known = false;
        for (Download d : downloads) known |= d.accountId == me && d.libbookId == b.libbookId && d.terminalSn.equals(device);
        if (!known) downloads.add(new Download(me, b.libbookId, device));
        Map<String, Object> m = ok(downloadBook(b, me));
        m.put("sysSeriesId", "");
        return m;
    }
}
