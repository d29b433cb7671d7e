/* Stand-in for the Pangle ad SDK's internal session registry (ms.bz.bd.c.Pgl.q0, obfuscated members), not served by
 * any registry: no session is ever opened, so a lookup finds none and the connection check answers false. */
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class q0 {

    private q0() {
    }

    /** Looks up the session for the uri: there is none. */
    public static p0 ⲁ(String uri) {
        return null;
    }

    /** Whether the SDK is connected with the given native config: never. */
    public static boolean Ⲅ(Context context, Object nativeConfig) {
        return false;
    }

    /** Releases the session for the uri: there is none to release. */
    public static void ⲃ(String uri) {
    }
}
