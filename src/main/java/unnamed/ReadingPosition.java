/*
 * Holds chapter, paragraph and atom indexes for a reading location, filled by Gson or the
 * constructor and turned into a BookPosition in that same order.
 */
package unnamed;

import com.braravik.reader.core.entities.BookPosition;
import com.google.gson.annotations.SerializedName;

public final class ReadingPosition {
    @SerializedName("chapterIndex")
    private int chapterIndex;
    /**
     * Gson accepts either paraIndex or paragraphIndex when reading, and writes paraIndex.
     */
    @SerializedName(value = "paraIndex", alternate = {"paragraphIndex"})
    private int paragraphIndex;
    @SerializedName("atomIndex")
    private int atomIndex;

    public ReadingPosition(int chapterIndex, int paragraphIndex, int atomIndex) {
        this.chapterIndex = chapterIndex;
        this.paragraphIndex = paragraphIndex;
        this.atomIndex = atomIndex;
    }

    public final int getAtomIndex() {
        return atomIndex;
    }

    public final int getChapterIndex() {
        return chapterIndex;
    }

    public final int getParagraphIndex() {
        return paragraphIndex;
    }

    public final BookPosition toBookPosition() {
        return new BookPosition(chapterIndex, paragraphIndex, atomIndex);
    }

}
