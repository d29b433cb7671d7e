// In-memory state of the V1 back-end stand-in (V1Server): the accounts (passwords kept as the V1 client sends them,
// the MD5 hex of the typed text), each account's library books, the read-team labels on offer, each account's doc
// labels, who follows whom, the book recommendations posted, the kinds of book collection with the
// readers listed under each (the talents), and the find-book requests (a book a reader looks for, with a
// remark). Tests fill it through the add* methods.
// Also the books' summaries and discussions and the day's recommended books (book detail, daily recommendation).
package com.oblazo.v1server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class V1Store {

    // ---- me: reading history (the counts its page shows) and account: bound platforms ----

    /** The kinds of reading record the history page counts (each kind's count endpoint is v1/<kind>_count). */
    public static final String[] RECORD_KINDS = { "important_note", "excerpt", "annotation", "weibo", "cloud_note",
            "thought", "my_shared", "shared_to_me" };
    private final List<String> readingRecords = new ArrayList<>();
    private final Map<Integer, String> platforms = new LinkedHashMap<>();
    private final Set<String> boundPlatforms = new HashSet<>();

    /** One reading record of the account (a kind of RECORD_KINDS). */
    public synchronized void addReadingRecord(int accountId, String kind) {
        readingRecords.add(accountId + ">" + kind);
    }

    synchronized int readingRecordCount(int accountId, String kind) {
        int n = 0;
        for (String r : readingRecords) if (r.equals(accountId + ">" + kind)) n++;
        return n;
    }

    /** A sign-in platform that accounts can be bound to. */
    public synchronized void addPlatform(int platId, String name) {
        platforms.put(platId, name);
    }

    synchronized Map<Integer, String> platforms() {
        return new LinkedHashMap<>(platforms);
    }

    public synchronized void bindPlatform(int accountId, int platId) {
        boundPlatforms.add(accountId + ">" + platId);
    }

    public synchronized boolean isPlatformBound(int accountId, int platId) {
        return boundPlatforms.contains(accountId + ">" + platId);
    }

    synchronized boolean unbindPlatform(int accountId, int platId) {
        return boundPlatforms.remove(accountId + ">" + platId);
    }


    public static final class Account {
        public final int accountId;
        public final String email;
        public final String phone;
        public final String nickname;
        public final String passwordMd5;
        public String signature = "";

        Account(int accountId, String email, String phone, String nickname, String passwordMd5) {
            this.accountId = accountId;
            this.email = email;
            this.phone = phone;
            this.nickname = nickname;
            this.passwordMd5 = passwordMd5;
        }
    }

    public static final class Book {
        public final int libbookId;
        public final int owner;
        public final String bookNo;
        public final String yyName;
        public final String yyAuthor;
        public final String fileFormat;
        /** 1: public in the owner's library, 0: private. */
        public int status;

        Book(int libbookId, int owner, String bookNo, String yyName, String yyAuthor, String fileFormat, int status) {
            this.libbookId = libbookId;
            this.owner = owner;
            this.bookNo = bookNo;
            this.yyName = yyName;
            this.yyAuthor = yyAuthor;
            this.fileFormat = fileFormat;
            this.status = status;
        }
    }

    public static final class Recommendation {
        public final int accountId;
        public final int libbookId;
        public final String bookNo;
        public final String content;

        Recommendation(int accountId, int libbookId, String bookNo, String content) {
            this.accountId = accountId;
            this.libbookId = libbookId;
            this.bookNo = bookNo;
            this.content = content;
        }
    }

    public static final class Share {
        public final int accountId;
        public final int type;
        public final String content;
        public final String busId;

        Share(int accountId, int type, String content, String busId) {
            this.accountId = accountId;
            this.type = type;
            this.content = content;
            this.busId = busId;
        }
    }

    /** A find-book request: the book a reader looks for, with the reader's remark. */
    public static final class FindBookRequest {
        public final int lookbkId;
        public final int accountId;
        public final String bookName;
        public final String remark;
        public final String createTime;

        FindBookRequest(int lookbkId, int accountId, String bookName, String remark, String createTime) {
            this.lookbkId = lookbkId;
            this.accountId = accountId;
            this.bookName = bookName;
            this.remark = remark;
            this.createTime = createTime;
        }
    }

    private final Map<Integer, FindBookRequest> findBookRequests = new LinkedHashMap<>();
    private int nextLookbkId = 1;
    private final Map<Integer, String[]> topics = new LinkedHashMap<>();
    private final List<Share> shares = new ArrayList<>();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final List<Book> books = new ArrayList<>();
    private final List<String> readTeamLabels = new ArrayList<>();
    private final Map<Integer, List<String>> docLabels = new LinkedHashMap<>();
    private final Set<String> follows = new HashSet<>();
    private final List<Recommendation> recommendations = new ArrayList<>();
    private int nextBookId = 100;
    private final Map<Integer, String> talentKinds = new LinkedHashMap<>();
    private final Map<Integer, List<Integer>> talentKindsOf = new LinkedHashMap<>();

    public static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An account that signs in with its e-mail, phone or number and the given (typed) password. */
    public synchronized Account addAccount(int accountId, String email, String phone, String nickname, String password) {
        Account a = new Account(accountId, email, phone, nickname, md5(password));
        accounts.put(accountId, a);
        return a;
    }

    public synchronized Book addBook(int owner, String bookNo, String name, String author, String format, int status) {
        Book b = new Book(nextBookId++, owner, bookNo, name, author, format, status);
        books.add(b);
        return b;
    }

    public synchronized void addReadTeamLabel(String name) {
        readTeamLabels.add(name);
    }

    public synchronized void addDocLabel(int accountId, String name) {
        docLabels.computeIfAbsent(accountId, k -> new ArrayList<>()).add(name);
    }

    /** A topic (or special topic) with the name and text its page shares. */
    public synchronized void addTopic(int busId, String name, String content) {
        topics.put(busId, new String[] { name, content });
    }

    synchronized String[] topic(int busId) {
        return topics.get(busId);
    }

    synchronized void share(Share share) {
        shares.add(share);
    }

    public synchronized List<Share> shares() {
        return new ArrayList<>(shares);
    }

    public synchronized void follow(int who, int whom) {
        follows.add(who + ">" + whom);
    }

    synchronized boolean follows(int who, int whom) {
        return follows.contains(who + ">" + whom);
    }

    synchronized Account account(int accountId) {
        return accounts.get(accountId);
    }

    synchronized Account findAccount(String name) {
        for (Account a : accounts.values()) {
            if (name.equals(a.email) || name.equals(a.phone) || name.equals(String.valueOf(a.accountId))) return a;
        }
        return null;
    }

    synchronized int followingCount(int who) {
        int n = 0;
        for (String f : follows) if (f.startsWith(who + ">")) n++;
        return n;
    }

    synchronized int followerCount(int whom) {
        int n = 0;
        for (String f : follows) if (f.endsWith(">" + whom)) n++;
        return n;
    }

    synchronized List<Book> books(int owner) {
        List<Book> out = new ArrayList<>();
        for (Book b : books) if (b.owner == owner) out.add(b);
        return out;
    }

    synchronized List<String> readTeamLabels() {
        return new ArrayList<>(readTeamLabels);
    }

    synchronized List<String> docLabels(int accountId) {
        return new ArrayList<>(docLabels.getOrDefault(accountId, new ArrayList<>()));
    }

    synchronized void recommend(Recommendation r) {
        recommendations.add(r);
    }

    /** A kind of book collection that readers are found by (find_talent). */
    public synchronized void addTalentKind(int sortId, String name) {
        talentKinds.put(sortId, name);
    }

    /** Lists the account among the talents of the given kind. */
    public synchronized void addTalent(int accountId, int sortId) {
        talentKindsOf.computeIfAbsent(accountId, k -> new ArrayList<>()).add(sortId);
    }

    synchronized Map<Integer, String> talentKinds() {
        return new LinkedHashMap<>(talentKinds);
    }

    synchronized List<Integer> talentKindsOf(int accountId) {
        return new ArrayList<>(talentKindsOf.getOrDefault(accountId, new ArrayList<>()));
    }

    synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    /** A reader's find-book request (created now, as yyyyMMddHHmmss). */
    public synchronized FindBookRequest addFindBookRequest(int accountId, String bookName, String remark) {
        String now = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date());
        FindBookRequest r = new FindBookRequest(nextLookbkId++, accountId, bookName, remark, now);
        findBookRequests.put(r.lookbkId, r);
        return r;
    }

    synchronized FindBookRequest findBookRequest(int lookbkId) {
        return findBookRequests.get(lookbkId);
    }

    // ---- readers nearby: what a reader reads where ----

    /** A reader's current book and the place it is read at. */
    public static final class Reading {
        public final int accountId;
        public final String yyName;
        public final double latitude;
        public final double longitude;

        Reading(int accountId, String yyName, double latitude, double longitude) {
            this.accountId = accountId;
            this.yyName = yyName;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private final List<Reading> readings = new ArrayList<>();

    public synchronized void addReading(int accountId, String yyName, double latitude, double longitude) {
        readings.add(new Reading(accountId, yyName, latitude, longitude));
    }

    synchronized List<Reading> readings() {
        return new ArrayList<>(readings);
    }

    public synchronized List<Recommendation> recommendations() {
        return new ArrayList<>(recommendations);
    }

    // ---- book detail and the daily recommendations ----

    /** A reader's discussion of a library book. */
    public static final class Discussion {
        public final int libbookId;
        public final int accountId;
        public final String content;

        Discussion(int libbookId, int accountId, String content) {
            this.libbookId = libbookId;
            this.accountId = accountId;
            this.content = content;
        }
    }

    private final Map<Integer, String> summaries = new LinkedHashMap<>();
    private final List<Discussion> discussions = new ArrayList<>();
    private final List<Integer> everydayRecommended = new ArrayList<>();

    /** The summary (content) a book's detail shows. */
    public synchronized void setSummary(int libbookId, String summary) {
        summaries.put(libbookId, summary);
    }

    public synchronized void addDiscussion(int libbookId, int accountId, String content) {
        discussions.add(new Discussion(libbookId, accountId, content));
    }

    /** Puts a library book on the day's recommended list. */
    public synchronized void addEverydayRecommended(int libbookId) {
        everydayRecommended.add(libbookId);
    }

    synchronized Book book(int libbookId) {
        for (Book b : books) if (b.libbookId == libbookId) return b;
        return null;
    }

    synchronized List<Book> allBooks() {
        return new ArrayList<>(books);
    }

    synchronized String summary(int libbookId) {
        return summaries.get(libbookId);
    }

    synchronized List<Discussion> discussions(int libbookId) {
        List<Discussion> out = new ArrayList<>();
        for (Discussion d : discussions) if (d.libbookId == libbookId) out.add(d);
        return out;
    }

    synchronized List<Book> everydayRecommended() {
        List<Book> out = new ArrayList<>();
        for (int id : everydayRecommended) {
            Book b = book(id);
            if (b != null) out.add(b);
        }
        return out;
    }
}
