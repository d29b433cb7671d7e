package unnamed;

import android.os.Bundle;

/**
 * Receives events that carry a {@link Bundle}.
 */
public interface BundleListener {
    /**
     * Called with the event's action name and its extra data.
     */
    void onBundleEvent(String action, Bundle extras);
}
