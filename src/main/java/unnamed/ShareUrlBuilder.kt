/*
 * Builds the web links the app opens or shares by joining a base address with a page path and
 * query parameters. Base addresses come from Android string resources read through getWebBaseUrl,
 * getDonationBaseUrl, getEnterpriseBaseUrl and getLibraryBaseUrl, or from ShareQrCodeHelper. Most
 * share builders also ask UrlBuilder for an in-app link and percent-encode it through encodeUrl
 * into the uri parameter. They then append a fixed inviteSrc, and add inviteUserId only when an
 * inviting user id is not null. Apart from uri, every parameter is concatenated as given, and a
 * null value in a string template is written as the text "null".
 */
package unnamed

import android.content.Context
import com.oblazo.ui.library.entity.LibraryInfoEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import java.net.URL
import java.net.URLEncoder
import kotlin.jvm.JvmStatic

object ShareUrlBuilder {
    /**
     * Filled once from StringDecoder when the object is first initialized; it is a var, so any
     * caller can replace it.
     */
    var baseUrl: String = StringDecoder.decode("", "")

    /**
     * Returns the object itself, so Java code that expects a getInstance() accessor reaches the
     * same singleton.
     */
    @JvmStatic
    val instance: ShareUrlBuilder
        get() = this

    @JvmStatic
    fun buildSubjectUrl( context: Context, userId: Long, type: Int, clientId: String): String {
        // Nothing is encoded here, and isDiscuss=1 is fixed; e.g. userId 42, type 3 and clientId
        // "5.1" give base +
        // "pages/detail/subject?subjectId=42&subjectType=3&isDiscuss=1&appVersion=5.1".
        return getWebBaseUrl(context) + "pages/detail/subject?subjectId=" + userId + "&subjectType=" + type + "&isDiscuss=1&appVersion=" + clientId
    }
    @JvmStatic
    fun buildGoodBookShareUrl(context: Context, otherUserId: Long?, subjectId: Long, subjectType: Int
    ): String {
        val buildShareBaseUrl = getWebBaseUrl(context) + "pages/share/goodBook?subjectId=" + subjectId + "&subjectType=" + subjectType
        // The inner link is encoded so its own ?, & and = stay inside the uri value instead of
        // splitting the outer query.
        val buildGoodBookUrl = encodeUrl(
            UrlBuilder.buildSubjectUrl(
                context,
                subjectId,
                subjectType
            )
        )
        // Both branches share the same prefix and inviteSrc=15; a non-null otherUserId only adds
        // the trailing inviteUserId pair.
        return when (otherUserId) {
            null -> "$buildShareBaseUrl&uri=${buildGoodBookUrl}&inviteSrc=15"
            else -> "$buildShareBaseUrl&uri=${buildGoodBookUrl}&inviteSrc=15&inviteUserId=$otherUserId"
        }
    }
 @JvmStatic
    fun buildBookInfoShareUrl(context: Context, otherUserId: Long?, bookId: Long, isBookPart: Int): String {
        // bookId is written twice, as both postId and bookId, next to the raw isBookPart flag.
        val buildShareBaseUrl = getWebBaseUrl(context) + "pages/share/bookInfo?postId=" + bookId + "&bookId=" + bookId + "&isBookPart=" + isBookPart
        val url = encodeUrl(
            UrlBuilder.buildBookUrl(
                context,
                bookId,
                isBookPart
            )
        )
        return when (otherUserId) {
            null -> "$buildShareBaseUrl&uri=${url}&inviteSrc=7"
            else -> "$buildShareBaseUrl&uri=${url}&inviteSrc=7&inviteUserId=$otherUserId"
        }

    }
@JvmStatic
    fun buildBookListDetailUrl(context: Context, otherUserId: Long?, bookId: Long, postId: Long, metaDataId: Long?): String {
        val buildBooklistShareBaseUrl = getWebBaseUrl(context)
        val bookListUrl = encodeUrl(
            UrlBuilder.buildBooklistPostUrl(
                context,
                bookId,
                postId
            )
        )
        // Four shapes come from the two nullable ids: otherUserId adds inviteUserId and metaDataId
        // adds a query key named otherUserId. For example, otherUserId null and metaDataId 9 end
        // in "&inviteSrc=3&otherUserId=9".
        return when (otherUserId) {
            null -> when (metaDataId) {
                null -> "${buildBooklistShareBaseUrl}pages/share/bookListDetail?booklistId=$bookId&postId=$postId&uri=${bookListUrl}&inviteSrc=3"
                else -> "${buildBooklistShareBaseUrl}pages/share/bookListDetail?booklistId=$bookId&postId=$postId&uri=${bookListUrl}&inviteSrc=3&otherUserId=$metaDataId"
            }
            else -> when (metaDataId) {
                null -> "${buildBooklistShareBaseUrl}pages/share/bookListDetail?booklistId=$bookId&postId=$postId&uri=${bookListUrl}&inviteSrc=3&inviteUserId=$otherUserId"
                else -> "${buildBooklistShareBaseUrl}pages/share/bookListDetail?booklistId=$bookId&postId=$postId&uri=${bookListUrl}&inviteSrc=3&inviteUserId=$otherUserId&otherUserId=$metaDataId"
            }
        }

    }
@JvmStatic
    fun buildArticleDetailUrl(context: Context, userId: Long, classId: Int, str: UserEntity): String {
        val buildArticleDetailBaseUrl = getWebBaseUrl(context)
        // articleId is taken from userId and inviteSrc from classId. inviteUserId is always
        // appended from str.userId, unlike the builders that take a nullable inviter.
        return buildArticleDetailBaseUrl + "pages/shareCircle/articleDetail?articleId=" + userId + "&uri=" + encodeUrl(
            UrlBuilder.buildArticleUrl(
                context,
                userId
            )
        ) + "&inviteSrc=" + classId + "&inviteUserId=" + str.userId
    }
@JvmStatic
    fun buildCircleListUrl(context: Context, userId: Long, classId: Int, str: UserEntity): String {
        val buildCircleDetailBaseUrl = getWebBaseUrl(context)
        // Same layout as buildArticleDetailUrl, but for the circle list: circleId comes from
        // userId and the inner link from UrlBuilder.buildCircleUrl.
        return buildCircleDetailBaseUrl + "pages/shareCircle/list?circleId=" + userId + "&uri=" + encodeUrl(
            UrlBuilder.buildCircleUrl(
                context,
                userId
            )
        ) + "&inviteSrc=" + classId + "&inviteUserId=" + str.userId
    }
@JvmStatic
    fun buildSelectLibraryUrl(context: Context, str: String, classId: Int, str2: String, str3: String): String {
        // Uses the library base address; osType=1 and isApp=1 are fixed, and the books list and
        // token are appended without encoding.
        return getLibraryBaseUrl(context) + "pages/bookClassify/selectLibrary?isBuy=1&books=" + str + "&isNew=" + classId + "&appVersion=" + str2 + "&osType=1&isApp=1&gbLibrary_token=" + str3
    }
@JvmStatic
    fun buildExpertSpeakBookUrl(context: Context, otherUserId: Long?, courseId: String?, oldShare: Boolean): String {
        val buildCircleDetailBaseUrl =
            if (oldShare)
                // courseId is nullable, so a null id is written into the query as courseId=null.
                getWebBaseUrl(context) + "pages/share/expertSpeakBook?courseId=$courseId"
            else
                getWebBaseUrl(context) + "pages/share/expertSpeakBook?courseId=$courseId"
        val buildCourseUrl = encodeUrl(
            UrlBuilder.buildCourseUrl(
                context,
                courseId
            )
        )
        // The inviteSrc value 4 is also used by buildSpecialTopicUrl; inviteUserId is added only
        // for a non-null otherUserId.
        return when (otherUserId) {
            null -> "$buildCircleDetailBaseUrl&uri=${buildCourseUrl}&inviteSrc=4"
            else -> "$buildCircleDetailBaseUrl&uri=${buildCourseUrl}&inviteSrc=4&inviteUserId=$otherUserId"
        }

    }
@JvmStatic
    fun buildSpecialTopicUrl(context: Context, otherUserId: Long?, courselistId: String): String {
        val buildCircleDetailBaseUrl = getWebBaseUrl(context)

        val buildCourseUrl =
            encodeUrl(
                UrlBuilder.buildCourseListUrl(
                    context,
                    courselistId
                )
            )
        // The page path is appended to the bare base here, not to a prebuilt share prefix as in
        // buildExpertSpeakBookUrl.
        return when (otherUserId) {
            null -> "${buildCircleDetailBaseUrl}pages/share/specialTopic?courselistId=$courselistId&uri=${buildCourseUrl}&inviteSrc=4"
            else -> "${buildCircleDetailBaseUrl}pages/share/specialTopic?courselistId=$courselistId&uri=${buildCourseUrl}&inviteSrc=4&inviteUserId=$otherUserId"
        }

    }
@JvmStatic
    fun buildDonationShareUrl(context: Context, avatar: String?, shareType: Int, data: DetailEntity?, clientId: String?): String =
        buildFillDonationInfoUrl(context, str = clientId, str4 = avatar, classId = shareType, np = data)
@JvmStatic
    fun buildFillDonationInfoUrl(context: Context, str: String?=null, str2: String?=null, str3: String?=null, str4: String?=null, classId: Int, np: DetailEntity?=null
                                 , str5: String?=null, str6: String?=null): String {
        // The chosen link depends on np. If np is null or its channelOrderNo is null or blank, the
        // link uses str6 as books, or, when str6 is blank too, appId, copyNo and pressBookNo.
        // Otherwise the link is built from the order fields of np.
        return if (np?.channelOrderNo.isNullOrBlank()) {
            if (str6.isNullOrBlank()) {
                getDonationBaseUrl(context) + "pages/fillDonationInfo/fillDonationInfo?appId=" + str + "&copyNo=" + str2 + "&pressBookNo=" + str3 + "&donateAvatar=" + str4 + "&isNew=" + classId + "&appVersion=" + str5 + "&osType=1"
            } else {
                getDonationBaseUrl(context) + "pages/fillDonationInfo/fillDonationInfo?books=" + str6 + "&donateAvatar=" + str4 + "&isNew=" + classId + "&appVersion=" + str5 + "&osType=1"
            }
        } else {
            // This branch is reached only when channelOrderNo is non-blank, so np is non-null here
            // and the safe calls yield its real appId and pressOrderNo.
            getDonationBaseUrl(context) + "pages/fillDonationInfo/fillDonationInfo?channelOrderNo=" + np?.channelOrderNo + "&donateAvatar=" + str4 + "&isNew=" + classId + "&appId=" + np?.appId + "&pressOrderNo=" + np?.pressOrderNo + "&appVersion=" + str5 + "&osType=1"
        }


    }
@JvmStatic
    fun buildShowLibraryUrl(context: Context, otherUserId: Long?, libraryId: String): String {
        val buildLibraryShareBaseUrl = getWebBaseUrl(context)
        // The library id is encoded only inside the uri value; the plain libraryId parameter goes
        // in as given.
        val libraryShareUrl = encodeUrl(UrlBuilder.buildLibraryUrl(context, libraryId))
        return when (otherUserId) {
            null -> "${buildLibraryShareBaseUrl}pages/showLibrary/index?libraryId=$libraryId&uri=${libraryShareUrl}&inviteSrc=31"
            else -> "${buildLibraryShareBaseUrl}pages/showLibrary/index?libraryId=$libraryId&uri=${libraryShareUrl}&inviteSrc=31&inviteUserId=$otherUserId"
        }

    }
@JvmStatic
    fun buildGiftUrl(context: Context, giftId: Long, m: Long): String {
        // The giver id m is always sent as inviteUserId with the fixed inviteSrc=34.
        return getWebBaseUrl(context) + "pages/gift/getGift?giftId=" + giftId + "&inviteSrc=34&inviteUserId=" + m
    }
@JvmStatic
    fun buildFriendsGroupUrl(context: Context, str: UserEntity): String {
        // The avatar and nickname go in unencoded, and the result of buildSignedParams is joined
        // after a final & as more query text.
        return getWebBaseUrl(context) + "pages/friendsGroup/friendsPage?avatar=" + str.avatar + "&userName=" + str.nickname + "&inviterUserId=" + str.userId + "&" + buildSignedParams()
    }
@JvmStatic
    fun buildFissionUrl(
            context: Context, bookId: Int, libraryInfoEntity: LibraryInfoEntity,
            userInfoEntity: UserEntity
    ): String {
        // A null covers list makes toString() return the text "null", which is non-empty, so it
        // still goes through the check below.
        var buyBookCovers: String = libraryInfoEntity.buyBookCovers?.get(0).toString()
        // Full URLs are cut down to the path after the host
        if (buyBookCovers.isNotEmpty() && buyBookCovers.contains(StringDecoder.decode("", ""))) {
            val url = URL(buyBookCovers)
            buyBookCovers = buyBookCovers.substring(
                    buyBookCovers.lastIndexOf(
                            url.host
                    ) + url.host.length + 1
            )
        }
        // Upload covers get the same host trimming as buyBookCovers, using only the first list
        // element.
        var bookUploadCovers: String = libraryInfoEntity.bookUploadCovers?.get(0).toString()
        if (bookUploadCovers.isNotEmpty() && bookUploadCovers.contains(StringDecoder.decode("", ""))) {
            val url2 = URL(bookUploadCovers)
            bookUploadCovers = bookUploadCovers.substring(
                    bookUploadCovers.lastIndexOf(
                            url2.host
                    ) + url2.host.length + 1
            )
        }
        // Course covers are trimmed in the same way, so all three cover parameters carry paths
        // rather than full addresses.
        var courseCovers: String = libraryInfoEntity.courseCovers?.get(0).toString()
        if (courseCovers.isNotEmpty() && courseCovers.contains(StringDecoder.decode("", ""))) {
            val url3 = URL(courseCovers)
            courseCovers = courseCovers.substring(
                    courseCovers.lastIndexOf(
                            url3.host
                    ) + url3.host.length + 1
            )
        }
        // The avatar may be a full address; a null avatar becomes the text "null" before the
        // check.
        var avatar: String = userInfoEntity.avatar.toString()
        if (avatar.isNotEmpty() && avatar.contains(StringDecoder.decode("", ""))) {
            val url4 = URL(avatar)
            avatar = avatar.substring(avatar.lastIndexOf(url4.host) + url4.host.length + 1)
        }
        // The counts and total come straight from libraryInfoEntity. bookNum is the bookId
        // argument, and libraryName, username and possessDay come from userInfoEntity, all without
        // encoding.
        return getWebBaseUrl(context) + "pages/fission/fission?buyBookCovers=" + buyBookCovers + "&bookUploadCovers=" + bookUploadCovers + "&courseCovers=" + courseCovers + "&buyBookNum=" + libraryInfoEntity.buyBookNum + "&bookUploadNum=" + libraryInfoEntity.bookUploadNum + "&courseNum=" + libraryInfoEntity.courseNum + "&total=" + libraryInfoEntity.total + "&bookNum=" + bookId + "&libraryName=" + userInfoEntity.libraryName + "&avatar=" + avatar + "&username=" + userInfoEntity.nickname + "&possessDay=" + userInfoEntity.possessDay
    }
@JvmStatic
    fun buildNoteExportUrl(context: Context, planDays: Long, totalPages: Int, readDay: Int): String {
        // exportId is filled from planDays, isUpload from totalPages and isBookPart from readDay.
        return getWebBaseUrl(context) + "pages/detail/noteExport?exportId=" + planDays + "&isUpload=" + totalPages + "&isBookPart=" + readDay
    }
@JvmStatic
    fun buildNoteShareUrl(context: Context, userId: Long?, id: Long, isDiary: Int): String {
        val buildShareBaseUrl = getWebBaseUrl(context) + "pages/share/noteShare?postId=" + id + "&postType=" + isDiary
        return when (userId) {
            // The inner link comes from UrlBuilder.buildPostCommentUrl with inviteSrc=2; the
            // encoded link is built separately in each branch.
            null -> "$buildShareBaseUrl&uri=${encodeUrl(UrlBuilder.buildPostCommentUrl(context, id))}&inviteSrc=2"
            else -> "$buildShareBaseUrl&uri=${encodeUrl(UrlBuilder.buildPostCommentUrl(context, id))}&inviteSrc=2&inviteUserId=$userId"
        }

    }
@JvmStatic
    fun buildNoteShareAltUrl(context: Context, userId: Long?, id: Long, isDiary: Int): String {
        // Same noteShare page and query as buildNoteShareUrl. Only the inner link
        // (UrlBuilder.buildPlanNoteUrl) and inviteSrc=16 differ.
        val buildShareBaseUrl = getWebBaseUrl(context) + "pages/share/noteShare?postId=" + id + "&postType=" + isDiary
        return when (userId) {
            null -> "$buildShareBaseUrl&uri=${encodeUrl(UrlBuilder.buildPlanNoteUrl(context, id))}&inviteSrc=16"
            else -> "$buildShareBaseUrl&uri=${encodeUrl(UrlBuilder.buildPlanNoteUrl(context, id))}&inviteSrc=16&inviteUserId=$userId"
        }

    }

