// The V1 stand-in's groups of a reader's library books (stand-in code): a new group (URL_ADD_GROUP, v1/add_group:
// sortName; the answer is the new group's sortId, which the group chooser hands on) and putting books into one of
// the reader's groups (v1/group_to, the path of the gap-written GroupToListener: sortId and libbookIds, the reader's
// own books, comma-separated). The reader's groups are listed (v1/library_folders, the path of the gap-written
// LibraryModel: accountId; each group's folderName, sortId and bookNum, oldest first, as FolderInfo reads them), which
// the group chooser and the cloud library's move dialog offer; that dialog puts the chosen books into a group by its
// name (v1/group_books, the path of the gap-written ChooseHost: libbookIds and folderName). The folder deletion
// (v1/delete_folders) is not served: ChooseHost's folder selection is never entered, so no request reaches it.
package com.oblazo.v1server;

import static com.oblazo.v2server.ServerIo.decode;
import static com.oblazo.v2server.ServerIo.fail;
import static com.oblazo.v2server.ServerIo.intOf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class V1GroupsArea extends V1Area {

    /** A reader's group of library books. */
    public static final class Group {
        public final int sortId;
        public final int accountId;
        public final String sortName;
        public final List<Integer> libbookIds = new ArrayList<>();

        Group(int sortId, int accountId, String sortName) {
            this.sortId = sortId;
            this.accountId = accountId;
            this.sortName = sortName;
        }
    }

    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    private int nextSortId = 1;

    V1GroupsArea(V1Server server) {
        super(server);
    }

    public Group addGroup(int accountId, String name) {
        synchronized (store) {
            Group g = new Group(nextSortId++, accountId, name);
            groups.put(g.sortId, g);
            return g;
        }
    }

    /** The account's groups, oldest first. */
    public List<Group> groups(int accountId) {
        synchronized (store) {
            List<Group> out = new ArrayList<>();
            for (Group g : groups.values()) if (g.accountId == accountId) out.add(g);
            return out;
        }
    }

    @Override
    protected Map<String, Object> answer(String endpoint, Map<String, String> p, V1Store.Account me,
            List<V1Server.Upload> files) {
        switch (endpoint) {
            case "v1/library_folders":
                return folders(intOf(p.get("accountId"), 0));
            case "v1/add_group":
            case "v1/group_to":
            case "v1/group_books":
                break;
            default:
                return null;
        }
        if (me == null) return notSignedIn();
        if (endpoint.equals("v1/add_group")) {
            // the name comes URL-encoded by the app (Http.encode) inside the form
            return server.ok(addGroup(me.accountId, decode(p.getOrDefault("sortName", "")).trim()).sortId);
        }
        Group g = null;
        if (endpoint.equals("v1/group_books")) {
            String name = p.getOrDefault("folderName", "");
            for (Group own : groups(me.accountId)) if (own.sortName.equals(name)) g = own;
        } else {
            g = groups.get(intOf(p.get("sortId"), 0));
        }
        if (g == null || g.accountId != me.accountId) return fail(0, "分组不存在");
        List<Integer> ids = new ArrayList<>();
        for (String id : p.getOrDefault("libbookIds", "").split(",")) {
            if (id.trim().isEmpty()) continue;
            V1Store.Book b = store.book(intOf(id, 0));
            if (b == null || b.owner != me.accountId) return fail(0, "图书已经不存在");
            ids.add(b.libbookId);
        }
        for (int id : ids) if (!g.libbookIds.contains(id)) g.libbookIds.add(id);
        return server.ok(null);
    }

    /** The account's groups as the folder list reads them (FolderInfo). */
    private Map<String, Object> folders(int accountId) {
        List<Object> rows = new ArrayList<>();
        for (Group g : groups(accountId)) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("folderName", g.sortName);
            f.put("sortId", g.sortId);
            f.put("bookNum", g.libbookIds.size());
            rows.add(f);
        }
        return server.ok(rows);
    }
}
