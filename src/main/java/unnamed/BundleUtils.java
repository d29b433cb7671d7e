/*
 * Wraps one long id in a new Bundle under a key obtained from StringResolver.
 */
package unnamed;

import android.os.Bundle;

public final class BundleUtils {

    public static final Bundle createBundle(long commentId) {
        final Bundle bundle = new Bundle();
        bundle.putLong(StringResolver.resolve("", ""), commentId);
        return bundle;
    }

}
