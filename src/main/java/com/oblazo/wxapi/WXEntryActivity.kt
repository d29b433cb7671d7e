/*
 * WeChat's callback screen. Each intent it receives, at creation or as a new intent, goes to
 * WXPayHelper.handleIntent with this activity as event handler. The companion holds the static
 * calls that the older screens use.
 */
package com.oblazo.wxapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import unnamed.WXPayHelper

/**
 * 微信回调页：把微信返回的 intent 交给 [WXPayHelper] 处理，收到结果后关闭
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXPayHelper.handleIntent(this, intent, this)
        // Finishes right after the hand-off, whether or not a response has come in.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newest intent rather than the one that
        // started the activity.
        setIntent(intent)
        WXPayHelper.handleIntent(this, intent, this)
    }

    /**
     * Requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Any response closes the page; its result is not read here.
        finish()
    }

    /** 旧版界面的微信登录回调 */
    interface WeChatLoginListener {
        fun loginSuccess(openid: String, nickname: String, photo: String, gender: String)
        fun loginCancel()
        fun loginError(message: String)
    }

    /**
     * The older screens' WeChat calls. WeChat's login and share (an outside app and SDK) are not
     * part of this build: a share reports failure (false) and a login reports cancel.
     */
    companion object {
        @JvmStatic
        fun init() {}

        @JvmStatic
        fun login(activity: Activity, listener: WeChatLoginListener?) {
            // With a null listener nothing is told.
            listener?.loginCancel()
        }

        @JvmStatic
        fun share(type: Int, activity: Activity, content: Any?): Boolean = false

        @JvmStatic
        fun wechatShare(type: Int, context: Context, listener: Any?): Boolean = false

        @JvmStatic
        fun wechatShareReadings(type: Int, context: Context, listener: Any?): Boolean = false

        @JvmStatic
        fun wechatShareImg(type: Int, context: Context, bitmap: Bitmap?): Boolean = false

        @JvmStatic
        fun wechatShareLick(type: Int, activity: Activity, bitmap: Bitmap?, content: Any?): Boolean = false

        /**
         * Same as the overload above, with a url as well.
         */
        @JvmStatic
        fun wechatShareLick(type: Int, activity: Activity, bitmap: Bitmap?, content: Any?, url: String?): Boolean = false
    }
}
