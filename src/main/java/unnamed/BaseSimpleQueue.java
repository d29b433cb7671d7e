/*
 * Abstract queue base that is itself an AtomicInteger; offer is final and always throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseSimpleQueue<T> extends AtomicInteger implements SimpleQueue<T> {
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
