package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import java.util.List;

/**
 * What the reader does when the user acts on a page element: taps on notes and selections, the
 * action button and long presses on pictures. The reader's views call some of these under other
 * names; those names lead to the same members here.
 */
public interface ElementListener {

    /** Whether pictures may be acted on (saved, shared) at all. */
    boolean isEnabled();

    /** The action button of a picture shown full screen. */
    void onAction(Uri uri);

    /** A long press on a picture. */
    void onLongPress(Uri uri);

    /** A tap on one or more note elements of the page; rect is the tapped note's bounds in the parent. */
    void onNoteTap(Rect rect, List<? extends Element> notes);

    /** A tap on selected (underlined) text of the page. */
    void onSelectionTap(Rect rect, List<? extends Element> selections);

    default boolean canOperateImage() {
        return isEnabled();
    }

    default void onOperateImage(Uri uri) {
        onLongPress(uri);
    }

    default void onMoreClick(Uri uri) {
        onAction(uri);
    }

    default void onLongClick(Uri uri) {
        onLongPress(uri);
    }

    /**
     * Text has been selected by a long press and drag: its content, positions and the elements it
     * covers, the bounds of its first and last line (for the popup), its chapter's name, and whether it
     * spans two pages of one chapter. Nothing happens unless the reader's listener shows a popup.
     */
    default void onTextSelected(String content, List<?> positions, List<?> elements, RectF[] bounds,
                                String chapterName, boolean samePage) {
    }
}
