/*
 * Builds request parameter maps and signed share QR code URLs, and keeps no state beyond the
 * channel keys it decodes once. Most QR builders take the same path. An inner target URL from
 * ClickTracker or ShareUrlBuilder is encoded with ShareUrlBuilder.encodeUrl and placed in the uri
 * query of the "user/share/qrCode" endpoint, which sits under the base URL from a string resource.
 * SignInterceptor then signs the whole URL. When the user or id is not valid, the fallback
 * variants send only inviteSrc and shareChannel. The donate builder uses DonateSignInterceptor and
 * a different base URL instead.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.oblazo.ui.library.entity.LibraryInfoEntity
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

/**
 * 分享二维码工具类
 * 负责构建请求参数与各类分享二维码 URL，无实例状态
 */
object ShareQrCodeHelper {

    @JvmField
    val channelKeyWechat: String = StringDecoder.decode("", "")
    @JvmField
    val channelKeyQq: String = StringDecoder.decode("", "")
    @JvmField
    val channelKeyWeibo: String = StringDecoder.decode("", "")
    @JvmField
    val channelKeyCopy: String = StringDecoder.decode("", "")
    @JvmField
    val channelKeySave: String = StringDecoder.decode("", "")
    @JvmField
    val channelKeyOther: String = StringDecoder.decode("", "")
    @JvmField
    val channelKeyExtra: String = StringDecoder.decode("", "")

    // ── 基础参数 ─────────────────────────

    @JvmStatic
    fun buildBaseParams(app: Application): HashMap<String, String> {
        // Each call creates a new map, so a caller that adds entries never changes the maps other
        // callers get.
        val params = hashMapOf<String, String>()
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return params
    }

    /** 同 [buildBaseParams] */
    @JvmStatic
    fun getCommonParams(app: Application): HashMap<String, String> = buildBaseParams(app)

    /** 同 [buildBaseParams] */
    @JvmStatic
    fun createBaseParams(app: Application): HashMap<String, String> = buildBaseParams(app)

    @JvmStatic
    fun buildParamsWithCode(app: Application, code: Int): HashMap<String, String> {
        // Starts from the base params and adds the code as a decimal string, so code 3 becomes
        // "3".
        val params = buildBaseParams(app)
        params[StringDecoder.decode("", "")] = code.toString()
        return params
    }

    @JvmStatic
    fun buildParamsByChannel(app: Application, channel: String?): HashMap<String, String> {
        // when compares with equals, in order, and the first matching key wins. The keys are
        // non-null Strings, so a null channel matches none of them, reaches else and throws. The
        // codes are wechat 3, qq 4, weibo 5 and copy 6.
        return when (channel) {
            channelKeyWechat -> buildParamsWithCode(app, 3)
            channelKeyQq -> buildParamsWithCode(app, 4)
            channelKeyWeibo -> buildParamsWithCode(app, 5)
            channelKeyCopy -> buildParamsWithCode(app, 6)
            else -> throw IllegalArgumentException(StringDecoder.decode("", ""))
        }
    }

    @JvmStatic
    fun buildParamsWithAccount(app: Application, account: AccountEntity): HashMap<String, String> {
        // The refreshToken!! step throws NullPointerException when the token is null, and the
        // half-filled map is never returned.
        val params = buildBaseParams(app)
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = account.refreshToken!!
        // The device id comes from DeviceIdManager, keyed by the Application.
        params[StringDecoder.decode("", "")] = DeviceIdManager.getDeviceId(app)
        return params
    }

    @JvmStatic
    fun newEmptyParams(app: Application): HashMap<String, Any> {
        // The returned map is empty and typed with Any values, and it does not include the base
        // params.
        return hashMapOf()
    }

    fun getAppShareName(context: Context): String {
        // Reads a string resource by its raw id. getString throws Resources.NotFoundException if
        // that id is not in the app's resources.
        return context.getString(2131822195)
    }

    fun getBaikeUrl(keyword: String): String {
        // The keyword is appended to the path exactly as given.
        return "https://wapbaike.baidu.com/item/${keyword}"
    }

    fun asString(num: String): String {
        // Returns a string with the same content as num.
        return "$num"
    }

    // ── 字符串资源与基础地址 ─────────────────────────

    @JvmStatic
    fun getDefaultShareTitle(context: Context): String =
        context.getString(2131820761)

    fun getShareDefaultText(context: Context): String =
        context.getString(2131820719)

    /**
     * The QR builders append "user/share/qrCode" straight after this text without adding a
     * separator.
     */
    @JvmStatic
    fun getUserBaseUrl(context: Context): String =
        context.getString(2131820768)

    /**
     * The donate builder appends "donate/share/qrCode" straight after this text without adding a
     * separator.
     */
    @JvmStatic
    fun getDonateBaseUrl(context: Context): String =
        context.getString(2131820731)

