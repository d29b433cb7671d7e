/*
 * Stand-in for the old reader engine (com.braravik.read.model.book.Bookmark, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.book;

import com.core.text.widget.GBTextFixedPosition;
import com.core.text.widget.GBTextPosition;

/** A bookmark: a position in a book with the text there and its dates. */
public class Bookmark extends GBTextFixedPosition {
    public enum DateType {
        Creation, Modification, Access, Latest
    }

    private long myId;
    private final long myBookId;
    private final String myBookTitle;
    private final String myModelId;
    private final String myText;
    private final long myCreationDate;
    private long myModificationDate;
    private long myAccessDate;
    private int myAccessCount;
    public final boolean IsVisible;

    public Bookmark(long id, long bookId, String modelId, String text, long creationDate, long modificationDate,
            long accessDate, int accessCount, String bookTitle, int chpFileIndex, int paragraphIndex,
            int elementIndex, int charIndex, boolean isVisible) {
        super(chpFileIndex, paragraphIndex, elementIndex, charIndex);
        myId = id;
        myBookId = bookId;
        myModelId = modelId;
        myText = text;
        myCreationDate = creationDate;
        myModificationDate = modificationDate;
        myAccessDate = accessDate;
        myAccessCount = accessCount;
        myBookTitle = bookTitle;
        IsVisible = isVisible;
    }

    public Bookmark(Book book, String modelId, GBTextPosition position, String text, boolean isVisible) {
        super(position);
        myId = -1;
        myBookId = book.getId();
        myBookTitle = book.getTitle();
        myModelId = modelId;
        myText = text;
        myCreationDate = System.currentTimeMillis();
        IsVisible = isVisible;
    }

    public long getId() {
        return myId;
    }

    public long getBookId() {
        return myBookId;
    }

    public String getText() {
        return myText;
    }

    public String getBookTitle() {
        return myBookTitle;
    }

    public long getDate(DateType type) {
        switch (type) {
            case Modification:
                return myModificationDate;
            case Access:
                return myAccessDate;
            case Latest:
                return Math.max(myCreationDate, Math.max(myModificationDate, myAccessDate));
            default:
                return myCreationDate;
        }
    }
}