    @JvmStatic
    fun buildSubjectShareUrl(context: Context, otherUserId: Long?, subjectId: Long, subjectType: Int): String {
        val buildSubjectShareBaseUrl = getWebBaseUrl(context) + "pages/share/subject?subjectId=" + subjectId + "&subjectType=" + subjectType
        val subjectShareUrl =
                encodeUrl(
                        UrlBuilder.buildSubjectQuestionUrl(
                                context,
                                subjectId
                        )
                )
        // The inner link is UrlBuilder.buildSubjectQuestionUrl for the subject; inviteSrc is fixed
        // at 5.
        return when (otherUserId) {
            null -> "$buildSubjectShareBaseUrl&uri=${subjectShareUrl}&inviteSrc=5"
            else -> "$buildSubjectShareBaseUrl&uri=${subjectShareUrl}&inviteSrc=5&inviteUserId=$otherUserId"
        }

    }
@JvmStatic
    fun buildReadingShareUrl(
            context: Context,
            id: Long,
            otherUserId: Long?,
            classId: Int,
            bookId: Int
    ): String {
        // The base address comes from ShareQrCodeHelper instead of getWebBaseUrl, and inviteSource
        // is taken from bookId. inviteSrc below takes the caller's classId rather than a constant.
        val buildShareBaseUrl = ShareQrCodeHelper.getBaseUrl(context) + "pages/share/readingShare?planId=" + id + "&inviteSource=" + bookId
        // otherUserId is also passed into the inner plan invite link, so the inviter can appear
        // both inside uri and as inviteUserId.
        val shareUrl =
                encodeUrl(
                        UrlBuilder.buildPlanInviteUrl(
                                context,
                                id,
                                otherUserId
                        )
                )

        return when (otherUserId) {
            null -> "$buildShareBaseUrl&uri=${shareUrl}&inviteSrc=$classId"
            else -> "$buildShareBaseUrl&uri=${shareUrl}&inviteSrc=$classId&inviteUserId=$otherUserId"
        }

    }
@JvmStatic
    fun buildBookGambitUrl(context: Context, userId: Long?, id: Long): String {
        // orderBy=1 is fixed, and the encoded topic link is computed inside whichever branch is
        // taken.
        return when (userId) {
            null -> "${getWebBaseUrl(context)}pages/share/bookGambit?topicId=$id&orderBy=1&uri=${
                encodeUrl(UrlBuilder.buildTopicUrl(context, id))
            }&inviteSrc=9"
            else -> "${getWebBaseUrl(context)}pages/share/bookGambit?topicId=$id&orderBy=1&uri=${
                encodeUrl(UrlBuilder.buildTopicUrl(context, id))
            }&inviteSrc=9&inviteUserId=$userId"
        }

    }