    /**
     * The web base URL comes from ShareUrlBuilder and is separate from the user base URL used by
     * the QR builders.
     */
    fun getBaseUrl(context: Context): String =
        ShareUrlBuilder.getWebBaseUrl(context)

    /**
     * The cast to Application works because an Android app's applicationContext is its
     * Application. The signer is looked up per call through getInstance.
     */
    fun getHeaders(context: Context): Map<String, String> =
        SignInterceptor.getInstance(context.applicationContext as Application).buildHeaders()

    /**
     * Plain concatenation, so path must supply any leading slash the base lacks.
     */
    fun getBaseUrlWithPath(context: Context, path: String): String =
        "${getBaseUrl(context)}$path"

    // ── buildXxxQrUrl 系列 ───────────────────────────────────────────

    /** 基于目标 id 构建分享二维码 URL */
    fun buildTargetInviteQrUrl(
        context: Context, inviteSrc: Int, shareChannel: Int, targetId: Long, extraId: Long?
    ): String {
        // The inner plan-invite URL is encoded so that its own ?, & and = do not split the outer
        // query. The full URL is signed only after it is assembled.
        return SignInterceptor.getInstance(context.applicationContext as Application).signUrl(
            "${getUserBaseUrl(context)}user/share/qrCode?inviteSrc=${inviteSrc}&shareChannel=${shareChannel}&uri=" +
                ShareUrlBuilder.encodeUrl(ClickTracker.buildPlanInviteUrl(context, targetId, extraId))
        )
    }

    /** 构建带 giftId 的分享二维码 URL，用户为空时 inviteUserId 为 "null" */
    fun buildGiftIdQrUrl(
        context: Context, inviteSrc: Int, shareChannel: Int,
        user: UserEntity?, giftId: Long
    ): String {
        // This is the only builder here that sends giftId, and it puts inviteUserId directly in
        // the query with no uri parameter.
        return SignInterceptor.getInstance(context.applicationContext as Application).signUrl(
            "${getUserBaseUrl(context)}user/share/qrCode?inviteUserId=${user?.userId}&inviteSrc=${inviteSrc}&shareChannel=${shareChannel}&giftId=${giftId}"
        )
    }

    /** 基于用户资料构建分享二维码 URL */
    fun buildUserInviteQrUrl(
        context: Context, inviteSrc: Int, shareChannel: Int, user: UserEntity
    ): String {
        // The inner query is built from the avatar, nickname, userId and base params, for example
        // "…&inviterUserId=42&k=v", and then encoded once as a whole. Base-param order follows
        // HashMap iteration.
        val encodedUri = ShareUrlBuilder.encodeUrl(
            "avatar=${user.avatar}&userName=${user.nickname}&inviterUserId=${user.userId}&${buildBaseParams(context.applicationContext as Application).entries.joinToString("&") { "${it.key}=${it.value}" }}"
        )
        return SignInterceptor.getInstance(context.applicationContext as Application).signUrl(
            "${getUserBaseUrl(context)}user/share/qrCode?inviteSrc=${inviteSrc}&shareChannel=${shareChannel}&uri=${encodedUri}"
        )
    }

    /** 基于用户资料 + 裂变类型构建分享二维码（用户无效时降级） */
    fun buildUserInviteQrUrlOrFallback(
        context: Context, inviteSrc: Int, shareChannel: Int,
        user: UserEntity?, fissionType: Int
    ): String {
        // A null user or a userId of 0 or below, such as 0, sends the URL without inviteUserId and
        // without uri.
        return if (user == null || user.userId <= 0) {
            buildQrUrlWithoutUri(context, inviteSrc, shareChannel)
        } else {
            // buildFissionAmountUrl builds the inner URL from fissionType and the user, and the
            // result is then encoded.
            val uri = ShareUrlBuilder.encodeUrl(
                ShareUrlBuilder.buildFissionAmountUrl(context, fissionType, user)
            )
            SignInterceptor.getInstance(context.applicationContext as Application).signUrl(
                "${getUserBaseUrl(context)}user/share/qrCode?inviteUserId=${user.userId}&inviteSrc=${inviteSrc}&shareChannel=${shareChannel}&uri=${uri}"
            )
        }
    }

    /** 基于用户资料 + 裂变类型 + 书库信息构建分享二维码（用户无效时降级） */
    fun buildLibraryInviteQrUrl(
        context: Context, inviteSrc: Int, shareChannel: Int,
        user: UserEntity?, fissionType: Int, body: LibraryInfoEntity
    ): String {
        // This is the same validity guard as above. body is read only when the user is valid.
        return if (user == null || user.userId <= 0) {
            buildQrUrlWithoutUri(context, inviteSrc, shareChannel)
        } else {
            val uri = ShareUrlBuilder.encodeUrl(
                ShareUrlBuilder.buildFissionUrl(context, fissionType, body, user)
            )
            SignInterceptor.getInstance(context.applicationContext as Application).signUrl(
                "${getUserBaseUrl(context)}user/share/qrCode?inviteUserId=${user.userId}&inviteSrc=${inviteSrc}&shareChannel=${shareChannel}&uri=${uri}"
            )
        }
    }

