/*
 * An output buffer that wraps an ItemSource and shifts its timeline by subsampleOffsetUs. Queries
 * subtract the offset before delegating, and returned event times add it back.
 */
package unnamed;

import java.util.List;

public abstract class SubtitleBuffer extends TimedOutputBuffer implements ItemSource {
    public ItemSource subtitle;
    public long subsampleOffsetUs;

    @Override
    public void clear() {
        super.clear();
        // Until setContent runs again, every query fails its checkNotNull.
        this.subtitle = null;
    }

    public void setContent(long timeUs, ItemSource subtitle, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.subtitle = subtitle;
        // Long.MAX_VALUE means "use the buffer time as the offset". With timeUs 1000000, an inner
        // event at 200000 is then reported at 1200000.
        if (subsampleOffsetUs == Long.MAX_VALUE) {
            subsampleOffsetUs = this.timeUs;
        }
        this.subsampleOffsetUs = subsampleOffsetUs;
    }

    @Override
    public int getNextEventIndex(long timeUs) {
        return Assertions.checkNotNull(this.subtitle).getNextEventIndex(timeUs - this.subsampleOffsetUs);
    }

    @Override
    public long getEventTime(int index) {
        return Assertions.checkNotNull(this.subtitle).getEventTime(index) + this.subsampleOffsetUs;
    }

    @Override
    public int getEventCount() {
        return Assertions.checkNotNull(this.subtitle).getEventCount();
    }

    @Override
    public List<Item> getItemsAt(long timeUs) {
        return Assertions.checkNotNull(this.subtitle).getItemsAt(timeUs - this.subsampleOffsetUs);
    }
}
