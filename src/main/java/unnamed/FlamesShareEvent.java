package unnamed;

import android.net.Uri;

/**
 * A "share the flames" point placed in the book. Once enabled it goes to the reader screen over the
 * event bus, which offers the share unless the progress panel is open.
 */
public class FlamesShareEvent {
    public final int type;
    public final Uri uri;
    public boolean enabled;

    public FlamesShareEvent(int type, Uri uri) {
        this.type = type;
        this.uri = uri;
    }

    public int getType() {
        return type;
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
