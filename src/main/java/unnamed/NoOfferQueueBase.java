/*
 * Base for queues that carry AtomicInteger's int state and reject offer with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoOfferQueueBase<T> extends AtomicInteger implements FuseDisposable<T> {

    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
