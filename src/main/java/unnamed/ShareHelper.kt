/*
 * Wraps the Umeng share SDK. Each instance holds one ShareAction: the with* methods set its
 * platform and media and return the same helper so calls can be chained, and share() sends what
 * was set. shareFile is the exception, firing a system chooser directly. The companion sets up the
 * SDK in two steps (preInit, then init with the platform keys from string resources). It also
 * forwards activity results and saved state to UMShareAPI, reports analytics events, and relays
 * push install and wake-up data to listener callbacks.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.content.FileProvider
import com.braravik.share.R
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.Config
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import java.io.File

class ShareHelper(
    private val activity: Activity,
) {
    /**
     * Shared by every chained call. A later withMedia or withText call changes this one object, so
     * share() sends whatever the chain left on it.
     */
    private val shareAction = ShareAction(activity)

    fun withPlatform(platform: ShareChannel): ShareHelper {
        // WECHAT and WECHAT_APPLETS both map to WEIXIN, and any channel not listed falls back to
        // WEIXIN. TEL_TOKEN cannot be shared here and throws instead.
        val com = when (platform) {
            ShareChannel.QQ -> SHARE_MEDIA.QQ
            ShareChannel.SINA -> SHARE_MEDIA.SINA
            ShareChannel.WECHAT, ShareChannel.WECHAT_APPLETS -> SHARE_MEDIA.WEIXIN
            ShareChannel.WECHAT_CIRCLE -> SHARE_MEDIA.WEIXIN_CIRCLE
            ShareChannel.TEL_TOKEN -> throw IllegalArgumentException("platform $platform")
            else -> SHARE_MEDIA.WEIXIN
        }
        shareAction.setPlatform(com)

        return this
    }

    fun toShareUri(file: File, context: Context): Uri {
        val shareUri: Uri
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            shareUri =
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            shareUri = Uri.fromFile(file)
        }
        return shareUri
    }

    fun withWebMedia(h5Url: String, title: String?, description: String?, thumbUrl: String?): ShareHelper {
        if (thumbUrl == null || thumbUrl.isEmpty()) {
            shareAction.withMedia(UMWeb(h5Url, title, description, null as UMImage?))
        } else if (File(thumbUrl).exists()) {
            shareAction.withMedia(UMWeb(h5Url, title, description, UMImage(activity, File(thumbUrl))))
        } else {
            shareAction.withMedia(UMWeb(h5Url, title, description, UMImage(activity, thumbUrl)))
        }
        return this
    }

    fun withImageFiles(imageFile: File, thumbBitmap: File): ShareHelper {
        shareAction.withMedia(UMImage(activity, imageFile).apply {
            setThumb(UMImage(activity, thumbBitmap))
        })

        return this
    }

    fun withImagePaths(imageFile: String, thumbFile: String): ShareHelper {
        // An empty path leaves the action unchanged. A local file is shared without a thumb.
        // Otherwise the path is treated as a URL and reused as its own thumbnail.
        if (imageFile.isEmpty()) return this
        when {
            File(imageFile).exists() -> {
                shareAction.withMedia(UMImage(activity, File(imageFile)))
            }

            else -> {
                shareAction.withMedia(UMImage(activity, imageFile).apply {
                    setThumb(UMImage(activity, imageFile))
                })
            }
        }
        return this
    }

    fun shareFile(chooserTitle: String?, file: File?): ShareHelper {
        file ?: return this
        if (file.exists()) {
            val uri = toShareUri(file, activity)
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "*/*"
            activity.startActivity(Intent.createChooser(intent, chooserTitle))
        }
        return this
    }

    fun withMiniProgram(
        h5Url: String,
        appletsUrl: String,
        title: String?,
        description: String?,
        thumbUrl: String?,
        isMiniTest: Boolean
    ): ShareHelper {
        // h5Url goes to the UMMin constructor, appletsUrl becomes the page path inside the mini
        // program, and the mini program id comes from the wechat_applets_id resource. The
        // thumbnail follows the same three-way choice as withWebMedia.
        val web = UMMin(h5Url)
        if (thumbUrl == null || thumbUrl.isEmpty()) {
            web.setThumb(null)
        } else if (File(thumbUrl).exists()) {
            web.setThumb(UMImage(activity, File(thumbUrl)))
        } else {
            web.setThumb(UMImage(activity, thumbUrl))
        }

        web.title = title

        web.setDescription(description)
        web.setPath(appletsUrl)
        web.setUserName(activity.getString(R.string.wechat_applets_id))

        if (isMiniTest) {
            // This is a static call on Config, not on this ShareAction, so it is not limited to
            // the media built here.
            Config.setMiniTest() //设置小程序环境为测试环境
        }
        shareAction.withMedia(web)
        return this
    }

    fun withText(text: String): ShareHelper {
        shareAction.withText(text)
        return this
    }

    fun share() {
        shareAction.share()
    }

    /**
     * Declared as fun interfaces so callers can pass lambdas. Each receives the owner's data, or
     * null when the push callback gives no owner.
     */
    fun interface InstallListener {
        fun accept(extra: String?)
    }

    fun interface WakeUpListener {
        fun accept(extra: String?)

    }

    companion object {
        /**
         * Set to true only at the very end of init. preInit leaves it false.
         */
        private var sInit: Boolean = false

        fun isInitialized(): Boolean {
            return sInit
        }

        @JvmStatic
        fun preInit(application: Application, channel: String) {
            // The cache file is used only for the debug log line, which prints false when the
            // lookup returns null.
            val patchFile =
                StorageFileUtils.getExternalCacheFile(application, "developer")
            Log.d("ShareHelper", "initTinker ${patchFile?.exists() ?: false}")
            UMConfigure.setLogEnabled(true)
            UMConfigure.preInit(
                application,
                application.getString(R.string.umeng_appkey),
                channel
            )
        }

        @JvmStatic
        fun init(application: Application, channel: String) {
            // Takes the same app key resource as preInit, plus the channel and the phone device
            // type.
            UMConfigure.init(
                application,
                application.getString(R.string.umeng_appkey),
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO)

            // Each platform's credentials come from string resources.
            PlatformConfig.setWeixin(
                application.getString(R.string.wechat_pay_app_id),
                application.getString(R.string.wechat_pay_secret)
            )

            PlatformConfig.setQQZone(
                application.getString(R.string.qq_appid),
                application.getString(R.string.qq_key)
            )
            PlatformConfig.setSinaWeibo(
                application.getString(R.string.weibo_key),
                application.getString(R.string.weibo_secret),
                application.getString(R.string.weibo_url)
            )

            // All three providers use the same authority that toShareUri builds, so the Uris it
            // produces match what the SDK expects.
            PlatformConfig.setQQFileProvider(application.packageName + ".fileprovider")
            PlatformConfig.setWXFileProvider(application.packageName + ".fileprovider")
            PlatformConfig.setSinaFileProvider(application.packageName + ".fileprovider")

            // Reports the Tencent SDK permission as granted, with no check made in this code.
            Tencent.setIsPermissionGranted(true)
            sInit = true
        }


        /**
         * Passes the hosting activity's result on to UMShareAPI, so the share SDK sees the outcome
         * of the platform screen it opened.
         */
        fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
            UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
        }

        fun release2(context: Context) {
            UMShareAPI.get(context).release()
        }

        @JvmStatic
        fun onEvent(context: Context, eventId: String) {
            MobclickAgent.onEvent(context, eventId)
        }

        @JvmStatic
        fun onEventWithProperties(
            context: Context,
            eventId: String,
            map: Map<String, String>
        ) {
            MobclickAgent.onEvent(context, eventId, map)
        }

        @JvmStatic
        fun onKillProcess(context: Context) {
            MobclickAgent.onKillProcess(context)
        }


        fun saveInstanceState(activity: Activity, outState: Bundle?) {
            UMShareAPI.get(activity).onSaveInstanceState(outState)
        }

        fun registerInstallListener(installListener: InstallListener) {
            // The Result3 argument is ignored; only owner?.data reaches the listener.
            PushManager.getInstall { owner: Owner?, result: Result3? ->
                installListener.accept(
                    owner?.data
                )
            }
        }

        fun handleWakeUpIntent(intent: Intent, wakeUpListener: WakeUpListener): Boolean {
            // Returns whatever PushManager.getWakeUp returns for this intent. The listener gets
            // the owner's data, or null.
            return PushManager.getWakeUp(intent) { owner: Owner?, result: Result3? ->
                wakeUpListener.accept(owner?.data)
            }
        }

        fun initPush(context: Context) {
            // Enables PushManager before init.
            PushManager.setEnabled(true)
            PushManager.init(context)
        }
    }
}
