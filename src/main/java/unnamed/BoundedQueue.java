package unnamed;

import java.util.ArrayDeque;

/**
 * A first-in first-out queue that holds at most {@code capacity} items: offer refuses an item when it is
 * full, poll takes the oldest item (null when empty). Not thread-safe; SynchronizedBoundedQueue locks it.
 */
public class BoundedQueue<T> {
    private final ArrayDeque<T> items;
    private final int capacity;

    public BoundedQueue(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity must be positive");
        }
        this.capacity = capacity;
        this.items = new ArrayDeque<>(capacity);
    }

    public boolean offer(T value) {
        if (value == null || items.size() >= capacity) {
            return false;
        }
        return items.offer(value);
    }

    public T poll() {
        return items.poll();
    }
}
