/*
 * Callbacks for a stream: subscription, error and completion notifications.
 */
package unnamed;

public interface Subscriber<T> {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);

}
