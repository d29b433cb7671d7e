package unnamed;

import com.braravik.reader.core.entities.ReaderPageEntity;

/**
 * Posted by the reader view when a page comes into focus: the first page is the one now shown, the
 * second the one shown before (null when the page did not change). Page views start or stop their
 * media by it.
 */
public class PageFocusEvent {
    public final ReaderPageEntity firstPage;
    public final ReaderPageEntity secondPage;

    public PageFocusEvent(ReaderPageEntity firstPage, ReaderPageEntity secondPage) {
        this.firstPage = firstPage;
        this.secondPage = secondPage;
    }

    public ReaderPageEntity getFirstPage() {
        return firstPage;
    }

    public ReaderPageEntity getSecondPage() {
        return secondPage;
    }
}
