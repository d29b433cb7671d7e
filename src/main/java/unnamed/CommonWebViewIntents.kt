/*
 * Builds and starts intents for CommonWebViewActivity. Every fixed extra key comes from
 * StringDecoder.decode, so sender and page must agree through it. createIntent only returns the
 * intent, while the startWebView overloads and start pass theirs to context.launch. The third
 * startWebView overload reuses createIntent and adds one extra, so its flags follow createIntent's
 * mapping.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.webview.CommonWebViewActivity

object CommonWebViewIntents {
    /** 获取浏览器意图 */
    fun createIntent(
        context: Context,
        url: String,
        title: String,
        showTitle: Boolean? = true,
        subTitle: String? = "",
        showShare: Boolean? = false,
        type: Int = 0,
        code: Int? = 0,
        isCanGoBack: Boolean? = false,
        isCanClose: Boolean? = true,
        isEnableHardwareAcceleration: Int = 0,
        isEnableHorizontalScreen: Boolean = false,
        isCleanWebCache: Boolean = false,
    ): Intent {
        // Nullable Boolean and Int arguments can't use the primitive putExtra overloads, so they
        // are stored boxed. A null is stored as a null entry and reads back as the reader's
        // default.
        val intent = Intent(context, CommonWebViewActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), url)
        intent.putExtra(StringDecoder.decode("", ""), title)
        intent.putExtra(StringDecoder.decode("", ""),subTitle)
        intent.putExtra(StringDecoder.decode("", ""), showTitle)
        intent.putExtra(StringDecoder.decode("", ""), showShare)
        intent.putExtra(StringDecoder.decode("", ""), type)
        intent.putExtra(StringDecoder.decode("", ""), code)
        intent.putExtra(StringDecoder.decode("", ""), isCanGoBack)
        intent.putExtra(StringDecoder.decode("", ""), isCanClose)
        intent.putExtra(StringDecoder.decode("", ""), isEnableHardwareAcceleration)
        intent.putExtra(StringDecoder.decode("", ""), isEnableHorizontalScreen)
        intent.putExtra(StringDecoder.decode("", ""), isCleanWebCache)
        return intent
    }

    /** 直接打开浏览器 */
    fun startWebView(
        context: Context,
        url: String,
        title: String,
        showTitle :Boolean? = true,
        subTitle : String? = "",
        showShare : Boolean? = false,
        type : Int = 0,
        code : Int? = 0,
        showGoBackIcon : Boolean? = false,
        showCancelIcon : Boolean? = true,
        isUserHardwareAcceleration : Int = 0,
        isHorizontalScreen : Boolean = false,
        isClearCache : Boolean = false,
        token : String? = null
    ) {
        // showGoBackIcon, showCancelIcon, isUserHardwareAcceleration, isHorizontalScreen and
        // isClearCache fill the positions that createIntent calls isCanGoBack, isCanClose,
        // isEnableHardwareAcceleration, isEnableHorizontalScreen and isCleanWebCache.
        val intent = Intent(context, CommonWebViewActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), url)
        intent.putExtra(StringDecoder.decode("", ""), title)
        // The token extra is left out entirely when it is null or empty, so the page can't tell
        // those cases from having no token.
        if (null != token && token.isNotEmpty()) {
            intent.putExtra(StringDecoder.decode("", ""), token)
        }
        intent.putExtra(StringDecoder.decode("", ""),subTitle)
        intent.putExtra(StringDecoder.decode("", ""), showTitle)
        intent.putExtra(StringDecoder.decode("", ""), showShare)
        intent.putExtra(StringDecoder.decode("", ""), type)
        intent.putExtra(StringDecoder.decode("", ""), code)
        intent.putExtra(StringDecoder.decode("", ""), showGoBackIcon)
        intent.putExtra(StringDecoder.decode("", ""), showCancelIcon)
        intent.putExtra(StringDecoder.decode("", ""), isUserHardwareAcceleration)
        intent.putExtra(StringDecoder.decode("", ""), isHorizontalScreen)
        intent.putExtra(StringDecoder.decode("", ""), isClearCache)
        context.launch(intent)
    }

    /**
     * Opens [url] as the page [id], handing it one key/value pair ([mPassKey] = [mPassValue]), whether it has a
     * buy section, and an [extra] text.
     */
    fun startWebView(
        activity: Context,
        id: String,
        url: String?,
        mPassKey: String,
        mPassValue: Int,
        isHasBuySec: Boolean = false,
        extra: String? = null
    ) {
        val intent = Intent(activity, CommonWebViewActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), url)
        intent.putExtra(StringDecoder.decode("", ""), id)
        // This key is used as given, not decoded, so the caller must pass the exact name the page
        // reads.
        intent.putExtra(mPassKey, mPassValue)
        intent.putExtra(StringDecoder.decode("", ""), isHasBuySec)
        intent.putExtra(StringDecoder.decode("", ""), extra)
        activity.launch(intent)
    }

    /** Opens [url] titled [title], telling the page where it was opened from ([tag]); [type] as in [createIntent] */
    fun startWebView(
        context: Context,
        title: String,
        url: String,
        showCancelIcon: Boolean? = true,
        tag: String?,
        type: Int = 0
    ) {
        // In this overload title comes before url, unlike the others. showCancelIcon becomes
        // createIntent's isCanClose, and the remaining flags take createIntent's defaults.
        val intent = createIntent(context, url, title, type = type, isCanClose = showCancelIcon)
        intent.putExtra(StringDecoder.decode("", ""), tag)
        context.launch(intent)
    }

    /** Opens [url] as the page [id] with the title [extraTitle]; [isShare] shows its share button. */
    fun start(
        context: Context,
        id: String,
        url: String?,
        extraTitle: String? = null,
        type: Int = 0,
        isShare: Boolean = false
    ) {
        // Only these five extras are set; every other option that createIntent would write is left
        // absent.
        val intent = Intent(context, CommonWebViewActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), url)
        intent.putExtra(StringDecoder.decode("", ""), id)
        intent.putExtra(StringDecoder.decode("", ""), extraTitle)
        intent.putExtra(StringDecoder.decode("", ""), type)
        intent.putExtra(StringDecoder.decode("", ""), isShare)
        context.launch(intent)
    }
}
