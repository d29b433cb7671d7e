/*
 * Holds one comment as it arrives as JSON through Gson's SerializedName keys, with its author,
 * images, replies and like state, so it can be bound to views and passed between Android
 * components as a Parcelable. The like count and like flag are the only observable fields: their
 * setters notify data binding, so a bound view refreshes when a like is toggled. The Parcel
 * constructor and writeToParcel must stay in the same field order, and the companion CREATOR
 * rebuilds an instance from that stream. Identity for equality is the comment ID alone.
 */
package com.oblazo.ui.comment.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.entities.MediaFileEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName

/**
 * 评论实体类
 */
class CommentEntity() : BaseObservable(), Parcelable {
    /**
     * 评论ID
     */
    @SerializedName("commentId")
    var commentId: Long = 0

    /**
     * 对象ID
     */
    @SerializedName("objectId")
    var objectId: Long = 0

    /**
     * 对象类型
     */
    @SerializedName("objectType")
    var objectType: Int = 0

    /**
     * 评论内容
     */
    @SerializedName("content")
    var content: String? = ""

    /**
     * 评论的评论数
     */
    @SerializedName("replyCnt")
    var replyCount: Long = 0

    /**
     * 评分
     */
    @SerializedName("score")
    var score: Float = 0f

    /**
     * 用户数据
     */
    @SerializedName("user")
    var user: UserEntity? = null

    /**
     * 回复
     */
    @SerializedName("replys")
    var replies: List<ReplyEntity>? = null

    /**
     * 图片数据
     */
    @SerializedName("images")
    var images: List<MediaFileEntity>? = null

    /**
     * 发表评论的时间
     */
    @SerializedName("createTime")
    var createTime: String = ""

    /**
     * 点赞数
     */
    @set:Bindable
    @SerializedName("praiseCnt")
    var praiseCnt: Int = 0
        set(value) {
            // Assign before notifying, so that listeners reading the property during the callback
            // see the new count.
            field = value
            // data binding id of praiseCnt
            notifyPropertyChanged(335)
        }

    /**
     * 是否已点赞
     */
    @set:Bindable
    @SerializedName("isPraise")
    var praise: Int = 0
        set(value) {
            field = value
            // data binding id of praise
            notifyPropertyChanged(334)
        }

    /**
     * 发表评论的 IP 属地
     */
    @SerializedName("ipRegion")
    var ipRegion: String? = ""

    // replies are not written to the parcel
    constructor(parcel: Parcel) : this() {
        // Reads must follow the exact order and types of writeToParcel; inserting or reordering a
        // field on one side only shifts every later read onto the wrong bytes.
        commentId = parcel.readLong()
        objectId = parcel.readLong()
        objectType = parcel.readInt()
        content = parcel.readString()
        replyCount = parcel.readLong()
        score = parcel.readFloat()
        user = parcel.readParcelable(UserEntity::class.java.classLoader)
        // toString turns the nullable read into the non-null type the field requires.
        createTime = parcel.readString().toString()
        // These go through the setters, so binding notifications fire while the object is still
        // being rebuilt, before any view can be bound to it.
        praiseCnt = parcel.readInt()
        praise = parcel.readInt()
        // Pairs with writeTypedList below and uses the MediaFileEntity creator to rebuild each
        // image in order.
        images = parcel.createTypedArrayList(MediaFileEntity.CREATOR)
        ipRegion = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(commentId)
        parcel.writeLong(objectId)
        parcel.writeInt(objectType)
        parcel.writeString(content)
        parcel.writeLong(replyCount)
        parcel.writeFloat(score)
        // The user is written together with its class identity, which is why the read side
        // supplies UserEntity's class loader.
        parcel.writeParcelable(user, flags)
        parcel.writeString(createTime)
        parcel.writeInt(praiseCnt)
        parcel.writeInt(praise)
        parcel.writeTypedList(images)
        parcel.writeString(ipRegion)
    }

    /**
     * Zero declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // Two instances with the same commentId but different content or like counts compare
        // equal, so list lookups match by ID alone.
        return if (other is CommentEntity) {
            other.commentId == this.commentId
        } else {
            // For any other type, including null, the inherited equals decides.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Each field is folded in as result times 31 plus its hash, with a null counting as 0; the
        // like count and like flag are left out, so toggling a like does not change the hash.
        var result = commentId.hashCode()
        result = 31 * result + objectId.hashCode()
        result = 31 * result + objectType
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + replyCount.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (replies?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + createTime.hashCode()
        result = 31 * result + (ipRegion?.hashCode() ?: 0)
        return result
    }

    /**
     * Naming the companion CREATOR gives the class the static creator field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CommentEntity> {
        override fun createFromParcel(parcel: Parcel): CommentEntity {
            return CommentEntity(parcel)
        }

        override fun newArray(size: Int): Array<CommentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
