package unnamed;

import android.graphics.Rect;
import android.net.Uri;

/**
 * A picture on a page (element type 3): its file and its bounds on the page. The gallery shows it
 * large; a long press or the action button goes to the element's listener.
 */
public class ImageElement extends Element {

    /** The id of the element this picture belongs to (an audio's picture carries the audio's id). */
    public String id;

    public ImageElement(Uri fileContentUri, Rect bounds) {
        super(fileContentUri, bounds);
    }

    public ImageElement(Uri fileContentUri, String id) {
        this(fileContentUri, new Rect());
        this.id = id;
    }

    @Override
    public int getType() {
        return 3;
    }

    public Uri getUri() {
        return getFileContentUri();
    }

    public Uri getSource() {
        return getFileContentUri();
    }

    public ElementListener getListener() {
        return getOnElementOperationListener();
    }
}
