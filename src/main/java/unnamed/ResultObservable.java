/*
 * Wraps a Call2 as an Observable that emits a single response. Each subscription clones the call,
 * gives the downstream a ResultSubscriber as its Disposable, and enqueues the copy with that same
 * subscriber as the callback. A response becomes onNext followed by onComplete, and a failure
 * becomes onError. Disposing cancels the cloned call, and callbacks that arrive after that are
 * dropped.
 */
package unnamed;

public final class ResultObservable<T> extends Observable<Response<T>> {
    public final Call2<T> source;

    public ResultObservable(Call2<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super Response<T>> observer) {
        // Each subscriber gets its own copy, so the shared source call is never enqueued itself
        // and can be subscribed to repeatedly.
        Call2<T> call = this.source.clone();
        ResultSubscriber<T> subscriber = new ResultSubscriber<>(call, observer);
        observer.onSubscribe(subscriber);
        // The downstream may dispose during onSubscribe; in that case no request is sent.
        if (!subscriber.isDisposed()) {
            call.enqueue(subscriber);
        }
    }

    public static final class ResultSubscriber<T> implements Disposable, ResponseCallback<T> {
        public final Call2<?> upstream;
        public final Observer<? super Response<T>> downstream;
        public volatile boolean disposed;
        /**
         * Set before onComplete so that an exception thrown from onComplete goes to the global
         * handler instead of reaching onError after completion.
         */
        public boolean done = false;
        public ResultSubscriber(Call2<?> upstream, Observer<? super Response<T>> downstream) {
            this.upstream = upstream;
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // A cancelled call reports failure through onError, which then sees isCanceled and
            // stays silent.
            this.upstream.cancel();
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void onNext(Call2<T> call, Response<T> response) {
            if (this.disposed) {
                return;
            }
            try {
                this.downstream.onNext(response);
                if (!this.disposed) {
                    this.done = true;
                    this.downstream.onComplete();
                }
            } catch (Throwable t) {
                Exceptions2.throwIfFatal(t);

                // Once completed, the downstream can no longer take an error
                if (this.done) {
                    Exceptions.onError(t);
                } else if (!this.disposed) {
                    try {
                        this.downstream.onError(t);
                    } catch (Throwable inner) {
                        Exceptions2.throwIfFatal(inner);
                        Exceptions.onError(new CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public void onError(Call2<T> call, Throwable t) {
            if (call.isCanceled()) {
                return;
            }
            try {
                this.downstream.onError(t);
            } catch (Throwable inner) {
                Exceptions2.throwIfFatal(inner);
                Exceptions.onError(new CompositeException(t, inner));
            }
        }
    }
}
