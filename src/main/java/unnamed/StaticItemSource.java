package unnamed;

import java.util.Collections;
import java.util.List;

/** An {@link ItemSource} which provides a static list of {@link Item items}. */
public final class StaticItemSource implements ItemSource {

    public final List<Item> items;

    public StaticItemSource(List<Item> items) {
        this.items = items;
    }

    /**
     * Every negative time maps to the single item at index 0; from time 0 on there is no later
     * index.
     */
    @Override
    public int findIndex(long renderTimeUs) {
        // -1: no later index
        return renderTimeUs < 0 ? 0 : -1;
    }

    /**
     * Before time 0 nothing is shown; from 0 on the whole list applies.
     */
    @Override
    public List<Item> getItemsAt(long renderTimeUs) {
        return renderTimeUs >= 0 ? items : Collections.emptyList();
    }

    @Override
    public long getStartTime(int index) {
        // Only index 0 exists, because getCount is always 1.
        Assertions.assertTrue(index == 0);
        return 0;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
