package unnamed;

import android.net.Uri;

/**
 * A "no audio here" mark placed in the book (its address names it). It goes to the reader screen
 * over the event bus, which then shows no audio entry for the page on screen.
 */
public class NoAudioEvent {
    public final Uri uri;
    public boolean showAudio;
    public boolean enabled;

    public NoAudioEvent(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isShowAudio() {
        return showAudio;
    }

    public void setShowAudio(boolean showAudio) {
        this.showAudio = showAudio;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && !this.enabled) {
            SafeEventBus.post(this);
        }
        this.enabled = enabled;
    }
}
