package unnamed;

/**
 * A session of the ad SDK, as SessionBridge hands it out for a uri.
 */
public final class SdkSession {
    private final ms.bz.bd.c.Pgl.p0 delegate;

    public SdkSession(ms.bz.bd.c.Pgl.p0 delegate) {
        this.delegate = delegate;
    }
}
