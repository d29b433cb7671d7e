package unnamed;

import com.braravik.reader.core.element.VideoElement;

/**
 * Hands a page's video over between the reader page and the full-screen video screen: the screen
 * stores the element (with its play offset) as it closes, and the page's video view resumes from it
 * once it is visible again, then clears it.
 */
public final class PendingVideoHolder {

    private static VideoElement pending;

    private PendingVideoHolder() {
    }

    public static synchronized void store(VideoElement element) {
        pending = element;
    }

    public static synchronized void set(VideoElement element) {
        pending = element;
    }

    public static synchronized VideoElement get() {
        return pending;
    }
}
