// One area of the V2 back-end stand-in's endpoints (stand-in code; the app has none of it): V2Server hands each
// request to its areas in turn, holding the store's lock, and the first that knows the endpoint answers it. Each
// area is its own class beside the server and keeps the state that only its endpoints use.
package com.oblazo.v2server;

import java.util.Map;

public abstract class V2Area {

    /** An answer holding a file's bytes under this key is sent as those bytes (a download), not as JSON. */
    protected static final String FILE = "file";

    protected final V2Server server;
    protected final V2Store store;

    protected V2Area(V2Server server) {
        this.server = server;
        this.store = server.store();
    }

    /**
     * The answer ({flag, message, messageName, data}, ServerIo.ok/fail) to the endpoint, or null where it is not
     * this area's. accountId is the form's accountId; me its account when the form's password signs it in, else null.
     */
    protected abstract Map<String, Object> answer(String endpoint, Map<String, String> p, int accountId, V2Store.Account me);

    /** The service's answer to a form that is not signed in (the screens ask for a new sign-in). */
    protected static Map<String, Object> notSignedIn() {
        return ServerIo.fail(999, "登录失效，重新登录");
    }
}
