/*
 * Holds one subject entry with its praise state and makes that state observable, so data-bound
 * views refresh when it changes. Gson fills the constructor fields and the two praise properties.
 * Later writes to praise or praiseCnt go through setters that notify bound views. writeToParcel
 * and CREATOR.createFromParcel form a matched pair, and getItemType maps every instance to the
 * same row layout that FindSubjectEntity uses.
 */
package com.oblazo.ui.find.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.R
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider

data class SubjectEntity(
    //主题表的主键
    @SerializedName("subjectId")
    val subjectId: Long,
    //文章的标题
    @SerializedName("subjectTitle")
    val subjectTitle: String,
    //文章的封面图片
    @SerializedName("subjectCover")
    val subjectCover: String,
    //文章的内容
    @SerializedName("subjectContent")
    private val subjectContent: String,
    //文章的类型
    @SerializedName("subjectType")
    val subjectType: Int,
    //创建用户的名字
    @SerializedName("authorName")
    private val authorName: String,
    @SerializedName("authorAvatar")
    private val authorCover: String,
    //用户的id
    @SerializedName("authorId")
    private val authorId: Long,
    //评论的数量
    @SerializedName("commentCnt")
    val commentCnt: Long,
    //主题的创建时间
    @SerializedName("createTime")
    private val createTime: String
) : BaseObservable(), ItemTypeProvider, Parcelable {

    /**
     * When reading, Gson takes the value from either the praise key or the praiseStatus key. When
     * writing, it always uses praise.
     */
    @SerializedName(value = "praise", alternate = ["praiseStatus"])
    var praise: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(334)
        }

    @SerializedName("praiseCnt")
    var praiseCnt: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(335)
        }


    /**
     * Reads ten values in the same order writeToParcel writes them: a long, three strings, an int,
     * two strings, two longs and a string. Unlike FindSubjectEntity, there is no int between the
     * author strings and the longs.
     */
    companion object CREATOR : Parcelable.Creator<SubjectEntity> {
        override fun createFromParcel(parcel: Parcel): SubjectEntity {
            return SubjectEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubjectEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun getItemType(): Int = R.layout.item_subject

    /**
     * The order here must stay in step with createFromParcel, since a parcel carries no field
     * names, only a sequence of values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(subjectId)
        dest.writeString(subjectTitle)
        dest.writeString(subjectCover)
        dest.writeString(subjectContent)
        dest.writeInt(subjectType)
        dest.writeString(authorName)
        dest.writeString(authorCover)
        dest.writeLong(authorId)
        dest.writeLong(commentCnt)
        dest.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }
}
