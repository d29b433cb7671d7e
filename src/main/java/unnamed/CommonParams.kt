/*
 * Top-level shortcuts onto ShareQrCodeHelper and ServiceLocator. Each function forwards its
 * arguments unchanged, and the typealias lets callers name ShareQrCodeHelper as CommonParams.
 * Extension and plain forms of the same call are offered side by side.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.oblazo.ui.user.viewmodel.entities.AccountEntity

/** 公共请求参数与分享地址: 与 [ShareQrCodeHelper] 是同一个对象 */
typealias CommonParams = ShareQrCodeHelper

/** 请求的公共参数 */
fun buildBaseParams(app: Application): HashMap<String, String> = ShareQrCodeHelper.buildBaseParams(app)

/** 请求的公共参数（以 Application 为接收者） */
@JvmName("buildBaseParamsOf")
fun Application.buildBaseParams(): HashMap<String, String> = ShareQrCodeHelper.buildBaseParams(this)

/** 用户服务的地址 */
fun getUserBaseUrl(context: Context): String = ShareQrCodeHelper.getUserBaseUrl(context)

/** 接口代理（同 [ServiceLocator.getViewModelCached]） */
fun <T> getViewModelCached(application: Application, baseUrl: String, clazz: Class<T>): T =
    ServiceLocator.getViewModelCached(application, baseUrl, clazz)

/**
 * An extension on Application compiles to a static method whose first parameter is the
 * Application. That is the same JVM signature as the plain getViewModelCached above, so the
 * extension needs its own JVM name.
 */
@JvmName("getViewModelCachedOf")
fun <T> Application.getViewModelCached(baseUrl: String, clazz: Class<T>): T =
    ServiceLocator.getViewModelCached(this, baseUrl, clazz)

/**
 * Renamed for the same reason, since it would otherwise clash with the plain
 * getUserBaseUrl(Context).
 */
@JvmName("getUserBaseUrlOf")
fun Context.getUserBaseUrl(): String = ShareQrCodeHelper.getUserBaseUrl(this)

fun buildParamsWithCode(app: Application, code: Int): HashMap<String, String> = ShareQrCodeHelper.buildParamsWithCode(app, code)

fun buildParamsByChannel(app: Application, channel: String?): HashMap<String, String> = ShareQrCodeHelper.buildParamsByChannel(app, channel)

fun buildParamsWithAccount(app: Application, account: AccountEntity): HashMap<String, String> =
    ShareQrCodeHelper.buildParamsWithAccount(app, account)
