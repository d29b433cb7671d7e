// The V1 stand-in's notes and excerpts (stand-in code): the detail of a reader's note or excerpt
// (NOTE_STATUS_URL, v1/note_status: paramId, with status 1 for a note and 2 for an excerpt), deleting one
// (DELETE_NOTE_URL, v1/delete_note: notesId; DELETE_DOC_URL, v1/delete_doc: docId; the owner's only) and sharing one
// (SHARE_NOTE_URL, v1/share_note: busId and type, 1 a note, 2 an excerpt): the share is kept with the others
// (V1Store's shares) and the answer is the record's share link, which the record's detail (bookDetailUrl) gives from
// then on. The detail is SelectionDetail's fields: an excerpt's content is its record as the detail reads it
// ({mAnnoContent}), its labels are liblist ({libName}), and a record made on a library book of the store gives the
// book's name, format and whether the viewer holds it (isExist: the libbookId), as the book detail does.
// The reader's own notes and excerpts are listed newest first (v1/get_book_note, v1/get_book_doc, the paths of the
// gap-written NoteListController and DocListController: a page of BookNote or BookReadoc rows), narrowed by the list
// screen's filter when it gives one: a label (libName), a span of creation times (beginTime to endTime, in ms), a
// book (slibbookId) or a text the record holds (searchContent); the list's months are the records' creation times
// (v1/get_notedoc_time, NoteDocTimeController's path: type 1 notes, 2 excerpts).
package com.oblazo.v1server;

import static com.oblazo.v2server.ServerIo.decode;
import static com.oblazo.v2server.ServerIo.fail;
import static com.oblazo.v2server.ServerIo.intOf;

