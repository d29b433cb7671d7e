package unnamed;

import com.braravik.reader.core.entities.ReaderPageEntity;

/**
 * The bookmark state of a shown page, as the lookup found it: the page and its bookmark id (-1 when
 * the page has no bookmark). Page views show or hide their bookmark icon by it.
 */
public class BookmarkEvent {
    public final ReaderPageEntity page;
    public final int bookmarkId;

    public BookmarkEvent(ReaderPageEntity page, int bookmarkId) {
        this.page = page;
        this.bookmarkId = bookmarkId;
    }

    public ReaderPageEntity getPage() {
        return page;
    }

    public int getBookmarkId() {
        return bookmarkId;
    }
}
