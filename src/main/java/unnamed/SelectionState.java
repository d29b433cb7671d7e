package unnamed;

import android.graphics.RectF;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ReaderPageEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The text selection of the open book: its two ends (the start is where the selection began, so
 * it may lie after the end), the text rects on each page it covers, the pages that hold the two
 * handles and the handles' touch rects, which the page views set when they draw them.
 */
public class SelectionState {
    public BookPosition startPosition;
    public BookPosition endPosition;
    public ReaderPageEntity startPage;
    public ReaderPageEntity endPage;
    public RectF startHandleRect;
    public RectF endHandleRect;
    public int handleSize;
    public final ArrayList<ReaderPageEntity> pages = new ArrayList<>();
    public final Map<ReaderPageEntity, RectF[]> rects = new HashMap<>();

    public synchronized void reset() {
        startPosition = null;
        endPosition = null;
        startPage = null;
        endPage = null;
        clearHandles();
        pages.clear();
        rects.clear();
    }

    public boolean isActive() {
        return startPosition != null && endPosition != null;
    }

    public BookPosition getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(BookPosition startPosition) {
        this.startPosition = startPosition;
    }

    public BookPosition getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(BookPosition endPosition) {
        this.endPosition = endPosition;
    }

    /** The end of the two that comes first in the book. */
    public BookPosition getRangeStart() {
        if (startPosition == null || endPosition == null) return null;
        return startPosition.isBefore(endPosition) ? startPosition : endPosition;
    }

    public BookPosition getRangeEnd() {
        if (startPosition == null || endPosition == null) return null;
        return startPosition.isBefore(endPosition) ? endPosition : startPosition;
    }

    public synchronized ArrayList<ReaderPageEntity> getSelectedPages() {
        return new ArrayList<>(pages);
    }

    public synchronized void refreshPage(ReaderPageEntity page) {
        if (!pages.contains(page)) pages.add(page);
    }

    public synchronized void putRects(ReaderPageEntity page, RectF[] pageRects) {
        refreshPage(page);
        rects.put(page, pageRects);
    }

    public synchronized void clearRects(ReaderPageEntity page) {
        rects.remove(page);
    }

    public synchronized RectF[] getSelectionRects(ReaderPageEntity page) {
        return rects.get(page);
    }

    public RectF[] getRects(ReaderPageEntity page) {
        return getSelectionRects(page);
    }

    /** The two ends in book order (the start first); empty while nothing is selected. */
    public List<BookPosition> getSelectedPositions() {
        BookPosition start = getRangeStart();
        BookPosition end = getRangeEnd();
        if (start == null || end == null) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(start, end));
    }

    /** Whether both ends lie in one chapter. */
    public boolean isInOneChapter() {
        BookPosition start = getRangeStart();
        BookPosition end = getRangeEnd();
        return start != null && end != null && start.getChapterIndex() == end.getChapterIndex();
    }

    public void markStartPage(ReaderPageEntity page) {
        startPage = page;
    }

    public void markEndPage(ReaderPageEntity page) {
        endPage = page;
    }

    public ReaderPageEntity getStartPage() {
        return startPage;
    }

    public ReaderPageEntity getEndPage() {
        return endPage;
    }

    public boolean isStartInPage(ReaderPageEntity page) {
        BookPosition start = getRangeStart();
        return page != null && start != null && page.containsPosition(start, false);
    }

    public boolean isEndInPage(ReaderPageEntity page) {
        BookPosition end = getRangeEnd();
        return page != null && end != null && page.containsPosition(end, true);
    }

    public RectF getFirstHandleRect() {
        return startHandleRect;
    }

    public RectF getSecondHandleRect() {
        return endHandleRect;
    }

    public void setStartHandleRect(RectF rect) {
        startHandleRect = rect;
    }

    public void setEndHandleRect(RectF rect) {
        endHandleRect = rect;
    }

    public void setStartHandleBounds(RectF rect) {
        startHandleRect = rect;
    }

    public void setEndHandleBounds(RectF rect) {
        endHandleRect = rect;
    }

    /** The dragged handle becomes the moving end: the two ends, their pages and rects change places. */
    public void swapHandles() {
        BookPosition position = startPosition;
        startPosition = endPosition;
        endPosition = position;
        ReaderPageEntity page = startPage;
        startPage = endPage;
        endPage = page;
        RectF rect = startHandleRect;
        startHandleRect = endHandleRect;
        endHandleRect = rect;
    }

    public void clearHandles() {
        startHandleRect = null;
        endHandleRect = null;
    }

    public void setHandleWidth(int handleSize) {
        this.handleSize = handleSize;
    }

    public int getHandleSize() {
        return handleSize;
    }
}