@JvmStatic
    fun buildUserBookListUrl(context: Context, otherUserId: Long?, bookId: Long, postId: Long, metaDataId: Long?): String {
        val buildBooklistShareBaseUrl = getWebBaseUrl(context)
        val bookListUrl = encodeUrl(UrlBuilder.buildBooklistCommentUrl(context, bookId, postId))
        // Same four-way choice as buildBookListDetailUrl, but for the userBookList page, with the
        // inner link from UrlBuilder.buildBooklistCommentUrl.
        return when (otherUserId) {
            null -> when (metaDataId) {
                null -> "${buildBooklistShareBaseUrl}pages/share/userBookList?booklistId=$bookId&postId=$postId&uri=${bookListUrl}&inviteSrc=3"
                else -> "${buildBooklistShareBaseUrl}pages/share/userBookList?booklistId=$bookId&postId=$postId&uri=${bookListUrl}&inviteSrc=3&otherUserId=$metaDataId"
            }
            else -> when (metaDataId) {
                null -> "${buildBooklistShareBaseUrl}pages/share/userBookList?booklistId=$bookId&postId=$postId&uri=${bookListUrl}&inviteSrc=3&inviteUserId=$otherUserId"
                else -> "${buildBooklistShareBaseUrl}pages/share/userBookList?booklistId=$bookId&postId=$postId&uri=${bookListUrl}&inviteSrc=3&inviteUserId=$otherUserId&otherUserId=$metaDataId"
            }
        }

    }
