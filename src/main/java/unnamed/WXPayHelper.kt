/*
 * Wraps WeChat payment through the WeChat Open SDK. A single shared instance lazily creates and
 * registers an IWXAPI using the app id stored in resources. It checks that WeChat is installed and
 * new enough, copies BizOrder fields into a PayReq, and forwards payment callback intents to a
 * caller's handler. The companion entry points call initialize with the application context before
 * each use, so the API is registered before pay or handleResponseIntent runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.braravik.pay.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayHelper {

    private val tag = WXPayHelper::class.java.simpleName
    /**
     * Stays null until registerApi runs. Until then, pay and handleResponseIntent do nothing and
     * isPayAvailable returns false.
     */
    private var api: IWXAPI? = null

    /**
     * Registers only on the first call and returns this instance so calls can be chained.
     */
    fun initialize(context: Context): WXPayHelper {
        if (api == null) {
            registerApi(context)
        }
        return this@WXPayHelper
    }

    /**
     * Runs three checks in order: registered, installed, and supported API level. The last two
     * show a toast on failure.
     */
    fun isPayAvailable(context: Context): Boolean {
        if (api == null) {
            Log.d(tag, "WeiXin Pay is not register....")
            return false
        }
        val api = this.api ?: return false
        if (!api.isWXAppInstalled) {
            Log.e(tag, "WeiXin Pay not Installed...!")
            ToastUtils.show(context.getString(R.string.tips_wxpay_not_installed))
            return false
        }
        // Lowest WeChat app API level that supports payment
        if (api.wxAppSupportAPI < 570425345) {
            Log.e(tag, "WeiXin Pay not Supported...!")
            ToastUtils.show(context.getString(R.string.tips_version_not_support))
            return false
        }
        return true
    }

    
    /**
     * Passing false for checking skips the availability checks, but a request is still sent only
     * if the API is registered.
     */
    fun pay(context: Context, checking: Boolean, bizOrder: BizOrder) {
        if (checking && !isPayAvailable(context)) {
            return
        }
        // Each BizOrder field is copied unchanged into the matching PayReq field.
        val req = PayReq()
        req.packageValue = bizOrder.packageName
        req.appId = bizOrder.appid
        req.partnerId = bizOrder.partnerid
        req.prepayId = bizOrder.prepayid
        req.sign = bizOrder.sign
        req.nonceStr = bizOrder.noncestr
        req.timeStamp = bizOrder.timestamp
        req.extData = bizOrder.extData

        api?.apply {
            sendReq(req)
        }
    }

    private fun registerApi(context: Context) {
        if (api == null) {
            // The same resource id is used both to create the API and to register the app.
            val wxAppId = context.getString(R.string.wx_app_id)
            api = WXAPIFactory.createWXAPI(context, wxAppId)
            api?.registerApp(wxAppId)
        }
    }

    fun handleResponseIntent(intent: Intent, handler: IWXAPIEventHandler) {
        api?.apply {
            handleIntent(intent, handler)
        }
    }


    companion object {
        /**
         * Created lazily by getInstance inside a lock on the class object.
         */
        private var instance: WXPayHelper? = null

        fun getInstance(): WXPayHelper? {
            if (instance == null) {
                synchronized(WXPayHelper::class.java) {
                    if (instance == null) {
                        instance = WXPayHelper()
                    }
                }
            }
            return instance
        }

        /**
         * Wraps the handler so that a null handler is allowed. In that case, callbacks are
         * received and dropped.
         */
        fun handleIntent(context: Context, intent: Intent, handler: IWXAPIEventHandler?) {
            getInstance()?.apply {
                // Initializing here means a callback intent is still handled when it is the first
                // use of the helper.
                initialize(context.applicationContext)?.handleResponseIntent(intent, object : IWXAPIEventHandler {
                    override fun onReq(baseReq: BaseReq) {
                        handler?.onReq(baseReq)
                    }
    
                    override fun onResp(baseResp: BaseResp) {
                        handler?.onResp(baseResp)
                    }
                })
            }
        }

        /**
         * Always runs the availability checks before sending, because checking is passed as true.
         */
        fun pay(context: Context, bizOrder: BizOrder) {
            getInstance()?.apply {
                initialize(context.applicationContext)?.pay(context, true, bizOrder)
            }
        }
    }

}
