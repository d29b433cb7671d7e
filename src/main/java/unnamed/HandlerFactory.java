/*
 * Returns a Handler bound to the calling thread's Looper, or to the main Looper when the calling
 * thread has none.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static Handler createHandler() {
        Looper threadLooper = Looper.myLooper();

        Handler handler;

        if (threadLooper == null) {
            // create handler from main thread
            handler = new Handler(Looper.getMainLooper());
        } else {
            // The no-argument constructor binds to the current thread's Looper, which is known to
            // exist on this branch.
            handler = new Handler();
        }

        return handler;
    }
}
