/*
 * Forwards Rx-style signals to four callbacks and keeps the upstream Disposable as its own
 * AtomicReference value. onSubscribe stores the upstream once. onComplete and onError then replace
 * it with the DISPOSED marker before running their callback, so any later signal is dropped.
 * Exceptions thrown by a callback are passed to Exceptions2.throwIfFatal and then routed to
 * RxJavaPlugins.onError or to this observer's own onError, instead of reaching the caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    public CallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                       Action onComplete, Consumer<? super Disposable> onSubscribe) {
        this.nextConsumer = onNext;
        this.errorConsumer = onError;
        this.completeAction = onComplete;
        this.subscribeConsumer = onSubscribe;
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            // Marks the observer terminal before the callback runs. The stored upstream is
            // overwritten without calling its dispose.
            lazySet(DisposableHelper.DISPOSED);
            try {
                completeAction.run();
            } catch (Throwable e) {
                Exceptions2.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                errorConsumer.accept(e);
            } catch (Throwable ex) {
                Exceptions2.throwIfFatal(ex);
                // Both the original error and the one thrown by the error callback are reported
                // together.
                RxJavaPlugins.onError(new CompositeException(e, ex));
            }
        } else {
            // An error arriving after termination goes to the global handler instead of the error
            // callback.
            RxJavaPlugins.onError(e);
        }

    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscribe callback runs only when setOnce accepts this upstream.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                subscribeConsumer.accept(this);
            } catch (Throwable e) {
                Exceptions2.throwIfFatal(e);
                d.dispose();
                // The stored reference is still the upstream, not DISPOSED, so isDisposed is false
                // and onError delivers the error to the error callback.
                onError(e);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                nextConsumer.accept(t);
            } catch (Throwable e) {
                Exceptions2.throwIfFatal(e);
                get().dispose();
                // The upstream is disposed first, so it stops sending. Then onError marks this
                // observer terminal and reports the callback's failure.
                onError(e);
            }
        }

    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Only the DISPOSED marker counts. A stored upstream that was itself disposed still reads
        // as not disposed.
        return get() == DisposableHelper.DISPOSED;
    }

    public final Consumer<? super T> nextConsumer;
    public final Consumer<? super Throwable> errorConsumer;
    public final Action completeAction;
    public final Consumer<? super Disposable> subscribeConsumer;
}
