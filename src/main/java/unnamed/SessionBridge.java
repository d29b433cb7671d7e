/*
 * Synchronized static entry points that pass a URI, or a context and native config, to an external
 * session API; getSession wraps a non-null result in SdkSession and otherwise returns null.
 */
package unnamed;

import android.content.Context;

public final class SessionBridge {
    public static synchronized SdkSession getSession(String uri) {
        ms.bz.bd.c.Pgl.p0 delegate = ms.bz.bd.c.Pgl.q0.ⲁ(uri);
        return delegate != null ? new SdkSession(delegate) : null;
    }


    public static synchronized boolean isConnected(Context context, SdkSessionConfig connector) {
        return ms.bz.bd.c.Pgl.q0.Ⲅ(context, connector.getNativeConfig());
    }

    public static synchronized void releaseSession(String uri) {
        ms.bz.bd.c.Pgl.q0.ⲃ(uri);
    }
}
