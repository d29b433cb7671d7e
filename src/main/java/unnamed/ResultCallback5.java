/*
 * Generic callback for success, progress updates carrying a value, and errors.
 */
package unnamed;

public interface ResultCallback5<T> {

    void onSuccess(final T obj);

    void onProgress(final T obj);

    void onError(final CallbackError error);

}
