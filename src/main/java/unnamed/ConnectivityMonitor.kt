/*
 * Tracks whether the device has network connectivity and passes each change to registered
 * listeners as a boolean. A single process-wide instance is created lazily by getInstance. Its
 * constructor registers a default-network callback on API 24 and later, or a connectivity
 * broadcast receiver on older platforms, and both paths feed notifyListeners. Adding, removing and
 * notifying listeners all lock on the same instance.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

class ConnectivityMonitor private constructor(context: Context) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * A plain list, so a listener added twice is notified twice, and one removeListener call drops
     * only one occurrence.
     */
    private val listeners = mutableListOf<ConnectivityListener>()

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    Logger.debug("NetworkManager", "onAvailable")
                    // Only onAvailable and onLost reach listeners; the other callbacks just log.
                    notifyListeners(true)
                }

                override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                    Logger.debug("NetworkManager", "onBlockedStatusChanged")
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    capabilities: NetworkCapabilities
                ) {
                    // Logs whether the network reports internet capability, without notifying
                    // listeners.
                    Logger.debug("NetworkManager", "onCapabilitiesChanged " + capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                }

                override fun onLinkPropertiesChanged(
                    network: Network,
                    linkProperties: LinkProperties
                ) {
                    Logger.debug("NetworkManager", "onLinkPropertiesChanged")
                }

                override fun onLosing(network: Network, maxMsToLive: Int) {
                    Logger.debug("NetworkManager", "onLosing")
                }

                override fun onLost(network: Network) {
                    Logger.debug("NetworkManager", "onLost")
                    notifyListeners(false)
                }

                override fun onUnavailable() {
                    Logger.debug("NetworkManager", "onUnavailable")
                }
            })
        } else {
            // Older platforms: fall back to the connectivity broadcast
            val filter = IntentFilter()
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

            context.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Every network is rescanned on each broadcast, and the result is true if any
                    // one is CONNECTED; for example, Wi-Fi disconnected while mobile is connected
                    // still yields true.
                    val networkInfos = connectivityManager.allNetworkInfo
                    var connected = false
                    if (networkInfos != null) {
                        for (info in networkInfos) {
                            if (info.state == NetworkInfo.State.CONNECTED) {
                                connected = true
                            }
                        }
                    }

                    // Unlike the callback path, this can report the same state several times in a
                    // row.
                    notifyListeners(connected)
                }
            }, filter)
        }
    }

    @Synchronized
    fun addListener(callback: ConnectivityListener) {
        listeners.add(callback)
    }

    @Synchronized
    fun notifyListeners(available: Boolean) {
        for (listener in listeners) {
            listener.onConnectivityChanged(available)
        }
    }

    @Synchronized
    fun removeListener(callback: ConnectivityListener) {
        listeners.remove(callback)
    }

    companion object {

        private var instance: ConnectivityMonitor? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ConnectivityMonitor {
            // Only the first caller's context is used for registration; later calls ignore their
            // argument.
            return instance ?: ConnectivityMonitor(context).also {
                instance = it
            }
        }
    }
}
