/*
 * Gson-mapped post that is also a data-binding Observable. Book reference fields fall back to
 * relatedBookInfo, which in turn falls back to parsing refResell, so book data may arrive as an
 * object or as a JSON string. Selected setters notify bindings through registry, and two
 * converters build book and dynamic entities from the resolved fields.
 */
package unnamed

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.oblazo.BR
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.MediaFileEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class DynamicPost : BaseItem(), Observable {
    /**
     * Overwrites the receiver's userId when the id is non-null and returns that same receiver; a
     * null receiver stays null.
     */
    fun UserEntity?.withUserId(userId: Long?) =
        this?.apply {
            userId?.let { this.userId = it }
        }

    @SerializedName("postId")
    var postId: Long = 0L

    @SerializedName("userId")
    var userId: Long = 0L

    var items: MutableList<TreeNode>? = null

    /**
     * Null items are reported as an empty list.
     */
    override fun getChildren(): List<TreeNode> =
        items ?: emptyList()

    /**
     * Each read stamps the post's userId onto the stored user entity, changing that entity itself
     * rather than a copy.
     */
    @SerializedName(alternate = ["authorInfo"], value = "user")
    var user: UserEntity? = null
        get() = field.withUserId(userId)

    @SerializedName("circleId")
    var circleId: Long = 0L

    @SerializedName("postContent")
    var postContent: String? = null

    fun onUserClick(view: View) {
        user?.let {
            UserInfoActivity.launchWithEntity(view.context, it)
        }
    }

    @SerializedName("postType")
    var postType: Int = 0

    @SerializedName("detailId")
    var detailId: Long = 0

    @SerializedName("mediaTypes")
    var mediaTypes: Int = 0

    @SerializedName("mediaFileInfo")
    var mediaFileInfo: List<MediaFileEntity>? = null

    /**
     * refCover, refName, refAuthor and refId prefer their own value and otherwise read
     * relatedBookInfo, which may parse refResell on each read.
     */
    @SerializedName("refCover")
    var refCover: String? = null
        get() = field ?: relatedBookInfo?.bookCover


    @SerializedName("refName")
    var refName: String? = null
        get() = field ?: relatedBookInfo?.bookName

    @SerializedName("refAuthor")
    var refAuthor: String? = null
        get() = field ?: relatedBookInfo?.bookAuthor

    /**
     * Yields 0, never null, when both the field and the related book id are missing.
     */
    @SerializedName("refId")
    var refId: Long? = 0L
        get() = field ?: relatedBookInfo?.bookId ?: 0

    @SerializedName("refResell")
    var refResell: String? = null

    /**
     * With no deserialized object, refResell is parsed on every read and the result is not stored.
     */
    @SerializedName(alternate = ["bookInfo"], value = "relatedBookInfo")
    var relatedBookInfo: BookDetailEntity? = null
        get() = field ?: JsonUtils.fromJson2<BookDetailEntity>(
            refResell,
            object : TypeToken<BookDetailEntity>() {}.type
        )

    @SerializedName("createTimestamp")
    var createTimestamp: String? = ""

    @SerializedName("topics")
    var topics: List<TopicEntity>? = null

    @SerializedName("shareCnt")
    var shareCnt: Int? = null

    /**
     * The setter notifies bindings; Gson writes the field directly, so deserialization fires no
     * callback.
     */
    @SerializedName("commentCnt")
    var commentCnt: Int? = null
        set(commentCnt) {
            field = commentCnt
            registry.notifyPropertyChanged(BR.commentCnt)
        }

    @SerializedName("likeCnt")
    var likeCnt: Int? = null
    @SerializedName("agreeCnt")
    var agreeCnt: Int? = null
    @SerializedName("disagreeCnt")
    var disagreeCnt: Int? = null

    @SerializedName("viewCnt")
    var viewCnt: Int? = null

    @SerializedName("visitStatus")
    var visitStatus: String? = null

    /**
     * Its setter fires BR.follow, so bindings observe follow rather than isFollow.
     */
    @SerializedName("isFollow")
    var isFollow: Int = -1
        set(isFollow) {
            field = isFollow
            registry.notifyPropertyChanged(BR.follow)
        }

    @SerializedName("followStatus")
    var followStatus: Int = 0

    @SerializedName("isPraise")
    var isPraise: Int = 0

    @SerializedName("circleName")
    var circleName: String? = ""

    @SerializedName("circleAvatar")
    var circleAvatar: String? = ""

    @SerializedName(alternate = ["createTime"], value = "postTime")
    var postTime: String? = ""
    @SerializedName("ipRegion")
    var ipRegion: String? = ""

    val registry = ObservableDelegate(this)

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.addOnPropertyChangedCallback(callback)
    }

    override fun getItemType(): Int {
        return BaseItem.getTypeItem()
    }

    /**
     * 动态实体
     */
    @SerializedName("dynamicEntity")
    @get:Bindable
    var dynamicEntity: DynamicEntity? = null
        set(value) {
            field = value
            registry.notifyPropertyChanged(BR.dynamicEntity)
        }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.removeOnPropertyChangedCallback(callback)
    }

    /**
     * Uses the resolved ref getters, so the fallbacks apply; series is fixed at 0 and a missing id
     * or part becomes 0.
     */
    fun toBookEntity(): BookDetailEntity {
        return BookDetailEntity().also {
            it.bookId = refId ?: 0
            it.series = 0
            it.bookCover = refCover
            it.bookName = refName
            it.bookAuthor = refAuthor
            it.bookPart = relatedBookInfo?.bookPart ?: 0
        }
    }

    /**
     * Writes followStatus into the post's own user entity before attaching it; postType is fixed
     * at 7 and missing counts become 0.
     */
    fun toDynamicEntity(): DynamicEntity {
        return DynamicEntity().also {
            user?.status = followStatus
            it.user = user
            it.postType = 7
            it.postId = postId
            it.praise = isPraise
            it.likeCnt = likeCnt ?: 0
            it.commentCnt = commentCnt ?: 0
            it.visible = true
        }
    }

    /**
     * Override set by setDisplayContent; while null, a name is derived on each call.
     */
    private var displayName: String? = null
    @Bindable
    fun getDisplayName(): String? {
        if (displayName == null){
            val name = user?.nickname
            // False when no profile is loaded, since userId never equals null.
            val isMyPost = userId == UserProfileManager.userEntityLiveData.value?.userId
            return TextHelper.abbreviate(name, isMyPost)
        }
        return displayName
    }

    fun resolveDisplayContent(): String? = getDisplayName()

    fun setDisplayContent(value: String?) {
        displayName = value
    }
}
