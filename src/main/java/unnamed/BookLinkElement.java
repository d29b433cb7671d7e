package unnamed;

import android.graphics.Rect;

import com.braravik.reader.core.entities.BookPosition;

/**
 * A link in the page's text to another place of a book (type 8): the book's uuid and the position
 * the link leads to. A tap on it opens that position (BookCacheCleaner.openBookLink).
 */
public class BookLinkElement extends Element {
    public final String bookId;
    public final BookPosition bookPosition;

    public BookLinkElement(String bookId, BookPosition bookPosition) {
        super((Rect) null);
        this.bookId = bookId;
        this.bookPosition = bookPosition;
    }

    @Override
    public int getType() {
        return 8;
    }

    public String getBookId() {
        return bookId;
    }

    public BookPosition getBookPosition() {
        return bookPosition;
    }
}
