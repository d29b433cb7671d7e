/*
 * Subtitle source whose one fixed list of cues is shown at every time: it reports a single event
 * at time 0 and no next event, whatever time is asked.
 */
package unnamed;

import java.util.List;

public final class StaticSubtitle implements ItemSource {
    public final List<Item> cues;

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return -1;
    }

    public StaticSubtitle(List<Item> list) {
        this.cues = list;
    }

    @Override
    public List<Item> getCues(long timeUs) {
        return cues;
    }

    @Override
    public long getEventTime(int index) {
        return 0L;
    }
}
