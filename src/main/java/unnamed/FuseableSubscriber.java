package unnamed;

/**
 * A {@link Source} that also acts as the {@link SimpleQueue} handed to its downstream.
 *
 * @param <T> the source value type
 * @param <R> the result value type
 */
public abstract class FuseableSubscriber<T, R> implements Source<T>, SimpleQueue<R> {
    public final Subscriber<? super R> downstream;
    public Subscription upstream;
    public SimpleQueue<T> queueSubscription;

    /** Indicate a terminal state. */
    public boolean done;

    /**
     * The fusion mode established with the upstream.
     */
    public int sourceMode;

    public FuseableSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription upstream) {
        if (SubscriptionHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            if (upstream instanceof SimpleQueue) {
                this.queueSubscription = (SimpleQueue<T>) upstream;
            }

            if (canSubscribe()) {
                downstream.onSubscribe(this);
                afterSubscribe();
            }
        }
    }

    /**
     * Called right after the downstream has received this instance as its subscription.
     */
    public void afterSubscribe() {
    }

    /**
     * Called before the onSubscribe is called on downstream.
     *
     * @return true if the onSubscribe should be called, false to exit early
     */
    public boolean canSubscribe() {
        return true;
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            Exceptions.reportUnhandled(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    /**
     * Handles a fatal/upstream-failed error.
     *
     * @param t the throwable.
     */
    public final void fail(Throwable t) {
        Exceptions2.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    /**
     * Try to establish a fusion mode with the upstream.
     *
     * @param mode the requested fusion mode
     * @return the established fusion mode or 0 if no fusion possible
     */
    public final int establishFusion(int mode) {
        SimpleQueue<T> qs = this.queueSubscription;
        if (qs != null) {
            // no fusion when flag 4 is part of the requested mode
            if ((mode & 4) == 0) {
                int m = qs.requestFusion(mode);
                if (m != 0) {
                    this.sourceMode = m;
                }
                return m;
            }
        }
        return 0;
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public final boolean offer(R e) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void clear() {
        queueSubscription.clear();
    }

    @Override
    public boolean isEmpty() {
        return queueSubscription.isEmpty();
    }
}
