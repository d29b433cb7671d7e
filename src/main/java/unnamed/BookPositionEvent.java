package unnamed;

import com.braravik.reader.core.entities.BookPosition;

/** A new reading position of the open book; a null position leaves the stored one as it is. */
public class BookPositionEvent {
    public final BookPosition position;

    public BookPositionEvent(BookPosition position) {
        this.position = position;
    }

    public BookPosition getPosition() {
        return position;
    }
}
