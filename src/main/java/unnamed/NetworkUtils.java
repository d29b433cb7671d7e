package unnamed;

import android.net.ConnectivityManager;

public final class NetworkUtils {
    /** Returns true if the current connection is metered. */
    public static boolean isMetered(ConnectivityManager manager) {
        return manager.isActiveNetworkMetered();
    }
}
