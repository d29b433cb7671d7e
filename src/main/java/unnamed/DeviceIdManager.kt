/*
 * Returns a stable identifier for this install. It uses the cached value in memory if present,
 * otherwise the one saved in the device_pref preferences. If neither exists, it makes a new random
 * UUID, saves it there and caches it.
 */
package unnamed

import android.content.Context
import java.util.UUID

object DeviceIdManager {

    private var deviceId: String? = null

    @JvmStatic
    fun getDeviceId(context: Context): String {
        if (deviceId != null) {
            return deviceId!!
        }
        val readDeviceId = readStoredDeviceId(context)
        if (readDeviceId != null) {
            deviceId = readDeviceId
            return readDeviceId
        }
        deviceId = UUID.randomUUID().toString()
        PrefsStore.get(context, "device_pref").putString("device_id", deviceId!!, false)
        return deviceId!!
    }

    fun readStoredDeviceId(context: Context): String? {
        return PrefsStore.get(context, "device_pref").getString("device_id", null)
    }
}