/**
 * userId is nullable, so a null id produces userId=null in the link.
 */
@JvmStatic
    fun buildWantReadUrl(context: Context, userId: Long?): String = "${getWebBaseUrl(context)}pages/share/wantRead?userId=$userId"
    @JvmStatic
    fun buildViewpointUrl(context: Context, userId: Long?, id: Long, isDiary: Int): String {
        val buildShareBaseUrl = getWebBaseUrl(context) + "pages/share/viewpoint?postId=" + id + "&postType=" + isDiary
        return when (userId) {
            // Uses UrlBuilder.buildPostReplyUrl for the inner link with inviteSrc=8; postType is
            // the raw isDiary value.
            null -> "$buildShareBaseUrl&uri=${encodeUrl(UrlBuilder.buildPostReplyUrl(context, id))}&inviteSrc=8"
            else -> "$buildShareBaseUrl&uri=${encodeUrl(UrlBuilder.buildPostReplyUrl(context, id))}&inviteSrc=8&inviteUserId=$userId"
        }

    }

    @JvmStatic
    fun getDonationBaseUrl(baseContext: Context): String {
        // Reads the donation base address from a string resource on each call; callers append page
        // paths directly without adding a separator.
        val string = baseContext.getString(2131820726)
        return string
    }
@JvmStatic
    fun buildRecordUrl(context: Context, planDays: Long, totalPages: Int): String {
        // exportId is filled from planDays and isBookPart from totalPages.
        return getWebBaseUrl(context) + "pages/detail/record?exportId=" + planDays + "&isBookPart=" + totalPages
    }
