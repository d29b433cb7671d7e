/*
 * Turns a list of timed items into a queryable timeline. Each item's start and end times are
 * stored in pairs in startEndTimesUs, and a sorted copy of all those times serves as the event
 * times. getItemsAt returns the items whose half-open interval [start, end) contains the time.
 * Items without a line get one in start-time order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements ItemSource {
    public final List<TimedItem> cues;
    public final long[] sortedTimesUs;
    /**
     * Item i has its start at index 2i and its end at 2i+1. The arrays have the same length, twice
     * the item count.
     */
    public final long[] startEndTimesUs;

    public CueTimeline(List<TimedItem> items) {
        this.cues = Collections.unmodifiableList(new ArrayList<>(items));
        this.startEndTimesUs = new long[(items.size() * 2)];
        for (int i = 0; i < items.size(); i++) {
            TimedItem item = items.get(i);
            int index = i * 2;
            long[] times = this.startEndTimesUs;
            times[index] = item.startTimeUs;
            times[index + 1] = item.endTimeUs;
        }
        long[] times = this.startEndTimesUs;
        this.sortedTimesUs = Arrays.copyOf(times, times.length);
        // Duplicates stay. One item ending at 5 and another starting at 5 give two entries of 5.
        Arrays.sort(this.sortedTimesUs);
    }

    @Override
    public long getEventTime(int index) {
        boolean valid = true;
        // Accepts only indexes from 0 up to, but not including, the event count. Anything else
        // fails the argument check.
        Assertions.checkArgument(index >= 0);
        if (index >= this.sortedTimesUs.length) {
            valid = false;
        }
        Assertions.checkArgument(valid);
        return this.sortedTimesUs[index];
    }

    @Override
    public int getEventCount() {
        return this.sortedTimesUs.length;
    }

    @Override
    public int getNextEventIndex(long timeUs) {
        int index = AndroidVersion.binarySearchCeil(this.sortedTimesUs, timeUs, false, false);
        // A result past the end of the array means no later event, and the caller gets -1.
        if (index >= this.sortedTimesUs.length) {
            index = -1;
        }
        return index;
    }

    @Override
    public List<Item> getItemsAt(long timeUs) {
        List<Item> items = new ArrayList<>();
        List<TimedItem> unsetLineItems = new ArrayList<>();
        for (int i = 0; i < this.cues.size(); i++) {
            if (this.startEndTimesUs[i * 2] <= timeUs && timeUs < this.startEndTimesUs[(i * 2) + 1]) {
                TimedItem timedItem = this.cues.get(i);
                // -3.4028235E38f is -Float.MAX_VALUE, which this code treats as "no line set".
                if (timedItem.item.line == -3.4028235E38f) {
                    unsetLineItems.add(timedItem);
                } else {
                    items.add(timedItem.item);
                }
            }
        }
        // Items without a set line get one assigned in start-time order
        Collections.sort(unsetLineItems, (first, second) -> compareStartTimes(first, second));
        for (int i = 0; i < unsetLineItems.size(); i++) {
            // Lines count down from -1. If unset items starting at 2 and at 5 are both active at
            // time 6, the one starting at 2 gets line -1 and the other gets -2.
            items.add(unsetLineItems.get(i).item.buildUpon().setLine(-1 - i, 1).build());
        }
        return items;
    }

    public static int compareStartTimes(TimedItem first, TimedItem second) {
        long firstStart = first.startTimeUs;
        long secondStart = second.startTimeUs;
        return firstStart < secondStart ? -1 : firstStart == secondStart ? 0 : 1;
    }
}
