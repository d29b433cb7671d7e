package unnamed;

import android.graphics.RectF;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ReaderPageEntity;
import com.braravik.reader.core.entities.SearchResultEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * The search hit chosen in the search bar. The typesetter fills in its text rects for each page
 * the hit covers, and the page views draw them.
 */
public class SearchHitSelection {
    public final SearchResultEntity result;
    public final Map<ReaderPageEntity, RectF[]> rects = new HashMap<>();

    public SearchHitSelection(SearchResultEntity result) {
        this.result = result;
    }

    public BookPosition getStartPosition() {
        return result.startPosition;
    }

    public BookPosition getEndPosition() {
        return result.endPosition;
    }

    public synchronized void onSelectionRects(ReaderPageEntity page, RectF[] pageRects) {
        rects.put(page, pageRects);
    }

    public synchronized RectF[] getSearchRects(ReaderPageEntity page) {
        return rects.get(page);
    }

    public boolean isStartInPage(ReaderPageEntity page) {
        return page != null && page.containsPosition(getStartPosition(), false);
    }

    public boolean isEndInPage(ReaderPageEntity page) {
        return page != null && page.containsPosition(getEndPosition(), true);
    }
}
