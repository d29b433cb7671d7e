/*
 * A circle article that Gson parses from JSON and that also serves as a bindable list row. Setters
 * of the follow flag, the joined flag, the dynamic entity and the comment count notify observers
 * through ObservableDelegate with fixed property ids. Derived getters pick the avatar, the display
 * name and the share text from fallbacks. toDynamicEntity copies the counts and flags into a
 * DynamicEntity.
 */
package unnamed

import androidx.databinding.Observable
import android.view.View
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName

/**
 * 文章实体
 *
 * 实现 Observable 接口，支持属性变化监听。
 */
class CircleViewPointEntity : BaseItem(), Observable {
    /**文章作者id*/
    @SerializedName("authorId")
    var authorId: Long = 0

    /** id */
    @SerializedName("articleId")
    var articleId: Long = 0

    /**所属圈子id*/
    @SerializedName("circleId")
    var circleId: Long = 0

    /**作者头像*/
    @SerializedName("authorAvatar")
    var authorAvatar: String? = null

    /**文章标题，可为空*/
    @SerializedName("title")
    var title: String? = null

    /**文章的内容*/
    @SerializedName("content")
    var content: String? = null

    /**文章封面*/
    @SerializedName("cover")
    var cover: String? = null

    /**作者名称*/
    @SerializedName("authorName")
    var authorName: String? = null

    /**是否冻结*/
    @SerializedName("isFrozen")
    var frozen: Boolean = false

    /**文章点赞数*/
    @SerializedName("praiseCnt")
    var praiseCount = 0

    /**访问状态*/
    @SerializedName("visitStatus")
    var visitStatus: Int? = null

    /**是否关注*/
    @SerializedName("isFollow")
    var followFlag = 0
        /**set*/
        set(followFlag) {
            field = followFlag
            // Gson writes backing fields directly, so only assignments made later through this
            // setter notify id 152.
            callbacks.notifyPropertyChanged(152)
        }

    /**当前登录用户是否加圈*/
    @SerializedName("isJoinCircle")
    var joinedCircle = false
        set(joinedCircle) {
            field = joinedCircle
            // Besides 205, observers of the follow flag's id 152 are told as well.
            callbacks.notifyPropertyChanged(205)
            //相关属性变化通知
            callbacks.notifyPropertyChanged(152)
        }

    /**原始文章文本，不带富文本标签*/
    @SerializedName("rawContent")
    var rawContent: String? = null

    /**简短分享*/
    @SerializedName("shareSummary")
    var shareSummary: String? = null

    /**点赞标识*/
    @SerializedName(value = "isPraise", alternate = ["isPraised"])
    var praised: Boolean = false

    /**作者信息*/
    @SerializedName(value = "user", alternate = ["authorInfo"])
    var author: UserEntity? = null

    /**动态实体*/
    @SerializedName("dynamicEntity")
    var dynamicEntity: DynamicEntity? = null
        /**set*/
        set(dynamicEntity) {
            // Id 126 is reported for the dynamic entity.
            field = dynamicEntity
            //通知数据发生变化
            callbacks.notifyPropertyChanged(126)
        }

    /**显示名称*/
    val displayName: String?
        /**get*/
        get() {
            //未赋值时，根据作者昵称及作者是否为当前用户生成显示名称
            return displayNameField
                ?: TextHelper.abbreviate(author?.nickname, (author?.userId == UserProfileManager.userEntityLiveData.value?.userId))
        }

    /**当前用户是否收藏*/
    @SerializedName("isCollect")
    var collected = false

    /**收藏数量*/
    @SerializedName("collectCnt")
    var collectCount = 0

    /** 当前用户的收藏ID */
    @SerializedName("collectId")
    var collectId: Long = 0


    /**回调*/
    private val callbacks = ObservableDelegate(this)

    /**文章评论条数*/
    @SerializedName("commentCnt")
    var commentCount: Int? = 0
        /**set*/
        set(commentCount) {
            field = commentCount
            // Id 94 is reported for the comment count.
            callbacks.notifyPropertyChanged(94)
        }

    /**文章浏览次数*/
    @SerializedName("viewCnt")
    var viewCount: Int? = 0

    /**创建时间*/
    @SerializedName("createTimestamp")
    var createTimestamp: String? = ""

    /**圈子名称*/
    @SerializedName("circleName")
    var circleName: String? = ""

    /**圈子头像*/
    @SerializedName("circleAvatar")
    var circleAvatar: String? = ""

    /**关注状态*/
    @SerializedName("followStatus")
    var followStatus: Int? = viewCount

    /**动态的发表时间*/
    @SerializedName("createTime")
    var createTime: String? = ""

    /**动态发送时的IP属地信息*/
    @SerializedName("ipRegion")
    var ipRegion: String? = ""

    /**返回加圈标识*/
    val joinedCircleFlag: Int
        get() = if (joinedCircle) 1 else 0

    /**头像链接*/
    val avatar: String?
        get() = if (authorAvatar.isNullOrEmpty()) author?.avatar else authorAvatar

    /**显示名称*/
    val authorDisplayName: String?
        get() = TextHelper.abbreviate(authorName, false)

    /**分享简述或原始内容*/
    val shareSummaryOrContent: String?
        get() = if (shareSummary.isNullOrEmpty()) rawContent else shareSummary

    /**头像点击*/
    fun onAvatarClick(v: View) {
        //判断作者是否不为空
        author?.let {
            //跳转到作者个人中心
            UserInfoActivity.launchWithEntity(v.context, it)
        }
    }

    /**转动态实体*/
    fun toDynamicEntity(): DynamicEntity {
        // Makes a fresh DynamicEntity on each call.
        val dynamicEntity = DynamicEntity()
        // followStatus, or 0 when it is null, is written into the author object itself, and the
        // DynamicEntity then references that same object.
        author?.status = followStatus ?: 0
        dynamicEntity.postId = articleId
        dynamicEntity.user = author
        dynamicEntity.postType = -1
        // The praise count fills both the like and the praise counts, and booleans become 1 or 0.
        // When praised is true and collected is false, praise is 1 and collected is 0.
        dynamicEntity.likeCnt = praiseCount
        dynamicEntity.praiseCnt = praiseCount
        dynamicEntity.praise = if (praised) 1 else 0
        // A null comment count becomes 0.
        dynamicEntity.commentCnt = commentCount ?: 0
        dynamicEntity.visible = true
        dynamicEntity.collected = if (collected) 1 else 0
        dynamicEntity.collectCnt = collectCount
        return dynamicEntity
    }

    /**显示名称*/
    private var displayNameField: String? = null

    /**
     * Reads displayName: the value stored by setArticleContent, or, when that is null, the
     * abbreviated author nickname.
     */
    fun resolveArticleContent(): String? = displayName

    fun setArticleContent(value: String?) {
        // Overrides what displayName computes; passing null brings the computed name back.
        displayNameField = value
    }

    /**
     * Every article row has the base item type.
     */
    override fun getItemType(): Int = BaseItem.baseType

    /**
     * A leaf node with no child rows.
     */
    override fun getChildren(): MutableList<TreeNode>? = null

    /**add*/
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.addOnPropertyChangedCallback(callback)

    /**remove*/
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.removeOnPropertyChangedCallback(callback)
}
