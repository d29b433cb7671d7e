/*
 * Builds ShareEntity payloads for posts, books, booklists, circles, co-reading plans, invites and
 * files, and passes a finished entity to ShareHelper through dispatchShare. Most text builders
 * copy one title into musicUrl, videoUrl and miniProgramPath, one description into miniProgramId
 * and webpageUrl, and one picture into thumbnailUrl, appName, appId and imageUrl. They do this
 * because dispatchShare reads a different set of fields for each channel. When a builder has no
 * picture, cacheDrawableAsPng or cacheResourceAsPng writes a PNG into a cache subdirectory; both
 * return "" on failure. Several builders read UserProfileManager.userEntityLiveData and return
 * null, or throw at a !!, when no user is signed in.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.entities.CoreadingPlanDetailEntity
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.circle.entity.CircleEntity
import com.oblazo.ui.discover.article.entity.ArticleEntity
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity
import com.oblazo.ui.find.entity.SubjectEntity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import com.oblazo.ui.library.entity.LibraryInfoEntity
import com.oblazo.ui.looking.entity.CourselistDtEntity
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.share.entities.AlumnusBaseEntity
import com.braravik.utils.PendingIntentFlags
import java.io.File

/**
 * Builds ShareEntity payloads for the app's shareable content.
 * Thumbnails are cached as local PNG files by [cacheDrawableAsPng] and [cacheResourceAsPng].
 */
object ShareBuilder {

    // -------- small helpers --------

    fun cacheDrawableAsPng(
        context: Context,
        drawable: Drawable? = null,
        thumbKey: String? = StringDecoder.decode("", "")
    ): String {
        // The cache subdirectory comes from thumbKey.toString(), so a null key gives the directory
        // name "null" rather than failing. A null directory aborts with "", which callers store
        // unchanged as the thumbnail.
        val dir = StorageFileUtils.getCacheSubDirectory(context, thumbKey.toString()) ?: return ""
        val file = File(dir, PendingIntentFlags.fileKey(context) + ".png")
        // The existence check comes after clearDirectory. A file still present afterwards is
        // returned as it is, whatever drawable was passed, so under one key the first picture
        // written keeps being served.
        StorageFileUtils.clearDirectory(dir, file)
        if (file.exists()) return file.path
        // The launcher icon is resolved on every call, even when a drawable is supplied and the
        // icon goes unused.
        val defaultIcon = ColorResolver.resolveDrawable(context, R.mipmap.ic_launcher)
        val icon = drawable ?: defaultIcon
        // Only a BitmapDrawable can be written out. Vector, shape or other drawables make the
        // method return "" instead of rasterising them.
        val bitmap = if (icon is BitmapDrawable) icon.bitmap else return ""
        // "" signals a failed write. The file path is returned only when BitmapGalleryUtils
        // reports a successful PNG save.
        return if (BitmapGalleryUtils.saveBitmapToFile(bitmap, file, Bitmap.CompressFormat.PNG)) file.path else ""
    }

    /**
     * Caches a drawable resource as a PNG under a caller-chosen file name, using the same sequence
     * as cacheDrawableAsPng without the launcher-icon fallback.
     */
    fun cacheResourceAsPng(context: Context, fileName: String, resId: Int): String {
        val dir = StorageFileUtils.getCacheSubDirectory(context, StringDecoder.decode("", "")) ?: return ""
        val file = File(dir, fileName)
        StorageFileUtils.clearDirectory(dir, file)
        // An existing file is returned before resId is even read. Two calls with the same fileName
        // therefore return whichever picture was written first, whatever resId the second call
        // passes.
        if (file.exists()) return file.path
        val icon = ColorResolver.resolveDrawable(context, resId)
        // A resource that is not a BitmapDrawable, or that resolves to null, yields "" rather than
        // a path.
        val bitmap = (icon as? BitmapDrawable)?.bitmap ?: return ""
        return if (BitmapGalleryUtils.saveBitmapToFile(bitmap, file, Bitmap.CompressFormat.PNG)) file.path else ""
    }

    /** The app icon cached as a PNG: the picture a share falls back to. */
    fun defaultShareImage(context: Context): String = cacheDrawableAsPng(context)

    /**
     * Joins the channel number with "&" whatever the url already holds. For example, "p?id=5" with
     * channel 2 becomes "p?id=5&shareChannel=2". dispatchShare uses 1 for WeChat and
     * mini-programs, 2 for Moments, 3 for Sina and 4 for QQ.
     */
    fun appendShareChannel(url: String, channel: Int) =
        url + "&shareChannel=" + channel

    // -------- public builders --------

    fun buildUserShare(context: Context): ShareEntity? {
        // Returns null when no user is signed in. The link is built from the user entity, so there
        // is nothing to share without one.
        val user = UserProfileManager.userEntityLiveData.value ?: return null
        val entity = ShareEntity.ofText(ShareUrlBuilder.buildFriendsGroupUrl(context, user))
        val title = StringDecoder.decode("", "")
        val description = StringDecoder.decode("", "")
        entity.musicUrl = title
        entity.videoUrl = title
        entity.miniProgramPath = title
        entity.miniProgramId = description
        entity.webpageUrl = description
        entity.extraInfo = description
        // Called with no drawable and the default key, so the thumbnail is the cached launcher
        // icon.
        val thumb = cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.appId = thumb
        entity.imageUrl = thumb
        return entity
    }

