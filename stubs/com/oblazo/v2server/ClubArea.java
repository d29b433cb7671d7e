// The book-friend clubs (party/*, 读书会) of the V2 back-end stand-in (stand-in code; the app has none of it): a
// club's home with its members and books, the public clubs, joining and leaving (the read teams' follow too),
// dismissing, editing, adding and removing books and members, the club's topics and their comments, and the read
// teams' side: a club's info and message setting, the recommendations it published (its history, which a member
// may clear), likes and comments on a recommendation. The clubs, their members and books and the recommendations
// are V2Store's (DiscoverArea's selection/* shows the same recommendations, and writes the club's list of them for
// it); the topics, the relation ids of the clubs' books (rbookId) and each member's settings live here.
// V2 (model.library BookTeam*/ReadTeam* actions) and V3 (activity.BookFriend*, FindReadings*) read the same answers.
package com.oblazo.v2server;

import static com.oblazo.v2server.ServerIo.fail;
import static com.oblazo.v2server.ServerIo.intOf;
import static com.oblazo.v2server.ServerIo.ok;
import static com.oblazo.v2server.ServerIo.page;
import static com.oblazo.v2server.V2Server.word;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ClubArea extends V2Area {

    private static final Set<String> ENDPOINTS = new HashSet<>(Arrays.asList(
            "party/cGetRDPartyByIdAction.go", "party/cGetRDPartyListAction.go", "party/cGetRDAccountListAction.go",
            "party/cJoinPartyAction.go", "party/cDismisPartyAction.go", "party/cDelPartyAction.go",
            "party/cModPartyAction.go", "party/cAddRelateBookAction.go", "party/cDelRelateBookAction.go",
            "party/cGetCurlicueListAction.go", "party/cCreateTopicAction.go", "party/cGetTopicConByIdAction.go",
            "party/cCreateTopicConByIdAction.go", "party/cGetPartyInfoAction.go", "party/cUpdatePartyMessAction.go",
            "party/cClearPartyHisRecordAction.go", "party/cGetPartyRecListAction.go", "party/cGoodNice.go",
            "party/cGetGoodNiceListAction.go", "party/cPartyRecComment.go"));

    /** A topic of a club: its text, the book it quotes (bookId 0: none) and its comments. */
    public static final class Topic {
        public final int id;
        public final int partyId;
        public final int createBy;
        public final String text;
        public int bookId;
        public String bookName = "";
        public String bookAuthor = "";
        public String bookCoverPath = "";
        public String bookChapter = "";
        public String bookComment = "";
        public final long createTime = System.currentTimeMillis();
        /** When it was last commented on (its creation before that). */
        public long lastCtime = createTime;
        public final List<TopicComment> comments = new ArrayList<>();

        Topic(int id, int partyId, int createBy, String text) {
            this.id = id;
            this.partyId = partyId;
            this.createBy = createBy;
            this.text = text;
        }
    }

    /** A comment on a topic; reaccount is the account it answers (0: none). */
    public static final class TopicComment {
        public final int id;
        public final int accountId;
        public final int reaccount;
        public final String text;
        public final long time = System.currentTimeMillis();

        TopicComment(int id, int accountId, int reaccount, String text) {
            this.id = id;
            this.accountId = accountId;
            this.reaccount = reaccount;
            this.text = text;
        }
    }

    public final List<Topic> topics = new ArrayList<>();
    /** The clubs' books by their relation id (rbookId): the club and the library book. */
    private final Map<Integer, int[]> related = new LinkedHashMap<>();
    /** When each club's name was last changed (its creation until then). */
    private final Map<Integer, Long> renamed = new HashMap<>();
    /** The members who turned a club's messages off ("partyId:accountId"). */
    public final Set<String> muted = new HashSet<>();
    /** Where a member cleared a club's history: the newest recommendation then ("partyId:accountId"). */
    private final Map<String, Integer> clearedUpTo = new HashMap<>();
    private int nextId = 1;

    public ClubArea(V2Server server) {
        super(server);
    }

    @Override
    protected Map<String, Object> answer(String endpoint, Map<String, String> p, int accountId, V2Store.Account me) {
        if (!ENDPOINTS.contains(endpoint)) return null;
        if (me == null) return notSignedIn();
        int id = me.accountId;
        switch (endpoint) {
            case "party/cGetRDPartyListAction.go":
                return publicParties(p, id);
            case "party/cGetTopicConByIdAction.go":
            case "party/cCreateTopicConByIdAction.go": {
                Topic t = topic(intOf(p.get("tobjId"), -1));
                if (t == null) return fail(157, "话题已经不存在");
                if (endpoint.endsWith("cGetTopicConByIdAction.go")) return topicComments(t, p);
                V2Store.Party party = store.party(t.partyId);
                if (!party.members.contains(id)) return fail(157, "加入书友会后才能回复");
                t.comments.add(new TopicComment(nextId++, id, intOf(p.get("reaccount"), 0), word(p.get("tobjContent"))));
                t.lastCtime = System.currentTimeMillis();
                return ok("");
            }
            case "party/cDelRelateBookAction.go":
                return removeBooks(p, id);
            case "party/cGoodNice.go":
            case "party/cGetGoodNiceListAction.go":
            case "party/cPartyRecComment.go": {
                V2Store.Rec rec = store.rec(intOf(p.get("recId"), -1));
                if (rec == null) return fail(157, "推荐已经不存在");
                if (endpoint.endsWith("cGoodNice.go")) {
                    // 1 likes it, 2 takes the like back
                    rec.goods.remove(Integer.valueOf(id));
                    if ("1".equals(p.get("status"))) rec.goods.add(0, id);
                    return ok("");
                }
                if (endpoint.endsWith("cPartyRecComment.go")) {
                    // a comment (content) or an answer to another reader's one (rcontent, raccountId)
                    boolean answer = p.get("content") == null;
                    store.addRecComment(rec, id, answer ? intOf(p.get("raccountId"), 0) : 0,
                            word(answer ? p.get("rcontent") : p.get("content")));
                    return ok("");
                }
                List<Object> likers = new ArrayList<>();
                for (Integer a : rec.goods) likers.add(member(store.account(a)));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("list", likers);
                m.put("totalCount", likers.size());
                return ok(m);
            }
        }
        V2Store.Party party = store.party(intOf(p.get("partyId"), -1));
        if (party == null) return fail(157, "书友会已经不存在");
        boolean admin = party.ownerId == id;
        String key = party.id + ":" + id;
        switch (endpoint) {
            case "party/cGetRDPartyByIdAction.go": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("isBlack", 0);
                m.put("rdparty", home(party, id));
                return ok(m);
            }
            case "party/cGetRDAccountListAction.go": {
                // the admin's managing list leaves the admin out
                boolean manage = intOf(p.get("isManage"), 0) == 1;
                List<Object> list = new ArrayList<>();
                for (Integer m : party.members) {
                    V2Store.Account a = store.account(m);
                    if (a == null || (manage && m == party.ownerId)) continue;
                    Map<String, Object> row = member(a);
                    row.put("signature", a.signature);
                    row.put("isLeader", m == party.ownerId ? 1 : 0);
                    boolean follows = me.follows.contains(m);
                    boolean followed = a.follows.contains(id);
                    // 1: both follow each other, 2: only the viewer follows
                    row.put("isAttention", follows ? (followed ? "1" : "2") : "0");
                    row.put("attMe", followed ? "1" : "0");
                    list.add(row);
                }
                return ok(page(list, p, 10));
            }
            case "party/cJoinPartyAction.go": {
                // status 1 joins (follows a read team), 3 leaves
                boolean join = !"3".equals(p.get("status"));
                if (join) {
                    if (!party.members.contains(id)) party.members.add(id);
                    party.invited.remove(Integer.valueOf(id));
                } else {
                    if (admin) return fail(157, "会长不能退出书友会");
                    party.members.remove(Integer.valueOf(id));
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("memStatus", join ? 2 : 3);
                return ok(m);
            }
            case "party/cGetCurlicueListAction.go": {
                List<Topic> mine = new ArrayList<>();
                for (Topic t : topics) if (t.partyId == party.id) mine.add(t);
                // the latest talked about first
                mine.sort((a, b) -> a.lastCtime != b.lastCtime ? Long.compare(b.lastCtime, a.lastCtime) : b.id - a.id);
                List<Object> list = new ArrayList<>();
                for (Topic t : mine) list.add(topicJson(t, party));
                Map<String, Object> pg = page(list, p, 10);
                pg.put("isAdmin", admin ? 1 : 0);
                pg.put("talkMode", 0);
                return ok(pg);
            }
            case "party/cCreateTopicAction.go": {
                if (!party.members.contains(id)) return fail(157, "加入书友会后才能发表话题");
                Topic t = new Topic(nextId++, party.id, id, word(p.get("tobjName")));
                t.bookId = intOf(p.get("bookId"), 0);
                if (t.bookId != 0) {
                    t.bookName = word(p.get("bookName"));
                    t.bookAuthor = word(p.get("bookAuthor"));
                    t.bookCoverPath = p.get("bookCoverPath") == null ? "" : p.get("bookCoverPath");
                    t.bookChapter = word(p.get("bookChapter"));
                    t.bookComment = word(p.get("bookComment"));
                }
                topics.add(t);
                return ok("");
            }
            case "party/cAddRelateBookAction.go": {
                if (!party.members.contains(id)) return fail(157, "加入书友会后才能添加图书");
                List<Object> list = new ArrayList<>();
                for (String s : String.valueOf(p.get("slibbookIds")).split(",")) {
                    V2Store.Book b = store.book(intOf(s, -1));
                    if (b == null) continue;
                    if (!party.books.contains(b.libbookId)) party.books.add(b.libbookId);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("slibbookId", b.libbookId);
                    m.put("rbookId", rbookId(party, b.libbookId));
                    list.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("list", list);
                return ok(m);
            }
            case "party/cGetPartyInfoAction.go": {
                V2Store.Account owner = store.account(party.ownerId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("partyId", party.id);
                m.put("partyName", party.name);
                m.put("partyTitle", party.title == null ? "" : party.title);
                m.put("userMain", owner == null ? "" : owner.nickname);
                m.put("partyPhoto", "");
                m.put("isatten", party.members.contains(id));
                // 0 receives the club's messages, 1 does not
                m.put("isReceive", muted.contains(key) ? 1 : 0);
                return ok(m);
            }
            case "party/cUpdatePartyMessAction.go":
                if ("1".equals(p.get("status"))) muted.add(key);
                else muted.remove(key);
                return ok("");
            case "party/cClearPartyHisRecordAction.go": {
                int newest = 0;
                for (V2Store.Rec r : store.recs) if (r.partyId == party.id) newest = Math.max(newest, r.id);
                clearedUpTo.put(key, newest);
                return ok("");
            }
            case "party/cGetPartyRecListAction.go": {
                // newest first, without the ones published before the reader cleared the history
                int cleared = clearedUpTo.containsKey(key) ? clearedUpTo.get(key) : 0;
                DiscoverArea selection = server.area(DiscoverArea.class);
                List<Object> list = new ArrayList<>();
                for (V2Store.Rec r : store.recs) {
                    if (r.partyId == party.id && r.id > cleared) list.add(0, selection.articleJson(r, id));
                }
                return ok(page(list, p, 10));
            }
        }
        // the club's admin only
        if (!admin) return fail(157, "只有会长可以管理书友会");
        switch (endpoint) {
            case "party/cDismisPartyAction.go":
                store.parties.remove(party);
                topics.removeIf(t -> t.partyId == party.id);
                related.values().removeIf(r -> r[0] == party.id);
                return ok("");
            case "party/cDelPartyAction.go":
                for (String s : String.valueOf(p.get("memId")).split(",")) {
                    int m = intOf(s, -1);
                    if (m != party.ownerId) party.members.remove(Integer.valueOf(m));
                }
                return ok("");
            case "party/cModPartyAction.go":
                if (p.containsKey("partyName")) {
                    party.name = word(p.get("partyName"));
                    renamed.put(party.id, System.currentTimeMillis());
                }
                if (p.containsKey("partyTitle")) party.title = word(p.get("partyTitle"));
                if (p.containsKey("isOpen")) party.isOpen = intOf(p.get("isOpen"), party.isOpen);
                // a new photo (partyPhoto, a file part) is not kept: the form reader drops file parts
                return ok("");
            default:
                return null;
        }
    }

    /** The relation id of a club's book, given on first sight (the books a club was made with have none yet). */
    int rbookId(V2Store.Party party, int libbookId) {
        for (Map.Entry<Integer, int[]> e : related.entrySet()) {
            if (e.getValue()[0] == party.id && e.getValue()[1] == libbookId) return e.getKey();
        }
        int id = nextId++;
        related.put(id, new int[]{party.id, libbookId});
        return id;
    }

    /** Removes the club books named by their relation ids (rbookId), in clubs the account is the admin of. */
    private Map<String, Object> removeBooks(Map<String, String> p, int me) {
        int removed = 0;
        for (String s : String.valueOf(p.get("rbookId")).split(",")) {
            int[] r = related.get(intOf(s, -1));
            V2Store.Party party = r == null ? null : store.party(r[0]);
            if (party == null || party.ownerId != me) continue;
            party.books.remove(Integer.valueOf(r[1]));
            related.remove(intOf(s, -1));
            removed++;
        }
        return removed == 0 ? fail(157, "只有会长可以移除图书") : ok("");
    }

    /** The public clubs (isOpen 0) whose name holds the label, newest first. */
    private Map<String, Object> publicParties(Map<String, String> p, int me) {
        String label = word(p.get("partyLabel")).toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (V2Store.Party party : store.parties) {
            if (party.isOpen != 0 || !party.name.toLowerCase(Locale.ROOT).contains(label)) continue;
            Map<String, Object> m = server.partyJson(party, me);
            // 2: a member; 1: not one
            m.put("isMem", party.members.contains(me) ? "2" : "1");
            m.put("isOpen", String.valueOf(party.isOpen));
            m.put("bigPhoto", "");
            m.put("partyLabel", "");
            Topic latest = null;
            for (Topic t : topics) if (t.partyId == party.id && (latest == null || t.lastCtime >= latest.lastCtime)) latest = t;
            m.put("tobjName", latest == null ? "" : latest.text);
            if (latest != null) m.put("tobjId", String.valueOf(latest.id));
            m.put("lastCtime", time(latest == null ? party.createTime : latest.lastCtime));
            list.add(0, m);
        }
        return ok(page(list, p, 10));
    }

    /** A club's home: its fields, the viewer's place in it, the leader, the other members and the books. */
    private Map<String, Object> home(V2Store.Party party, int viewer) {
        V2Store.Account owner = store.account(party.ownerId);
        V2Store.Account me = store.account(viewer);
        boolean admin = party.ownerId == viewer;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("partyId", String.valueOf(party.id));
        m.put("partyName", party.name);
        m.put("partyTitle", party.title == null ? "" : party.title);
        m.put("partyPhoto", "");
        m.put("bigPhoto", "");
        m.put("createTime", time(party.createTime));
        // the last change of the name (V3 allows one a month); its creation until then
        m.put("dissTime", time(renamed.containsKey(party.id) ? renamed.get(party.id) : party.createTime));
        m.put("createBy", String.valueOf(party.ownerId));
        m.put("nickname", owner == null ? "" : owner.nickname);
        m.put("isOpen", party.isOpen);
        m.put("isAdmin", admin ? "1" : "0");
        m.put("isLeader", admin ? "1" : "0");
        // 2: a member (the viewer is none without it)
        if (party.members.contains(viewer)) m.put("memStatus", "2");
        Map<String, Object> leader = member(owner);
        leader.put("isAtt", me != null && me.follows.contains(party.ownerId) ? "1" : "0");
        m.put("leader", leader);
        List<Object> others = new ArrayList<>();
        for (Integer a : party.members) if (a != party.ownerId && store.account(a) != null) others.add(member(store.account(a)));
        m.put("accountList", others);
        List<Object> books = new ArrayList<>();
        for (Integer libbookId : party.books) {
            V2Store.Book b = store.book(libbookId);
            if (b == null) continue;
            Map<String, Object> book = new LinkedHashMap<>();
            book.put("rbookId", rbookId(party, libbookId));
            book.put("slibbookId", b.libbookId);
            book.put("libbookId", b.libbookId);
            book.put("bookId", b.libbookId);
            book.put("bookName", b.name);
            book.put("yyName", b.name);
            book.put("yyAuthor", b.author);
            book.put("yyCoverPath", "");
            book.put("bookType", 1);
            books.add(book);
        }
        Map<String, Object> booklist = new LinkedHashMap<>();
        booklist.put("list", books);
        m.put("booklist", booklist);
        m.put("count", party.members.size());
        // the members besides the leader
        m.put("num", party.members.size() - 1);
        m.put("isExist", 1);
        m.put("isStatus", 2);
        boolean recs = false;
        for (V2Store.Rec r : store.recs) recs |= r.partyId == party.id;
        m.put("isHaveRec", recs ? 1 : 0);
        m.put("partyNotice", "");
        m.put("veriDesc", "");
        return m;
    }

    private Map<String, Object> topicJson(Topic t, V2Store.Party party) {
        V2Store.Account by = store.account(t.createBy);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tobjId", String.valueOf(t.id));
        m.put("partyId", String.valueOf(party.id));
        m.put("tobjName", t.text);
        m.put("createBy", String.valueOf(t.createBy));
        m.put("nickname", by == null ? "" : by.nickname);
        m.put("photo", "");
        m.put("isAdmin", t.createBy == party.ownerId ? 1 : 0);
        m.put("contentTotal", t.comments.size());
        m.put("createTime", time(t.createTime));
        m.put("lastCtime", time(t.lastCtime));
        m.put("bookId", String.valueOf(t.bookId));
        m.put("bookName", t.bookName);
        m.put("bookAuthor", t.bookAuthor);
        m.put("bookCoverPath", t.bookCoverPath);
        m.put("bookChapter", t.bookChapter);
        m.put("bookComment", t.bookComment);
        return m;
    }

    /** A topic's comments, oldest first. */
    private Map<String, Object> topicComments(Topic t, Map<String, String> p) {
        List<Object> list = new ArrayList<>();
        for (TopicComment c : t.comments) {
            V2Store.Account by = store.account(c.accountId);
            V2Store.Account to = store.account(c.reaccount);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("tcntId", c.id);
            m.put("tobjId", t.id);
            m.put("accountId", c.accountId);
            m.put("nickname", by == null ? "" : by.nickname);
            m.put("photo", "");
            m.put("tobjContent", c.text);
            m.put("cntType", 0);
            m.put("createTime", time(c.time));
            m.put("reaccount", to == null ? "" : String.valueOf(to.accountId));
            m.put("renickname", to == null ? "" : to.nickname);
            list.add(m);
        }
        return ok(page(list, p, 10));
    }

    private Topic topic(int id) {
        for (Topic t : topics) if (t.id == id && store.party(t.partyId) != null) return t;
        return null;
    }

    private static Map<String, Object> member(V2Store.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountId", a == null ? 0 : a.accountId);
        m.put("nickname", a == null ? "" : a.nickname);
        m.put("photo", "");
        return m;
    }

    /** The service's times: yyyyMMddHHmmss digits. */
    static String time(long millis) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(millis));
    }
}
