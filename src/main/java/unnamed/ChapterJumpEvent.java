package unnamed;

import com.braravik.reader.core.entities.BookPosition;

/** Posted on the event bus when a catalogue entry is picked: the place in the book to read from. */
public class ChapterJumpEvent {
    private final BookPosition position;

    public ChapterJumpEvent(BookPosition position) {
        this.position = position;
    }

    public BookPosition getPosition() {
        return position;
    }
}