import com.google.gson.Gson;
import com.oblazo.v2server.ServerIo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class V1NotesArea extends V1Area {

    public static final int NOTE = 1;
    public static final int EXCERPT = 2;

    /** A reader's note (type NOTE: a title, its text and the annotation) or excerpt (EXCERPT: the text taken). */
    public static final class Record {
        public final int id;
        public final int type;
        public final int accountId;
        public final String title;
        public final String content;
        public final String annotation;
        public final long createTime;
        /** 1: open (others may see and share it), 0: private. */
        public final int docOpen;
        /** The library book it was made on (0: none). */
        public final int libbookId;
        public final List<String> labels;
        /** Set once the record is shared. */
        public String shareLink;

        Record(int id, int type, int accountId, String title, String content, String annotation, int docOpen,
                int libbookId, List<String> labels) {
            this.id = id;
            this.type = type;
            this.accountId = accountId;
            this.title = title;
            this.content = content;
            this.annotation = annotation;
            this.createTime = System.currentTimeMillis();
            this.docOpen = docOpen;
            this.libbookId = libbookId;
            this.labels = labels;
        }
    }

    private final Map<Integer, Record> notes = new LinkedHashMap<>();
    private final Map<Integer, Record> excerpts = new LinkedHashMap<>();
    private int nextId = 1;

    V1NotesArea(V1Server server) {
        super(server);
    }

    public Record addNote(int accountId, String title, String content, String annotation, int docOpen, int libbookId,
            String... labels) {
        synchronized (store) {
            Record r = new Record(nextId++, NOTE, accountId, title, content, annotation, docOpen, libbookId,
                    new ArrayList<>(Arrays.asList(labels)));
            notes.put(r.id, r);
            return r;
        }
    }

    /** An excerpt of the given text, kept as the reader's record of it ({mAnnoContent}). */
    public Record addExcerpt(int accountId, String text, int docOpen, int libbookId, String... labels) {
        synchronized (store) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("mAnnoContent", text);
            Record r = new Record(nextId++, EXCERPT, accountId, null, new Gson().toJson(record), null, docOpen,
                    libbookId, new ArrayList<>(Arrays.asList(labels)));
            excerpts.put(r.id, r);
            return r;
        }
    }

    /** The note or excerpt (type NOTE or EXCERPT) of that id, or null. */
    public Record record(int type, int id) {
        synchronized (store) {
            return (type == NOTE ? notes : excerpts).get(id);
        }
    }

    @Override
    protected Map<String, Object> answer(String endpoint, Map<String, String> p, V1Store.Account me,
            List<V1Server.Upload> files) {
        switch (endpoint) {
            case "v1/note_status":
            case "v1/delete_note":
            case "v1/delete_doc":
            case "v1/share_note":
            case "v1/get_book_note":
            case "v1/get_book_doc":
            case "v1/get_notedoc_time":
                break;
            default:
                return null;
        }
        if (me == null) return notSignedIn();
        switch (endpoint) {
            case "v1/note_status": {
                int type = intOf(p.get("status"), 0);
                Record r = record(type, intOf(p.get("paramId"), 0));
                if (r == null) return fail(0, gone(type));
                if (r.accountId != me.accountId && r.docOpen != 1) return fail(0, "未公开，不能查看");
                return server.ok(detail(r, me));
            }
            case "v1/get_book_note":
            case "v1/get_book_doc": {
                boolean note = endpoint.equals("v1/get_book_note");
                List<Object> rows = new ArrayList<>();
                for (Record r : own(note ? notes : excerpts, me)) {
                    if (matches(r, p)) rows.add(row(r, note));
                }
                return server.ok(ServerIo.page(rows, p, 10));
            }
            case "v1/get_notedoc_time": {
                List<Object> times = new ArrayList<>();
                for (Record r : own(intOf(p.get("type"), 0) == NOTE ? notes : excerpts, me)) times.add(r.createTime);
                return server.ok(times);
            }
            case "v1/delete_note":
            case "v1/delete_doc": {
                Map<Integer, Record> records = endpoint.equals("v1/delete_note") ? notes : excerpts;
                int id = intOf(p.get(endpoint.equals("v1/delete_note") ? "notesId" : "docId"), 0);
                Record r = records.get(id);
                if (r == null) return fail(0, gone(endpoint.equals("v1/delete_note") ? NOTE : EXCERPT));
                if (r.accountId != me.accountId) return fail(0, "不能删除别人的笔记");
                records.remove(id);
                return server.ok(null);
            }
            default: {
                int type = intOf(p.get("type"), 0);
                Record r = record(type, intOf(p.get("busId"), 0));
                if (r == null) return fail(0, gone(type));
                if (r.accountId != me.accountId && r.docOpen != 1) return fail(0, "未公开，不能分享");
                store.share(new V1Store.Share(me.accountId, type, decode(p.get("content")), String.valueOf(r.id)));
                if (r.shareLink == null) {
                    r.shareLink = server.address() + "v1/share?" + (type == NOTE ? "notesId=" : "docId=") + r.id;
                }
                return ServerIo.ok(r.shareLink);
            }
        }
    }

    private static String gone(int type) {
        return type == EXCERPT ? "书摘已经不存在" : "笔记已经不存在";
    }

    /** The account's records, newest first. */
    private static List<Record> own(Map<Integer, Record> records, V1Store.Account me) {
        List<Record> out = new ArrayList<>();
        for (Record r : records.values()) if (r.accountId == me.accountId) out.add(0, r);
        return out;
    }

    /** Whether the record passes the list's filter (each part only where the form gives it). */
    private static boolean matches(Record r, Map<String, String> p) {
        String label = p.getOrDefault("libName", "");
        long begin = longOf(p.get("beginTime"));
        long end = longOf(p.get("endTime"));
        int book = intOf(p.get("slibbookId"), 0);
        String text = p.getOrDefault("searchContent", "");
        if (!label.isEmpty() && !r.labels.contains(label)) return false;
        if (begin > 0 && r.createTime < begin || end > 0 && r.createTime > end) return false;
        if (book > 0 && r.libbookId != book) return false;
        return text.isEmpty() || contains(r.title, text) || contains(r.content, text) || contains(r.annotation, text);
    }

    private static boolean contains(String s, String part) {
        return s != null && s.contains(part);
    }

    private static long longOf(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A list row: BookNote's fields for a note, BookReadoc's for an excerpt; its book's name where it has one. */
    private Map<String, Object> row(Record r, boolean note) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put(note ? "notesId" : "docId", r.id);
        d.put("accountId", r.accountId);
        d.put("bookContent", r.content);
        if (note) {
            d.put("notesTitle", r.title);
            d.put("annotation", r.annotation);
        }
        d.put("createTime", r.createTime);
        d.put("docOpen", r.docOpen);
        d.put("bookDetailUrl", r.shareLink);
        V1Store.Book b = store.book(r.libbookId);
        if (b != null) {
            d.put("slibbookId", b.libbookId);
            d.put("bookNo", b.bookNo);
            d.put("bookName", b.yyName);
        }
        return d;
    }

    private Map<String, Object> detail(Record r, V1Store.Account viewer) {
        V1Store.Account owner = store.account(r.accountId);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("accountId", r.accountId);
        d.put("nickname", owner == null ? "" : owner.nickname);
        d.put("busId", r.id);
        d.put("title", r.title);
        d.put("content", r.content);
        d.put("annotation", r.annotation);
        d.put("createTime", r.createTime);
        d.put("docOpen", r.docOpen);
        d.put("bookDetailUrl", r.shareLink);
        List<Object> labels = new ArrayList<>();
        for (String name : r.labels) {
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("libName", name);
            labels.add(l);
        }
        d.put("liblist", labels);
        V1Store.Book b = store.book(r.libbookId);
        if (b != null) {
            d.put("libbookId", b.libbookId);
            d.put("yyName", b.yyName);
            d.put("fileFormat", b.fileFormat);
            d.put("isExist", b.owner == viewer.accountId ? b.libbookId : 0);
        }
        return d;
    }
}
