/*
 * Describes one request call that runs blocking or with a callback, and can be cancelled or
 * cloned.
 */
package unnamed;

import java.io.IOException;

public interface Call2<T> extends Cloneable {
    Response<T> execute() throws IOException;

    void enqueue(Callback<T> callback);

    void cancel();
    Call2<T> clone();
    boolean isCanceled();
    Request2 getRequest();
}
