/*
 * Flowable operator that runs an action once after the stream errors, completes or is cancelled.
 * subscribeActual wraps the downstream in either a conditional or a plain subscriber. Each wrapper
 * forwards items and requests, and runs the action after forwarding a terminal signal or
 * cancelling upstream. Both wrappers can relay queue fusion to an upstream queue; when fused in
 * mode 1, the end of the stream shows up as poll returning null, which also runs the action.
 * runFinally guards the action with compareAndSet(0, 1) on inherited state, so it runs at most
 * once even if cancellation and a terminal signal both arrive.
 */
package unnamed;

/**
 * Execute an action after an onError, onComplete or a cancel event.
 *
 * @param <T> the value type
 */
public final class FinallyOperator<T> extends AbstractFlowable<T, T> {
    /**
     * Despite its name, holds the onFinally action that is handed to every wrapper.
     */
    public final Action scheduler;

    public FinallyOperator(SourcePublisher<T> source, Action onFinally) {
        super(source);
        this.scheduler = onFinally;
    }

    @Override
    public void subscribeActual(Subscriber2<? super T> s) {
        // The conditional path keeps tryOnNext available to the downstream.
        if (s instanceof ConditionalSubscriber) {
            source.subscribe(new FinallyConditionalSubscriber<>((ConditionalSubscriber<? super T>)s, scheduler));
        } else {
            source.subscribe(new FinallySubscriber<>(s, scheduler));
        }
    }

    public static final class FinallySubscriber<T> extends BaseSimpleQueue<T>
            implements FlowableSubscriber<T> {

        public final Subscriber2<? super T> actual;

        public final Action onFinally;

        public Subscription upstream;

        public SimpleQueue<T> queueSubscription;

        public boolean outputFused;
        public FinallySubscriber(Subscriber2<? super T> actual, Action onFinally) {
            this.actual = actual;
            this.onFinally = onFinally;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Only a queue-capable upstream can be fused; otherwise queueSubscription stays
                // null and requestFusion returns 0.
                if (s instanceof SimpleQueue) {
                    this.queueSubscription = (SimpleQueue<T>)s;
                }

                actual.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // The action runs only after the downstream has handled the terminal signal.
            actual.onError(t);
            runFinally();
        }

        @Override
        public void onComplete() {
            actual.onComplete();
            runFinally();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            // The upstream is cancelled before the action runs.
            upstream.cancel();
            runFinally();
        }

        @Override
        public int requestFusion(int mode) {
            FuseQueue qs = queueSubscription;
            // Fusion is relayed only when bit 4 of the requested mode is clear. The granted mode
            // is returned unchanged, and outputFused records whether it was 1.
            if (qs != null && (mode & 4) == 0) {
                int m = qs.requestFusion(mode);
                if (m != 0) {
                    outputFused = m == 1;
                }
                return m;

            }
            return 0;
        }

        @Override
        public T poll() throws Exception {
            // In mode 1 a null from poll means the source is exhausted, so the action runs. In
            // other modes a null only means the queue is empty for now.
            T v = queueSubscription.poll();
            if (v == null && outputFused) {
                runFinally();
            }
            return v;
        }

        @Override
        public boolean isEmpty() {
            return queueSubscription.isEmpty();
        }

        @Override
        public void clear() {
            queueSubscription.clear();
        }

        public void runFinally() {
            // Exceptions from the action cannot go downstream because it has already terminated.
            // Fatal ones are rethrown and the rest are reported.
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(ex);
                    Exceptions.report(ex);
                }
            }
        }
    }

    /**
     * Same behaviour as FinallySubscriber, with tryOnNext also forwarded for conditional
     * downstreams.
     */
    public static final class FinallyConditionalSubscriber<T> extends BaseSimpleQueue<T>
            implements ConditionalSubscriber<T> {

        public final ConditionalSubscriber<? super T> actual;

        public final Action onFinally;

        public Subscription upstream;

        public SimpleQueue<T> queueSubscription;

        public boolean outputFused;

        public FinallyConditionalSubscriber(ConditionalSubscriber<? super T> actual, Action onFinally) {
            this.actual = actual;
            this.onFinally = onFinally;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                if (s instanceof SimpleQueue) {
                    this.queueSubscription = (SimpleQueue<T>)s;
                }

                actual.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public boolean tryOnNext(T t) {
            // Passes on the downstream's answer about whether it accepted the item.
            return actual.tryOnNext(t);
        }

        @Override
        public void onError(Throwable t) {
            actual.onError(t);
            runFinally();
        }

        @Override
        public void onComplete() {
            actual.onComplete();
            runFinally();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
            runFinally();
        }

        @Override
        public int requestFusion(int mode) {
            FuseQueue qs = queueSubscription;
            // Same rule as FinallySubscriber: relayed only with bit 4 clear, and mode 1 sets
            // outputFused.
            if (qs != null && (mode & 4) == 0) {
                int m = qs.requestFusion(mode);
                if (m != 0) {
                    outputFused = m == 1;
                }
                return m;

            }
            return 0;
        }

        @Override
        public T poll() throws Exception {
            // In mode 1, exhaustion (a null result) runs the action.
            T v = queueSubscription.poll();
            if (v == null && outputFused) {
                runFinally();
            }
            return v;
        }

        @Override
        public boolean isEmpty() {
            return queueSubscription.isEmpty();
        }

        @Override
        public void clear() {
            queueSubscription.clear();
        }

        public void runFinally() {
            // The compare-and-set limits the action to one run across cancel, terminal and poll
            // paths.
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(ex);
                    Exceptions.report(ex);
                }
            }
        }
    }
}
