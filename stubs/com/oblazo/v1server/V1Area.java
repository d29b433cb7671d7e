// One area of the V1 back-end stand-in's endpoints (stand-in code; the app has none of it): V1Server hands each
// request to its areas in turn, holding the store's lock, and the first that knows the endpoint answers it. Each
// area is its own class beside the server and keeps the state that only its endpoints use.
package com.oblazo.v1server;

import com.oblazo.v2server.ServerIo;

import java.util.List;
import java.util.Map;

public abstract class V1Area {

    protected final V1Server server;
    protected final V1Store store;

    protected V1Area(V1Server server) {
        this.server = server;
        this.store = server.store();
    }

    /**
     * The answer ({flag, message, messageName, data}, V1Server.ok or ServerIo.fail) to the endpoint, or null where it
     * is not this area's. me is the account the form signs in with (accountId and password), else null; files are
     * the file parts of a multipart form (none for a plain one).
     */
    protected abstract Map<String, Object> answer(String endpoint, Map<String, String> p, V1Store.Account me,
            List<V1Server.Upload> files);

    /** The service's answer to a form that is not signed in (Http reads -10 as a lost session). */
    protected static Map<String, Object> notSignedIn() {
        return ServerIo.fail(-10, "请先登录");
    }
}
