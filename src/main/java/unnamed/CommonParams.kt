package unnamed

import android.app.Application

/** 公共请求参数与分享地址: 与 [ShareQrCodeHelper] 是同一个对象 */
typealias CommonParams = ShareQrCodeHelper

/** 请求的公共参数 */
fun buildBaseParams(app: Application): HashMap<String, String> = ShareQrCodeHelper.buildBaseParams(app)
