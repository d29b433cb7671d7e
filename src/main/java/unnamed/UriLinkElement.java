package unnamed;

import android.graphics.Rect;
import android.net.Uri;

import com.braravik.reader.core.element.VideoElement;

import java.util.ArrayList;

/**
 * A link in the page's text to an address (type 7): an outside page, or one of the reader's own
 * actions (envelope, fire, alert, audio, video). A video link carries the videos of its list; the
 * list is what goes to the reader screen over the event bus when the link is tapped.
 */
public class UriLinkElement extends Element {
    public final ArrayList<VideoElement> videoElements;

    public UriLinkElement(Uri uri) {
        this(new ArrayList<>(), uri);
    }

    public UriLinkElement(ArrayList<VideoElement> videoElements, Uri uri) {
        super(uri, (Rect) null);
        this.videoElements = videoElements;
    }

    @Override
    public int getType() {
        return 7;
    }

    /** The videos of a video link (empty for any other link), as the reader screen's video gallery takes them. */
    public ArrayList<VideoElement> getVideoEvent() {
        return videoElements;
    }
}
