// The V1 stand-in's groups of a reader's library books (stand-in code): a new group (URL_ADD_GROUP, v1/add_group:
// sortName; the answer is the new group's sortId, which the group chooser hands on) and putting books into one of
// the reader's groups (v1/group_to, the path of the gap-written GroupToListener: sortId and libbookIds, the reader's
// own books, comma-separated). The reader's folder list (v1/library_folders) is not served.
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
        if (!endpoint.equals("v1/add_group") && !endpoint.equals("v1/group_to")) return null;
        if (me == null) return notSignedIn();
        if (endpoint.equals("v1/add_group")) {
            // the name comes URL-encoded by the app (Http.encode) inside the form
            String name = decode(p.getOrDefault("sortName", "")).trim();
            Group g = new Group(nextSortId++, me.accountId, name);
            groups.put(g.sortId, g);
            return server.ok(g.sortId);
        }
        Group g = groups.get(intOf(p.get("sortId"), 0));
        if (g == null || g.accountId != me.accountId) return fail(0, "");
        List<Integer> ids = new ArrayList<>();
        for (String id : p.getOrDefault("libbookIds", "").split(",")) {
            if (id.trim().isEmpty()) continue;
            V1Store.Book b = store.book(intOf(id, 0));
            if (b == null || b.owner != me.accountId) return fail(0, "");
            ids.add(b.libbookId);
        }
        for (int id : ids) if (!g.libbookIds.contains(id)) g.libbookIds.add(id);
        return server.ok(null);
    }
}
