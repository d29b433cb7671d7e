package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object WifiUtils {
    /** True when the device's active network is a Wi-Fi one (the phone can serve the upload page on it). */
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
