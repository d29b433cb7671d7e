package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * A footnote of the page (type 9), with the bounds of its mark. A plain footnote has its text; a
 * rich footnote comes as its content laid out and rendered to a bitmap. A tap shows the text, or
 * else the rendered content, in a dialog.
 */
public class FootnoteElement extends Element {
    public String noteText;
    public Bitmap footnoteLink;

    public FootnoteElement(String noteText, Rect bounds) {
        super(bounds);
        this.noteText = noteText;
    }

    public FootnoteElement(Bitmap footnoteLink, Rect bounds) {
        super(bounds);
        this.footnoteLink = footnoteLink;
    }

    @Override
    public int getType() {
        return 9;
    }

    public String getNoteText() {
        return noteText;
    }

    /** The rendered content of a rich footnote; null for a plain one. */
    public Bitmap getFootnoteLink() {
        return footnoteLink;
    }
}
