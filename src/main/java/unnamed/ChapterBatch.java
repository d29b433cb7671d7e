package unnamed;

import com.braravik.reader.core.entities.ReaderPageEntity;

import java.util.List;

/** The pages of one typeset chapter and the index in the page list where they were put. */
public class ChapterBatch {
    public final int index;
    public final List<ReaderPageEntity> pages;

    public ChapterBatch(int index, List<ReaderPageEntity> pages) {
        this.index = index;
        this.pages = pages;
    }

    public int getIndex() {
        return index;
    }

    public List<ReaderPageEntity> getPages() {
        return pages;
    }
}
