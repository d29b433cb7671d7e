package unnamed

import com.braravik.utils.NetworkUtils

/**
 * Whether the device has a usable network now, asked through [NetworkUtils] with the Application that
 * [ComponentInitializer] keeps (no context at hand in the view models that ask).
 */
object NetworkChecker {

    @JvmStatic
    fun isNetworkAvailable(): Boolean = NetworkUtils.isNetworkAvailable(ComponentInitializer.application)
}