    /** Friend-invite (fission) share with the big WeChat icon as thumbnail. */
    fun buildFissionInviteShare(context: Context): ShareEntity {
        // A null config falls back to fissionType 0 below.
        val fission = AppConfigHolder.value
        // The userId above goes through ?. and would print "null", but the !! inside the encoded
        // uri throws when no user is signed in. A signed-in user is therefore a precondition here.
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.getWebBaseUrl(context) +
                "pages/fission/fission?inviteUserId=" + UserProfileManager.userEntityLiveData.value?.userId +
                "&inviteSrc=27" +
                "&uri=" + ShareUrlBuilder.encodeUrl(
                    ShareUrlBuilder.buildFissionAmountUrl(
                        context, fission?.fissionType ?: 0,
                        UserProfileManager.userEntityLiveData.value!!
                    )
                )
        )
        val title = StringDecoder.decode("", "")
        val description = StringDecoder.decode("", "")
        entity.musicUrl = title
        entity.videoUrl = title
        entity.miniProgramPath = title
        entity.miniProgramId = description
        entity.webpageUrl = description
        entity.extraInfo = description
        val thumb = cacheDrawableAsPng(context, ColorResolver.resolveDrawable(context, R.drawable.icon_share_wechat_big),
            StringDecoder.decode("", ""))
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.appId = thumb
        entity.imageUrl = thumb
        // Fixed to WECHAT whatever channel the caller later uses, unless it overwrites platform.
        entity.platform = ShareChannel.WECHAT
        return entity
    }

    /**
     * Builds the same fission invite link as buildFissionInviteShare, but embeds the library in
     * the encoded uri and uses the caller's channel. A missing user again throws at the !!.
     */
    fun buildLibraryShare(
        library: LibraryInfoEntity,
        context: Context,
        channel: ShareChannel,
        fissionType: Int
    ): ShareEntity {
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.getWebBaseUrl(context) +
                "pages/fission/fission?inviteUserId=" +
                UserProfileManager.userEntityLiveData.value?.userId +
                "&inviteSrc=27&uri=" +
                ShareUrlBuilder.encodeUrl(
                    ShareUrlBuilder.buildFissionUrl(
                        context, fissionType, library, UserProfileManager.userEntityLiveData.value!!
                    )
                )
        )
        val title = StringDecoder.decode("", "")
        val description = StringDecoder.decode("", "")
        entity.musicUrl = title
        entity.videoUrl = title
        entity.miniProgramPath = title
        entity.miniProgramId = description
        entity.webpageUrl = description
        entity.extraInfo = description
        val thumb = cacheDrawableAsPng(context, ColorResolver.resolveDrawable(context, R.drawable.icon_share_wechat_big),
            StringDecoder.decode("", ""))
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.appId = thumb
        entity.imageUrl = thumb
        entity.platform = channel
        return entity
    }

    /**
     * Builds a gift link from giftId and userId. The caller's imageUrl string becomes the title
     * fields, and the thumb string becomes the picture.
     */
    fun buildWorkShare(
        context: Context, channel: ShareChannel, thumb: String?, videoUrl: Float?,
        giftId: Long, fissionFlag: Boolean, userId: Long, imageUrl: String
    ): ShareEntity {
        val entity = ShareEntity.ofText(ShareUrlBuilder.buildGiftUrl(context, giftId, userId))
        val empty = StringDecoder.decode("", "")
        entity.musicUrl = imageUrl
        entity.videoUrl = imageUrl
        entity.miniProgramPath = imageUrl
        entity.miniProgramId = empty
        entity.webpageUrl = empty
        entity.extraInfo = empty
        var thumbUrl = thumb
        // Both null and "" thumbnails are replaced by the cached launcher icon, so the four
        // picture fields are never null afterwards.
        if (thumbUrl.isNullOrEmpty()) thumbUrl = cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumbUrl
        entity.appName = thumbUrl
        entity.appId = thumbUrl
        entity.imageUrl = thumbUrl
        entity.platform = channel
        return entity
    }

    /** ResponseHandlerSelector: sends ShareEntity to the right helper based on isText + platform. */
    fun dispatchShare(entity: ShareEntity, activity: Activity) {
        // A new ShareHelper is created per call. The platform is set on it before any content, and
        // share() at the end sends whatever the branches configured.
        val helper = ShareHelper(activity)
        helper.withPlatform(entity.platform)
        // Text entities are sent as link cards. Each channel reads its own fields, which is why
        // the builders copy the same value into several of them.
        if (entity.isText) {
            when (entity.platform) {
                // WeChat and the mini-program branch both read musicUrl, miniProgramId and
                // thumbnailUrl, and both tag the link with channel 1.
                ShareChannel.WECHAT -> helper.withWebMedia(
                    appendShareChannel(entity.title, 1),
                    entity.musicUrl, entity.miniProgramId, entity.thumbnailUrl
                )
                // Moments reads videoUrl, hdImageUrl and appName and tags the link with 2.
                // hdImageUrl is not assigned anywhere in this object.
                ShareChannel.WECHAT_CIRCLE -> helper.withWebMedia(
                    appendShareChannel(entity.title, 2),
                    entity.videoUrl, entity.hdImageUrl, entity.appName
                )
                ShareChannel.QQ -> helper.withWebMedia(
                    appendShareChannel(entity.title, 4),
                    entity.miniProgramPath, entity.webpageUrl, entity.appId
                )
                // A local path that exists on disk is sent as files; anything else, such as a
                // remote URL, goes as a path string. For example, a cached PNG from
                // cacheDrawableAsPng takes the file route.
                ShareChannel.SINA -> {
                    if (File(entity.imageUrl).exists()) {
                        helper.withImageFiles(File(entity.imageUrl), File(entity.imageUrl))
                    } else {
                        helper.withImagePaths(entity.imageUrl, entity.imageUrl)
                    }
                    // Sina receives plain text: extraInfo followed by the title link tagged with
                    // channel 3.
                    helper.withText(entity.extraInfo + appendShareChannel(entity.title, 3))
                }
                // The trailing false is passed straight to withMiniProgram. Both the title and the
                // description get the channel-1 tag.
                ShareChannel.WECHAT_APPLETS -> helper.withMiniProgram(
                    appendShareChannel(entity.title, 1),
                    appendShareChannel(entity.description, 1),
                    entity.musicUrl, entity.miniProgramId, entity.thumbnailUrl, false
                )
                // Unlike the shareFile branch further down, this case does not return, so share()
                // still runs afterwards.
                ShareChannel.SYSTEM_SHARE -> helper.shareFile(entity.tag, entity.shareFile)
                else -> Unit
            }
        } else if (entity.imageFile != null) {
            // Throws when imageFile is set but videoFile is null. Both must be present for this
            // branch.
            helper.withImageFiles(entity.imageFile!!, entity.videoFile!!)
            if (entity.platform == ShareChannel.SINA && entity.extraInfo.isNotEmpty()) {
                helper.withText(entity.extraInfo)
            }
        } else if (entity.shareFile != null) {
            // Only SYSTEM_SHARE is handled for a file entity, and it returns before share(). Any
            // other platform falls through to share() with only the platform set.
            if (entity.platform == ShareChannel.SYSTEM_SHARE) {
                helper.shareFile(entity.tag, entity.shareFile)
                return
            }
        } else {
            // The last branch treats the entity as a link share and throws if linkUrl is null.
            // Sina additionally gets extraInfo as text when it is non-empty.
            helper.withImagePaths(entity.linkUrl!!, entity.linkUrl!!)
            if (entity.platform == ShareChannel.SINA && entity.extraInfo.isNotEmpty()) {
                helper.withText(entity.extraInfo)
            }
        }
        helper.share()
    }

    /**
     * Returns null when the post has no detailId, because the good-book link requires it. refId is
     * passed through as the first id of that link.
     */
    fun buildDynamicPostShare(dyn: DynamicEntity, context: Context, refId: Long?): ShareEntity? {
        val detailId = dyn.detailId ?: return null
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildGoodBookShareUrl(context, refId, detailId, dyn.postId.toInt())
        )
        val title = dyn.refName ?: ""
        val intro = dyn.refContent ?: ""
        val cover = dyn.refCover ?: ""
        // The cover is required by fillShareBasic as a non-null String, hence the "" defaults. An
        // empty cover is passed on as it is rather than swapped for the icon.
        fillShareBasic(entity, context, title, intro, cover)
        return entity
    }

    fun buildQuoteShare(context: Context, title: String, summary: String, id: String): ShareEntity {
        val user = UserProfileManager.userEntityLiveData.value
        // A signed-out user does not stop this share. user?.userId.toString() then puts the text
        // "null" into the rank URL.
        val entity = ShareEntity.ofText(ShareUrlBuilder.buildBookRankUrl(context, title, user?.userId.toString()))
        val text = "" + summary
        entity.musicUrl = text
        entity.videoUrl = text
        entity.miniProgramPath = text
        entity.miniProgramId = id
        // The title parameter only reaches the URL. The summary drives the title fields and
        // extraInfo, and id becomes miniProgramId.
        entity.extraInfo = context.getString(R.string.share_fmt_extra_book, summary, "")
        entity.webpageUrl = context.getString(R.string.share_default_title)
        // The picture comes from a bundled background resource, cached under the decoded file name
        // in the decoded subdirectory.
        val thumb = cacheResourceAsPng(context, StringDecoder.decode("", ""), R.drawable.picture_music_default_background)
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.appId = thumb
        entity.imageUrl = thumb
        return entity
    }

    /**
     * The URL uses the item's own post id; the postId argument is not read.
     */
    fun buildShareRequest(item: BooklistPostItem, context: Context, authorId: Long?, postId: String?, bookId: Long?): ShareEntity {
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildBookListDetailUrl(context, authorId, item.getRefId(), item.getPostId(), bookId)
        )
        fillShareWithText(entity, context, item.getRefName(), item.getPostContent(), item.getRefCover())
        return entity
    }

    fun buildDynamicReadShare(dyn: DynamicEntity, context: Context, authorId: Long?, postId: String?, bookId: Long?): ShareEntity? {
        // Returns null when detailId is missing, because it becomes the ref id of the
        // booklist-detail URL.
        val refId = dyn.detailId ?: return null
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildBookListDetailUrl(context, authorId, refId, dyn.postId, bookId)
        )
        fillShareWithText(entity, context, dyn.refName, dyn.postContent, dyn.refCover)
        return entity
    }

    /** The same share for screens that hand on the signed-in user (its id is the author id; the book is the dynamic's). */
    fun buildDynamicReadShare(dynamic: DynamicEntity, context: Context, userId: Long?, nickname: String?): ShareEntity? =
        buildDynamicReadShare(dynamic, context, userId, null, dynamic.bookId)

    /** Book item share. */
    fun buildItemShare(
        context: Context, authorId: Long?, bookId: Long, bookName: String, intro: String,
        cover: String?, bookPart: Int
    ): ShareEntity {
        // bookPart is passed into the URL only. The text fields use the book name and intro.
        val entity = ShareEntity.ofText(ShareUrlBuilder.buildBookInfoShareUrl(context, authorId, bookId, bookPart))
        entity.musicUrl = bookName
        entity.videoUrl = bookName
        entity.miniProgramPath = bookName
        // An empty intro is replaced by the app's default share title in both description fields,
        // so WeChat and QQ never show a blank description.
        if (intro.isEmpty()) {
            entity.miniProgramId = context.getString(R.string.share_default_title)
            entity.webpageUrl = context.getString(R.string.share_default_title)
        } else {
            entity.miniProgramId = intro
            entity.webpageUrl = intro
        }
        entity.extraInfo = context.getString(R.string.share_fmt_extra_book, bookName, "")
        // Only null is replaced here; an empty cover string is kept as it is.
        entity.thumbnailUrl = cover ?: cacheDrawableAsPng(context)
        entity.appName = entity.thumbnailUrl
        entity.appId = entity.thumbnailUrl
        // imageUrl, which Sina reads, is the launcher icon whatever cover the book has.
        entity.imageUrl = cacheDrawableAsPng(context)
        return entity
    }

    /** Single-image share. */
    fun buildImageShare(dyn: DynamicEntity): ShareEntity {
        // Shares the original URL of the first media file, or "" when the post has none.
        val url = if (dyn.mediaFiles.isNullOrEmpty()) "" else dyn.mediaFiles!![0].originalUrl
        val entity = ShareEntity.ofLink(url)
        // compressed is set to true for every image share built here.
        entity.compressed = true
        return entity
    }

    fun buildCoreadingPlanShare(
        detail: CoreadingPlanDetailEntity, context: Context, planId: Long?, host: String?,
        channel: ShareChannel, logoResId: Int, assetName: String, assetResId: Int
    ): ShareEntity {
        val plan = detail.readingPlan
        // A missing plan or planId becomes 0L in both links, so the URLs are still built rather
        // than failing. 17 is also stored as shareMode below.
        val webUrl = ShareUrlBuilder.buildReadingShareUrl(context, plan?.planId ?: 0L, planId, 17, 1)
        val appUrl = ShareUrlBuilder.buildCoReadDetailUrl(
            detail.readingPlan?.planId ?: 0L,
            detail.readingPlan?.bookId ?: 0L,
            planId ?: 0L
        )
        // The web link and the app link go into the text and description of the entity. For
        // mini-programs, dispatchShare tags both with channel 1.
        val entity = ShareEntity.ofTextWithDescription(webUrl, appUrl)
        entity.shareMode = 17
        // A null host or book name is concatenated as the text "null".
        entity.musicUrl = host + "" + detail.readingPlan?.bookName + ""
        entity.videoUrl = assetName
        entity.miniProgramPath = assetName
        entity.platform = channel
        // The description fields and extraInfo are filled only when the plan has an end date.
        // Otherwise they keep whatever ofTextWithDescription left.
        if (!detail.readingPlan?.endDate.isNullOrEmpty()) {
            val text = host + "" +
                detail.readingPlan?.period + "\u5929\u4e00\u8d77\u8bfb\u5b8c\u300a" +
                detail.readingPlan?.bookName + ""
            entity.miniProgramId = text
            entity.webpageUrl = text
            entity.extraInfo = text
        }
        val bookCover = detail.readingPlan?.bookCover ?: cacheDrawableAsPng(context)
        // The file name embeds logoResId, for example 7 gives "pull_new_share_7.png". Each logo
        // therefore has its own cached file, and assetResId is drawn only when that file is
        // absent.
        val thumb = cacheResourceAsPng(context,
            "pull_new_share_" + logoResId + ".png", assetResId)
        entity.thumbnailUrl = thumb
        // WeChat gets the asset image as its thumbnail, while QQ, Moments and Sina get the book
        // cover, or the launcher icon when no cover exists.
        entity.appName = bookCover
        entity.appId = bookCover
        entity.imageUrl = bookCover
        return entity
    }

    /** Invite share; type 1 uses the note export link, any other type the record link. */
    fun buildInviteShare(
        context: Context, planId: Long, userName: String, relation: String?,
        type: Int, version: Int, authorForNote: Int
    ): ShareEntity {
        val entity = if (type == 1) {
            ShareEntity.ofText(ShareUrlBuilder.buildNoteExportUrl(context, planId, version, authorForNote))
        } else {
            ShareEntity.ofText(ShareUrlBuilder.buildRecordUrl(context, planId, authorForNote))
        }
        // The title follows the same type choice as the link: type 1 uses the note-invite text,
        // any other type the review-invite text with the relation.
        val title = if (type == 1)
            context.getString(R.string.share_invite_note, userName)
        else context.getString(R.string.share_invite_review, relation, userName)
        // The same relation-based description is used whichever type is chosen. relation may be
        // null and is passed to getString as it is.
        val empty = context.getString(R.string.share_invite_desc, relation)
        entity.musicUrl = title
        entity.videoUrl = title
        entity.miniProgramPath = title
        entity.miniProgramId = empty
        entity.webpageUrl = empty
        entity.extraInfo = empty
        val thumb = cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.appId = thumb
        entity.imageUrl = thumb
        return entity
    }

    fun buildReadingShare(dyn: DynamicEntity, context: Context, authorId: Long?): ShareEntity {
        // Posts without a user fall back to the app-name string as the nickname.
        val nick = dyn.user?.nickname ?: context.getString(R.string.user_nickname_app_name)
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildNoteShareUrl(context, authorId, dyn.postId, dyn.postType)
        )
        // musicUrl and miniProgramPath get the long read-note text, and videoUrl the short form,
        // so Moments shows a different title from WeChat and QQ.
        entity.musicUrl = context.getString(R.string.share_fmt_read_note, nick, dyn.refName)
        entity.miniProgramPath = entity.musicUrl
        entity.videoUrl = context.getString(R.string.share_fmt_read_note_short, nick)
        entity.miniProgramId = dyn.postContent ?: ""
        entity.webpageUrl = dyn.postContent ?: ""
        entity.extraInfo = context.getString(R.string.share_fmt_extra_relation, nick, dyn.refName)
        // Only a null refCover falls back to the icon. imageUrl below is always the icon, so Sina
        // never gets the book cover.
        val thumb = dyn.refCover ?: cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.imageUrl = cacheDrawableAsPng(context)
        entity.appId = thumb
        return entity
    }

    /** Topic share. */
    fun buildTopicShare(topic: TopicEntity, context: Context, authorId: Long?): ShareEntity {
        val entity = ShareEntity.ofText(ShareUrlBuilder.buildBookGambitUrl(context, authorId, topic.topicId))
        entity.musicUrl = topic.topicName
        entity.videoUrl = topic.topicName
        entity.miniProgramPath = topic.topicName
        val desc = topic.topicIntro ?: ""
        entity.miniProgramId = desc
        entity.webpageUrl = desc
        // The decoded text fills the first slot of the extra-book format, and the topic name the
        // second.
        entity.extraInfo = context.getString(R.string.share_fmt_extra_book,
            StringDecoder.decode("", ""), topic.topicName)
        val thumb = cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.appId = thumb
        entity.imageUrl = thumb
        return entity
    }

    fun buildCircleShare(circle: CircleEntity, context: Context): ShareEntity? {
        // Returns null when signed out, because the circle-list URL is built from the user entity.
        val user = UserProfileManager.userEntityLiveData.value ?: return null
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildCircleListUrl(context, circle.circleId, 31, user)
        )
        val name = circle.circleName
        val intro = circle.circleIntro
        // 31 is both passed into the URL and stored as shareMode, so the two must be kept in step.
        entity.shareMode = 31
        entity.musicUrl = name
        entity.videoUrl = name
        entity.miniProgramPath = name
        entity.miniProgramId = intro
        entity.webpageUrl = intro
        entity.extraInfo = name
        // An empty avatar string is replaced by the cached icon for all four picture fields.
        val cover = if (circle.circleAvatar.isEmpty()) cacheDrawableAsPng(context)
            else circle.circleAvatar
        entity.thumbnailUrl = cover
        entity.appName = cover
        entity.appId = cover
        entity.imageUrl = cover
        return entity
    }

    fun buildArticleShare(article: ArticleEntity, context: Context, authorId: Long?, channel: String?): ShareEntity {
        // The article's subjectType fills the argument that buildDynamicPostShare fills with a
        // post id.
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildGoodBookShareUrl(context, authorId, article.subjectId, article.subjectType)
        )
        // The channel string, which may be null, is formatted into the description text.
        val title = context.getString(R.string.share_fmt_article, channel)
        fillShareBasic(entity, context, article.subjectTitle, title, article.subjectCover)
        return entity
    }

    fun buildSubjectShare(subject: SubjectEntity, context: Context, userId: Long?, nickname: String? = ""): ShareEntity {
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildSubjectShareUrl(context, userId, subject.subjectId, subject.subjectType)
        )
        val title = subject.subjectTitle
        val empty = context.getString(R.string.share_fmt_subject, nickname)
        entity.musicUrl = title
        entity.videoUrl = title
        entity.miniProgramPath = title
        // Unlike most builders, miniProgramUser also receives the title here.
        entity.miniProgramUser = title
        entity.miniProgramId = empty
        entity.webpageUrl = empty
        entity.extraInfo = context.getString(R.string.share_fmt_extra_book, title, "")
        // The subject cover goes to the WeChat, Moments and QQ picture fields unchanged, while
        // imageUrl is the icon.
        entity.thumbnailUrl = subject.subjectCover
        entity.appName = subject.subjectCover
        entity.imageUrl = cacheDrawableAsPng(context)
        entity.appId = subject.subjectCover
        return entity
    }

    fun buildFriendLibraryShare(lib: FriendLibraryDetailEntity, context: Context, name: String): ShareEntity? {
        // Returns null when signed out. The URL uses the signed-in user's id with the given name,
        // not an id from lib.
        val user = UserProfileManager.userEntityLiveData.value ?: return null
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildShowLibraryUrl(context, user.userId, name)
        )
        val title = lib.userName + ""
        val empty = StringDecoder.decode("", "")
        entity.shareMode = 31
        entity.musicUrl = title
        entity.videoUrl = title
        entity.miniProgramPath = title
        entity.miniProgramId = empty
        entity.webpageUrl = empty
        entity.extraInfo = empty
        // sceneType 1 and shareMode 31 are the only non-text settings this builder adds.
        entity.sceneType = 1
        val thumb = cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.appId = thumb
        entity.imageUrl = thumb
        return entity
    }

    fun buildCourseShare(course: CourselistDtEntity, context: Context, authorId: Long?): ShareEntity {
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildSpecialTopicUrl(context, authorId, course.courselistId ?: "")
        )
        fillShareWithMeta(entity, context, course.courselistName, course.courselistIntro, course.courselistCover)
        return entity
    }

    fun buildRecommendShare(rec: RecomendDtEntity, context: Context, authorId: Long?): ShareEntity {
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildExpertSpeakBookUrl(context, authorId, rec.courseId, rec.courseType == 2)
        )
        fillShareWithMeta(entity, context, rec.courseName, rec.courseIntro, rec.courseCover)
        return entity
    }

    /** Alumnus share; Sina gets an empty link, other channels the H5 page. */
    fun buildAlumnusShare(base: AlumnusBaseEntity, context: Context, channel: ShareChannel): ShareEntity {
        // Sina gets "" as the link because its text already carries shareH5 through extraInfo
        // below.
        val entity = if (channel == ShareChannel.SINA)
            ShareEntity.ofText("")
        else ShareEntity.ofText(base.shareH5)
        entity.platform = channel
        entity.musicUrl = base.shareTitle
        entity.videoUrl = base.shareTitle
        entity.miniProgramPath = base.shareTitle
        entity.miniProgramId = base.shareDesc
        entity.webpageUrl = base.shareDesc
        entity.extraInfo = context.getString(R.string.share_fmt_alumnus, base.shareTitle, base.shareH5)
        // A null shareIcon is replaced by the cached icon. An empty one is used as it is.
        val thumb = base.shareIcon ?: cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.appId = thumb
        entity.imageUrl = thumb
        return entity
    }

    /** Image file share. */
    fun buildImageFileShare(file: File, subtitle: String, channel: ShareChannel): ShareEntity {
        // The same file is passed twice to ofFiles.
        val entity = ShareEntity.ofFiles(file, file)
        entity.extraInfo = subtitle
        entity.platform = channel
        return entity
    }

    /** Generic file share. */
    fun buildMediaFileShare(file: File, subtitle: String = StringDecoder.decode("", ""), channel: ShareChannel): ShareEntity {
        val entity = ShareEntity.ofFile(file)
        // dispatchShare passes tag and shareFile to helper.shareFile, so the subtitle travels in
        // tag.
        entity.tag = subtitle
        entity.platform = channel
        return entity
    }

    /** File share whose subtitle may be missing (then the generic file share's own subtitle). */
    fun buildFileShare(file: File, subtitle: String?, channel: ShareChannel): ShareEntity =
        if (subtitle == null) buildMediaFileShare(file, channel = channel) else buildMediaFileShare(file, subtitle, channel)

    fun buildBooklistTextShare(
        explorer: BooklistEntity, context: Context, planId: Long,
        userName: Long?, containerName: String?, operationType: Long?, skipIntro: Boolean
    ): ShareEntity {
        // A booklistId that is not positive falls back to the local database id. For example,
        // booklistId 0 with bookListDBId 42 gives 42.
        val booklistId = if (explorer.booklistId > 0) explorer.booklistId else explorer.bookListDBId
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildUserBookListUrl(context, userName, booklistId, planId, operationType)
        )
        // containerName is passed as the intro, booklistName as the location and additionalName as
        // the display name of fillShareWithFlag.
        fillShareWithFlag(entity, context, containerName, explorer.booklistName,
            explorer.additionalName, skipIntro)
        return entity
    }

    /** Wish-list share. */
    fun buildWishBookShare(wantBook: WishBookEntity, context: Context, planId: Long?, containerName: String?): ShareEntity {
        val entity = ShareEntity.ofText(ShareUrlBuilder.buildWantReadUrl(context, planId))
        // The empty location is non-null, so fillShareWithFlag still sets the title fields. With
        // skipIntroText false they get the decoded text, not the location.
        return entity.also { e -> fillShareWithFlag(e, context, containerName, "", "", false) }
    }

    fun buildDynamicDetailShare(dyn: DynamicEntity, context: Context, planId: Long?): ShareEntity {
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildViewpointUrl(context, planId, dyn.postId, dyn.postType)
        )
        val empty = StringDecoder.decode("", "")
        // When buildShareInfo() returns null, Kotlin's toString on null puts the text "null" into
        // the title fields.
        val bookCount = dyn.buildShareInfo()?.bookCount.toString() + ""
        entity.musicUrl = bookCount
        entity.videoUrl = bookCount
        entity.miniProgramPath = bookCount
        entity.miniProgramId = empty
        entity.webpageUrl = empty
        entity.extraInfo = empty
        val thumb = cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appId = thumb
        entity.appName = thumb
        entity.imageUrl = thumb
        return entity
    }

    fun buildDynamicTextShare(dyn: DynamicEntity, context: Context, planId: Long?): ShareEntity {
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildViewpointUrl(context, planId, dyn.postId, dyn.postType)
        )
        val nick = dyn.user?.nickname ?: context.getString(R.string.user_nickname_app_name)
        val title = context.getString(R.string.share_fmt_note, nick)
        entity.musicUrl = title
        entity.videoUrl = title
        entity.miniProgramPath = title
        entity.miniProgramId = dyn.postContent ?: ""
        entity.webpageUrl = dyn.postContent ?: ""
        entity.extraInfo = context.getString(R.string.share_fmt_extra_book,
            StringDecoder.decode("", ""), dyn.refName ?: "")
        // The picture is chosen in order: refCover when non-empty, then the first media file's
        // original URL, then the cached icon.
        val thumb = if (!dyn.refCover.isNullOrEmpty()) dyn.refCover!!
            else if (!dyn.mediaFiles.isNullOrEmpty()) dyn.mediaFiles!![0].originalUrl
            else cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appId = thumb
        entity.appName = thumb
        // imageUrl, which Sina reads, is the icon even when a cover or media picture was found.
        entity.imageUrl = cacheDrawableAsPng(context)
        return entity
    }

    /** Picks the share builder for a post by its post type. */
    fun buildDynamicShareByType(
        dyn: DynamicEntity, context: Context, planId: Long?, detailId: String?,
        bookId: Long? = null
    ): ShareEntity? = when (dyn.postType) {
        // A type-1 post with a valid reference gets the book-count share, and one without a
        // reference gets the note text share.
        1 -> if (dyn.isRefValid()) buildDynamicDetailShare(dyn, context, planId)
            else buildDynamicTextShare(dyn, context, planId)
        2 -> buildImageShare(dyn)
        // For type 3, detailId is passed as postId and planId as authorId of the booklist-detail
        // share.
        3 -> buildDynamicReadShare(dyn, context, planId, detailId, bookId)
        4 -> buildReadingShare(dyn, context, planId)
        // planId becomes the refId of the good-book link. A missing detailId makes the whole
        // result null.
        5 -> buildDynamicPostShare(dyn, context, planId)
        // Type 7 is listed apart but builds the same share as the else branch.
        7 -> buildDynamicTextShare(dyn, context, planId)
        else -> buildDynamicTextShare(dyn, context, planId)
    }

    /** Book detail share. */
    fun buildBookDetailShare(detail: BookDetailEntity, context: Context, planId: Long?): ShareEntity {
        // Null name and intro become "". An empty intro then makes buildItemShare use the default
        // share title.
        return buildItemShare(context, planId, detail.bookId, detail.bookName ?: "",
            detail.bookIntro ?: "", detail.bookCover, detail.bookPart)
    }

    fun buildShareFromUrl(url: String): ShareEntity = ShareEntity.ofLink(url)

    /** Picks the share builder for a post by its post type; type 4 gets the plain text share here. */
    fun dispatchDynamicShare(
        dyn: DynamicEntity, context: Context, planId: Long?, detailId: String?,
        bookId: Long? = null
    ): ShareEntity? = when (dyn.postType) {
        1 -> if (dyn.isRefValid()) buildDynamicDetailShare(dyn, context, planId)
            else buildDynamicTextShare(dyn, context, planId)
        2 -> buildImageShare(dyn)
        3 -> buildDynamicReadShare(dyn, context, planId, detailId, bookId)
        5 -> buildDynamicPostShare(dyn, context, planId)
        else -> buildDynamicTextShare(dyn, context, planId)
    }

    /** Book comment share. */
    fun buildBookReviewShare(
        source: ReviewShareSource, context: Context, planId: Long?
    ): ShareEntity {
        val nick = source.user?.nickname ?: context.getString(R.string.user_nickname_app_name)
        // Throws when the note or its planNoteId or postType is missing. The link cannot be built
        // without them.
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildNoteShareAltUrl(context, planId,
                source.note?.planNoteId!!, source.note?.postType!!)
        )
        // A null book name is passed to the format as it is. musicUrl and miniProgramPath share
        // the long comment text, and videoUrl gets the short one.
        entity.musicUrl = context.getString(R.string.share_fmt_comment, nick, source.book?.bookName)
        entity.miniProgramPath = entity.musicUrl
        entity.videoUrl = context.getString(R.string.share_fmt_comment_short, nick)
        entity.miniProgramId = source.note?.noteContent ?: ""
        entity.webpageUrl = source.note?.noteContent ?: ""
        entity.extraInfo = context.getString(R.string.share_fmt_comment_extra, nick,
            source.book?.bookName)
        val thumb = source.book?.bookCover ?: cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.imageUrl = cacheDrawableAsPng(context)
        entity.appId = thumb
        return entity
    }

    /** Co-reading invite share. */
    fun buildCoreadingInviteShare(
        detail: CoreadingPlanDetailEntity, context: Context, planId: Long?, userName: String?
    ): ShareEntity {
        // Uses the same web and app links as buildCoreadingPlanShare, with missing ids defaulting
        // to 0L.
        val webUrl = ShareUrlBuilder.buildReadingShareUrl(context, detail.readingPlan?.planId ?: 0L, planId, 17, 1)
        val appUrl = ShareUrlBuilder.buildCoReadDetailUrl(
            detail.readingPlan?.planId ?: 0L,
            detail.readingPlan?.bookId ?: 0L,
            planId ?: 0L
        )
        val entity = ShareEntity.ofTextWithDescription(webUrl, appUrl)
        entity.shareMode = 17
        val empty = StringDecoder.decode("", "")
        // A null userName or bookName is concatenated as the text "null".
        entity.musicUrl = userName + "\u9080\u4f60\u7ee7\u7eed\u5171\u8bfb\u300a" + detail.readingPlan?.bookName + ""
        // Moments and QQ get the decoded text as their title, while WeChat gets the invite text
        // above.
        entity.videoUrl = empty
        entity.miniProgramPath = empty
        // As in buildCoreadingPlanShare, the description fields are set only when the plan has an
        // end date.
        if (!detail.readingPlan?.endDate.isNullOrEmpty()) {
            val text = userName + "\u558a\u4f60\u56de\u5230\u5171\u8bfb\uff0c" +
                detail.readingPlan?.period + "\u5929\u4e00\u8d77\u8bfb\u5b8c\u300a" +
                detail.readingPlan?.bookName + ""
            entity.miniProgramId = text
            entity.webpageUrl = text
            entity.extraInfo = text
        }
        val bookCover = detail.readingPlan?.bookCover ?: cacheDrawableAsPng(context)
        // WeChat's thumbnail is the bundled invite picture, while the other picture fields take
        // the book cover or the icon.
        entity.thumbnailUrl = cacheResourceAsPng(context, StringDecoder.decode("", ""), R.drawable.big_coread_invite)
        entity.appName = bookCover
        entity.appId = bookCover
        entity.imageUrl = bookCover
        return entity
    }

    /** Note/post share. */
    fun buildNoteShare(post: DynamicPost, context: Context): ShareEntity? {
        // Returns null when signed out. The viewpoint URL uses the signed-in user's id rather than
        // the post author's.
        val user = UserProfileManager.userEntityLiveData.value ?: return null
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildViewpointUrl(context, user.userId, post.postId, post.postType)
        )
        val nick = post.user?.nickname ?: context.getString(R.string.user_nickname_app_name)
        val title = context.getString(R.string.share_fmt_note, nick)
        entity.musicUrl = title
        entity.videoUrl = title
        entity.miniProgramPath = title
        entity.miniProgramId = post.postContent ?: ""
        entity.webpageUrl = post.postContent ?: ""
        val refName = post.refName ?: ""
        entity.extraInfo = context.getString(R.string.share_fmt_extra_book, StringDecoder.decode("", ""), refName)
        // The referenced cover is only used when the post points at a real (non-zero) reference
        val thumb = if (post.refId != null && post.refId != 0L && !post.refCover.isNullOrEmpty()) post.refCover!!
            else if (!post.mediaFileInfo.isNullOrEmpty()) post.mediaFileInfo!![0].originalUrl
            else cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appId = thumb
        entity.appName = thumb
        // imageUrl is the icon regardless of the picture chosen above.
        entity.imageUrl = cacheDrawableAsPng(context)
        return entity
    }

    internal fun buildCommentShare(article: CircleViewPointEntity, context: Context, planId: Long): ShareEntity? {
        // Returns null when signed out, because the article-detail URL is built from the user
        // entity.
        val user = UserProfileManager.userEntityLiveData.value ?: return null
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildArticleDetailUrl(context, planId, 32, user)
        )
        val title = article.title ?: ""
        val summary = article.shareSummaryOrContent ?: ""
        // 32 is both passed into the URL and stored as shareMode.
        entity.shareMode = 32
        entity.musicUrl = title
        entity.videoUrl = title
        entity.miniProgramPath = title
        entity.miniProgramId = summary
        entity.webpageUrl = summary
        // extraInfo carries only the title, so the Sina text is the title followed by the tagged
        // link.
        entity.extraInfo = title
        // An empty or null cover is replaced by the cached icon.
        val thumb = if (article.cover.isNullOrEmpty()) cacheDrawableAsPng(context) else article.cover!!
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.appId = thumb
        entity.imageUrl = thumb
        return entity
    }

    fun buildLinkShare(feed: FeedItem, context: Context): ShareEntity {
        // The URL needs only the feed id. Title fields get the decoded text, and the feed title
        // goes to the description fields and extraInfo.
        val entity = ShareEntity.ofText(ShareUrlBuilder.buildGoAroundUrl(context, feed.feedId))
        val empty = StringDecoder.decode("", "")
        entity.musicUrl = empty
        entity.videoUrl = empty
        entity.miniProgramPath = empty
        entity.miniProgramId = feed.title ?: empty
        entity.webpageUrl = feed.title ?: empty
        entity.extraInfo = feed.title ?: empty
        // Only a null coverUrl falls back to the icon.
        val thumb = feed.coverUrl ?: cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.appId = thumb
        entity.imageUrl = thumb
        return entity
    }

    fun buildChannelShare(source: ChannelShareSource, context: Context, channel: ShareChannel): ShareEntity {
        val entity: ShareEntity
        // Type 0 builds a text card from the source's text and description. Any other type shares
        // the thumbnail picture as a link.
        if (source.type == 0) {
            entity = ShareEntity.ofTextWithDescription(source.text, source.description)
            entity.musicUrl = source.url
            entity.videoUrl = source.url
            entity.miniProgramPath = source.url
            entity.platform = channel
            entity.miniProgramId = source.subtitle
            entity.webpageUrl = source.subtitle
            entity.extraInfo = source.url
            val cover = source.thumbnailUrl ?: cacheDrawableAsPng(context)
            // Mini-programs use miniProgramImage, or else the bundled invite picture. Other
            // channels use the cover for their thumbnail.
            val thumb = if (channel == ShareChannel.WECHAT_APPLETS) {
                source.miniProgramImage
                    ?: cacheResourceAsPng(context, StringDecoder.decode("", ""), R.drawable.big_coread_invite)
            } else {
                cover
            }
            entity.thumbnailUrl = thumb
            entity.appName = cover
            entity.appId = cover
            entity.imageUrl = cover
        } else {
            // For picture shares, a missing thumbnailUrl means the launcher icon itself is shared.
            val thumb = source.thumbnailUrl ?: cacheDrawableAsPng(context)
            entity = ShareEntity.ofLink(thumb)
            entity.platform = channel
            // An empty or null subtitle becomes the extra-book format filled with two empty
            // strings.
            entity.extraInfo = if (source.subtitle.isNullOrEmpty())
                context.getString(R.string.share_fmt_extra_book, "", "")
            else source.subtitle
        }
        return entity
    }

    fun buildBooklistShare(
        explorer: BooklistEntity, context: Context, planId: Long, userName: Long?, containerName: Long?
    ): ShareEntity {
        // Uses the same positive-id rule as buildBooklistTextShare. containerName is passed as the
        // last argument of the booklist-detail URL.
        val booklistId = if (explorer.booklistId > 0) explorer.booklistId else explorer.bookListDBId
        val entity = ShareEntity.ofText(
            ShareUrlBuilder.buildBookListDetailUrl(context, userName, booklistId, planId, containerName)
        )
        fillShareWithText(entity, context, explorer.booklistName, explorer.additionalName,
            explorer.booklistCover)
        // Overrides the imageUrl that fillShareWithText set, so Sina gets the icon while the other
        // channels keep the cover.
        entity.imageUrl = cacheDrawableAsPng(context)
        return entity
    }

    // ---------- fill helpers ----------

    fun fillShareBasic(
        entity: ShareEntity, context: Context, userName: String, description: String, cover: String
    ) {
        // The name fills the three title fields and miniProgramUser, and the description fills
        // miniProgramId and webpageUrl.
        entity.musicUrl = userName
        entity.videoUrl = userName
        entity.miniProgramPath = userName
        entity.webpageUrl = description
        entity.miniProgramUser = userName
        entity.miniProgramId = description
        entity.extraInfo = context.getString(R.string.share_fmt_extra_book, userName, "")
        // The cover is used as it is, even when empty. Only imageUrl is replaced by the cached
        // icon.
        entity.thumbnailUrl = cover
        entity.appName = cover
        entity.imageUrl = cacheDrawableAsPng(context)
        entity.appId = cover
    }

    fun fillShareWithText(
        entity: ShareEntity, context: Context, name: String?, intro: String?, cover: String?
    ) {
        // A null name leaves the title fields as the entity already had them.
        if (name != null) {
            entity.musicUrl = name
            entity.videoUrl = entity.musicUrl
            entity.miniProgramPath = entity.musicUrl
        }
        // Null or empty intros become a single space rather than "", so the description fields are
        // never empty.
        if (intro.isNullOrEmpty()) {
            entity.miniProgramId = " "
            entity.webpageUrl = " "
        } else {
            entity.miniProgramId = intro
            entity.webpageUrl = intro
        }
        // extraInfo falls back to the decoded text when the intro is missing. Note that the intro,
        // not the name, fills this format.
        entity.extraInfo = context.getString(R.string.share_fmt_extra_book,
            intro.takeUnless { it.isNullOrEmpty() } ?: StringDecoder.decode("", ""), "")
        // Null or empty covers are replaced by the icon for all four picture fields, including
        // imageUrl.
        val thumb = if (cover.isNullOrEmpty()) cacheDrawableAsPng(context) else cover
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.imageUrl = thumb
        entity.appId = thumb
    }

    /**
     * Null name or description leaves those fields untouched. Only a null cover, not an empty one,
     * is replaced by the icon.
     */
    private fun fillShareWithMeta(
        entity: ShareEntity, context: Context, name: String?, descriptionUrl: String?, cover: String?
    ) {
        if (name != null) {
            entity.musicUrl = name
            entity.videoUrl = name
            entity.miniProgramPath = name
            entity.miniProgramUser = name
        }
        if (descriptionUrl != null) {
            entity.miniProgramId = descriptionUrl
            entity.webpageUrl = descriptionUrl
        }
        // A null name is formatted as "".
        entity.extraInfo = context.getString(R.string.share_fmt_extra_book, name ?: "", "")
        val thumb = cover ?: cacheDrawableAsPng(context)
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.appId = thumb
        entity.imageUrl = thumb
    }

    fun fillShareWithFlag(
        entity: ShareEntity, context: Context, intro: String?, location: String?,
        displayName: String?, skipIntroText: Boolean
    ) {
        if (location != null) {
            // With skipIntroText true the title is the location. Otherwise it is the decoded text
            // and the location is ignored. A null location leaves all three title fields
            // unchanged.
            entity.musicUrl = if (skipIntroText) "" + location else StringDecoder.decode("", "")
            entity.videoUrl = entity.musicUrl
            entity.miniProgramPath = entity.musicUrl
        }
        // A null intro leaves the description fields unchanged. "" + intro only turns the value
        // into a new String.
        if (intro != null) {
            entity.miniProgramId = "" + intro
            entity.webpageUrl = "" + intro
        }
        // A missing or empty displayName is replaced by the decoded text in the first slot of the
        // format.
        entity.extraInfo = context.getString(
            R.string.share_fmt_extra_book,
            displayName.takeUnless { it.isNullOrEmpty() } ?: StringDecoder.decode("", ""), ""
        )
        // The picture is always the cached stamp resource. Since it shares its file name with
        // other cacheResourceAsPng calls that use the same decoded name, an existing file is
        // returned instead when present.
        val thumb = cacheResourceAsPng(context, StringDecoder.decode("", ""), R.drawable.stamp_recorde)
        entity.thumbnailUrl = thumb
        entity.appName = thumb
        entity.imageUrl = thumb
        entity.appId = thumb
    }
}
