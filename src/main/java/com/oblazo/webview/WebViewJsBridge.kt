/*
 * Gives page JavaScript a set of methods, called on the WebView bridge thread, that each turn into
 * native work for the wrapped activity. Most parse or wrap their argument and post the result on
 * the default EventBus for subscribers to handle. Others open a web view, URL or browser, or
 * report analytics. Page-level actions go through dispatchJsAction.
 */
package com.oblazo.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

import unnamed.AnalyticsReporter
import unnamed.ActivityStack
import unnamed.BookstoreEntity
import unnamed.ClearAiTempProgressEvent
import unnamed.CloseDialogEvent
import unnamed.CommonWebViewIntents
import unnamed.CloudBookSaleEvent
import unnamed.JsonUtils
import unnamed.LevelLogger
import unnamed.ShareContentEntity
import unnamed.ShareUrlBuilder
import unnamed.PullNewShareEvent
import unnamed.GotoBookEvent
import unnamed.OrderStatusEvent
import unnamed.UnlockSuccessEvent
import unnamed.UrlBuilder
import unnamed.UserProfileManager
import unnamed.WebEvent
import unnamed.ChannelShareSource
import org.greenrobot.eventbus.EventBus
import unnamed.zo4

/**
 * 网页与native 的交互
 */
internal class WebViewJsBridge(@JvmField val activity: Activity) {

    /**
     * 解析分享数据并发送分享事件
     */
    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    public fun h5CallShare(json: String) {
        // When fromJson yields null, nothing is posted and the page gets no signal.
        val contentEntity = JsonUtils.fromJson(json, ChannelShareSource::class.java)
        if (contentEntity != null) {
            EventBus.getDefault().post(contentEntity)
        }
    }

    /**
     * 关闭阅读相关页面（类型 0）
     */
    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun closeAfterReaderPages() {
        closeReaderPages(0)
    }

    /**
     * 按类型关闭阅读相关页面
     */
    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun closeAfterReaderPages(typeIndex: Int) {
        closeReaderPages(typeIndex)
    }

