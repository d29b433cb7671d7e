// The V2 back-end stand-in's reading notes, underlines and file cabinet (stand-in code; the app has none of it): the
// notes an account made in its books (V2Store.notes), its archive bags and the reading documents kept in them
// (V2Store.bags), and, held here, the underlines it drew and its sync switch. Two client forms meet here: the
// library/*.go endpoints (V3's activity.MyNotes*, MyFileCabinet*, note pickers; V2's model.my screens) list, edit,
// move and delete on the server, and the syncdata/*.go endpoints (V2's model.note and model.archives screens, which
// keep a local copy) list what the server holds and take the local changes in batches (addList, del*Ids), each
// added item answered with the id the server gave it and the app's own id for it (appNoteId, appDocId, appLineId).
// The readers' own note and annotation actions send what they wrote through sync/cSyncDelNotes.go (the V2 reader's
// texts URL-encoded), and the V2 reader asks a book's annotations (notes of docType 2) from
// syncdata/cGetMyAnnotationsByBookId.go.
// Times are written as the service keeps them, yyyyMMddHHmmss.
package com.oblazo.v2server;

import static com.oblazo.v2server.ServerIo.fail;
import static com.oblazo.v2server.ServerIo.ok;
import static com.oblazo.v2server.ServerIo.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class NotesArea extends V2Area {

    /** This area's endpoints; each answers a signed-in account only. */
    private static final Set<String> ENDPOINTS = new HashSet<>(Arrays.asList(
            "library/cGetMyNotesByLibbookId.go", "library/cDelMyNotes.go", "library/cDelReadnotesByIdAction.go",
            "library/cModifyReadnotesAction.go", "library/cAddReaArchive.go", "library/cDelRDocBat.go",
            "library/cGetMyArchivesList.go", "library/cDelRDocById.go", "library/cMoveToBag.go",
            "syncdata/cGetReadnotesBooks.go", "syncdata/cGetMyNotesByLibbookId.go", "syncdata/cSearchNotesByKeywords.go",
            "syncdata/cSyncReadnotes.go", "syncdata/cSyncUnderlineList.go", "syncdata/cGetMyUnderlineByBookId.go",
            "syncdata/cGetSyncSwitch.go", "syncdata/cUpdateSyncSwitch.go", "syncdata/cGetArchiveBagList.go",
            "syncdata/cGetMyArchivesList.go", "syncdata/cSyncArchiveBagList.go", "syncdata/cSyncLibReadDocs.go",
            "syncdata/cSyncArchiveBagAndReadDocs.go", "sync/cSyncDelNotes.go", "syncdata/cGetMyAnnotationsByBookId.go"));

    /** An underline an account drew in a book: where it stands (the reader's JSON) and its type. */
    public static final class Line {
        public final int id;
        public final int accountId;
        public final int bookId;
        public String content;
        public int type;
        public final long time = System.currentTimeMillis();
        public long modifyTime = time;

        Line(int id, int accountId, int bookId, String content) {
            this.id = id;
            this.accountId = accountId;
            this.bookId = bookId;
            this.content = content;
        }
    }

    public final List<Line> lines = new ArrayList<>();
    /** Each account's sync switch (onOff), 0 until it is set. */
    public final Map<Integer, Integer> syncSwitch = new LinkedHashMap<>();
    private int nextLineId = 1;

    public NotesArea(V2Server server) {
        super(server);
    }

    public Line addLine(int accountId, int bookId, String content) {
        Line line = new Line(nextLineId++, accountId, bookId, content);
        lines.add(line);
        return line;
    }

    @Override
    protected Map<String, Object> answer(String endpoint, Map<String, String> p, int accountId, V2Store.Account me) {
        if (!ENDPOINTS.contains(endpoint)) return null;
        if (me == null) return notSignedIn();
        int my = me.accountId;
        switch (endpoint) {
            case "library/cGetMyNotesByLibbookId.go": {
                List<Object> list = new ArrayList<>();
                for (V2Store.Note n : notesOf(my, id(p.get("slibbookId")))) list.add(noteJson(n));
                return ok(page(list, p, 10));
            }
            case "syncdata/cGetMyNotesByLibbookId.go": {
                List<Object> list = new ArrayList<>();
                for (V2Store.Note n : notesOf(my, id(p.get("slibbookId")))) list.add(noteJson(n));
                return ok(page(list, p, Math.max(1, list.size())));
            }
            case "library/cDelMyNotes.go": {
                List<V2Store.Note> gone = notesOf(my, id(p.get("slibbookId")));
                if (gone.isEmpty()) return fail(157, "该书没有笔记");
                store.notes.removeAll(gone);
                return ok(gone.size());
            }
            case "library/cDelReadnotesByIdAction.go": {
                V2Store.Note n = note(my, id(p.get("notesId")));
                if (n == null) return fail(157, "笔记不存在");
                store.notes.remove(n);
                return ok("");
            }
            case "library/cModifyReadnotesAction.go": {
                V2Store.Note n = note(my, id(p.get("notesId")));
                if (n == null) return fail(157, "笔记不存在");
                n.note = V2Server.word(p.get("bookContent"));
                if (p.containsKey("title")) n.title = V2Server.word(p.get("title"));
                n.docOpen = ServerIo.intOf(p.get("docOpen"), n.docOpen);
                n.modifyTime = System.currentTimeMillis();
                return ok(noteJson(n));
            }
            case "syncdata/cGetReadnotesBooks.go": {
                List<Object> books = noteBooks(my);
                return ok(page(books, p, Math.max(1, books.size())));
            }
            case "syncdata/cSearchNotesByKeywords.go": {
                String w = V2Server.word(p.get("keywords")).toLowerCase(Locale.ROOT);
                List<Object> list = new ArrayList<>();
                for (V2Store.Note n : notesOf(my, -1)) {
                    String all = (n.text + "\n" + n.note + "\n" + n.title + "\n" + bookName(n)).toLowerCase(Locale.ROOT);
                    if (all.contains(w)) list.add(noteJson(n));
                }
                return ok(page(list, p, 10));
            }
            case "syncdata/cSyncReadnotes.go":
                return syncNotes(p, my);
            case "sync/cSyncDelNotes.go":
                return syncReaderNotes(p, my);
            case "syncdata/cGetMyAnnotationsByBookId.go": {
                List<Object> list = new ArrayList<>();
                for (int i = store.notes.size() - 1; i >= 0; i--) {
                    V2Store.Note n = store.notes.get(i);
                    if (n.accountId == my && n.docType == 2 && n.libbookId == id(p.get("bookId"))) list.add(annotationJson(n));
                }
                return ok(page(list, p, Math.max(1, list.size())));
            }
            case "syncdata/cSyncUnderlineList.go":
                return syncLines(p, my);
            case "syncdata/cGetMyUnderlineByBookId.go": {
                List<Object> list = new ArrayList<>();
                for (Line l : lines) {
                    if (l.accountId != my || l.bookId != id(p.get("bookId"))) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("lineId", l.id);
                    m.put("accountId", my);
                    m.put("bookId", l.bookId);
                    m.put("underlineContent", l.content);
                    m.put("type", l.type);
                    m.put("createTime", stamp(l.time));
                    m.put("modifyTime", stamp(l.modifyTime));
                    list.add(m);
                }
                return ok(page(list, p, Math.max(1, list.size())));
            }
            case "syncdata/cGetSyncSwitch.go":
            case "syncdata/cUpdateSyncSwitch.go": {
                if (endpoint.endsWith("cUpdateSyncSwitch.go")) syncSwitch.put(my, ServerIo.intOf(p.get("onOff"), 0));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("onOff", syncSwitch.containsKey(my) ? syncSwitch.get(my) : 0);
                return ok(m);
            }
            case "library/cAddReaArchive.go": {
                V2Store.ArchiveBag bag = bag(my, id(p.get("docLabelid")));
                if (bag == null) return fail(157, "档案袋不存在");
                V2Store.ReadDoc d = store.addDoc(bag, id(p.get("slibbookId")), V2Server.word(p.get("bookContent")));
                d.bookName = V2Server.word(p.get("bookName"));
                d.coverPath = V2Server.word(p.get("coverPath"));
                d.range = V2Server.word(p.get("docRange"));
                d.bookType = ServerIo.intOf(p.get("bookType"), 0);
                d.docOpen = ServerIo.intOf(p.get("docOpen"), 0);
                bag.modifyTime = d.time;
                return ok(docJson(bag, d));
            }
            case "library/cDelRDocBat.go": {
                V2Store.ArchiveBag bag = bag(my, id(p.get("libId")));
                if (bag == null) return fail(157, "档案袋不存在");
                store.bags.remove(bag);
                return ok("");
            }
            case "library/cGetMyArchivesList.go":
            case "syncdata/cGetMyArchivesList.go": {
                V2Store.ArchiveBag bag = bag(my, id(p.get("libId")));
                if (bag == null) return fail(157, "档案袋不存在");
                List<Object> list = new ArrayList<>();
                for (int i = bag.docs.size() - 1; i >= 0; i--) list.add(docJson(bag, bag.docs.get(i)));
                return ok(page(list, p, endpoint.startsWith("library/") ? 10 : Math.max(1, list.size())));
            }
            case "library/cDelRDocById.go": {
                V2Store.ArchiveBag bag = bag(my, id(p.get("libId")));
                V2Store.ReadDoc d = bag == null ? null : doc(bag, id(p.get("docId")));
                if (d == null) return fail(157, "档案不存在");
                bag.docs.remove(d);
                bag.modifyTime = System.currentTimeMillis();
                return ok("");
            }
            case "library/cMoveToBag.go": {
                V2Store.ArchiveBag from = bag(my, id(p.get("libId")));
                V2Store.ArchiveBag to = bag(my, id(p.get("docLabelid")));
                V2Store.ReadDoc d = from == null ? null : doc(from, id(p.get("docId")));
                if (d == null) return fail(157, "档案不存在");
                if (to == null) return fail(157, "档案袋不存在");
                if (to != from) move(d, from, to);
                return ok(docJson(to, d));
            }
            case "syncdata/cGetArchiveBagList.go": {
                List<Object> list = new ArrayList<>();
                for (V2Store.ArchiveBag bag : store.bags(my)) list.add(bagJson(bag));
                return ok(page(list, p, Math.max(1, list.size())));
            }
            case "syncdata/cSyncArchiveBagList.go":
            case "syncdata/cSyncArchiveBagAndReadDocs.go":
                return syncBags(p, my);
            case "syncdata/cSyncLibReadDocs.go":
                return syncDocs(p, my);
            default:
                return null;
        }
    }

    // ---- notes ----

    /** The account's notes (not its annotations) in a book (-1: in all books), newest first. */
    private List<V2Store.Note> notesOf(int my, int libbookId) {
        List<V2Store.Note> out = new ArrayList<>();
        for (int i = store.notes.size() - 1; i >= 0; i--) {
            V2Store.Note n = store.notes.get(i);
            if (n.accountId == my && n.docType == 1 && (libbookId == -1 || n.libbookId == libbookId)) out.add(n);
        }
        return out;
    }

    private V2Store.Note note(int my, int id) {
        for (V2Store.Note n : store.notes) if (n.id == id && n.accountId == my) return n;
        return null;
    }

    private String bookName(V2Store.Note n) {
        V2Store.Book b = store.book(n.libbookId);
        return b != null ? b.name : n.bookName;
    }

    /** One note as the clients read it: V3's and V2's note lists (MyNotesList, FindNoteListBean, NoteDetailListBean) and V2's synced note (MyNoteBean). */
    private Map<String, Object> noteJson(V2Store.Note n) {
        V2Store.Book b = store.book(n.libbookId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("notesId", n.id);
        m.put("SLIBBOOK_ID", n.libbookId);
        m.put("slibbookId", n.libbookId);
        m.put("bookId", n.libbookId);
        m.put("accountId", n.accountId);
        m.put("BOOK_NAME", bookName(n));
        m.put("bookName", bookName(n));
        m.put("author", b == null ? "" : b.author);
        m.put("coverPath", n.coverPath);
        m.put("STATUS", b == null ? 0 : b.status);
        m.put("notesTitle", n.title);
        m.put("annotation", n.text);
        m.put("bookContent", n.note);
        m.put("underlineContent", n.underline);
        m.put("docType", n.docType);
        m.put("docOpen", n.docOpen);
        V2Store.Account a = store.account(n.accountId);
        m.put("nickname", a == null ? "" : a.nickname);
        m.put("createTime", stamp(n.time));
        m.put("modifyTime", stamp(n.modifyTime));
        return m;
    }

    /** The books the account made notes in (V2's MyNoteBooksBean), the one with the newest note first. */
    private List<Object> noteBooks(int my) {
        Map<Integer, Map<String, Object>> byBook = new LinkedHashMap<>();
        for (V2Store.Note n : notesOf(my, -1)) {
            Map<String, Object> m = byBook.get(n.libbookId);
            if (m == null) {
                V2Store.Book b = store.book(n.libbookId);
                m = new LinkedHashMap<>();
                m.put("SLIBBOOK_ID", n.libbookId);
                m.put("ACCOUNT_ID", my);
                m.put("noteNum", 0);
                m.put("STATUS", b == null ? 0 : b.status);
                m.put("BOOK_NAME", bookName(n));
                m.put("COVER_PATH", n.coverPath);
                m.put("AUTHOR", b == null ? "" : b.author);
                m.put("CREATE_TIME", stamp(n.time));
                m.put("MODIFY_TIME", stamp(n.modifyTime));
                byBook.put(n.libbookId, m);
            }
            m.put("noteNum", (Integer) m.get("noteNum") + 1);
        }
        return new ArrayList<>(byBook.values());
    }

    /**
     * The V2 notes sync: addList holds new notes (a notesId the server does not know, -1 or empty) and changed
     * ones (the server's notesId), delNoteIds the ids to delete. Answers the added and changed notes in "list".
     */
    private Map<String, Object> syncNotes(Map<String, String> p, int my) {
        List<Object> list = new ArrayList<>();
        for (JsonObject o : objects(p.get("addList"))) {
            V2Store.Note n = note(my, id(o.get("notesId")));
            if (n == null) {
                n = store.addNote(my, id(o.get("slibbookId")), str(o, "annotation"), str(o, "bookContent"));
                n.docType = Math.max(1, id(o.get("docType")));
                n.bookName = str(o, "bookName");
                n.coverPath = str(o, "coverPath");
            } else {
                n.text = str(o, "annotation");
                n.note = str(o, "bookContent");
                n.modifyTime = System.currentTimeMillis();
            }
            n.title = str(o, "notesTitle");
            n.underline = str(o, "underlineContent");
            n.docOpen = Math.max(0, id(o.get("docOpen")));
            Map<String, Object> m = noteJson(n);
            m.put("appNoteId", id(o.get("appNoteId")));
            list.add(m);
        }
        for (JsonElement e : array(p.get("delNoteIds"))) {
            V2Store.Note n = note(my, id(e));
            if (n != null) store.notes.remove(n);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return ok(data);
    }

    /**
     * The readers' note sync (V2's reader note and annotation actions, V3's note upload): addList holds the notes as
     * the reader keeps them (notesId 0 for a new one, else the service's id of a changed one; the V2 reader's texts
     * URL-encoded), idList the ids of notes to delete. Answers the ids of the added and changed notes in "list".
     */
    private Map<String, Object> syncReaderNotes(Map<String, String> p, int my) {
        List<Object> ids = new ArrayList<>();
        for (JsonObject o : objects(p.get("addList"))) {
            V2Store.Note n = note(my, id(o.get("notesId")));
            if (n == null) {
                n = store.addNote(my, id(o.get("slibbookId")), V2Server.word(str(o, "annotation")), V2Server.word(str(o, "bookContent")));
                n.docType = Math.max(1, id(o.get("docType")));
                n.bookName = V2Server.word(str(o, "bookName"));
                n.coverPath = V2Server.word(str(o, "coverPath"));
            } else {
                n.text = V2Server.word(str(o, "annotation"));
                n.note = V2Server.word(str(o, "bookContent"));
                n.modifyTime = System.currentTimeMillis();
            }
            n.title = V2Server.word(str(o, "notesTitle"));
            n.underline = V2Server.word(str(o, "srcRange"));
            n.docOpen = Math.max(0, id(o.get("docOpen")));
            ids.add(n.id);
        }
        for (JsonElement e : array(p.get("idList"))) {
            V2Store.Note n = note(my, id(e));
            if (n != null) store.notes.remove(n);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", ids);
        return ok(data);
    }

    /** An annotation as the V2 reader reads it (MyPiZhuBeanC). */
    private Map<String, Object> annotationJson(V2Store.Note n) {
        V2Store.Book b = store.book(n.libbookId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("NOTES_ID", n.id);
        m.put("SLIBBOOK_ID", n.libbookId);
        m.put("BOOK_ID", n.libbookId);
        m.put("BOOK_NAME", bookName(n));
        m.put("AUTHOR", b == null ? "" : b.author);
        m.put("COVER_PATH", n.coverPath);
        m.put("NOTES_TITLE", n.title);
        m.put("ANNOTATION", n.text);
        m.put("BOOK_CONTENT", n.note);
        m.put("UNDERLINE_CONTENT", n.underline);
        m.put("DOC_TYPE", n.docType);
        m.put("DOC_OPEN", n.docOpen);
        m.put("CREATE_TIME", stamp(n.time));
        m.put("MODIFY_TIME", stamp(n.modifyTime));
        return m;
    }

    /**
     * The V2 underline sync: addList holds new lines (lineId -1) and changed ones, delList the ids to delete.
     * Answers the added lines with their lineId and times (addList) and the deleted ids (delList).
     */
    private Map<String, Object> syncLines(Map<String, String> p, int my) {
        List<Object> added = new ArrayList<>();
        for (JsonObject o : objects(p.get("addList"))) {
            Line line = null;
            for (Line l : lines) if (l.id == id(o.get("lineId")) && l.accountId == my) line = l;
            if (line == null) {
                line = addLine(my, id(o.get("bookId")), str(o, "underlineContent"));
            } else {
                line.content = str(o, "underlineContent");
                line.modifyTime = System.currentTimeMillis();
            }
            line.type = Math.max(0, id(o.get("type")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("appLineId", id(o.get("appLineId")));
            m.put("lineId", line.id);
            m.put("accountId", my);
            m.put("bookId", line.bookId);
            m.put("type", line.type);
            m.put("createTime", stamp(line.time));
            m.put("modifyTime", stamp(line.modifyTime));
            added.add(m);
        }
        List<Object> deleted = new ArrayList<>();
        for (JsonElement e : array(p.get("delList"))) {
            int id = id(e);
            boolean others = false;
            for (Line l : new ArrayList<>(lines)) {
                if (l.id != id) continue;
                if (l.accountId == my) lines.remove(l);
                else others = true;
            }
            if (!others) deleted.add(String.valueOf(id));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("addList", added);
        data.put("delList", deleted);
        data.put("addNum", added.size());
        data.put("delNum", deleted.size());
        data.put("syncTotalNum", added.size() + deleted.size());
        return ok(data);
    }

    // ---- archive bags and their reading documents ----

    private V2Store.ArchiveBag bag(int my, int id) {
        for (V2Store.ArchiveBag b : store.bags) if (b.id == id && b.accountId == my) return b;
        return null;
    }

    private static V2Store.ReadDoc doc(V2Store.ArchiveBag bag, int id) {
        for (V2Store.ReadDoc d : bag.docs) if (d.id == id) return d;
        return null;
    }

    private static void move(V2Store.ReadDoc d, V2Store.ArchiveBag from, V2Store.ArchiveBag to) {
        from.docs.remove(d);
        to.docs.add(d);
        d.modifyTime = System.currentTimeMillis();
        from.modifyTime = d.modifyTime;
        to.modifyTime = d.modifyTime;
    }

    /** A bag as V2's file cabinet keeps it (MyArchivesFileBean): its server id is rDocId. */
    private Map<String, Object> bagJson(V2Store.ArchiveBag bag) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rDocId", String.valueOf(bag.id));
        m.put("libName", bag.name);
        m.put("docNum", bag.docs.size());
        m.put("accountId", bag.accountId);
        m.put("createTime", stamp(bag.time));
        m.put("modifyTime", stamp(bag.modifyTime));
        return m;
    }

    /** A reading document as the clients read it: V3's MyFileCabinetList, V2's MyArchivDetailBean and its synced MyArchivesDetailBean (rdocId: its bag). */
    private static Map<String, Object> docJson(V2Store.ArchiveBag bag, V2Store.ReadDoc d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("docId", String.valueOf(d.id));
        m.put("rdocId", String.valueOf(bag.id));
        m.put("LIB_ID", bag.id);
        m.put("accountId", d.accountId);
        m.put("slibbookId", d.libbookId);
        m.put("bookId", d.libbookId);
        m.put("bookName", d.bookName);
        m.put("coverPath", d.coverPath);
        m.put("bookContent", d.content);
        m.put("bookType", d.bookType);
        m.put("docOpen", d.docOpen);
        m.put("docRange", d.range);
        m.put("createTime", stamp(d.time));
        m.put("modifyTime", stamp(d.modifyTime));
        return m;
    }

    /**
     * The V2 bags sync: addList holds new bags (no rDocId; with cSyncArchiveBagAndReadDocs also the documents
     * made in them while they were only on the device, docList) and renamed ones, delRdocIds the bags to delete.
     * Answers the added and renamed bags in "list", each new document with its docId in the bag's docList.
     */
    private Map<String, Object> syncBags(Map<String, String> p, int my) {
        List<Object> list = new ArrayList<>();
        for (JsonObject o : objects(p.get("addList"))) {
            V2Store.ArchiveBag bag = bag(my, id(o.get("rDocId")));
            if (bag == null) {
                bag = store.addBag(my, str(o, "libName"));
            } else {
                bag.name = str(o, "libName");
                bag.modifyTime = System.currentTimeMillis();
            }
            List<Object> docs = new ArrayList<>();
            for (JsonObject od : objects(o.get("docList"))) {
                Map<String, Object> m = docJson(bag, addDoc(bag, od));
                m.put("appDocId", id(od.get("appDocId")));
                docs.add(m);
            }
            Map<String, Object> m = bagJson(bag);
            m.put("appDocId", id(o.get("appDocId")));
            m.put("docList", docs);
            list.add(m);
        }
        for (JsonElement e : array(p.get("delRdocIds"))) {
            V2Store.ArchiveBag bag = bag(my, id(e));
            if (bag != null) store.bags.remove(bag);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return ok(data);
    }

    /**
     * The V2 documents sync: addList holds new documents (no docId) for the bag rdocId and known ones, which move to
     * the bag rdocId names; delDocIds the documents to delete. Answers the added and moved documents in "list".
     */
    private Map<String, Object> syncDocs(Map<String, String> p, int my) {
        List<Object> list = new ArrayList<>();
        for (JsonObject o : objects(p.get("addList"))) {
            V2Store.ArchiveBag to = bag(my, id(o.get("rdocId")));
            if (to == null) continue;
            V2Store.ReadDoc d = null;
            V2Store.ArchiveBag from = null;
            for (V2Store.ArchiveBag b : store.bags(my)) {
                V2Store.ReadDoc found = doc(b, id(o.get("docId")));
                if (found != null) {
                    d = found;
                    from = b;
                }
            }
            if (d == null) d = addDoc(to, o);
            else if (from != to) move(d, from, to);
            Map<String, Object> m = docJson(to, d);
            m.put("appDocId", id(o.get("appDocId")));
            list.add(m);
        }
        for (JsonElement e : array(p.get("delDocIds"))) {
            for (V2Store.ArchiveBag b : store.bags(my)) {
                V2Store.ReadDoc d = doc(b, id(e));
                if (d != null) {
                    b.docs.remove(d);
                    b.modifyTime = System.currentTimeMillis();
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return ok(data);
    }

    private V2Store.ReadDoc addDoc(V2Store.ArchiveBag bag, JsonObject o) {
        V2Store.ReadDoc d = store.addDoc(bag, id(o.get("slibbookId")), str(o, "bookContent"));
        d.bookName = str(o, "bookName");
        d.coverPath = str(o, "coverPath");
        d.range = str(o, "docRange");
        d.bookType = Math.max(0, id(o.get("bookType")));
        d.docOpen = Math.max(0, id(o.get("docOpen")));
        bag.modifyTime = d.time;
        return d;
    }

    // ---- form values ----

    /** An id as the clients send it: a number, a number in a string ("12", or "12.0" after a Gson round trip); -1 for none. */
    static int id(String s) {
        if (s == null) return -1;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (NumberFormatException e2) {
                return -1;
            }
        }
    }

    private static int id(JsonElement e) {
        return e == null || !e.isJsonPrimitive() ? -1 : id(e.getAsString());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /** A JSON array sent in a form field (a missing or unreadable one is empty). */
    private static JsonArray array(String json) {
        try {
            JsonElement e = json == null ? null : JsonParser.parseString(json);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static List<JsonObject> objects(String json) {
        return objects(array(json));
    }

    private static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement o : e.getAsJsonArray()) if (o.isJsonObject()) out.add(o.getAsJsonObject());
        return out;
    }

    /** A time as the service writes it (yyyyMMddHHmmss, the clients' own form). */
    static long stamp(long millis) {
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(millis)));
    }
}
