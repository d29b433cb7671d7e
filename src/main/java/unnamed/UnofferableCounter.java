package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Queue base type backed by an {@link AtomicLong} whose {@link #offer} is not supported.
 *
 * @param <T> the value type
 */

public abstract class UnofferableCounter<T> extends AtomicLong implements ValueQueue<T> {

    /**
     * Final, so subclasses cannot bring back offer; every call throws
     * UnsupportedOperationException.
     */
    @Override
    public final boolean offer(T e) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
