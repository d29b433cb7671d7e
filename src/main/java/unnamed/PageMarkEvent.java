package unnamed;

import com.braravik.reader.core.entities.ReaderPageEntity;

/** Bookmark found on the pages on show: its id (-1 when none) and the first of those pages. */
public class PageMarkEvent {
    public final int bookmarkId;
    public final ReaderPageEntity firstPage;

    public PageMarkEvent(int bookmarkId, ReaderPageEntity firstPage) {
        this.bookmarkId = bookmarkId;
        this.firstPage = firstPage;
    }

    public int getBookmarkId() {
        return bookmarkId;
    }

    public ReaderPageEntity getFirstPage() {
        return firstPage;
    }
}