@JvmStatic
    fun buildAuthorDetailUrl(context: Context, courseId: String): String {
        // The base comes from ShareQrCodeHelper.getBaseUrl, and courseId is appended unencoded.
        return ShareQrCodeHelper.getBaseUrl(context) + "pages/detail/authorDetail?courseId=" + courseId
    }
@JvmStatic
    fun buildAutoRenewProtocolUrl(mContext: Context): String {
        return ShareQrCodeHelper.getBaseUrl(mContext) + "pages/protocol/autoRenewProtocol"
    }
@JvmStatic
    fun getWebBaseUrl(baseContext: Context): String {
        // This resource-backed base is the one most builders in this object start from.
        val string = baseContext.getString(2131820754)
        return string
    }
@JvmStatic
    fun buildBookRankUrl(context: Context, str: String, str2: String): String {
        return getWebBaseUrl(context) + "pages/share/bookRank?rankId=" + str + "&inviteUserId=" + str2
    }
@JvmStatic
    fun buildParseHtmlUrl(context: Context, booklistId: Long): String {
        return getWebBaseUrl(context) + "pages/share/parseHtml?booklistId=" + booklistId
    }
@JvmStatic
    fun buildStaticPageUrlA(context: Context): String {
        // Each buildStaticPageUrl variant differs only in the code it gets from StringDecoder and
        // passes to buildStaticTextUrl.
        return buildStaticTextUrl(
                context,
                StringDecoder.decode("", "")
        )
    }
