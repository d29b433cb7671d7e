package unnamed;

import android.net.Uri;

/**
 * An alert placed in the book (its address names the alert). Once enabled it goes to the reader screen
 * over the event bus, which shows it unless the progress panel or read-aloud is active.
 */
public class AlertElement {
    public final Uri uri;
    public boolean enabled;

    public AlertElement(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && !this.enabled) {
            SafeEventBus.post(this);
        }
        this.enabled = enabled;
    }
}
