// The V2/V3 back-end stand-in's accounts-and-people area (stand-in code; the app has none of it): check codes and
// password recovery (cCheckCodeAction, cFindPassAction, cSendCheckCodeNewAction), binding or changing a phone
// (cPerfectInfoAction), password and head-photo changes (more/cUpdataPassword, more/cModifyImageAction), message
// settings (bookfriend/cGetUserSiteAction, cUpdateUserSiteAction), people to follow (bookfriend/cGetfriendListAction),
// another reader's home (cGetHisUserAction), achievements (cGetMyAchieveListAction, cGetAchieveInfoByIdAction), the
// says of the find square (find/cCasual, which V2Server only counted, find/cGetSayList, cDelTosayById) and the
// notices on them (find/cGetRelateMeList, cGetRelateNum; the replies and likes themselves are DiscoverArea's look/*,
// which tells the say's author here), asking for a book (find/cAddLookBook), reading reminders
// (system/cGetClockTask, cSetClockTask), feedback (system/cAddPriseadv), the share text of a library
// (system/cGetShareLetterAction) and the app's release check (more/cUpdateBeldetec). Third-party sign-in is not
// rebuilt (cThirdLogAction refuses); push-token registration (cSetJPushRegistrationID, cCheckToken) and the re-send
// of failed pushes (system/cGetSendMessFailAction) are acknowledged, as no push service is. Every answer comes from
// V2Store's accounts, books, notes, follows and parties and from the state kept here.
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PeopleArea extends V2Area {

    /** A say (dynamic) posted to the find square: text, or a book, or a note of a book (dynamicSort 9, 12, 14). */
    public static final class Say {
        public final int tosayId;
        public final int accountId;
        public final int dynamicSort;
        public final String content;
        public final int libbookId;
        public final int notesId;
        public final String bookName;
        public final String bookAuthor;
        public final String bookComment;
        public final String bookCoverPath;
        public final long createTime = stamp(System.currentTimeMillis());
        public int viewNum;

        Say(int tosayId, int accountId, int dynamicSort, String content, int libbookId, int notesId, String bookName,
            String bookAuthor, String bookComment, String bookCoverPath) {
            this.tosayId = tosayId;
            this.accountId = accountId;
            this.dynamicSort = dynamicSort;
            this.content = content;
            this.libbookId = libbookId;
            this.notesId = notesId;
            this.bookName = bookName;
            this.bookAuthor = bookAuthor;
            this.bookComment = bookComment;
            this.bookCoverPath = bookCoverPath;
        }
    }

    /** A notice to a say's author: another account replied to it (type 1) or liked it (type 3). */
    public static final class Notice {
        public final int toAccountId;
        public final int fromAccountId;
        public final int tosayId;
        public final int type;
        public final String content;
        public final long time = stamp(System.currentTimeMillis());
        public boolean seen;

        Notice(int toAccountId, int fromAccountId, int tosayId, int type, String content) {
            this.toAccountId = toAccountId;
            this.fromAccountId = fromAccountId;
            this.tosayId = tosayId;
            this.type = type;
            this.content = content;
        }
    }

    /** An account's message settings (gbUserSite); 0 is each setting's initial state. */
    public static final class Site {
        public final Map<String, Integer> values = new LinkedHashMap<>();

        Site() {
            for (String k : SITE_KEYS) values.put(k, 0);
        }
    }

    /** A reading reminder: time HHmm, weekdays "1,3,5", status 0 on, 1 off. */
    public static final class Clock {
        public final int clockId;
        public final int accountId;
        public String clockTime;
        public String clockWeek;
        public int clockStatus;

        Clock(int clockId, int accountId) {
            this.clockId = clockId;
            this.accountId = accountId;
        }
    }

    /** A book asked for (find/cAddLookBook) or a feedback text (system/cAddPriseadv) of an account. */
    public static final class Request {
        public final int accountId;
        public final String title;
        public final String text;
        public final long time = System.currentTimeMillis();

        Request(int accountId, String title, String text) {
            this.accountId = accountId;
            this.title = title;
            this.text = text;
        }
    }

    /** A release of the app (more/cUpdateBeldetec answers the newest when it is newer than the asker's). */
    public static final class Release {
        public final int version;
        public final String name;
        public final String url;
        public final String updateContent;
        public final boolean forced;

        public Release(int version, String name, String url, String updateContent, boolean forced) {
            this.version = version;
            this.name = name;
            this.url = url;
            this.updateContent = updateContent;
            this.forced = forced;
        }
    }

    /** An achievement: reached when its count over the account's state comes to the level. */
    private interface Counter {
        int count(PeopleArea area, V2Store.Account a);
    }

    private static final class Achievement {
        final int id;
        final int type;
        final String name;
        final String description;
        final String condition;
        final String progress;
        final int level;
        final Counter counter;

        Achievement(int id, int type, String name, String description, String condition, String progress, int level,
                    Counter counter) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.description = description;
            this.condition = condition;
            this.progress = progress;
            this.level = level;
            this.counter = counter;
        }
    }

    static final String[] SITE_KEYS = {"bookIsopen", "bookIssyn", "isMessage", "messScope", "priIstop", "sysIstop", "ubookBorrow"};

    private static final List<Achievement> ACHIEVEMENTS = List.of(
            new Achievement(1, 1, "藏书家", "云书架上的藏书满三本", "云书架上有3本自己的书", "已有x本", 3,
                    (area, a) -> area.ownBooks(a.accountId, false)),
            new Achievement(2, 2, "乐于分享", "自己的书被书友借阅", "有1次藏书被书友借阅", "已被借阅x次", 1,
                    (area, a) -> area.lends(a.accountId)),
            new Achievement(3, 3, "广交书友", "关注三位书友", "关注3位书友", "已关注x位", 3,
                    (area, a) -> a.follows.size()),
            new Achievement(4, 4, "勤做笔记", "写下五条读书笔记", "写下5条笔记", "已写x条", 5,
                    (area, a) -> area.notes(a.accountId)),
            new Achievement(5, 5, "畅所欲言", "在读书广场发表动态", "发表1条动态", "已发表x条", 1,
                    (area, a) -> area.saysOf(a.accountId).size()));

    public final List<Say> says = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final Map<Integer, Site> sites = new LinkedHashMap<>();
    public final List<Clock> clocks = new ArrayList<>();
    public final List<Request> bookRequests = new ArrayList<>();
    public final List<Request> feedbacks = new ArrayList<>();
    /** Visits to each account's home by other accounts. */
    public final Map<Integer, Integer> visits = new LinkedHashMap<>();
    /** When each account first reached each achievement (yyyyMMddHHmmss). */
    public final Map<Integer, Map<Integer, Long>> reached = new LinkedHashMap<>();
    /** The push registration ids acknowledged. */
    public final List<String> pushIds = new ArrayList<>();
    /** The newest release of the app, none until one is published. */
    public Release release;
    private static final Gson GSON = new Gson();
    private int nextId = 1;

    public PeopleArea(V2Server server) {
        super(server);
    }

    /** The service's times, as its answers write them: yyyyMMddHHmmss as a number. */
    static long stamp(long millis) {
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(millis)));
    }

    /**
     * Records a reply (type 1, with its text) or a like (type 3) by an account on a say, as a notice to its author.
     * DiscoverArea's look/* calls it; the reply or like itself is kept there, and the says' counts come from there.
     */
    public Notice relate(int tosayId, int fromAccountId, int type, String content) {
        synchronized (store) {
            Say s = say(tosayId);
            if (s == null || s.accountId == fromAccountId) return null;
            Notice n = new Notice(s.accountId, fromAccountId, tosayId, type, content);
            notices.add(n);
            return n;
        }
    }

    @Override
    protected Map<String, Object> answer(String endpoint, Map<String, String> p, int accountId, V2Store.Account me) {
        switch (endpoint) {
            case "cThirdLogAction.go":
                return fail(201, "第三方账号登录不可用");
            case "cSetJPushRegistrationID.go":
            case "cCheckToken.go":
                if (p.get("registrationId") != null && !p.get("registrationId").isEmpty()) pushIds.add(p.get("registrationId"));
                return ok("");
            case "more/cUpdateBeldetec.go":
                return newVersion(p);
            case "cCheckCodeAction.go":
                return checkCode(p);
            case "cFindPassAction.go":
                return emailCode(p);
            case "cGetHisUserAction.go":
                return hisHome(p, accountId);
            case "cGetMyAchieveListAction.go":
            case "cGetAchieveInfoByIdAction.go": {
                // another reader's (hisId) achievements are open to anyone; one's own need the sign-in
                V2Store.Account of = store.account(intOf(p.get("hisId"), -1));
                if (of == null) of = me;
                if (of == null) return notSignedIn();
                return endpoint.startsWith("cGetMy") ? achievements(of) : achievement(of, intOf(p.get("archieveId"), -1));
            }
            case "find/cGetSayList.go":
                return sayList(p, accountId, me);
            case "more/cUpdataPassword.go":
                if (me == null && store.account(accountId) != null) return fail(201, "原密码错误");
                break;
            default:
                break;
        }
        if (!SIGNED_IN.contains(endpoint)) return null;
        if (me == null) return notSignedIn();
        switch (endpoint) {
            case "cSendCheckCodeNewAction.go": {
                // the code goes to the account's own (old) phone
                if (me.phone == null || !me.phone.equals(p.get("phone"))) return fail(102, "手机号不是当前账号绑定的手机号");
                sendCode(me.phone);
                return ok("");
            }
            case "cPerfectInfoAction.go":
                return bindPhone(p, me);
            case "more/cUpdataPassword.go": {
                String fresh = p.get("newpassword");
                if (fresh == null || fresh.isEmpty() || !fresh.equals(p.get("newpasswordagain"))) return fail(102, "两次密码不一致");
                me.password = fresh;
                return ok("");
            }
            case "more/cModifyImageAction.go": {
                me.photo = "photo/" + me.accountId + "/" + nextId++ + ".jpg";
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("cover", me.photo);
                return ok(m);
            }
            case "bookfriend/cGetUserSiteAction.go": {
                Map<String, Object> site = new LinkedHashMap<>();
                site.put("accountId", me.accountId);
                site.putAll(site(me.accountId).values);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("gbUserSite", site);
                return ok(m);
            }
            case "cUpdateUserSiteAction.go": {
                Site site = site(me.accountId);
                for (String k : SITE_KEYS) {
                    if (p.get(k) != null && !p.get(k).isEmpty()) site.values.put(k, intOf(p.get(k), site.values.get(k)));
                }
                return ok("");
            }
            case "bookfriend/cGetfriendListAction.go":
                return canFollow(p, me);
            case "find/cCasual.go":
                return ok(sayJson(post(me, p), me.accountId));
            case "find/cDelTosayById.go": {
                Say s = say(intOf(p.get("tosayId"), -1));
                if (s == null || s.accountId != me.accountId) return fail(157, "动态不存在");
                says.remove(s);
                me.sayNum = Math.max(0, me.sayNum - 1);
                return ok("");
            }
            case "find/cGetRelateNum.go": {
                int n = 0;
                for (Notice x : notices) if (x.toAccountId == me.accountId && !x.seen) n++;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("num", n);
                return ok(m);
            }
            case "find/cGetRelateMeList.go":
                return relateList(p, me);
            case "find/cAddLookBook.go": {
                String name = V2Server.word(p.get("bookName"));
                if (name.isEmpty()) return fail(102, "书名不能为空");
                bookRequests.add(new Request(me.accountId, name, V2Server.word(p.get("remark"))));
                return ok("");
            }
            case "system/cAddPriseadv.go": {
                String text = V2Server.word(p.get("content"));
                if (text.isEmpty()) return fail(102, "内容不能为空");
                feedbacks.add(new Request(me.accountId, "", text));
                return ok("");
            }
            case "system/cGetClockTask.go": {
                List<Object> list = new ArrayList<>();
                for (Clock c : clocks) if (c.accountId == me.accountId) list.add(clockJson(c));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("list", list);
                return ok(m);
            }
            case "system/cSetClockTask.go":
                return setClock(p, me);
            case "system/cGetSendMessFailAction.go":
                return ok("");
            case "system/cGetShareLetterAction.go": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("content", me.nickname + "的书架：" + ownBooks(me.accountId, true) + "本藏书可借阅");
                return ok(m);
            }
            default:
                return null;
        }
    }

    /** The endpoints above that answer a signed-in account only. */
    private static final java.util.Set<String> SIGNED_IN = new java.util.HashSet<>(List.of(
            "cSendCheckCodeNewAction.go", "cPerfectInfoAction.go", "more/cUpdataPassword.go", "more/cModifyImageAction.go",
            "bookfriend/cGetUserSiteAction.go", "cUpdateUserSiteAction.go", "bookfriend/cGetfriendListAction.go",
            "find/cCasual.go", "find/cDelTosayById.go", "find/cGetRelateNum.go", "find/cGetRelateMeList.go",
            "find/cAddLookBook.go", "system/cAddPriseadv.go", "system/cGetClockTask.go", "system/cSetClockTask.go",
            "system/cGetSendMessFailAction.go", "system/cGetShareLetterAction.go"));

    // ---- check codes, recovery, phone ----

    /** The six-digit code texted to a phone (or mailed to an address): the store keeps it, as the user reads it. */
    private void sendCode(String to) {
        store.checkCodes.put(to, String.format("%06d", (to.hashCode() & 0x7fffffff) % 1000000));
    }

    /** A code sent to an account's e-mail address, for the password recovery by e-mail. */
    private Map<String, Object> emailCode(Map<String, String> p) {
        String email = p.get("email");
        for (V2Store.Account a : store.accounts.values()) {
            if (email != null && !email.isEmpty() && email.equals(a.email)) {
                sendCode(email);
                return ok("");
            }
        }
        return fail(201, "该邮箱未注册");
    }

    private V2Store.Account accountByPhoneOrEmail(String to) {
        for (V2Store.Account a : store.accounts.values()) {
            if (to != null && !to.isEmpty() && (to.equals(a.phone) || to.equals(a.email))) return a;
        }
        return null;
    }

    /** The code sent to a phone (recovery: type 2; the old phone before a change: type 3) answers its account. */
    private Map<String, Object> checkCode(Map<String, String> p) {
        String phone = p.get("phone");
        String code = phone == null ? null : store.checkCodes.get(phone);
        if (code == null || !code.equals(p.get("checkCode"))) return fail(104, "验证码错误");
        V2Store.Account a = accountByPhoneOrEmail(phone);
        if (a == null) return fail(201, "账号不存在");
        store.checkCodes.remove(phone);
        Map<String, Object> user = server.userJson(a);
        user.put("password", a.password);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gbUserAccount", user);
        return ok(m);
    }

    /** Binds a phone (or changes it) with the code sent to it; newPassword, where given, becomes the password. */
    private Map<String, Object> bindPhone(Map<String, String> p, V2Store.Account me) {
        String phone = p.get("phone");
        String code = phone == null ? null : store.checkCodes.get(phone);
        if (code == null || !code.equals(p.get("checkCode"))) return fail(104, "验证码错误");
        V2Store.Account other = store.accountByPhone(phone);
        if (other != null && other != me) return fail(103, "该手机号已被注册");
        store.checkCodes.remove(phone);
        me.phone = phone;
        if (p.get("newPassword") != null && !p.get("newPassword").isEmpty()) me.password = p.get("newPassword");
        Map<String, Object> user = server.userJson(me);
        user.put("password", me.password);
        Map<String, Object> m = ok(user);
        m.put("type", "1");
        return m;
    }

    private Map<String, Object> newVersion(Map<String, String> p) {
        if (release == null || release.version <= intOf(p.get("version"), 0)) return fail(0, "当前为最新版本");
        Map<String, Object> m = ok("");
        m.put("version", release.version); // V3 NewVersionBean
        m.put("versionNo", release.version); // V2 CheckUpdateBean
        m.put("name", release.name);
        m.put("url", release.url);
        m.put("updateContent", release.updateContent);
        m.put("isNeedUpdate", release.forced ? 1 : 0);
        m.put("isIncreament", 0);
        m.put("patch", "");
        return m;
    }

    // ---- people ----

    /** Own books of an account on its cloud shelf (public ones only, or all). */
    int ownBooks(int accountId, boolean publicOnly) {
        int n = 0;
        for (V2Store.Book b : store.books) if (b.ownerId == accountId && (!publicOnly || b.status == 2)) n++;
        return n;
    }

    int lends(int accountId) {
        int n = 0;
        for (V2Store.Book b : store.books) if (b.ownerId == accountId) n += b.totalLendnum;
        return n;
    }

    int notes(int accountId) {
        int n = 0;
        for (V2Store.Note x : store.notes) if (x.accountId == accountId) n++;
        return n;
    }

    private Site site(int accountId) {
        return sites.computeIfAbsent(accountId, k -> new Site());
    }

    /** 1: each follows the other, 2: the viewer follows the account, 3: the viewer does not follow it. */
    private static int attStatus(V2Store.Account viewer, V2Store.Account a) {
        if (viewer == null || !viewer.follows.contains(a.accountId)) return 3;
        return a.follows.contains(viewer.accountId) ? 1 : 2;
    }

    /** The accounts to follow: the others whose nickname holds the word (or whose phone or number it is). */
    private Map<String, Object> canFollow(Map<String, String> p, V2Store.Account me) {
        String w = V2Server.word(p.get("name")).toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (V2Store.Account a : store.accounts.values()) {
            if (a == me) continue;
            if (!w.isEmpty() && !a.nickname.toLowerCase(Locale.ROOT).contains(w) && !w.equals(a.phone)
                    && !w.equals(String.valueOf(a.accountId))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("friendAccountid", a.accountId);
            m.put("nickname", a.nickname);
            m.put("braravikNo", a.accountId);
            m.put("photo", a.photo);
            m.put("signature", a.signature);
            m.put("noteNum", notes(a.accountId));
            m.put("libbookPubnum", ownBooks(a.accountId, true));
            m.put("attbyNum", store.followers(a.accountId));
            m.put("attStatus", attStatus(me, a));
            list.add(m);
        }
        return ok(page(list, p, 10));
    }

    /** Another reader's home: the account's counts and whether the viewer follows it (2) or not (3). */
    private Map<String, Object> hisHome(Map<String, String> p, int viewerId) {
        V2Store.Account a = store.account(intOf(p.get("friendAccountid"), -1));
        if (a == null) return fail(157, "用户不存在");
        V2Store.Account viewer = store.account(viewerId);
        if (viewerId != a.accountId) visits.merge(a.accountId, 1, Integer::sum);
        int parties = 0;
        for (V2Store.Party party : store.parties) if (party.members.contains(a.accountId)) parties++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("friendAccountid", a.accountId);
        m.put("nickname", a.nickname);
        m.put("photo", a.photo);
        m.put("bigPhoto", a.photo);
        m.put("gender", a.gender);
        m.put("signature", a.signature);
        m.put("braravikNo", a.accountId);
        m.put("attStatus", viewer != null && viewer.follows.contains(a.accountId) ? 2 : 3);
        m.put("attentionNum", a.follows.size());
        m.put("fenSiNum", store.followers(a.accountId));
        m.put("bookFriendNum", store.friends(a.accountId));
        m.put("sayNum", saysOf(a.accountId).size());
        m.put("libbookPubnum", ownBooks(a.accountId, true));
        m.put("partyNum", parties);
        m.put("achieveNum", reachedOf(a).size());
        m.put("visitNum", visits.getOrDefault(a.accountId, 0));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("GbUserAccount", m);
        return ok(data);
    }

    // ---- achievements ----

    /** The achievements the account has reached, each with the time it was first seen reached. */
    private Map<Integer, Long> reachedOf(V2Store.Account a) {
        Map<Integer, Long> got = reached.computeIfAbsent(a.accountId, k -> new LinkedHashMap<>());
        for (Achievement x : ACHIEVEMENTS) {
            if (!got.containsKey(x.id) && x.counter.count(this, a) >= x.level) got.put(x.id, stamp(System.currentTimeMillis()));
        }
        return got;
    }

    private Map<String, Object> achievements(V2Store.Account a) {
        Map<Integer, Long> got = reachedOf(a);
        List<Object> list = new ArrayList<>();
        for (Achievement x : ACHIEVEMENTS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("archieveId", x.id);
            m.put("archieveName", x.name);
            m.put("archieveDescription", x.description);
            m.put("archieveLeveVail", x.level);
            m.put("archieveType", x.type);
            m.put("startLeve", got.containsKey(x.id) ? 1 : 0);
            m.put("isnum", got.containsKey(x.id) ? 1 : 0);
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return ok(data);
    }

    private Map<String, Object> achievement(V2Store.Account a, int id) {
        for (Achievement x : ACHIEVEMENTS) {
            if (x.id != id) continue;
            Long when = reachedOf(a).get(id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("archieveId", x.id);
            m.put("archieveName", x.name);
            m.put("archieveDescription", x.description);
            m.put("archieveCondit", x.condition);
            m.put("archieveProgress", x.progress);
            m.put("archieveLeveVail", x.level);
            m.put("archieveType", x.type);
            m.put("startLeve", when != null ? 1 : 0);
            m.put("currentNum", String.valueOf(x.counter.count(this, a)));
            m.put("createTime", when == null ? "" : String.valueOf(when));
            return ok(m);
        }
        return fail(157, "成就不存在");
    }

    // ---- says ----

    Say say(int tosayId) {
        for (Say s : says) if (s.tosayId == tosayId) return s;
        return null;
    }

    List<Say> saysOf(int accountId) {
        List<Say> out = new ArrayList<>();
        for (Say s : says) if (s.accountId == accountId) out.add(s);
        return out;
    }

    /** A new say of the account, from the fields find/cCasual's form posts (content, dynamicSort, its book's or note's). */
    public Say post(V2Store.Account author, Map<String, String> form) {
        synchronized (store) {
            Say s = new Say(nextId++, author.accountId, intOf(form.get("dynamicSort"), 9), V2Server.word(form.get("content")),
                    intOf(form.get("libbookId"), 0), intOf(form.get("notesId"), 0), V2Server.word(form.get("bookName")),
                    V2Server.word(form.get("bookAuthor")), V2Server.word(form.get("bookComment")),
                    form.get("bookCoverPath") == null ? "" : form.get("bookCoverPath"));
            says.add(s);
            author.sayNum++;
            return s;
        }
    }

    Map<String, Object> sayJson(Say s, int viewer) {
        V2Store.Account author = store.account(s.accountId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tosayId", s.tosayId);
        m.put("accountId", s.accountId);
        m.put("nickname", author == null ? "" : author.nickname);
        m.put("photo", author == null ? "" : author.photo);
        m.put("tosayContent", s.content);
        m.put("dynamicSort", s.dynamicSort);
        m.put("libbookId", s.libbookId);
        m.put("notesId", s.notesId);
        m.put("bookName", s.bookName);
        m.put("bookAuthor", s.bookAuthor);
        m.put("bookComment", s.bookComment);
        m.put("bookCoverPath", s.bookCoverPath);
        m.put("coverPath", "");
        // its replies and likes are the discover area's (look/*)
        DiscoverArea look = server.area(DiscoverArea.class);
        List<DiscoverArea.Good> likes = look.goodsOf(s.dynamicSort, s.tosayId);
        m.put("viewNum", s.viewNum);
        m.put("reviewNum", look.commentsOn(s.dynamicSort, s.tosayId).size());
        m.put("goodNum", likes.size());
        m.put("isGood", look.liked(s.dynamicSort, s.tosayId, viewer) ? 1 : 0);
        List<Object> goods = new ArrayList<>();
        for (DiscoverArea.Good like : likes) {
            V2Store.Account a = store.account(like.accountId);
            if (a == null) continue;
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("accountId", a.accountId);
            g.put("nickname", a.nickname);
            g.put("photo", a.photo);
            goods.add(g);
        }
        m.put("goodList", goods);
        m.put("createTime", s.createTime);
        m.put("modifyTime", s.createTime);
        return m;
    }

    /** type 0: every say; 1: the says of the accounts the viewer follows; 2: the viewer's own; 3: hisId's. Newest first. */
    private Map<String, Object> sayList(Map<String, String> p, int viewerId, V2Store.Account me) {
        int type = intOf(p.get("type"), 0);
        if ((type == 1 || type == 2) && me == null) return notSignedIn();
        int his = intOf(p.get("hisId"), -1);
        List<Object> list = new ArrayList<>();
        for (int i = says.size() - 1; i >= 0; i--) {
            Say s = says.get(i);
            if (type == 1 && !me.follows.contains(s.accountId)) continue;
            if (type == 2 && s.accountId != me.accountId) continue;
            if (type == 3 && s.accountId != his) continue;
            list.add(sayJson(s, viewerId));
        }
        return ok(page(list, p, 10));
    }

    /** The notices on the account's says, newest first; listing them marks them seen. */
    private Map<String, Object> relateList(Map<String, String> p, V2Store.Account me) {
        List<Object> list = new ArrayList<>();
        for (int i = notices.size() - 1; i >= 0; i--) {
            Notice n = notices.get(i);
            if (n.toAccountId != me.accountId) continue;
            n.seen = true;
            Say s = say(n.tosayId);
            V2Store.Account from = store.account(n.fromAccountId);
            Map<String, Object> content = s == null ? new LinkedHashMap<>() : sayJson(s, me.accountId);
            content.put("isGood", s != null && server.area(DiscoverArea.class).liked(s.dynamicSort, s.tosayId, me.accountId)); // a flag in the notice's content
            content.put("type", n.type);
            content.put("content", n.content);
            content.put("dynamicId", n.tosayId);
            content.put("tosayId", n.tosayId);
            content.put("messAccount", n.fromAccountId);
            content.put("messName", from == null ? "" : from.nickname);
            content.put("messPhoto", from == null ? "" : from.photo);
            content.put("messTime", n.time);
            content.put("account", n.toAccountId);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("accountId", n.fromAccountId);
            row.put("dynamicSort", s == null ? 0 : s.dynamicSort);
            row.put("isDel", s == null ? 1 : 0);
            row.put("content", GSON.toJson(content));
            list.add(row);
        }
        return ok(page(list, p, 10));
    }

    // ---- reading reminders ----

    private static Map<String, Object> clockJson(Clock c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("clockId", c.clockId);
        m.put("accountId", c.accountId);
        m.put("clockTime", c.clockTime);
        m.put("clockWeek", c.clockWeek);
        m.put("clockStatus", c.clockStatus);
        return m;
    }

    /** No clockId: a new reminder; clockStatus 2: the reminder is deleted; else its time, days and status change. */
    private Map<String, Object> setClock(Map<String, String> p, V2Store.Account me) {
        int status = intOf(p.get("clockStatus"), 0);
        String id = p.get("clockId");
        Clock c = null;
        if (id == null || id.isEmpty()) {
            c = new Clock(nextId++, me.accountId);
            clocks.add(c);
        } else {
            for (Clock x : clocks) if (x.clockId == intOf(id, -1) && x.accountId == me.accountId) c = x;
            if (c == null) return fail(157, "提醒不存在");
            if (status == 2) {
                clocks.remove(c);
                return ok("");
            }
        }
        c.clockTime = p.get("clockTime");
        c.clockWeek = p.get("clockWeek");
        c.clockStatus = status;
        return ok(clockJson(c));
    }
}
