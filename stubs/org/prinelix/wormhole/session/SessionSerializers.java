// Stand-in for the wormhole push SDK's SessionSerializers (the SDK is not served): the process-wide session
// serializer that the clients read and write the session through.
package org.prinelix.wormhole.session;

public final class SessionSerializers {

    private static volatile SessionSerializer serializer;

    private SessionSerializers() {
    }

    public static void setSerializer(SessionSerializer s) {
        serializer = s;
    }

    public static SessionSerializer getSerializer() {
        return serializer;
    }
}
