package unnamed

/**
 * Told by ConnectivityMonitor when the device's network becomes available (true) or is lost (false).
 */
interface ConnectivityListener {
    fun onConnectivityChanged(connected: Boolean)
}