@JvmStatic
    fun buildCollectionUrl(context: Context): String {
        return getWebBaseUrl(context) + "pages/collection/index"
    }
@JvmStatic
    fun buildStaticPageUrlB(context: Context): String {
        return buildStaticTextUrl(
                context,
                StringDecoder.decode("", "")
        )
    }
@JvmStatic
    fun buildStaticPageUrlC(context: Context): String {
        return buildStaticTextUrl(
                context,
                StringDecoder.decode("", "")
        )
    }
@JvmStatic
    fun getEnterpriseBaseUrl(mContext: Context): String {
        // Reads the enterprise base address from a string resource; only buildEnterpriseListUrl
        // uses it here.
        val string = mContext.getString(2131820747)
        return string
    }
@JvmStatic
    fun buildEnterpriseListUrl(context: Context): String {
        return getEnterpriseBaseUrl(context) + "pages/enterpriseLibrary/enterpriseList"
    }
@JvmStatic
    fun buildGoAroundUrl(context: Context, userId: Long): String {
        // feedId is filled from the userId argument.
        return getWebBaseUrl(context) + "pages/goAround/index?feedId=" + userId
    }

    fun buildHelpPageUrl(context: Context): String {
        return ShareQrCodeHelper.getBaseUrl(context) + "pages/helpPage/index"
    }
