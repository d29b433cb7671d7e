// The V1 stand-in's notes and excerpts (stand-in code): the detail of a reader's note or excerpt
// (NOTE_STATUS_URL, v1/note_status: paramId, with status 1 for a note and 2 for an excerpt), deleting one
// (DELETE_NOTE_URL, v1/delete_note: notesId; DELETE_DOC_URL, v1/delete_doc: docId; the owner's only) and sharing one
// (SHARE_NOTE_URL, v1/share_note: busId and type, 1 a note, 2 an excerpt): the share is kept with the others
// (V1Store's shares) and the answer is the record's share link, which the record's detail (bookDetailUrl) gives from
// then on. The detail is SelectionDetail's fields: an excerpt's content is its record as the detail reads it
// ({mAnnoContent}), its labels are liblist ({libName}), and a record made on a library book of the store gives the
// book's name, format and whether the viewer holds it (isExist: the libbookId), as the book detail does.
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
                break;
            default:
                return null;
        }
        if (me == null) return notSignedIn();
        switch (endpoint) {
            case "v1/note_status": {
                Record r = record(intOf(p.get("status"), 0), intOf(p.get("paramId"), 0));
                if (r == null || (r.accountId != me.accountId && r.docOpen != 1)) return fail(0, "");
                return server.ok(detail(r, me));
            }
            case "v1/delete_note":
            case "v1/delete_doc": {
                Map<Integer, Record> records = endpoint.equals("v1/delete_note") ? notes : excerpts;
                int id = intOf(p.get(endpoint.equals("v1/delete_note") ? "notesId" : "docId"), 0);
                Record r = records.get(id);
                if (r == null || r.accountId != me.accountId) return fail(0, "");
                records.remove(id);
                return server.ok(null);
            }
            default: {
                int type = intOf(p.get("type"), 0);
                Record r = record(type, intOf(p.get("busId"), 0));
                if (r == null || (r.accountId != me.accountId && r.docOpen != 1)) return fail(0, "");
                store.share(new V1Store.Share(me.accountId, type, decode(p.get("content")), String.valueOf(r.id)));
                if (r.shareLink == null) {
                    r.shareLink = server.address() + "v1/share?" + (type == NOTE ? "notesId=" : "docId=") + r.id;
                }
                return ServerIo.ok(r.shareLink);
            }
        }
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
