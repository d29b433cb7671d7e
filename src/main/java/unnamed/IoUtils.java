package unnamed;

import java.io.Closeable;

public final class IoUtils {

    /**
     * Closes the given <code>closeable</code>. If the <code>closeable</code> is <code>null</code>, this is a no-op.
     * Any exceptions are silently swallowed.
     *
     * @param closeable The closeable to be closed.
     */
    public static void closeQuietly(Closeable closeable) {
        // Catches Throwable, so errors are dropped as well as IOExceptions; callers never learn
        // that close failed.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable ignored) {
            // ignore
        }
    }
}
