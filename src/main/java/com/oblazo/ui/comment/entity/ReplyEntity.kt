/*
 * Holds one reply to a comment: its author, the user it answers, an optional parent reply, images
 * and like state, filled from JSON through Gson's SerializedName keys. Parcelize generates the
 * Parcelable code from the constructor properties only, so praise and praiseCnt, declared in the
 * body, are neither parceled nor part of the generated equals, hashCode, copy or toString. Those
 * two fields notify data binding from their setters so a bound like button and counter refresh.
 */
package com.oblazo.ui.comment.entity

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.entities.MediaFileEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 回复实体类
 */
@Parcelize
data class ReplyEntity(
    /**
     * 回复ID
     */
    @SerializedName("replyId")
    var replyId: Long,

    /**
     * 评论ID
     */
    @SerializedName("commentId")
    var commentId: Long,

    /**
     * 回复内容
     */
    @SerializedName("content")
    var content: String?,

    /**
     * 父回复ID
     */
    @SerializedName("parentReplyId")
    var parentReplyId: Long,

    /**
     * 被回复的用户ID
     */
    @SerializedName("replyUserId")
    var replyUserId: Long,

    /**
     * 用户数据
     */
    @SerializedName("user")
    var user: UserEntity?,

    /**
     * 被回复的用户数据
     */
    @SerializedName("replyUser")
    var replyUser: UserEntity?,

    /**
     * 回复图片数据
     */
    @SerializedName("images")
    var images: List<MediaFileEntity>?,

    /**
     * 回复时间
     */
    @SerializedName("createTime")
    var createTime: String?,

    /**
     * 发表回复的 IP 属地
     */
    @SerializedName("ipRegion")
    var ipRegion: String?
): BaseObservable(), Parcelable {

    /**
     * 是否已点赞
     */
    @set:Bindable
    @SerializedName("isPraise")
    var praise = 0
        set(value) {
            // Store first, then notify, so binding reads the updated like flag when it handles the
            // change.
            field = value
            // data binding id of praise
            notifyPropertyChanged(334)
        }

    /**
     * 点赞数
     */
    @set:Bindable
    @SerializedName("praiseCnt")
    var praiseCnt: Int = 0
        set(value) {
            // The same store-then-notify order applies, keeping a bound counter in step with each
            // change to the count.
            field = value
            // data binding id of praiseCnt
            notifyPropertyChanged(335)
        }
}
