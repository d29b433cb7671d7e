/*
 * Starts the TTAdSdk at most once per process and exposes its ad manager and whether startup
 * succeeded. initialize runs init and then start with a config built from a stored preference.
 * initStarted is set before the asynchronous start, so getAdManager and isInitSuccess throw until
 * initialize has run, while initSuccess stays false until the start callback reports success.
 */
package unnamed

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.braravik.advert.R

object AdSdkManager {
    private var initStarted = false
    private var initSuccess = false

    internal fun initialize(context: Context) =  initAdSdk(context)

    internal fun getAdManager(): TTAdManager {
        if (!initStarted) {
            throw RuntimeException("TTAdSdk is not init, please check.")
        }
        return TTAdSdk.getAdManager()
    }

    /**
     * Returns false both while start is still pending and after a failure, so callers can't tell
     * these two cases apart.
     */
    internal fun isInitSuccess(): Boolean {
        if (!initStarted) {
            throw RuntimeException("TTAdSdk is not isInitSuccess, please check.")
        }
        return initSuccess
    }

    private fun initAdSdk(context: Context) {
        // Any later call returns here, so init and start run only on the first call.
        if (initStarted) return
        initStarted = true
        TTAdSdk.init(
            context,
            buildConfig(context)
        )
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                initSuccess = true
            }

            override fun fail(code: Int, msg: String?) {
                initSuccess = false
            }
        })
    }

    private fun buildConfig(context: Context): TTAdConfig {
        val show = AdvertPrefs.getShowAdvertDialog(context)
        // Only when the stored value is 1 is the default download network setting kept; any other
        // value adds directDownloadNetworkType(4).
        return if (show == 1) {
            TTAdConfig.Builder()
                .appId(context.getString(R.string.byte_dance_app_id))
                .appName(context.getString(R.string.app_name))
                .titleBarTheme(0).allowShowNotify(true)
                .debug(false)
                .build()
        } else {
            TTAdConfig.Builder()
                .appId(context.getString(R.string.byte_dance_app_id))
                .appName(context.getString(R.string.app_name))
                .titleBarTheme(0).allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4)
                .build()
        }
    }
}