    /**
     * Not annotated, so pages reach it only through the closeAfterReaderPages overloads. The work
     * is posted with runOnUiThread because bridge calls arrive off the main thread.
     */
    fun closeReaderPages(typeIndex: Int) {
        activity.runOnUiThread {
            // 类型 1：关闭阅读页面后，若当前页面仍存活则一并关闭
            if (typeIndex == 1) {
                ActivityStack.finishActivitiesFrom()
                // Checked after finishActivitiesFrom, so the finish action is dispatched only if
                // this activity is neither destroyed nor already finishing.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    dispatchJsAction(CommonWebViewActivity.JsAction.JS_FINISH_ACTIVITY)
                }
            } else {
                // Every value other than 1 takes this branch, including 0 from the no-argument
                // overload and negative numbers.
                ActivityStack.finishActivitiesAbove()
            }
        }
    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun h5AlumnusShare(json: String) {
        val shareContentEntity = JsonUtils.fromJson(json, ShareContentEntity::class.java)
        // The raw JSON is copied into content, so subscribers get the original payload alongside
        // the parsed fields. The ?. skips this when parsing yielded null.
        shareContentEntity?.content = json
        if (shareContentEntity != null) {
            EventBus.getDefault().post(shareContentEntity)
        }
    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun gotoBook(bookId: String) {
        // The event is posted before the action is dispatched, so subscribers are notified even
        // when the host is not a CommonWebViewActivity and is simply finished.
        EventBus.getDefault().post(GotoBookEvent(bookId))
        dispatchJsAction(CommonWebViewActivity.JsAction.JS_GOTO_BOOK)
    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun geth5JZLoginInfo(json: String) {
        // Code 0 marks a login-info WebEvent, and the JSON string is passed through unparsed.
        val event = WebEvent(0)
        event.setLoginInfo(json)
        EventBus.getDefault().post(event)

    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun pullNewShare(piecesId: String?) {
        // A null id posts nothing, while a non-numeric id makes toLong throw
        // NumberFormatException.
        piecesId?.let {
            val bean = PullNewShareEvent(PullNewShareEvent.DEFAULT_TYPE, it.toLong())
            EventBus.getDefault().post(bean)
        }
    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun gotoAlumnusH5(pieceId: String) {
        // With no current user, the avatar passed to buildUrl is null.
        val userInfo = UserProfileManager.userEntityLiveData.value
        val url = ShareUrlBuilder.buildUrl(
            activity,
            avatar = userInfo?.avatar,
            productType = 0,
            shareQuoteId = pieceId
        )
        CommonWebViewIntents.startWebView(
            activity = activity,
            id = zo4.Ⲁ("", ""),
            url = url,
            mPassKey = zo4.Ⲁ("", ""),
            mPassValue = 1
        )

    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun isDonationSuccess() {
        // Posts OrderStatusEvent with 2 first, then CloudBookSaleEvent with 1.
        EventBus.getDefault().post(OrderStatusEvent(2))
        EventBus.getDefault().post(CloudBookSaleEvent(1))
    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun isFinishAlumnus(mode: Int) {
        EventBus.getDefault().post(OrderStatusEvent(1, mode))
    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun gotoBookstore(loadBody: String) {
        // A null parse opens nothing. Otherwise id becomes the pass key as text, type becomes the
        // pass value and category becomes the extra, with isHasBuySec set.
        val bookstoreEntity = JsonUtils.fromJson(loadBody, BookstoreEntity::class.java)
        bookstoreEntity?.let {
            CommonWebViewIntents.startWebView(
                activity = activity,
                id = zo4.Ⲁ("", ""),
                url = it.url,
                mPassKey = it.id.toString(),
                isHasBuySec = true,
                mPassValue = it.type,
                extra = it.category
            )
        }
    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun gotoDetail(url: String) {
        // Only the encoded form is opened, while the log records the URL as received.
        UrlBuilder.openUrl(activity, UrlBuilder.encodeUrlParam(url))

        LevelLogger.debug(zo4.Ⲁ("", ""), url)
    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    @Throws(JSONException::class)
    fun jsStat(loadBody: String) {
        // Malformed JSON makes this constructor throw JSONException, which propagates out of the
        // bridge call.
        val jsonObject = JSONObject(loadBody)
        val keys = jsonObject.keys()
        var statType = 19999
        val dataMap: MutableMap<String, String> = HashMap()
        var eventId = zo4.Ⲁ("", "")
        // Visits each key once. One matched key supplies statType through getInt and another
        // supplies eventId. Every other key is copied into dataMap as a string, and statType stays
        // 19999 when no type key is present.
        while (keys.hasNext()) {
            val key = keys.next().toString()
            if (key == zo4.Ⲁ("", "")) {
                statType = jsonObject.getInt(key)
            } else if (key == zo4.Ⲁ("", "")) {
                eventId = jsonObject.getString(key)
            } else {
                val value = jsonObject.getString(key)
                dataMap[key] = value
            }
        }
        // Only 19999 and 20001 report anything, and any other type, for example 20000, is parsed
        // and then dropped. A body whose type key is 20001 goes to logEventWithDelay with the
        // collected parameters.
        when (statType) {
            19999 -> {
                AnalyticsReporter.logEventWithParams(eventId, zo4.Ⲁ("", ""), dataMap)
            }

            20001 -> {
                AnalyticsReporter.logEventWithDelay(eventId, zo4.Ⲁ("", ""), dataMap)
            }
        }
    }

    fun dispatchJsAction(action: CommonWebViewActivity.JsAction) {
        val commonActivity = activity as? CommonWebViewActivity
        // For a host that is not a CommonWebViewActivity the cast yields null and the elvis falls
        // back to finish, so every action on such a host closes it.
        commonActivity?.handleJsAction(action) ?: activity.finish()
    }

    /**
     * 通知关闭弹窗
     */
    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun closeDialog() {
        EventBus.getDefault().post(CloseDialogEvent())
    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun finishActivity() {
        dispatchJsAction(CommonWebViewActivity.JsAction.JS_FINISH_ACTIVITY)
    }

    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun onBenefitBtnClick(className: String) {
        // Only logs the class name, and no event or navigation follows.
        LevelLogger.debug(zo4.Ⲁ("", ""), "onBenefitBtnClick className=$className")
    }

    /**
     * 接收解锁成功事件
     * */
    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun onUnlockSuccess() {
        EventBus.getDefault().post(UnlockSuccessEvent())
    }

    /**
     * 发送事件后交由页面处理 JS_POSITION_ORIGINAL
     */
    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun positionOriginal() {
        EventBus.getDefault().post(ClearAiTempProgressEvent())
        dispatchJsAction(CommonWebViewActivity.JsAction.JS_POSITION_ORIGINAL)
    }

    /**
     * 通知查看证书
     */
    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun seeCertificate(show: Boolean) {
        // Code 1 marks a certificate WebEvent that carries the show flag.
        val event: WebEvent = WebEvent(1)
        event.setCertificateFlag(show)
        EventBus.getDefault().post(event)
    }

    /**
     * 由 js 返回一个外向浏览器的地址
     */
    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    fun openBrowser(openUrl: String) {
        try {
            // Any exception from parsing or starting the intent, such as
            // ActivityNotFoundException, is caught and printed, so the page call returns normally.
            val intent = Intent(zo4.Ⲁ("", ""), Uri.parse(openUrl))
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
