/*
 * Keeps timestamped values in two parallel circular arrays, oldest first; the synchronized methods
 * wrap unsynchronized helpers that expect the lock to be held. add empties the buffer unless the
 * timestamp is newer than the last one, doubles capacity when full, then appends; getAt and pollAt
 * drop entries up to a target time and return the last one dropped.
 */
package unnamed;

import java.util.Arrays;

public final class TimedRingBuffer<V> {

    public V[] values;
    public long[] timestamps;
    public int head;
    public int size;

    public TimedRingBuffer() {
        this(10);
    }

    public TimedRingBuffer(int initCapacity) {
        // Capacity must be positive: grow doubles it and insert takes a modulo by it.
        this.timestamps = new long[initCapacity];
        this.values = newArray(initCapacity);
    }

    public synchronized void add(long timestamp, V value) {
        clearFrom(timestamp);
        grow();
        insert(timestamp, value);
    }

    public synchronized void clear() {
        head = 0;
        size = 0;
        Arrays.fill(values, null);
    }

    public final void insert(long timestamp, V value) {
        // The tail slot wraps, e.g. head 8 and size 3 in capacity 10 writes slot 1.
        int tail = (head + size) % values.length;
        timestamps[tail] = timestamp;
        values[tail] = value;
        size++;
    }

    // drops everything when the new timestamp is not after the newest one
    public final void clearFrom(long timestamp) {
        if (size > 0) {
            int tail = (head + size - 1) % values.length;
            if (timestamp <= timestamps[tail]) {
                clear();
            }
        }
    }

    public final void grow() {
        int capacity = values.length;
        if (size < capacity) {
            return;
        }
        int newCapacity = capacity * 2;
        long[] newTimestamps = new long[newCapacity];
        V[] newValues = newArray(newCapacity);
        // Unwraps into the new arrays: with capacity 4 and head 3, slot 3 goes to 0 and slots 0 to
        // 2 follow, then head resets to 0.
        int length = capacity - head;
        System.arraycopy(timestamps, head, newTimestamps, 0, length);
        System.arraycopy(values, head, newValues, 0, length);
        if (head > 0) {
            System.arraycopy(timestamps, 0, newTimestamps, length, head);
            System.arraycopy(values, 0, newValues, length, head);
        }
        timestamps = newTimestamps;
        values = newValues;
        head = 0;
    }

    public synchronized V getAt(long timestamp) {
        return removeUpTo(timestamp, false);
    }

    public synchronized V poll() {
        return (size == 0) ? null : removeFirst();
    }

    public synchronized V pollAt(long timestamp) {
        return removeUpTo(timestamp, true);
    }

    // removes entries up to the given timestamp; unless onlyOlder, also takes a later entry that is closer
    public final V removeUpTo(long timestamp, boolean onlyOlder) {
        V value = null;
        // With entries 10, 20, 30, target 24 removes 10 and 20 and stops at 30 (6 is not below 4),
        // returning 20; target 27 also takes 30 since 3 < 7. Starting at Long.MAX_VALUE, getAt on
        // a non-empty buffer always removes the oldest entry.
        long previousDiff = Long.MAX_VALUE;
        while (size > 0) {
            long diff = timestamp - timestamps[head];
            if (diff < 0 && (onlyOlder || -diff >= previousDiff)) {
                break;
            }
            value = removeFirst();
            previousDiff = diff;
        }
        return value;
    }

    public final V removeFirst() {
        Checks.checkState(size > 0);
        V value = values[head];
        values[head] = null;
        head = (head + 1) % values.length;
        size--;
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <V> V[] newArray(int length) {
        return (V[]) new Object[length];
    }

    public synchronized int size() {
        return size;
    }
}