@JvmStatic
    fun buildBcdPageUrl(context: Context): String {
        return getWebBaseUrl(context) + "pages/bcd"
    }
@JvmStatic
    fun buildStaticPageUrlD(context: Context): String {
        return buildStaticTextUrl(
                context,
                StringDecoder.decode("", "")
        )
    }
@JvmStatic
    fun buildIosIndexUrl(context: Context): String {
        // Starts from ShareQrCodeHelper.getAppShareName rather than a page base, with fixed
        // isNew=1 and iosNoDecoding=1 flags.
        return ShareQrCodeHelper.getAppShareName(context) + "?isNew=1&iosNoDecoding=1"
    }
@JvmStatic
    fun buildStaticPageUrlE(context: Context): String {
        return buildStaticTextUrl(
                context,
                StringDecoder.decode("", "")
        )
    }

@JvmStatic
    fun buildReadingShareIndexUrl(context: Context, userId: Int, id: Long): String {
        val baseUrl = getWebBaseUrl(context);
        // isBanner is filled from userId and planId from id.
        val url = baseUrl + "pages/readingShare/index?isBanner=" + userId + "&planId=" + id
        return url
    }
/**
 * amount is filled from the userId argument, and the query key useId carries
 * userInfoEntity.userId.
 */
@JvmStatic
    fun buildFissionAmountUrl(context: Context, userId: Int, userInfoEntity: UserEntity): String = getWebBaseUrl(context) + "pages/fission/fission?amount=" + userId + "&useId=" + userInfoEntity.userId

    @JvmStatic
    fun buildProdUrl(mContext: Context, bookId: Long?, prodId: Int): String {
        val baseUrl = ShareQrCodeHelper.getAppShareName(mContext);
        // The bookId pair is optional. prodId 7 with bookId null gives
        // "#/pages/prod/prod?prodId=7&isNew=1", and bookId 5 gives "...prodId=7&bookId=5&isNew=1".
        val bookIdUrl = if (bookId != null) "&bookId=${bookId}" else "";
        val url = baseUrl + "#/pages/prod/prod?prodId=${prodId}${bookIdUrl}&isNew=1"
        return url
    }
