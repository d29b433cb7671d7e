package unnamed;

import android.graphics.Rect;
import android.net.Uri;

/**
 * A GIF on a page, or a page's GIF background (the page's layout): its file, its bounds, whether the
 * book asks for it to play (gif model) and how many times (play times), and the kernel's object type.
 */
public class GifElement extends Element {

    public final int gifModel;
    public final int playTimes;
    public final int objType;

    public GifElement(Uri fileContentUri, Rect bounds, int gifModel, int playTimes, int objType) {
        super(fileContentUri, bounds);
        this.gifModel = gifModel;
        this.playTimes = playTimes;
        this.objType = objType;
    }

    @Override
    public int getType() {
        return objType;
    }

    public Uri getUri() {
        return getFileContentUri();
    }

    /** Whether the GIF plays by itself (a gif model other than 0). */
    public boolean isAnimated() {
        return gifModel != 0;
    }

    public ElementListener getListener() {
        return getOnElementOperationListener();
    }

    /** How many times the GIF plays; 0 as the kernel gives it means without end. */
    public int getLoopCount() {
        return playTimes;
    }
}