    /** 基于单个 ID 构建分享二维码 URL */
    fun buildQrUrlWithId(
        context: Context, inviteSrc: Int, shareChannel: Int, id: Long?
    ): String {
        // A null id is passed through unchanged to ClickTracker.buildUserUrl.
        val encodedUri = ShareUrlBuilder.encodeUrl(
            ClickTracker.buildUserUrl(context, id)
        )
        return SignInterceptor.getInstance(context.applicationContext as Application).signUrl(
            "${getUserBaseUrl(context)}user/share/qrCode?inviteSrc=${inviteSrc}&shareChannel=${shareChannel}&uri=${encodedUri}"
        )
    }

    /** 构建不带uri的分享二维码URL（兜底场景） */
    fun buildQrUrlWithoutUri(
        context: Context, inviteSrc: Int, shareChannel: Int
    ): String {
        // This shared minimal form is also the fallback for the user-based and id-based builders.
        return SignInterceptor.getInstance(context.applicationContext as Application).signUrl(
            "${getUserBaseUrl(context)}user/share/qrCode?inviteSrc=${inviteSrc}&shareChannel=${shareChannel}"
        )
    }

    /** 按 id 与类型构建分享二维码URL，id 无效时降级为不带 uri 的版本 */
    fun buildGiftQrUrl(
        context: Context, inviteSrc: Int, shareChannel: Int,
        id: Long, giftUriType: Int
    ): String {
        // An id of 0 or below, such as 0 or -1, falls back to the URL without uri.
        return if (id <= 0) {
            buildQrUrlWithoutUri(context, inviteSrc, shareChannel)
        } else {
            // giftUriType 2 selects the post-comment URL, and every other value selects the post
            // URL.
            val rawUrl = if (giftUriType == 2) {
                ClickTracker.buildPostCommentUrl(context, id)
            } else {
                ClickTracker.buildPostUrl(context, id)
            }
            val encodedUri = ShareUrlBuilder.encodeUrl(rawUrl)
            SignInterceptor.getInstance(context.applicationContext as Application).signUrl(
                "${getUserBaseUrl(context)}user/share/qrCode?inviteSrc=${inviteSrc}&shareChannel=${shareChannel}&uri=${encodedUri}"
            )
        }
    }

    /** 构建计划邀请二维码 URL */
    fun buildWorkQrUrl(
        context: Context, planId: Long, inviteSrc: Int, linkChannel: Int, shareChannel: Int,
        subSrc: Int, inviteUserId: Long?
    ): String {
        // linkChannel and subSrc go only into the inner URL. The outer query carries just
        // inviteSrc and shareChannel.
        val rawUrl = ClickTracker.buildPlanInviteSourceUrl(
            context, planId, inviteUserId, subSrc, linkChannel
        )
        val encodedUri = ShareUrlBuilder.encodeUrl(rawUrl)
        return SignInterceptor.getInstance(context.applicationContext as Application).signUrl(
            "${getUserBaseUrl(context)}user/share/qrCode?inviteSrc=${inviteSrc}&shareChannel=${shareChannel}&uri=${encodedUri}"
        )
    }

    /** 构建打赏的分享二维码 URL，uri 为空时不带 uri 参数 */
    fun buildDonateShareQrUrl(
        context: Context, shareType: Int, uri: String?
    ): String {
        // Donate URLs are signed by DonateSignInterceptor, not by SignInterceptor.
        val signer = DonateSignInterceptor.getInstance(context.applicationContext as Application)
        // Only a null uri drops the parameter. With shareType 1 and uri null, the result is
        // "…donate/share/qrCode?shareType=1".
        val uriParam = if (uri != null) "&uri=" + ShareUrlBuilder.encodeUrl(uri) else ""
        return signer.signUrl(
            "${getDonateBaseUrl(context)}donate/share/qrCode?shareType=$shareType$uriParam"
        )
    }

    // ── formatIdByType ───────────────────────────────────────────────

    fun formatIdByType(context: Context, id: Long): String {
        // Every branch returns the id in decimal, so 42 becomes "42". The permission lookup still
        // runs on each call.
        return when (AdPermissionChecker.getAdPermission(context)) {
            2 -> "$id"
            3, 9 -> "$id"
            5 -> "$id"
            else -> "$id"
        }
    }
}
