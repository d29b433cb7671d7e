/*
 * Keeps a sliding window of weighted float samples, brought back within maxWeight after every add,
 * and answers weighted percentile queries over it. One list holds the samples and is re-sorted
 * only when needed. add sorts by sequence so the oldest sample is at index 0 for eviction, and
 * percentile sorts by value so weights accumulate in ascending order. sortedBy records the current
 * order, so repeated calls of the same kind skip sorting. Up to five evicted Sample objects are
 * pooled and reused by later adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PercentileWindow {
    public static final Comparator<Sample> BY_SEQUENCE = new Comparator<Sample>() {
        @Override
        public int compare(Sample lhs, Sample rhs) {
            return compareBySequence(lhs, rhs);
        }
    };
    public static final Comparator<Sample> BY_VALUE = new Comparator<Sample>() {
        @Override
        public int compare(Sample lhs, Sample rhs) {
            return compareByValue(lhs, rhs);
        }
    };
    public int sequence;
    public int totalWeight;
    public final Sample[] pool;
    public int poolSize;
    public final ArrayList<Sample> samples;
    // -1: unsorted, 0: sorted by value, 1: sorted by sequence
    public int sortedBy;
    public final int maxWeight;

    public static class Sample {
        public int seq;
        public int weight;
        public float value;

        public Sample() {
        }
    }

    public static int compareBySequence(Sample lhs, Sample rhs) {
        return lhs.seq - rhs.seq;
    }

    public static int compareByValue(Sample lhs, Sample rhs) {
        return Float.compare(lhs.value, rhs.value);
    }

    public PercentileWindow(int maxWeight) {
        this.maxWeight = maxWeight;
        this.pool = new Sample[5];
        this.samples = new ArrayList<>();
        this.sortedBy = -1;
    }

    public void add(int weight, float value) {
        sortBySequence();
        // Reuse a pooled sample when one is available.
        Sample s = this.poolSize > 0 ? this.pool[this.poolSize - 1] : null;
        if (s == null) {
            s = new Sample();
        } else {
            this.poolSize--;
        }
        // Sequence numbers rise with each add and define age for eviction; reset restarts them at
        // zero.
        s.seq = this.sequence;
        this.sequence++;
        s.weight = weight;
        s.value = value;
        this.samples.add(s);
        this.totalWeight += weight;
        // Drop or shrink the oldest samples until the total weight fits.
        while (this.totalWeight > this.maxWeight) {
            // Only the excess is trimmed. A whole oldest sample is dropped when its weight fits
            // inside the excess; otherwise just part of its weight is removed. For example, with
            // maxWeight 10 and weights 4 and 4, adding weight 5 gives a total of 13 and an excess
            // of 3, so the oldest sample shrinks to 1 and the total becomes 10.
            int drop = this.totalWeight - this.maxWeight;
            Sample oldest = this.samples.get(0);
            if (oldest.weight <= drop) {
                this.totalWeight -= oldest.weight;
                this.samples.remove(0);
                // Evicted samples beyond the five pool slots are left to the garbage collector.
                if (this.poolSize < 5) {
                    Sample[] sampleArr = this.pool;
                    int i = this.poolSize;
                    this.poolSize = i + 1;
                    sampleArr[i] = oldest;
                }
            } else {
                oldest.weight -= drop;
                this.totalWeight -= drop;
            }
        }
    }

    public final void sortBySequence() {
        if (this.sortedBy != 1) {
            Collections.sort(this.samples, BY_SEQUENCE);
            this.sortedBy = 1;
        }
    }

    public final void sortByValue() {
        if (this.sortedBy != 0) {
            Collections.sort(this.samples, BY_VALUE);
            this.sortedBy = 0;
        }
    }

    public float percentile(float percentile) {
        sortByValue();
        // The answer is the first value whose cumulative weight reaches totalWeight times the
        // fraction. For example, values 1, 2, 3 with weights 2, 3, 5 and percentile 0.5 give a
        // target of 5; the cumulative weights are 2 then 5, so 2 is returned.
        float target = ((float) this.totalWeight) * percentile;
        int w = 0;
        for (int i = 0; i < this.samples.size(); i++) {
            Sample s = this.samples.get(i);
            w += s.weight;
            if (((float) w) >= target) {
                return s.value;
            }
        }
        // Reached only when the target exceeds the summed weight, such as with a fraction above 1,
        // or when the window is empty, which gives NaN.
        return this.samples.isEmpty() ? Float.NaN : this.samples.get(this.samples.size() - 1).value;
    }

    /**
     * Cleared samples are not returned to the pool, so only earlier evictions remain available for
     * reuse.
     */
    public void reset() {
        this.samples.clear();
        this.sortedBy = -1;
        this.sequence = 0;
        this.totalWeight = 0;
    }
}
