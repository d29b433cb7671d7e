/*
 * Carries one request to the reader: a fixed event type plus fields set by chained setters, each
 * of which returns this. Which fields matter depends on the type. The fields are public, so they
 * can also be read or written directly instead of through the accessors.
 */
package unnamed;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ReaderPageEntity;

/**
 * A request to the open reader of one book (matched by book uuid): 1/11 next page, 2 previous
 * page, 3 go to a page, 4 go to a position, 5 show a search result (page index = the result's
 * index), 9 next page during speech, 10 page shown by a page view, 12 go to the chapter of a page.
 */
public class EventRequest {
    /**
     * Final, so the type is set once by the constructor and cannot change afterwards.
     */
    public final int eventType;
    public String bookUuid;
    public int pageIndex;
    public boolean smoothScroll;
    public BookPosition position;
    public String keyword;
    public String data;
    public ReaderPageEntity targetPage;
    public String label;
    /**
     * Starts true, unlike the other flags, so a request jumps unless setJump(false) is called.
     */
    public boolean jump = true;
    public boolean focused;
    public boolean updateProgress;

    /**
     * For example, new EventRequest(3).setBookUuid(uuid).setPageIndex(5).setSmoothScroll(true)
     * gives type 3, page index 5, smooth scrolling on, jump still true, and focused and
     * updateProgress false.
     */
    public EventRequest(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public EventRequest setBookUuid(String bookUuid) {
        this.bookUuid = bookUuid;
        return this;
    }

    public String getBookUuid() {
        return bookUuid;
    }

    public EventRequest setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    /**
     * Both page-number setters store their value into pageIndex unchanged, with no offset.
     */
    public EventRequest setPageNum(int pageNum) {
        return setPageIndex(pageNum);
    }

    public EventRequest setPageNumber(int pageNum) {
        return setPageIndex(pageNum);
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public EventRequest setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
        return this;
    }

    public boolean isSmoothScroll() {
        return smoothScroll;
    }

    public EventRequest setPosition(BookPosition position) {
        this.position = position;
        return this;
    }

    public BookPosition getPosition() {
        return position;
    }

    public EventRequest setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public EventRequest setData(String data) {
        this.data = data;
        return this;
    }

    public String getData() {
        return data;
    }

    /**
     * The setter's name differs from its field: it fills targetPage, which getTargetPage reads
     * back.
     */
    public EventRequest setPageEntity(ReaderPageEntity targetPage) {
        this.targetPage = targetPage;
        return this;
    }

    public ReaderPageEntity getTargetPage() {
        return targetPage;
    }

    public EventRequest setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public EventRequest setJump(boolean jump) {
        this.jump = jump;
        return this;
    }

    public boolean isJump() {
        return jump;
    }

    public EventRequest setFocused(boolean focused) {
        this.focused = focused;
        return this;
    }

    public boolean isFocused() {
        return focused;
    }

    public EventRequest setUpdateProgress(boolean updateProgress) {
        this.updateProgress = updateProgress;
        return this;
    }

    public boolean isUpdateProgress() {
        return updateProgress;
    }
}
