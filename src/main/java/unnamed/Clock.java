/*
 * Supplies uptime and elapsed-realtime readings and handler creation, with SYSTEM as the shared
 * default implementation.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface Clock{

    Clock SYSTEM = new DefaultClock();

    long uptimeMillis();

    long elapsedRealtime();

    MessageSender createHandler(Looper looper, Handler.Callback callback);
}
