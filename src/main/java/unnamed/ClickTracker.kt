/*
 * Builds in-app link strings by joining the base_url resource, a per-page href resource and a
 * query string made from the arguments. openUrl takes such a string and handles it in one of three
 * ways: two exact reader GOLD links go to MainActivityLauncher.openPageOrExchange, other links are
 * turned into an intent for this app's package, and a toast is shown when no intent results. Other
 * helpers build an android.resource URI from a resource ID, test URL suffixes and prefixes against
 * decoded strings, and URL-encode the tail of a URL. The object keeps no mutable state, and every
 * builder reads its resources from the Context passed in.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.AnyRes
import java.net.URLEncoder

/**
 * 构建应用内跳转链接
 */
object ClickTracker {

    @JvmField
    val baseUri = Uri.parse(StringDecoder.decode("", ""))

    @JvmStatic
    fun buildLibraryUrl(context: Context, libraryId: String?): String {
        // Arguments are joined by plain concatenation with no URL encoding, so a null libraryId
        // shows up as the text "null"; for example "abc" gives base_url + href_library +
        // "?libraryId=abc".
        return context.getString(R.string.base_url) + context.getString(R.string.href_library) + "?libraryId=" + libraryId
    }

    @JvmStatic
    fun buildHomeUrl(context: Context): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_accountHome)
    }

    @JvmStatic
    fun buildPostUrl(context: Context, postId: Long): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_post_detail) + "?postId=" + postId
    }

    @JvmStatic
    fun buildPostCommentUrl(context: Context, postId: Long): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_post_comment) + "?postId=" + postId
    }

    @JvmStatic
    fun buildPostReplyUrl(context: Context, postId: Long): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_post_reply) + "?postId=" + postId
    }

    @JvmStatic
    fun buildPlanNoteUrl(context: Context, planNoteId: Long): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_plan_note_detail) + "?planNoteId=" + planNoteId
    }

    @JvmStatic
    fun buildPlanInviteUrl(context: Context, planId: Long, inviteUserId: Long?): String {
        // The trailing if expression adds inviteUserId only when it is non-null; planId 7 with a
        // null inviteUserId gives "?planId=7", and with inviteUserId 9 gives
        // "?planId=7&inviteUserId=9".
        return context.getString(R.string.base_url) + context.getString(R.string.href_plan_invite_state) + "?planId=" + planId + if (inviteUserId != null) {
            "&inviteUserId=" + inviteUserId
        } else {
            ""
        }
    }

    @JvmStatic
    fun buildPlanInviteSourceUrl(
        context: Context,
        planId: Long,
        inviteUserId: Long?,
        type: Int?,
        inviteSource: Int?
    ): String {
        // type and inviteSource are always added, so a null shows up as "null"; planId 7, type 1,
        // inviteSource 2 and inviteUserId 9 give "?planId=7&type=1&inviteSource=2&inviteUserId=9".
        return context.getString(R.string.base_url) + context.getString(R.string.href_plan_invite_state) + "?planId=" + planId + "&type=" + type + "&inviteSource=" + inviteSource + if (inviteUserId != null) {
            "&inviteUserId=" + inviteUserId
        } else {
            ""
        }
    }

    @JvmStatic
    fun buildReaderTagUrl(context: Context, tag: String, resId: String = ""): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_reader) + "?tag=" + tag + "&resId=" + resId
    }

    @JvmStatic
    fun buildShelfUrl(context: Context): String {
        // The shelf, shelf-resource and cloud-tab builders share this tag=READER prefix and differ
        // only in the tab value and the extra parameter.
        return context.getString(R.string.base_url) + context.getString(R.string.href_reader) + "?tag=READER&tab=SHELF"
    }


    @JvmStatic
    fun buildShelfResourceUrl(context: Context, resId: String): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_reader) + "?tag=READER&tab=SHELF&resId=" + resId
    }

    @JvmStatic
    fun buildCloudTabUrl(context: Context, tabCloud: String): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_reader) + "?tag=READER&tab=CLOUD&tabCloud=" + tabCloud
    }

    @JvmStatic
    fun buildBooklistPostUrl(context: Context, booklistId: Long, postId: Long): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_booklist_post) + "?booklistId=" + booklistId + "&postId=" + postId
    }

    @JvmStatic
    fun buildBooklistCommentUrl(context: Context, booklistId: Long, postId: Long): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_booklist_comment) + "?booklistId=" + booklistId + "&postId=" + postId
    }

    @JvmStatic
    fun buildUserUrl(context: Context, userId: Long?): String {
        // The query starts with "?" and then "&userId=", so userId 5 gives "?&userId=5" and a null
        // userId leaves only a trailing "?".
        return context.getString(R.string.base_url) + context.getString(R.string.href_user) + "?" + if (userId != null) {
            "&userId=" + userId
        } else {
            ""
        }
    }

    @JvmStatic
    fun buildCircleUrl(context: Context, circleId: Long): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_circle) + "?circleId=" + circleId
    }

    @JvmStatic
    fun buildTopicUrl(context: Context, topicId: Long): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_topic) + "?topicId=" + topicId
    }

    fun buildSubjectUrl(context: Context, subjectId: Long, subjectType: Int): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_subject) + "?subjectId=" + subjectId + "&subjectType=" + subjectType
    }

    fun buildSubjectQuestionUrl(context: Context, subjectId: Long): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_subject_question) + "?subjectId=" + subjectId
    }

    @JvmStatic
    fun buildCourseListUrl(context: Context, courseListId: String?): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_course_list) + "?courseListId=" + courseListId
    }

    @JvmStatic
    fun buildRootUrl(context: Context): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_root)
    }

    @JvmStatic
    fun buildBookUrl(context: Context, bookId: Long, isBookPart: Int): String {
        // isBookPart is an Int and is passed through unchanged as a query value.
        return context.getString(R.string.base_url) + context.getString(R.string.href_book) + "?bookId=" + bookId + "&isBookPart=" + isBookPart
    }

    @JvmStatic
    fun buildArticleUrl(context: Context, articleId: Long): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_article) + "?articleId=" + articleId
    }

    @JvmStatic
    fun buildCourseUrl(context: Context, courseId: String?): String {
        return context.getString(R.string.base_url) + context.getString(R.string.href_course) + "?courseId=" + courseId
    }

    /**
     * 获取资源文件的URI格式
     *
     * res/drawable, res/raw（原始的比特数据）, res/xml（一般资源）
     */
    @JvmStatic
    fun getResourceUri(resources: Resources, @AnyRes resId: Int): Uri {
        return Uri.parse(
            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://"
                + resources.getResourcePackageName(resId) + '/'
                + resources.getResourceTypeName(resId) + '/'
                + resources.getResourceEntryName(resId)
        )
    }

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // An empty URL returns quietly, with no toast.
        if (TextUtils.isEmpty(url)) return
        // This is an exact string match, so the same link with extra parameters or a different
        // parameter order falls through to the general branch.
        if (url == context.resources.getString(R.string.base_url) + context.resources.getString(R.string.href_reader) + "?tag=GOLD&tab=TAB_KNOWLEDGE") {
            MainActivityLauncher.openPageOrExchange(context, StringDecoder.decode("", ""))
        } else if (url == context.resources.getString(R.string.base_url) + context.resources.getString(R.string.href_reader) + "?tag=GOLD&tab=TAB_VIP") {
            MainActivityLauncher.openPageOrExchange(context, StringDecoder.decode("", ""))
        } else {
            // also returns the intent it was given, so the toast after ?: is shown only when
            // buildResolvableIntent returns null.
            url.buildResolvableIntent(context, context.packageName)?.also { intent ->
                context.startActivitySafely(intent)
            } ?: ToastUtils.showToast(StringDecoder.decode("", ""))
        }
    }

    /** Opens the page a push message points at. */
    @JvmStatic
    fun openUrl(context: Context, message: MedalLightMessage) {
        // When the message has no openUrl, ?: return exits at once and nothing is opened.
        openUrl(context, message.openUrl ?: return)
    }

    /**
     * url 是否以列表中任一扩展名结尾（忽略大小写）
     */
    fun isDownloadableFile(url: String): Boolean {
        // All eleven decoded extensions are rebuilt into a new list on every call.
        val typeList = listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""))

        // An entry matches only when the URL ends with a dot followed by that entry, ignoring
        // case; findLast followed by let gives true on any match, so this behaves like any.
        return typeList.findLast { url.endsWith(".${it}", true) }?.let { true } ?: false
    }

    fun encodeUrlParam(url: String): String {
        // Shadows the parameter with a var so that the encoded result can replace it.
        var url = url
        // The URL is returned unchanged unless both marker searches succeed and the text after the
        // second marker splits into more than one piece.
        val markerIndex = url.indexOf(StringDecoder.decode("", ""))
        if (markerIndex == -1) {
            return url
        }
        // This search also starts at index 0, not after the first marker.
        val secondMarkerIndex = url.indexOf(StringDecoder.decode("", ""), startIndex = 0, ignoreCase = false)
        if (secondMarkerIndex == -1) {
            return url
        }
        if (url.substring(secondMarkerIndex + 1).split((StringDecoder.decode("", ""))).size <= 1) {
            return url
        }
        try {
            // The four characters starting at the marker are kept as they are, and everything
            // after them is URL-encoded using the charset named by a decoded string.
            val subUrl = url.substring(0, markerIndex + 4)
            url = subUrl + URLEncoder.encode(url.substring(markerIndex + 4), StringDecoder.decode("", ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return url
    }

    fun isAbsoluteUrl(url: String): Boolean {
        // Returns true when the URL starts with any of three decoded prefixes; the match is
        // case-sensitive because ignoreCase is false.
        return url.startsWith(StringDecoder.decode("", ""), false) ||
                url.startsWith(StringDecoder.decode("", ""), false) ||
                url.startsWith(StringDecoder.decode("", ""), false)
    }
}