@JvmStatic
    fun buildDraftDetailUrl(context: Context, userId: String): String {
        val buildDraftDetailBaseUrl = ShareQrCodeHelper.getBaseUrl(context)
        // chapterId is filled from the userId argument.
        return buildDraftDetailBaseUrl + "pages/detail/draftDetail?chapterId=" + userId
    }

    fun buildGivingDetailsUrl(context: Context, schoolId: Long): String {
        return "${getDonationBaseUrl(context)}pages/universitiesDonate/givingDetails?schoolId=$schoolId"
    }

    fun buildMyDonationUrl(context: Context): String {
        // The link ends with a bare "?" and carries no parameters.
        return "${getDonationBaseUrl(context)}pages/myDonation/myDonation?"
    }
@JvmStatic
    fun buildOrderListUrl(context: Context): String {
        // A hash route appended to the app share name, like buildProdUrl and buildBasketUrl.
        return ShareQrCodeHelper.getAppShareName(context) + "#/pages/orderList/orderList"
    }
@JvmStatic
    fun buildStaticPageUrlF(context: Context): String {
        return buildStaticTextUrl(
                context,
                StringDecoder.decode("", "")
        )
    }
@JvmStatic
    fun buildStaticPageUrlG(context: Context): String {
        return buildStaticTextUrl(
                context,
                StringDecoder.decode("", "")
        )
    }
@JvmStatic
    fun buildStaticPageUrlH(context: Context): String {
        return buildStaticTextUrl(
                context,
                StringDecoder.decode("", "")
        )
    }
@JvmStatic
    fun buildStaticPageUrlI(context: Context): String {
        return buildStaticTextUrl(
                context,
                StringDecoder.decode("", "")
        )
    }
@JvmStatic
    fun buildStaticPageUrlJ(context: Context): String {
        return buildStaticTextUrl(
                context,
                StringDecoder.decode("", "")
        )
    }
@JvmStatic
    fun buildBasketUrl(context: Context): String {
        return ShareQrCodeHelper.getAppShareName(context) + "#/pages/basket/basket"
    }

    /**
     * Single join point for the static pages. The code is appended unencoded, so it must already
     * be safe as a query value.
     */
    private fun buildStaticTextUrl(context: Context, code: String): String {
        return getWebBaseUrl(context) + "pages/static/staticText?code=" + code
    }
@JvmStatic
    fun buildCoReadDetailUrl(planId: Long, otherUserId: Long, metaDataId: Long): String {
        // Needs no Context and adds no base address, so callers get only the relative page path.
        // bookId is filled from otherUserId and userId from metaDataId.
        val url1 = "pages/index/coReadDetail/coReadDetail?planId=$planId&bookId=$otherUserId&userId=$metaDataId"
        return url1
    }
@JvmStatic
    fun buildPrivilegeDetailsUrl(context: Context): String {
        return ShareQrCodeHelper.getBaseUrl(context) + "pages/vipPay/privilegeDetails"
    }
@JvmStatic
    fun buildVipProtocolUrl(context: Context): String {
        return ShareQrCodeHelper.getBaseUrl(context) + "pages/protocol/vipProtocol"
    }
@JvmStatic
    fun getLibraryBaseUrl(mContext: Context): String {
        // Reads the library base address from a string resource; buildSelectLibraryUrl builds on
        // it.
        val string = mContext.getString(2131820778)
        return string
    }
@JvmStatic
    fun buildUrl(context: Context, avatar: String?, productType: Int, shareQuoteId: String): String =
        getWebBaseUrl(context) + StringDecoder.decode("", "") + "?shareQuoteId=" + shareQuoteId + "&productType=" + productType + "&avatar=" + avatar
@JvmStatic
    fun encodeUrl(shareUrl: String): String = URLEncoder.encode(shareUrl, StringDecoder.decode("", ""))
}
