package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device has a usable network now, asked of the system with the Application that
 * [ComponentInitializer] keeps (no context at hand in the view models that ask).
 */
object NetworkChecker {

    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val context = ComponentInitializer.application ?: return false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
