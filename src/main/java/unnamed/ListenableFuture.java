package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that accepts completion listeners.
 */
public interface ListenableFuture<V> extends Future<V> {
    /**
     * Registers a listener to run on the given executor upon completion.
     */
    void addListener(Runnable listener, Executor executor);

}
