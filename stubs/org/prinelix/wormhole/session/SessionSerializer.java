// Stand-in for the wormhole push SDK's SessionSerializer (the SDK is not served): keeps the push session id that
// the server hands out.
package org.prinelix.wormhole.session;

public interface SessionSerializer {

    void setSession(String sessionId);

    String getSession();
}
