// Stand-in for the app's V2 back end (the "librarys/*.go" service that com.oblazo.app.RequestUrl names): the
// in-memory state that V2Server's endpoints read and change. Accounts, the books they hold (their own, private
// or public, and the ones they borrowed from others), the messages waiting for each account, the search words
// asked for, the follows, notes, book comments and archive bags (with their reading documents); for the V3 screens
// also the check codes sent to phones, the usage periods and the book-friend clubs (parties) with the
// recommendations they publish. Nothing is canned: every answer is computed from this state.
package com.oblazo.v2server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class V2Store {

    /** One account of the service. */
    public static final class Account {
        public final int accountId;
        public String nickname;
        public String phone;
        public String email = "";
        /** As the client sends it: the lower-case MD5 hex of the typed password (com.braravik.md5.Md5). */
        public String password;
        public int gender;
        public String signature = "";
        /** The head photo's path (more/cModifyImageAction), "" for none. */
        public String photo = "";
        public int sayNum;
        public final List<Integer> follows = new ArrayList<>();

        Account(int accountId, String nickname, String phone, String password) {
            this.accountId = accountId;
            this.nickname = nickname;
            this.phone = phone;
            this.password = password;
        }
    }

    /** One book on an account's cloud shelf. status: 1 private, 2 public. holder: the borrower, 0 for none. */
    public static final class Book {
        public final int libbookId;
        public final int ownerId;
        public String name;
        public String author;
        public String format;
        public int status;
        public int lendsDay = 30;
        public int holderId;
        public long timeout;
        public int totalLendnum;
        public int folderId;
        /** The book's file as the service holds it (what a download hands out); null for none. */
        public byte[] file;
        /** The ISBN printed on the book (system/cGetBookByIsbn looks books up by it), "" for none. */
        public String isbn = "";
        public final long createTime = System.currentTimeMillis();

        Book(int libbookId, int ownerId, String name, String author, String format, int status) {
            this.libbookId = libbookId;
            this.ownerId = ownerId;
            this.name = name;
            this.author = author;
            this.format = format;
            this.status = status;
        }

        /** A loan counts while its time has not run out. */
        public boolean isLent(long now) {
            return holderId != 0 && timeout > now;
        }
    }

    /** A message waiting for (or delivered to) an account. */
    public static final class Message {
        public final long id;
        public final int toAccountId;
        public final int fromAccountId;
        public final String title;
        public final String content;
        public final int busiType;
        public final int busiId;
        public final long time = System.currentTimeMillis();
        public boolean delivered;
        /** The message's book or club details as JSON (book name, author, share reason...), "" for none. */
        public String busiContent = "";

        Message(long id, int toAccountId, int fromAccountId, String title, String content, int busiType, int busiId) {
            this.id = id;
            this.toAccountId = toAccountId;
            this.fromAccountId = fromAccountId;
            this.title = title;
            this.content = content;
            this.busiType = busiType;
            this.busiId = busiId;
        }
    }

    /** A reading note an account made in a book: text is the passage it quotes, note what the reader wrote. */
    public static final class Note {
        public final int id;
        public final int accountId;
        public final int libbookId;
        public String text;
        public String note;
        public final long time = System.currentTimeMillis();
        /** As the syncing clients keep them: 1 a note, 2 an annotation; open to the square (1) or not; the book's
         *  name and cover as the reader had them; the title; where it stands in the book (the reader's JSON). */
        public int docType = 1;
        public int docOpen;
        public String bookName = "";
        public String coverPath = "";
        public String title = "";
        public String underline = "";
        public long modifyTime = time;

        Note(int id, int accountId, int libbookId, String text, String note) {
            this.id = id;
            this.accountId = accountId;
            this.libbookId = libbookId;
            this.text = text;
            this.note = note;
        }
    }

    /**
     * A reader's comment (review) on a book: its stars (1 to 5, as the clients send them) and its text. The likes
     * and replies on it are DiscoverArea's (look/*, dynamicSort 5, by the comment's id).
     */
    public static final class BookComment {
        public final int id;
        public final int accountId;
        public final int libbookId;
        public final int score;
        public final String text;
        public final long time = System.currentTimeMillis();

        BookComment(int id, int accountId, int libbookId, int score, String text) {
            this.id = id;
            this.accountId = accountId;
            this.libbookId = libbookId;
            this.score = score;
            this.text = text;
        }
    }

    /** An archive bag (a named folder of reading documents) of an account. */
    public static final class ArchiveBag {
        public final int id;
        public final int accountId;
        public String name;
        public final long time = System.currentTimeMillis();
        public long modifyTime = time;
        /** The reading documents kept in the bag. */
        public final List<ReadDoc> docs = new ArrayList<>();

        ArchiveBag(int id, int accountId, String name) {
            this.id = id;
            this.accountId = accountId;
            this.name = name;
        }
    }

    /** A reading document in an archive bag: a passage kept from a book, with its range in the book. */
    public static final class ReadDoc {
        public final int id;
        public final int accountId;
        public final int libbookId;
        public String content;
        public String bookName = "";
        public String coverPath = "";
        public String range = "";
        public int bookType;
        public int docOpen;
        public final long time = System.currentTimeMillis();
        public long modifyTime = time;

        ReadDoc(int id, int accountId, int libbookId, String content) {
            this.id = id;
            this.accountId = accountId;
            this.libbookId = libbookId;
            this.content = content;
        }
    }

    /** A custom shelf folder (group) of an account. */
    public static final class Folder {
        public final int id;
        public final int accountId;
        public final String name;

        Folder(int id, int accountId, String name) {
            this.id = id;
            this.accountId = accountId;
            this.name = name;
        }
    }

    /** An upload announced with its name and size, waiting for its finish report. */
    public static final class Upload {
        public final int id;
        public final int accountId;
        public final String name;
        public final String size;

        Upload(int id, int accountId, String name, String size) {
            this.id = id;
            this.accountId = accountId;
            this.name = name;
            this.size = size;
        }
    }

    /** V3: a book-friend club (party): its owner, members, the books it reads and the accounts invited to it. */
    public static final class Party {
        public final int id;
        public final int ownerId;
        public String name;
        public String title;
        public int isOpen;
        public final List<Integer> members = new ArrayList<>();
        public final List<Integer> books = new ArrayList<>();
        public final List<Integer> invited = new ArrayList<>();
        public final long createTime = System.currentTimeMillis();

        Party(int id, int ownerId, String name) {
            this.id = id;
            this.ownerId = ownerId;
            this.name = name;
            members.add(ownerId);
        }
    }

    /**
     * A recommendation (article) a club published to its followers: its picture, keywords and page, the accounts
     * that liked it (the latest first) and its comments. The club's pages (party/*) and the selection (selection/*)
     * show the same ones.
     */
    public static final class Rec {
        public final int id;
        public final int partyId;
        public final String title;
        public final String content;
        public String photo = "";
        public String keyword = "";
        public String url = "";
        public int type = 1;
        public final long createTime = System.currentTimeMillis();
        public final List<Integer> goods = new ArrayList<>();
        public final List<RecComment> comments = new ArrayList<>();

        Rec(int id, int partyId, String title, String content) {
            this.id = id;
            this.partyId = partyId;
            this.title = title;
            this.content = content;
        }
    }

    /** A comment on a recommendation; raccountId is the account it answers (0: none). */
    public static final class RecComment {
        public final int id;
        public final int accountId;
        public final int raccountId;
        public final String content;
        public final long time = System.currentTimeMillis();

        RecComment(int id, int accountId, int raccountId, String content) {
            this.id = id;
            this.accountId = accountId;
            this.raccountId = raccountId;
            this.content = content;
        }
    }

    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final List<Party> parties = new ArrayList<>();
    final List<Rec> recs = new ArrayList<>();
    final List<Book> books = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final List<BookComment> comments = new ArrayList<>();
    /** The book number of each title (name and author): the copies of one book share it. */
    private final Map<String, Integer> bookNos = new LinkedHashMap<>();
    final List<ArchiveBag> bags = new ArrayList<>();
    final List<Folder> folders = new ArrayList<>();
    final List<Upload> uploads = new ArrayList<>();
    /** How often each word was searched; the hot words are the most asked. */
    final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    /** Counting reports (start, end, clicks) by their path. */
    final Map<String, Integer> counts = new LinkedHashMap<>();
    /** V3: the check code last sent to each phone (the text message the user reads). */
    final Map<String, String> checkCodes = new LinkedHashMap<>();
    /** V3: the usage periods opened by activateQuantityStart (optlogId to account) and the ones ended. */
    final Map<Integer, String> optlogs = new LinkedHashMap<>();
    public final List<Integer> optlogsEnded = new ArrayList<>();
    private int nextBookId = 1000;
    private long nextMessageId = 1;
    private int nextId = 1;

    /** The password as the clients send it (sign-in, registration): the MD5 hex of the typed text, lower case. */
    public static String md5(String text) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return String.format("%032x", new java.math.BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized Account addAccount(int accountId, String nickname, String phone, String password) {
        Account a = new Account(accountId, nickname, phone, password);
        accounts.put(accountId, a);
        return a;
    }

    /** V3 registration: the code sent to a phone, as the user reads it. */
    public synchronized String checkCode(String phone) {
        return checkCodes.get(phone);
    }

    public synchronized Account accountByPhone(String phone) {
        for (Account a : accounts.values()) {
            if (phone != null && phone.equals(a.phone)) return a;
        }
        return null;
    }

    public synchronized Account account(int accountId) {
        return accounts.get(accountId);
    }

    public synchronized Book addBook(int ownerId, String name, String author, String format, boolean open) {
        Book b = new Book(nextBookId++, ownerId, name, author, format, open ? 2 : 1);
        books.add(b);
        return b;
    }

    public synchronized Book book(int libbookId) {
        for (Book b : books) {
            if (b.libbookId == libbookId) return b;
        }
        return null;
    }

    public synchronized Message sendMessage(int toAccountId, int fromAccountId, String title, String content,
                                            int busiType, int busiId) {
        Message m = new Message(nextMessageId++, toAccountId, fromAccountId, title, content, busiType, busiId);
        messages.add(m);
        return m;
    }

    public synchronized Note addNote(int accountId, int libbookId, String text, String note) {
        Note n = new Note(nextId++, accountId, libbookId, text, note);
        notes.add(n);
        return n;
    }

    /** The notes of an account, oldest first. */
    public synchronized List<Note> notes(int accountId) {
        List<Note> out = new ArrayList<>();
        for (Note n : notes) if (n.accountId == accountId) out.add(n);
        return out;
    }

    public synchronized BookComment addComment(int accountId, int libbookId, int score, String text) {
        BookComment c = new BookComment(nextId++, accountId, libbookId, score, text);
        comments.add(c);
        return c;
    }

    /** The book number of the book's title: the copies of one book (same name and author) share it. */
    public synchronized String bookNo(Book b) {
        String key = (b.name + "\n" + b.author).trim().toLowerCase(Locale.ROOT);
        Integer n = bookNos.get(key);
        if (n == null) bookNos.put(key, n = bookNos.size() + 1);
        return String.valueOf(n);
    }

    public synchronized ArchiveBag addBag(int accountId, String name) {
        ArchiveBag b = new ArchiveBag(nextId++, accountId, name);
        bags.add(b);
        return b;
    }

    /** The archive bags of an account, oldest first. */
    public synchronized List<ArchiveBag> bags(int accountId) {
        List<ArchiveBag> out = new ArrayList<>();
        for (ArchiveBag b : bags) if (b.accountId == accountId) out.add(b);
        return out;
    }

    public synchronized ReadDoc addDoc(ArchiveBag bag, int libbookId, String content) {
        ReadDoc d = new ReadDoc(nextId++, bag.accountId, libbookId, content);
        bag.docs.add(d);
        return d;
    }

    public synchronized Party addParty(int ownerId, String name) {
        Party p = new Party(nextId++, ownerId, name);
        parties.add(p);
        return p;
    }

    public synchronized Party party(int id) {
        for (Party p : parties) {
            if (p.id == id) return p;
        }
        return null;
    }

    /** A recommendation the service's editors publish in a club. */
    public synchronized Rec addRec(int partyId, String title, String content) {
        Rec r = new Rec(nextId++, partyId, title, content);
        recs.add(r);
        return r;
    }

    /** A comment (raccountId 0) or an answer to another reader's comment on a recommendation. */
    public synchronized RecComment addRecComment(Rec rec, int accountId, int raccountId, String content) {
        RecComment c = new RecComment(nextId++, accountId, raccountId, content);
        rec.comments.add(c);
        return c;
    }

    public synchronized Rec rec(int id) {
        for (Rec r : recs) {
            if (r.id == id) return r;
        }
        return null;
    }

    /** The clubs an account created (created true) or joined without creating. */
    public synchronized List<Party> partiesOf(int accountId, boolean created) {
        List<Party> out = new ArrayList<>();
        for (Party p : parties) {
            if (created ? p.ownerId == accountId : (p.ownerId != accountId && p.members.contains(accountId))) out.add(p);
        }
        return out;
    }

    /** Accounts the given one follows (status 3) or that follow it (status 2), or friends (both ways). */
    public synchronized List<Account> related(int accountId, boolean follows, boolean fans) {
        Account me = accounts.get(accountId);
        List<Account> out = new ArrayList<>();
        if (me == null) return out;
        for (Account a : accounts.values()) {
            if (a == me) continue;
            boolean iFollow = me.follows.contains(a.accountId);
            boolean followsMe = a.follows.contains(accountId);
            if ((!follows || iFollow) && (!fans || followsMe)) out.add(a);
        }
        return out;
    }

    public synchronized Folder addFolder(int accountId, String name) {
        Folder f = new Folder(nextId++, accountId, name);
        folders.add(f);
        return f;
    }

    synchronized Upload addUpload(int accountId, String name, String size) {
        Upload u = new Upload(nextId++, accountId, name, size);
        uploads.add(u);
        return u;
    }

    synchronized Upload takeUpload(int id, int accountId) {
        for (Upload u : uploads) {
            if (u.id == id && u.accountId == accountId) {
                uploads.remove(u);
                return u;
            }
        }
        return null;
    }

    /** The books an account sees on its own shelf: the ones it owns and the ones it has borrowed. */
    public synchronized List<Book> shelf(int accountId) {
        long now = System.currentTimeMillis();
        List<Book> out = new ArrayList<>();
        for (Book b : books) {
            if (b.ownerId == accountId || (b.holderId == accountId && b.isLent(now))) out.add(b);
        }
        return out;
    }

    /** The public books of other accounts whose name holds the word (any case). */
    public synchronized List<Book> othersOpenBooks(int accountId, String word) {
        List<Book> out = new ArrayList<>();
        for (Book b : books) {
            if (b.ownerId != accountId && b.status == 2 && matches(b, word)) out.add(b);
        }
        return out;
    }

    static boolean matches(Book b, String word) {
        if (word == null || word.isEmpty()) return true;
        String w = word.toLowerCase(Locale.ROOT);
        return b.name.toLowerCase(Locale.ROOT).contains(w)
                || (b.author != null && b.author.toLowerCase(Locale.ROOT).contains(w));
    }

    synchronized void countSearch(String word) {
        if (word == null || word.trim().isEmpty()) return;
        String w = word.trim();
        Integer n = searchCounts.get(w);
        searchCounts.put(w, n == null ? 1 : n + 1);
    }

    /** The searched words, most asked first (ties: first asked first). */
    public synchronized List<String> hotWords() {
        List<String> words = new ArrayList<>(searchCounts.keySet());
        final List<String> order = new ArrayList<>(words);
        Collections.sort(words, (a, b) -> {
            int c = Integer.compare(searchCounts.get(b), searchCounts.get(a));
            return c != 0 ? c : Integer.compare(order.indexOf(a), order.indexOf(b));
        });
        return words;
    }

    synchronized void count(String what) {
        Integer n = counts.get(what);
        counts.put(what, n == null ? 1 : n + 1);
    }

    public synchronized int countOf(String what) {
        Integer n = counts.get(what);
        return n == null ? 0 : n;
    }

    /** Accounts that follow the given one. */
    public synchronized int followers(int accountId) {
        int n = 0;
        for (Account a : accounts.values()) {
            if (a.follows.contains(accountId)) n++;
        }
        return n;
    }

    /** Friends: accounts that follow each other with the given one. */
    public synchronized int friends(int accountId) {
        Account me = accounts.get(accountId);
        if (me == null) return 0;
        int n = 0;
        for (Integer other : me.follows) {
            Account o = accounts.get(other);
            if (o != null && o.follows.contains(accountId)) n++;
        }
        return n;
    }
}
