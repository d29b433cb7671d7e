/*
 * Runs BoundedQueue's offer and poll under one shared lock object, so these two calls never
 * interleave between threads on the same instance.
 */
package unnamed;

public class SynchronizedBoundedQueue<T> extends BoundedQueue<T> {

    public final Object lock = new Object();

    public SynchronizedBoundedQueue(int capacity) {
        super(capacity);
    }

    @Override
    public boolean offer(final T value) {
        synchronized (lock) {
            return super.offer(value);
        }
    }

    @Override
    public T poll() {
        synchronized (lock) {
            return super.poll();
        }
    }
}
